/* Stand-in for the ads library's PreferenceManager (com.nlbn.ads, not served): its own preferences file. */
package com.nlbn.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    private static SharedPreferences preferences;

    private PreferenceManager() {}

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ads_lib_prefs", Context.MODE_PRIVATE);
    }

    public static SharedPreferences get() {
        return preferences;
    }
}
