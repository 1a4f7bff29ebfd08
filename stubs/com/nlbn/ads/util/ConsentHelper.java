/*
 * Stand-in for the ads library's ConsentHelper around Google's User Messaging Platform (not
 * served). With no consent server, consent counts as not required: ads may be requested, and the
 * consent flow ends at once by running its callback.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class ConsentHelper {
    private static ConsentHelper instance;
    /** true once the flow has run in this process. */
    public boolean a;
    /** the activity the flow last ran for. */
    public Activity b;

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) instance = new ConsentHelper();
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    public void reset() {
        a = false;
    }

    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        a(activity, onDone);
    }

    /** Runs the flow for an activity: nothing to ask, so the callback runs straight away. */
    public void a(Activity activity, Runnable onDone) {
        b = activity;
        a = true;
        if (onDone != null) onDone.run();
    }
}
