/* Stand-in for the ads library's AdjustImpl (com.nlbn.ads, not served): ad revenue sent to Adjust, logged here. */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdValue;

public class AdjustImpl extends Adjust {
    public static AdjustImpl instance;

    public void trackAdRevenue(AdValue revenue) {
        Log.d("Adjust", "ad revenue " + revenue.getValueMicros() + " micros " + revenue.getCurrencyCode());
    }
}
