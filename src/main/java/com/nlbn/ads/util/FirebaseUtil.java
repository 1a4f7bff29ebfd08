/*
 * Reports ad events to Firebase Analytics, and for clicks and paid impressions also to a
 * com.facebook.appevents.l instance. The paid-impression method c first hands the revenue to
 * AdjustImpl. It then logs two impression events, one with raw micros and one in USD. It also
 * keeps two running totals: an all-time USD sum in the ad_pref preferences, and a micros
 * accumulator in AppUtil.totalRevenue that logs a threshold event and resets once it reaches one
 * cent.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import revenue.AdRevenueInfo;

public abstract class FirebaseUtil {

    /**
     * The load time goes under time_load as a string rather than a number, so 1500 is sent as
     * "1500".
     */
    public static void logSplashAdLoadTime(Activity activity, int i) {
        Log.d("FirebaseAnalyticsUtil", "Time load ads splash " + i + ".");
        Bundle bundle = new Bundle();
        bundle.putString("time_load", String.valueOf(i));
        FirebaseAnalytics.getInstance(activity).logEvent("event_time_load_ads_splash", bundle);
    }

    public static void logUserClickAd(Context context, String adUnit) {
        Log.d("FirebaseAnalyticsUtil", "User click ad for ad unit " + adUnit + ".");
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnit);
        FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_event_user_click_ads", bundle);
        // The same bundle is passed to the l instance under the event name without the nlbn_admob_
        // prefix, a pattern every event in this class repeats.
        new com.facebook.appevents.l(context, null).d("event_user_click_ads", bundle);
    }

    public static void c(Context context, AdRevenueInfo revenue, String adUnit, AdType type) {
        Log.e("logPaidAdImpression", "" + revenue.mediationProvider);
        // AdjustImpl.instance is created lazily on the first paid impression. Both branches end in
        // trackAdRevenue, so each call reports the revenue once.
        if (AdjustImpl.instance == null){
            AdjustImpl.instance = new AdjustImpl();
            AdjustImpl.instance.trackAdRevenue(revenue);
        }else {
            AdjustImpl.instance.trackAdRevenue(revenue);
        }
        float valueMicros = revenue.valueMicros;
        String s = type.toString();
        int i = revenue.precision;
        Log.d("FirebaseAnalyticsUtil", String.format("Paid event of value %.0f microcents in currency USD of precision %s%n occurred for ad unit %s from ad network %s.mediation provider: %s%n", valueMicros, i, adUnit, s, revenue.mediationProvider));

        // The two bundles carry the same fields except the amount. This one keeps the raw micros
        // value, and the next divides by one million to get USD, so 4000 micros becomes 0.004.
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putDouble("valuemicros", valueMicros);
        firebaseBundle.putString("currency", "USD");
        firebaseBundle.putInt("precision", i);
        firebaseBundle.putString("adunitid", adUnit);
        firebaseBundle.putString("network", s);

        Bundle firebaseBundleUSD = new Bundle();
        double valueUSD = valueMicros / 1000000.0d;
        firebaseBundleUSD.putDouble("value", valueUSD);
        firebaseBundleUSD.putString("currency", "USD");
        firebaseBundleUSD.putInt("precision", i);
        firebaseBundleUSD.putString("adunitid", adUnit);
        firebaseBundleUSD.putString("network", s);
        FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_paid_ad_impression_value", firebaseBundleUSD);
        new com.facebook.appevents.l(context, null).d("paid_ad_impression_value", firebaseBundleUSD);
        FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_paid_ad_impression", firebaseBundle);
        new com.facebook.appevents.l(context, null).d("paid_ad_impression", firebaseBundle);
        // Adds this impression's USD value to an all-time total in ad_pref by reading the stored
        // float, summing and writing it back with apply; a missing key starts from 0.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        float total = (float) (valueUSD + sharedPreferences.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f));
        sharedPreferences.edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", total).apply();
        // A second accumulator, kept in micros, lives in the static AppUtil.totalRevenue and is
        // mirrored to KEY_CURRENT_TOTAL_REVENUE_001_AD after each addition.
        float f2 = AppUtil.totalRevenue + valueMicros;
        AppUtil.totalRevenue = f2;
        context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
                .edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", f2).apply();
        float dailyRevenue = AppUtil.totalRevenue / 1000000f;
        // Once the micros accumulator reaches one cent (10000 micros), its USD amount is logged
        // and it is reset to zero in memory and in preferences. For example, three impressions of
        // 4000 micros reach 12000, so the third logs a value of 0.012 and the next impression
        // starts again from 0.
        if (dailyRevenue >= 0.01) {
            AppUtil.totalRevenue = 0;
            context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
                    .edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0).apply();
            Bundle EventBundle = new Bundle();
            EventBundle.putFloat("value", dailyRevenue);
            EventBundle.putString("currency", "USD");
            FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_Daily_Ads_Revenue", EventBundle);
            new com.facebook.appevents.l(context, null).d("Daily_Ads_Revenue", EventBundle);
        }
    }
}
