/*
 * Stand-in for the ad SDK (com.facebook.ads), which cannot be had here: it serves no ads and only
 * lets the app's code run. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        super(context);
    }
}
