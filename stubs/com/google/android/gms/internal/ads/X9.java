/*
 * Stand-in name: X9 is Google Mobile Ads' internal InterstitialAd implementation (not served); d = its ad unit id. The stand-in network never fills, so none is made.
 */
package com.google.android.gms.internal.ads;

public abstract class X9 extends w3.a {
    public String d;

    @Override
    public String getAdUnitId() {
        return d;
    }
}
