/*
 * Stand-in for the ad SDK (com.facebook.ads), which cannot be had here: it serves no ads and only
 * lets the app's code run. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
