/*
 * Stand-in for the ads library's After30MinJobService (com.nlbn.ads, not served): job 3004,
 * scheduled when the app goes to the background, posts the "after 30 min" notification.
 */
package com.nlbn.ads.worker;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.nlbn.ads.notification.NotificationHelper;

public class After30MinJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        NotificationHelper.getInstance().showAfter30MinNotification(getApplicationContext());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
