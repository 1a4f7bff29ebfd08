/*
 * Stand-in for Google Mobile Ads' NativeAd (play-services-ads, too old where served): a loaded
 * native ad's assets. The stand-in ad network never fills, so no instance is made by the app's
 * code paths; the members are the ones the code reads (a-e and g as the decompiled code names
 * them, beside the public names).
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd {
    /** An image asset: c is its drawable. */
    public static class Image {
        public Drawable c;

        public Drawable getDrawable() { return c; }
    }

    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract Image getIcon();
    public abstract String getAdvertiser();
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    /**
     * An empty body here; in the library destroy is abstract and left to the implementation.
     */
    public void destroy() {}

    public final String a() { return getAdvertiser(); }
    public final String b() { return getBody(); }
    public final String c() { return getCallToAction(); }
    public final String d() { return getHeadline(); }
    public final Image e() { return getIcon(); }
    public final void g(OnPaidEventListener listener) { setOnPaidEventListener(listener); }
}
