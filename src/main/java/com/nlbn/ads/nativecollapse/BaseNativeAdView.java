/*
 * Hosts a native ad inside an inflated frame that has a content area and a dismissible collapse
 * area, and refreshes the ad on a timer. loadAd clears any pending schedule and hands off to the
 * subclass's requestAd. When that request calls back, the next show time is stored and posted to
 * the main-thread handler unless the view is paused. Detaching or visibility changes pause or
 * resume this schedule, and closing the collapse area reposts it; all of these share
 * scheduledShowTime and the single handler.
 */
package com.nlbn.ads.nativecollapse;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.R;

public abstract class BaseNativeAdView extends FrameLayout {

    public final int refreshRateSec;
    public final ViewGroup container;
    public final ImageView closeButton;
    public final FrameLayout contentContainer;
    public final FrameLayout collapseContainer;

    /**
     * Absolute wall-clock time of the next refresh. A value of 0 means none is pending, which is
     * also the state while a request is in flight.
     */
    public long scheduledShowTime = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean paused = false;

    /**
     * refreshRateSec is unboxed here, so passing null throws NullPointerException.
     */
    public BaseNativeAdView(Context context, Integer refreshRateSec, ViewGroup container) {
        super(context);
        this.refreshRateSec = refreshRateSec;
        this.container = container;

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_aura_get_native, null, false);

        contentContainer = rootView.findViewById(R.id.content_container);
        collapseContainer = rootView.findViewById(R.id.collapse_container);
        closeButton = rootView.findViewById(R.id.close);

        closeButton.setOnClickListener(v -> {
            Log.d("Banner Plugin", "Click Close ...");
            collapseContainer.setVisibility(GONE);
            scheduleAdShow();
        });

        addView(rootView);
    }

    public abstract void requestAd(Runnable postRequest);

    public final void scheduleAdShow() {
        // Returns when nothing is pending, either in the initial state or while a request is in
        // flight, since there is then nothing to resume.
        if (scheduledShowTime <= 0) return;

        long currentTimeMils = System.currentTimeMillis();
        // Example: with a 15 s rate the stored time is now + 15000. If the view is hidden for 20
        // s, delta is max(0, -5000) = 0 and the reload is posted at once.
        long delta = Math.max(0, scheduledShowTime - currentTimeMils);

        handler.removeCallbacksAndMessages(null); // Remove old schedule

        Log.d("Banner Plugin", "Ads are scheduled to show in " + delta + " mils");
        handler.postDelayed(() -> {
            Log.d("Banner Plugin", "On to show BANNER");

            // Load ad
            contentContainer.setVisibility(GONE);
            collapseContainer.setVisibility(GONE);
            loadAd();
        }, delta);
    }

    public void loadAd() {
        Log.d("Banner Plugin", "LoadAd ...");
        scheduledShowTime = 0; // Reset

        handler.removeCallbacksAndMessages(null); // Remove old schedule

        // The subclass must run postRequest once its request finishes. A rate of 0 or below leaves
        // scheduledShowTime at 0, which ends the refresh cycle. While paused, the time is kept,
        // and the next visible callback resumes the schedule.
        requestAd(() -> {
            if (refreshRateSec > 0) {
                scheduledShowTime = System.currentTimeMillis() + refreshRateSec * 1000L;
                if (!paused) scheduleAdShow();
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        paused = true;
        handler.removeCallbacksAndMessages(null); // Clean on destroy
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // Tự động load ad hoặc cập nhật schedule khi toggle Visibility (tạm dừng/tiếp tục)
        if (isVisible) {
            paused = false;
            scheduleAdShow();
        } else {
            paused = true;
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static class Factory {
        public static BaseNativeAdView getNativeAdView(Context context, String defaultAdUnitId,
                                                      int defaultRefreshRateSec, NativeAdView defaultNativeAdView,
                                                      NativeAdView defaultCollapseAdView, ViewGroup container) {
            return new NativeCollapseView(
                    context, defaultAdUnitId,
                    defaultRefreshRateSec, defaultNativeAdView,
                    defaultCollapseAdView, container);
        }
    }

}
