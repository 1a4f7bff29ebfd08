/*
 * Stand-in name: com.facebook.internal.F_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): Utility (A() = data processing restricted: no).
 */
package com.facebook.internal;

public final class F_2 {
    private F_2() {}

    public static boolean A() {
        return false;
    }
}
