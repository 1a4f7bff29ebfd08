/*
 * Stand-in name: com.facebook.A_2 is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): GraphRequestAsyncTask; with no server, executing a batch only logs it.
 */
package com.facebook;

import android.util.Log;

import java.util.concurrent.Executor;

public final class A_2 {
    private final B_2 batch;

    public A_2(B_2 batch) {
        this.batch = batch;
    }

    public A_2 executeOnExecutor(Executor executor, Void... params) {
        executor.execute(() -> Log.d("GraphRequest", "not sent (no server): " + batch.requests.size() + " request(s)"));
        return this;
    }
}
