/*
 * Stand-in name: com.google.firebase.concurrent.ExecutorsRegistrar is Firebase's shared executors
 * (firebase-common is not served; nothing calls it here) with the shipped build's field names:
 * a_2, b and c are lazily made scheduled executors (background, lite, blocking).
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import f5.k_2;

public final class ExecutorsRegistrar {
    public static final k_2 a_2 = new k_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final k_2 b = new k_2(() -> Executors.newScheduledThreadPool(1));
    public static final k_2 c = new k_2(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
