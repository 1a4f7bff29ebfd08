package app.ads;

import android.content.Context;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;

import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.util.AdsApplication;

import java.util.List;
import java.util.concurrent.TimeUnit;

import work.RequestBuilder;
import work.WorkRequest;
import work.WorkStatus;

import workmanager.WorkScheduler;

import workutils.CancelWorkTask;

/**
 * Observes work status for the after-5-minute worker and enqueues a fresh 5-minute delayed request
 * each time it fires.
 */
public final class AfterFiveMinWorkerObserver implements H_2 {
    public final AdsApplication application;
    public final D_2 owner;

    public AfterFiveMinWorkerObserver(AdsApplication application, F_2 owner) {
        this.application = application;
        this.owner = owner;
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        int flags = AdsApplication.e;
        AdsApplication application = this.application;
        D_2 owner = this.owner;
        WorkRequest request;
        Context applicationContext;
        if (list != null && !list.isEmpty()) {
            // Only the first status in the list is inspected.
            int state = ((WorkStatus) list.get(0)).state;
            // a worker already queued or running is cancelled when the notification is enabled
            if ((state == 1 || state == 2) && NotificationHelper.getInstance().getNotificationConfig().getAfter5min().getEnableNotification()) {
                WorkScheduler scheduler = WorkScheduler.getInstance(application.getApplicationContext());
                CancelWorkTask cancelTask = new CancelWorkTask(scheduler, "handle_after_5min_worker", true);
                scheduler.taskExecutor.execute(cancelTask);
            }
            TimeUnit unit = TimeUnit.MINUTES;
            // Both branches build the same request, so a new job is enqueued whether or not the
            // old one was cancelled.
            request = (WorkRequest) ((RequestBuilder) new RequestBuilder(unit).setInitialDelay(5L, unit)).build();
            applicationContext = application.getApplicationContext();
        } else {
            TimeUnit unit = TimeUnit.MINUTES;
            request = (WorkRequest) ((RequestBuilder) new RequestBuilder(unit).setInitialDelay(5L, unit)).build();
            applicationContext = application.getApplicationContext();
        }
        WorkScheduler.getInstance(applicationContext).enqueue(request);
        // Observation is removed after the first delivery, so this runs once per registration.
        owner.j(application.d);
    }
}
