/*
 * Stand-in name: Bb is Google Mobile Ads' internal NativeAd implementation (not served). The stand-in network never fills, so none is made.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class Bb extends NativeAd {
}
