/*
 * Stand-in for the ad SDK (com.facebook.ads), which cannot be had here: it serves no ads and only
 * lets the app's code run. See README.md.
 */
package com.facebook.ads;

public class AdError {
}
