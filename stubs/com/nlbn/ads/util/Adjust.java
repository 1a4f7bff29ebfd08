/*
 * Stand-in for the ads library's Adjust wrapper (com.nlbn.ads around the Adjust SDK, not served).
 * There is no attribution server: the install is never reported as organic, so the library's
 * full-ads default stands; revenue events are logged.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

public class Adjust {
    private static Adjust instance;
    public String token;

    public static synchronized Adjust getInstance() {
        if (instance == null) instance = new Adjust();
        return instance;
    }

    public void init(Context context, String token, Boolean debug) {
        this.token = token;
        Log.d("Adjust", "init " + token);
    }

    public boolean shouldLoadFullAds() {
        return true;
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
        Log.d("Adjust", "revenue event " + eventToken + ": " + revenue + " " + currency);
    }
}
