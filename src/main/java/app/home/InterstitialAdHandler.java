/*
 * Ad listener used while opening a NewsSource. When the fragment's interstitial loads, the
 * progress dialog closes and the ad is shown. After the ad is dismissed, or if loading fails, a
 * WebActivity is started with the source's URL under the "link" extra.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.country.model.NewsSource;
import in.mirelio.worldnews.WebActivity;

public class InterstitialAdHandler implements InterstitialAdListener {
	public final HomeFragment fragment;
	public final NewsSource item;
	public final ProgressDialog progressDialog;

	public InterstitialAdHandler(final HomeFragment homeFragment, final NewsSource newsSource,
			final ProgressDialog progressDialog) {
		this.fragment = homeFragment;
		this.item = newsSource;
		this.progressDialog = progressDialog;
	}

	@Override
	public void onAdClicked(final Ad ad) {
	}

	@Override
	public void onAdLoaded(final Ad ad) {
		// The progress dialog is closed before showing the ad, so it does not sit behind or over
		// the interstitial.
		progressDialog.dismiss();
		this.fragment.interstitialAd.show();
	}

	@Override
	public void onError(final Ad ad, final AdError adError) {
		// On failure the dialog still closes and the user still reaches the source, just without
		// the ad.
		progressDialog.dismiss();
		final Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
		intent.putExtra("link", this.item.url);
		this.fragment.getActivity().startActivity(intent);
	}

	@Override
	public void onInterstitialDismissed(final Ad ad) {
		final Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
		intent.putExtra("link", this.item.url);
		this.fragment.getActivity().startActivity(intent);
	}

	@Override
	public void onInterstitialDisplayed(final Ad ad) {
	}

	@Override
	public void onLoggingImpression(final Ad ad) {
	}
}
