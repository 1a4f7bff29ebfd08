/*
 * Stand-in for the ads library's RecentJobService (com.nlbn.ads, not served): job 3006, scheduled
 * when a "special" screen is left, posts the recent notification with the title and content the
 * job carries.
 */
package com.nlbn.ads.worker;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.nlbn.ads.notification.NotificationHelper;

public class RecentJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        NotificationHelper.getInstance().showRecentSpecial(getApplicationContext(),
                params.getExtras().getString("title"), params.getExtras().getString("content"));
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
