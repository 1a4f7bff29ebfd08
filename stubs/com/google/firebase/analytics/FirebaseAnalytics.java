/*
 * Stand-in for Firebase Analytics (served, but it needs a configured Firebase project and Google
 * Play services, which can't be had here): events are logged to the Android log.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // The context is ignored in this stub.
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }

    /** The same call under the name the decompiled code uses. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
