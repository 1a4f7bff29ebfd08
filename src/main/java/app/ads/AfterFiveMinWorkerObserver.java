/*
 * Observes a LiveData list of WorkInfo and, on a change, schedules the one-off After5MinWorker to
 * start five minutes later under the unique name "handle_after_5min_worker". It then removes
 * application.after5MinObserver from the observed LiveData. When the list holds an entry, its
 * state and the after-5-min notification config decide whether that named work is cancelled before
 * the new request is enqueued.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.util.AdsApplication;
import com.nlbn.ads.worker.After5MinWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class AfterFiveMinWorkerObserver implements Observer {
    public final AdsApplication application;
    public final LiveData owner;

    public AfterFiveMinWorkerObserver(AdsApplication application, LiveData owner) {
        this.application = application;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int flags = AdsApplication.DEFAULT_VALUE;
        AdsApplication application = this.application;
        LiveData owner = this.owner;
        OneTimeWorkRequest request;
        Context applicationContext;
        if (list != null && !list.isEmpty()) {
            // Only the first WorkInfo is inspected. The state is compared by enum ordinal, so this
            // check depends on the declaration order of WorkInfo.State.
            int state = ((WorkInfo) list.get(0)).getState().ordinal();
            // a worker already queued or running is cancelled when the notification is enabled
            if ((state == 1 || state == 2) && NotificationHelper.getInstance().getNotificationConfig().getAfter5min().getEnableNotification()) {
                WorkManager.getInstance(application.getApplicationContext()).cancelUniqueWork("handle_after_5min_worker");
            }
            TimeUnit unit = TimeUnit.MINUTES;
            // Both branches build the same request, a OneTimeWorkRequest with a five-minute
            // initial delay, and both take the application context for WorkManager.
            request = new OneTimeWorkRequest.Builder(After5MinWorker.class).setInitialDelay(5L, unit).build();
            applicationContext = application.getApplicationContext();
        } else {
            TimeUnit unit = TimeUnit.MINUTES;
            request = new OneTimeWorkRequest.Builder(After5MinWorker.class).setInitialDelay(5L, unit).build();
            applicationContext = application.getApplicationContext();
        }
        // With REPLACE, any unfinished work under this unique name is cancelled and swapped for
        // the new request, so repeated triggers leave at most one pending worker with this name.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("handle_after_5min_worker", ExistingWorkPolicy.REPLACE, request);
        // Runs in both branches after enqueueing; this unregisters application.after5MinObserver
        // from owner so that observer gets no further WorkInfo updates.
        owner.removeObserver(application.after5MinObserver);
    }
}
