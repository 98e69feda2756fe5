/*
 * Stand-in for the ad SDK (com.facebook.ads), which cannot be had here: it serves no ads and only
 * lets the app's code run. See README.md.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What buildLoadAdConfig() gives: the builder and the built config at once.
 */
public class AdLoadConfig<L extends AdListener> {
    L listener;

    public AdLoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig<L> build() {
        return this;
    }

    /** Calls back on the main thread, as the ad service does. */
    void postLoaded(Ad ad) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
    }
}
