/* Stand-in for the ads library's AppUtil (com.nlbn.ads, not served): build flags and the running ad revenue total. */
package com.nlbn.ads.util;

public final class AppUtil {
    public static boolean BUILD_DEBUG = false;
    public static boolean isDebug = false;
    public static float totalRevenue = 0f;

    private AppUtil() {}
}
