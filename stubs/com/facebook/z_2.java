/*
 * Stand-in name: com.facebook.z_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): GraphRequest (j = its log tag).
 */
package com.facebook;

public final class z_2 {
    public static final String j = "GraphRequest";

    private z_2() {}
}
