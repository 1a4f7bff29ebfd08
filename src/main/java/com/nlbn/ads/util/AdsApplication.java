/*
 * Base application class that sets up advertising, remote configuration, notifications and
 * optional tracking when the process starts. Subclasses fill in ad ids, debug state and remote
 * keys through its abstract and overridable hooks. A remote config fetch runs asynchronously; when
 * it completes, it sets the interstitial interval and the resume ad id, and it may enqueue a
 * file-observing worker. The class tracks the visible activity through activity callbacks and
 * observes the whole process lifecycle. When the app goes to the background, it schedules recent,
 * thirty-minute and five-minute notifications through JobScheduler and WorkManager. When the app
 * returns to the foreground, it cancels them.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ads.AfterFiveMinWorkerObserver;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.nlbn.ads.R;
import com.nlbn.ads.notification.NotificationAttribute;
import com.nlbn.ads.notification.NotificationConfig;
import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.notification.SpecialRecentActivity;
import com.nlbn.ads.worker.After30MinJobService;
import com.nlbn.ads.worker.FileObserverWorker;
import com.nlbn.ads.worker.RecentJobService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class AdsApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Unused within this class; exposed for callers that need a zero fallback.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Fixed job ids let onStart and onPause find, cancel and replace the same pending jobs across
     * calls; they must not collide with other JobScheduler ids in the app.
     */
    public final int after30MinJobId = 3004;
    public final int recentJobId = 3006;
    /**
     * Set on every activity start and resume and never cleared, so after the first activity it
     * holds the most recently shown one; it stays null only before any activity has started.
     */
    public Activity currentActivity;
    /**
     * Kept so the five-minute WorkManager observer stays reachable after observeAfter5MinWorker
     * returns.
     */
    public Observer after5MinObserver;

    public AdsApplication() {
        new ArrayList<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //check debug
        AppUtil.BUILD_DEBUG = buildDebug();
        Log.i("Application", " run debug: " + AppUtil.BUILD_DEBUG);

        //init admob
        Admob.getInstance().initAdmob(AdsApplication.this, getListTestDeviceId());

        //init firebase
        final int remoteDefaultId = getDefaultsAsyncFirebase();
        // Seconds between allowed remote fetches; the default hook returns 30.
        long minimumFetch = getMinimumFetch();
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(minimumFetch);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        // apply the fetch settings on the remote config executor
        remoteConfig.setConfigSettingsAsync(settings);
        // Defaults come from an XML resource and are used for any key the fetch does not supply.
        remoteConfig.setDefaultsAsync(remoteDefaultId);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // On failure the else branch falls back to the local resume id and a 20 interval;
                // remote values are never read then.
                if (task.isSuccessful()) {
                    //update interval showInterstitial from online & if use
                    int defaultInterval = 20;
                    // A subclass that returns null or an empty key opts out of a remote interval
                    // and always gets 20.
                    if (getKeyRemoteIntervalShowInterstitial() == null || getKeyRemoteIntervalShowInterstitial().isEmpty()) {
                        Admob.getInstance().setIntervalShowInterstitial(defaultInterval);
                    } else {
                        long valueInterval = remoteConfig.getLong(getKeyRemoteIntervalShowInterstitial());
                        Admob.getInstance().setIntervalShowInterstitial((int) valueInterval);
                    }

                    //update resume ads id from online if use
                    if (enableRemoteAdsResume()) {
                        if (enableAdsResume()) {
                            // Remote mode reads the resume id from the key given by
                            // getKeyRemoteAdsResume, which defaults to an empty string; local mode
                            // uses getResumeAdId.
                            String appResumeId = FirebaseRemoteConfig.getInstance().getString(getKeyRemoteAdsResume());
                            AppOpenManager.getInstance().setAppResumeAdId(appResumeId);
                        }
                    } else {
                        if (enableAdsResume()) {
                            AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                        }
                    }

                    // observe if has new file
                    NotificationHelper notificationHelper = NotificationHelper.getInstance();
                    if (notificationHelper.getNotificationConfig() != null
                            && notificationHelper.getNotificationConfig().isEnableHandleNewFile()) {

                        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
                        // Enqueueing happens only when no work exists under this unique name, so
                        // repeated LiveData updates do not stack workers.
                        LiveData liveData = workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker");
                        liveData.observeForever(new Observer() {
                            @Override
                            public void onChanged(Object value) {
                                List workInfos = (List) value;
                                if (workInfos == null || workInfos.isEmpty()) {
                                    // If full ads are not loaded yet, the observer stays attached
                                    // and checks again on the next work-state change.
                                    if (Admob.getInstance().isLoadFullAds()) {
                                        // The one-minute initial delay postpones the first file
                                        // check after the config fetch.
                                        OneTimeWorkRequest worker = new OneTimeWorkRequest.Builder(FileObserverWorker.class)
                                                .setInitialDelay(1, TimeUnit.MINUTES)
                                                .build();
                                        WorkManager workManager1 = WorkManager.getInstance(getApplicationContext());
                                        workManager1.enqueueUniqueWork("handle_new_file_worker", ExistingWorkPolicy.APPEND, Collections.singletonList(worker));
                                        // Detaches after the single enqueue so this
                                        // forever-observer does not keep reacting to later state
                                        // changes of the worker it just started.
                                        workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker").removeObserver(this);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // Without this, a failed fetch would leave the resume ad id and interval
                    // unset.
                    AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                    Admob.getInstance().setIntervalShowInterstitial(20);
                }
            }
        });

        // preference
        PreferenceManager.init(this);

        //app open Ads
        if (enableAdsResume()) {
            AppOpenManager.getInstance().init(AdsApplication.this);
        }

        //init notification
        NotificationHelper.getInstance().initNotification(getIntentOpenNotification());

        // adjust
        if (enableAdjustTracking()) {
            Adjust.getInstance().init(AdsApplication.this, getAdjustToken(), buildDebug());
        }

        // Runs observeNewFile on a new single-thread executor so it stays off the main thread.
        Executors.newSingleThreadScheduledExecutor().execute(this::observeNewFile);

        // lifecycle
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AdsApplication.this);

        // track the current activity
        registerActivityLifecycleCallbacks(this);
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Runs on process-level ON_DESTROY.
        Admob.getInstance().clearCompositeDisposable();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Foreground return cancels every pending background notification: both jobs and the
        // five-minute unique work.
        DefaultLifecycleObserver.super.onStart(owner);

        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

        if (isJobScheduled(getApplicationContext(), after30MinJobId)) {
            jobScheduler.cancel(after30MinJobId);
        }

        if (isJobScheduled(getApplicationContext(), recentJobId)) {
            jobScheduler.cancel(recentJobId);
        }

        // cancel the after 5 min work
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.cancelUniqueWork("handle_after_5min_worker");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Nothing to decide on when no activity has started yet.
        if (currentActivity == null) {
            return;
        }

        Admob admob = Admob.getInstance();
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        NotificationConfig notificationConfig = notificationHelper.getNotificationConfig();

        // Every background notification depends on full ads being loaded and a notification config
        // being present; otherwise onPause does nothing.
        if (admob.isLoadFullAds() && notificationConfig != null) {
            List<Class> disableRecentList = admob.getDisableRecentNotificationActivityList();
            // Activities in the disable list skip only the recent notification; the thirty-minute
            // and five-minute checks below still run.
            if (disableRecentList == null || !disableRecentList.contains(currentActivity.getClass())) {
                List<SpecialRecentActivity> specialRecentList = notificationConfig.getSpecialRecentActivity();
                Context applicationContext = getApplicationContext();

                // Match rule: an entry applies when the current activity's simple class name
                // contains its screen name, for example MainActivity matches a screen name of
                // Main.
                if (specialRecentList == null || specialRecentList.isEmpty()) {
                    notificationHelper.showRecentAppNotification(applicationContext, getIntentOpenNotification());
                } else if (specialRecentList.stream().noneMatch(specialActivity -> currentActivity.getClass().getSimpleName().contains(specialActivity.getScreenName()))) {
                    // with target activities set, only those get the recent notification
                    boolean shouldShowRecent;
                    NotificationAttribute recent = notificationConfig.getRecent();
                    // With no recent attribute the notification is shown; with an empty target
                    // list it is suppressed.
                    if (recent == null) {
                        shouldShowRecent = true;
                    } else if (recent.getActivitySpecificTargets() == null
                            || recent.getActivitySpecificTargets().isEmpty()) {
                        shouldShowRecent = false;
                    } else {
                        shouldShowRecent = recent.getActivitySpecificTargets().stream()
                                .anyMatch(targetActivityName -> currentActivity.getClass().getSimpleName().contains(targetActivityName));
                    }

                    if (shouldShowRecent) {
                        notificationHelper.showRecentAppNotification(applicationContext, getIntentOpenNotification());
                    }
                } else {
                    // This branch is reached only when at least one special entry matched; when
                    // several match, the first in list order wins.
                    SpecialRecentActivity matchedActivity = specialRecentList.stream()
                            .filter(specialActivity -> currentActivity.getClass().getSimpleName().contains(specialActivity.getScreenName()))
                            .findFirst()
                            .orElse(null);

                    JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    // Cancels any earlier recent job so only the newest screen's title and content
                    // are pending.
                    if (isJobScheduled(getApplicationContext(), recentJobId)) {
                        jobScheduler.cancel(recentJobId);
                    }
                    PersistableBundle extras = new PersistableBundle();
                    extras.putString("title", matchedActivity.getTitle());
                    extras.putString("content", matchedActivity.getContent());
                    ComponentName serviceName = new ComponentName(getApplicationContext(), RecentJobService.class);
                    JobInfo jobInfo = new JobInfo.Builder(recentJobId, serviceName)
                            .setExtras(extras)
                            .setMinimumLatency(matchedActivity.getDelay() * 1000L)
                            .build();
                    jobScheduler.schedule(jobInfo);
                }
            }

            // Rescheduled on every background entry, so the thirty minutes count from the latest
            // pause, not the first.
            if (notificationConfig.getAfter30min() != null && notificationConfig.getAfter30min().getEnableNotification()) {
                JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                if (isJobScheduled(getApplicationContext(), after30MinJobId)) {
                    jobScheduler.cancel(after30MinJobId);
                }
                ComponentName componentName = new ComponentName(getApplicationContext(), After30MinJobService.class);
                // 30 * 60 * 1000 ms is a minimum latency of thirty minutes before the job may run.
                JobInfo jobInfo = new JobInfo.Builder(after30MinJobId, componentName)
                        .setMinimumLatency(30 * 60 * 1000L)
                        .build();
                jobScheduler.schedule(jobInfo);
            }

            if (notificationConfig.getAfter5min() != null && notificationConfig.getAfter5min().getEnableNotification()) {
                // Each call creates a new observer and attaches it to the five-minute work
                // LiveData, replacing the stored reference.
                observeAfter5MinWorker();
            }
        }
    }

    /**
     * Scans all pending jobs for this app and compares ids; returns false when the JobScheduler
     * service is unavailable.
     */
    public boolean isJobScheduled(Context context, int jobId) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                if (jobInfo.getId() == jobId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Default hook returning null; subclasses can override it to supply a listener.
     */
    public OnAdjustAttributionChangedListener getAdjustAttributionChangedListener() {
        return null;
    }

    /**
     * get version code
     *
     * @return version code
     */
    public int getVersionCode() {
        // Fixed default; subclasses override it to report their real version code.
        return 100;
    }

    /**
     * build debug function
     *
     * @return true if debug build
     */
    public abstract Boolean buildDebug();

    /**
     * Enable Resume Ad
     *
     * @return return true to show ad resume, otherwise return false
     */
    public abstract boolean enableAdsResume();

    public abstract List<String> getListTestDeviceId();

    public abstract String getResumeAdId();

    /**
     * Adjust is initialised in onCreate only when this returns true, using getAdjustToken and the
     * debug flag.
     */
    public boolean enableAdjustTracking() {
        return false;
    }

    public String getAdjustToken() {
        return null;
    }

    /**
     * No-op hooks by default; subclasses override them to forward ad revenue.
     */
    public void logRevenueAppsflyerWithCustomEvent(double adValue, String customEvent) {

    }

    public void logRevenueAdjustWithCustomEvent(double adValue, String customEvent) {

    }

    public int getDefaultsAsyncFirebase() {
        // Resource passed to setDefaultsAsync in onCreate.
        return R.xml.defaults_firebase;
    }

    /**
     * Key of the remote long for the interstitial interval; a null or empty value makes onCreate
     * use 20.
     */
    public abstract String getKeyRemoteIntervalShowInterstitial();

    public String getKeyRemoteAdsResume() {
        return "";
    }

    /**
     * Selects where the resume ad id comes from after a successful fetch: true means remote
     * config, false means getResumeAdId.
     */
    public boolean enableRemoteAdsResume() {
        return false;
    }

    public long getMinimumFetch() {
        return 30;
    }

    public Intent getIntentOpenNotification() {
        // The launcher intent of this package; it is used both to initialise notifications and as
        // the target of recent notifications.
        return getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
    }

    /**
     * Final so subclasses cannot change how the five-minute worker is watched;
     * AfterFiveMinWorkerObserver receives the LiveData it is attached to.
     */
    public final void observeAfter5MinWorker() {
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        LiveData liveData = workManager.getWorkInfosForUniqueWorkLiveData("handle_after_5min_worker");
        after5MinObserver = new AfterFiveMinWorkerObserver(this, liveData);
        liveData.observeForever(after5MinObserver);
    }

    private void observeNewFile() {
    }

    // === ActivityLifecycleCallbacks ===
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so currentActivity reflects the latest activity even if
        // only one of the callbacks fires for it.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
