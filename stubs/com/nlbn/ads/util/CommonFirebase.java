/*
 * Stand-in for the ads library's CommonFirebase (com.nlbn.ads, not served): reads of Firebase
 * Remote Config values, which the Remote Config stand-in serves from the app's defaults.
 */
package com.nlbn.ads.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class CommonFirebase {
    private CommonFirebase() {}

    public static boolean getRemoteConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public static long getRemoteConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static String getRemoteConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
