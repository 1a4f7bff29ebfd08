/*
 * Stand-in for Google Mobile Ads' NativeAdView (not served): the layout root that holds a native
 * ad's asset views. It records which child shows which asset, as the library's binder sets them.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, advertiser;
    private MediaView media;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHeadlineView(View v) { headline = v; }
    public void setBodyView(View v) { body = v; }
    public void setCallToActionView(View v) { callToAction = v; }
    public void setIconView(View v) { icon = v; }
    public void setAdvertiserView(View v) { advertiser = v; }
    public void setMediaView(MediaView v) { media = v; }
    public View getHeadlineView() { return headline; }
    public View getBodyView() { return body; }
    public View getCallToActionView() { return callToAction; }
    public View getIconView() { return icon; }
    public View getAdvertiserView() { return advertiser; }
    public MediaView getMediaView() { return media; }
    /**
     * Only stores the ad; the library's setNativeAd also registers it with the view for impression
     * and click tracking.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
    public NativeAd getNativeAd() { return nativeAd; }
}
