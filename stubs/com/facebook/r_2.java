/*
 * Stand-in name: com.facebook.r_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): FacebookSdk (a_2 = instance, b() = the graph base URL, c() = its executor).
 */
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class r_2 {
    public static final r_2 a_2 = new r_2();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private r_2() {}

    public static String b() {
        return "https://graph.facebook.com";
    }

    public static Executor c() {
        return EXECUTOR;
    }
}
