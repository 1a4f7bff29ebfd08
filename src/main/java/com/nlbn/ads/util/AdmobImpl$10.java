/*
 * Bridges a load failure to the stored continuation: onAdFailedToLoad passes null to its c method
 * unless a() returns true.
 */
package com.nlbn.ads.util;

class AdmobImpl$10 extends k3.c_2 {
    public final /* synthetic */ L6.h_2 continuation;
    public AdmobImpl$10(V6.a continuation) {
        super();
        this.continuation = continuation;
    }
    @Override
    public final void onAdFailedToLoad(k3.m adError) {
        // Lỗi load ads
        L6.h_2 cont = this.continuation;
        if (!((V6.a) cont).a()) {
            ((V6.a) cont).c(null);
        }
    }
}
