/*
 * Stand-in for the ads library's FileObserverWorker (com.nlbn.ads, not served): "handle_new_file_worker",
 * enqueued when the config's enableHandleNewFile is set, posts the new-file notification for the
 * newest file the helper was told of, if any.
 */
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.notification.NotificationHelperImpl;

public class FileObserverWorker extends Worker {
    public FileObserverWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String path = NotificationHelperImpl.getInstance().currentPathFile;
        if (path != null) NotificationHelperImpl.getInstance().showNewFileDownloadedNotification(getApplicationContext(), path);
        return Result.success();
    }
}
