/*
 * Stand-in name: com.facebook.internal.q_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): FeatureManager (b = is the feature on: no server gives any, so none is).
 */
package com.facebook.internal;

public final class q_2 {
    private q_2() {}

    public static boolean b(o_2 feature) {
        return false;
    }
}
