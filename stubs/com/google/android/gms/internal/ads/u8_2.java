/*
 * Stand-in name: u8_2 is Google Mobile Ads' internal NativeAdOptions parcel (not served); the fields keep the options as given.
 */
package com.google.android.gms.internal.ads;

/**
 * Holds the native-ad options passed to its constructor unchanged, one final field each, with no
 * checks.
 */
public final class u8_2 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final r3.V0_2 videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeDirection;
    public final boolean swipeToClick;
    public final int extra;

    public u8_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, r3.V0_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
                int swipeDirection, boolean swipeToClick, int extra) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeDirection = swipeDirection;
        this.swipeToClick = swipeToClick;
        this.extra = extra;
    }
}
