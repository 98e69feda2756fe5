/*
 * Stand-in for the ad SDK (com.facebook.ads), which cannot be had here: it serves no ads and only
 * lets the app's code run. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Loads, but serves no creative: no texts and no call to action.
 */
public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public AdLoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        config.postLoaded(this);
    }

    public void unregisterView() {
    }

    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
    }
}
