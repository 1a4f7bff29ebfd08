/*
 * Stand-in for the ads library's after-5-minute worker (com.nlbn.ads, not served): the unique
 * work "handle_after_5min_worker" that AfterFiveMinWorkerObserver enqueues posts the "after 5 min"
 * notification.
 */
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.notification.NotificationHelper;

public class After5MinWorker extends Worker {
    public After5MinWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        NotificationHelper.getInstance().showAfter5MinNotification(getApplicationContext());
        return Result.success();
    }
}
