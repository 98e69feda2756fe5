/*
 * Ad listener for the WebActivity's interstitial that shows the ad as soon as it loads. All other
 * callbacks do nothing, so a failed load leaves the page as it is.
 */
package app.home;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import in.mirelio.worldnews.WebActivity;

public class WebInterstitialAdListener implements InterstitialAdListener {
	public final WebActivity activity;

	@Override
	public void onAdClicked(final Ad ad) {
	}

	@Override
	public void onAdLoaded(final Ad ad) {
		// An ad that is already invalidated is skipped instead of shown.
		if (this.activity.interstitialAd.isAdInvalidated()) {
			return;
		}
		this.activity.interstitialAd.show();
	}

	@Override
	public void onError(final Ad ad, final AdError adError) {
	}

	@Override
	public void onInterstitialDismissed(final Ad ad) {
	}

	@Override
	public void onInterstitialDisplayed(final Ad ad) {
	}

	@Override
	public void onLoggingImpression(final Ad ad) {
	}

	public WebInterstitialAdListener(final WebActivity webActivity) {
		this.activity = webActivity;
	}
}
