/*
 * Stand-in name: com.facebook.internal.o_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): FeatureManager.Feature (the features the code checks).
 */
package com.facebook.internal;

public enum o_2 {
    CrashShield, ThreadCheck
}
