/*
 * Stand-in name: Tc is Google Mobile Ads' internal RewardedAd implementation (not served): a = ad unit id, b = the remote ad (Kc), d.a = its full-screen callback. The stand-in network never fills, so none is made.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class Tc extends E3.c_2 {
    public static final class Callbacks {
        public FullScreenContentCallback a;
    }

    public String a;
    public Kc b;
    public final Callbacks d = new Callbacks();
}
