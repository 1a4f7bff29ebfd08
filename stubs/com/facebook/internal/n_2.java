/*
 * Stand-in name: com.facebook.internal.n_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): FeatureManager.Callback (d = told whether the feature is on).
 */
package com.facebook.internal;

public interface n_2 {
    void d(boolean enabled);
}
