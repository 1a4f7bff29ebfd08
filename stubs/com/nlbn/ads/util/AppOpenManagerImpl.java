/*
 * Stand-in for the ads library's AppOpenManagerImpl (com.nlbn.ads, not served): the single
 * AppOpenManager the library and the app share.
 */
package com.nlbn.ads.util;

public class AppOpenManagerImpl extends AppOpenManager {
    private static AppOpenManagerImpl instance;

    public static synchronized AppOpenManagerImpl getInstance() {
        if (instance == null) instance = new AppOpenManagerImpl();
        return instance;
    }
}
