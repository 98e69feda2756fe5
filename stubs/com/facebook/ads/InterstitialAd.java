/*
 * Stand-in for the ad SDK (com.facebook.ads), which cannot be had here: it serves no ads and only
 * lets the app's code run. See README.md.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        config.postLoaded(this);
    }

    /** The ad opens and is closed at once. */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public boolean isAdInvalidated() {
        return false;
    }
}
