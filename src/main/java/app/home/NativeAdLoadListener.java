/*
 * Fills MainActivity's native ad container once a native banner ad has loaded. It inflates the ad
 * layout, adds an ad options view, copies the advertiser name, social context, sponsored label and
 * call-to-action text into it, and registers the title and button as the clickable parts. The
 * other callbacks, including errors, do nothing, so a failed ad leaves the container as it was.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import in.mirelio.worldnews.MainActivity;
import in.mirelio.worldnews.R;

import java.util.ArrayList;
import java.util.Objects;

public class NativeAdLoadListener implements NativeAdListener {
	public final MainActivity activity;

	public final NativeBannerAd nativeAd;

	public final NativeAdLayout layout;

	@Override
	public void onMediaDownloaded(final Ad ad) {
	}

	@Override
	public void onAdLoaded(final Ad ad) {
		// Callbacks for any other ad object, or for a null ad, are ignored, so only this
		// listener's own banner is rendered.
		if (nativeAd != null && nativeAd == ad) {
			Objects.requireNonNull(activity);
			// Unregistering first drops any views the ad was tied to before, so the registration
			// at the end does not leave it attached to an old view.
			nativeAd.unregisterView();
			final NativeAdLayout adContainer = activity.findViewById(R.id.native_ad_container);
			final LayoutInflater inflater = LayoutInflater.from(activity);
			// The layout is inflated with the container as parent but not attached (false), so it
			// gets the container's layout params and is then added exactly once on the next line.
			final LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
			adContainer.addView(adView);
			final RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
			final AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adContainer);
			// The choices container is cleared so the options view inserted at index 0 is its only
			// child.
			adChoicesContainer.removeAllViews();
			adChoicesContainer.addView(adOptionsView, 0);
			final TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
			final TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
			final TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
			final MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
			final Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
			nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
			// INVISIBLE hides the button but keeps its space in the layout.
			nativeAdCallToAction.setVisibility(!nativeAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);
			nativeAdTitle.setText(nativeAd.getAdvertiserName());
			nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
			sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
			// Only the title and the call-to-action button are passed as clickable. The icon goes
			// in as the media view, and the whole inflated layout is registered as the ad view.
			final ArrayList<View> clickableViews = new ArrayList<>();
			clickableViews.add(nativeAdTitle);
			clickableViews.add(nativeAdCallToAction);
			nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
		}
	}

	@Override
	public void onAdClicked(final Ad ad) {
	}

	@Override
	public void onError(final Ad ad, final AdError adError) {
	}

	@Override
	public void onLoggingImpression(final Ad ad) {
	}

	public NativeAdLoadListener(final MainActivity activity, final NativeBannerAd nativeBannerAd,
			final NativeAdLayout nativeAdLayout) {
		this.activity = activity;
		this.nativeAd = nativeBannerAd;
		this.layout = nativeAdLayout;
	}
}
