/*
 * One class serves several functional interfaces, and the constructor's mode picks what each
 * interface method does. apply builds Pairs, swapping a String and an Integer for modes 0 and 3.
 * test returns an AdResult's success flag, and create delegates to one of three TransportRegistrar
 * factories. d(boolean), when passed true, starts crash handling, error-report upload or ANR
 * monitoring, and onPaidEvent does nothing. Arguments are cast directly, so callers must pair the
 * mode with matching argument types.
 */
package app.ads;

import android.util.Log;
import android.util.Pair;

import anr.AnrDetector;
import anr.AnrTracker;

import kotlin.collections.CollectionsKt;

import com.facebook.A_2;
import com.facebook.B_2;
import com.facebook.K_2;
import com.facebook.internal.F_2;
import com.facebook.internal.n_2;
import com.facebook.internal.q_2;
import com.facebook.r_2;
import com.facebook.z_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.datatransport.TransportRegistrar;
import com.nlbn.ads.util.AdResult;

import components.InstanceFactory;

import crashhandler.CrashHandler;

import crashreports.CrashReportSender;

import errorreports.ErrorReport;
import errorreports.ReportComparator;
import errorreports.ReportFileFilter;
import errorreports.ReportUploadCallback;

import fullscreen.FullScreenAd;

import functions.PairFunction;
import functions.ValuePredicate;

import graph.RequestFactory;

import instrument.InstrumentReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import loading.ReportLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import registry.ComponentLookup;

import reports.ReportStore;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

import safety.ExceptionShield;

import shield.ShieldFlags;

public final class ModeDispatcher implements PairFunction, ValuePredicate, PaidEventListener, InstanceFactory, n_2 {
    /**
     * Branch values used in the code: apply has 0, 2, 3 and default; test has 1 and default;
     * create has 7, 8 and default; d has 10, 11 and default.
     */
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Pair apply(Object first, Object second) {
        switch (this.mode){
            case 0:
                {
                    String str = (String) first;
                    Integer num = (Integer) second;
                    // The order is reversed; for example, apply("ad", 5) returns Pair(5, "ad").
                    return new Pair<>(num, str);
                }
            case 2:
                return new Pair<>((FullScreenAd) first, (NativeAd) second);
            case 3:
                {
                    String str = (String) first;
                    Integer num = (Integer) second;
                    return new Pair<>(num, str);
                }
            default:
                // Mode 1 and any unlisted mode land here and cast both arguments to AdResult.
                return new Pair<>((AdResult) first, (AdResult) second);
        }
    }

    /**
     * Ignores every paid event in every mode.
     */
    @Override
    public void onPaidEvent(AdRevenueInfo adRevenueInfo) {
    }

    /**
     * With z false, every mode returns without doing anything. With z true, mode 10 installs crash
     * handling and may upload CrashShield reports, mode 11 uploads error reports, and any other
     * mode starts ANR tracking.
     */
    @Override
    public void d(boolean z) {
        switch (this.mode){
            case 10:
                if (z) {
                    // Holding the lock keeps the check and the install together. The previous
                    // default handler is passed into the new CrashHandler.
                    synchronized (CrashHandler.lock) {
                        r_2 sdk = r_2.a_2;
                        // Stored reports are sent only when K_2.c() returns true.
                        if (K_2.c()) {
                            CrashReportSender.sendStoredReports();
                        }
                        // Once instance is set, later enables under this lock only log a warning,
                        // so this path does not install a second CrashHandler.
                        if (CrashHandler.instance != null) {
                            Log.w("z2.a", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(defaultUncaughtExceptionHandler));
                        }
                    }
                    // This block runs only when q_2.b returns true for CrashShield.
                    if (q_2.b(com.facebook.internal.o_2.CrashShield)) {
                        ShieldFlags.enabled = true;
                        if (K_2.c() && !F_2.A()) {
                            File reportDir = ReportStore.getReportDirectory();
                            File[] files;
                            // A missing directory and a null listFiles result both become an empty
                            // array, so the loop below simply does nothing.
                            if (reportDir == null) {
                                files = new File[0];
                            } else {
                                files = reportDir.listFiles(new ReportFileFilter(8));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList();
                            for (File it : files) {
                                InstrumentReport report = ReportLoader.load(it);
                                // Invalid reports are skipped. Each valid report becomes a POST to
                                // r_2.b() followed by "/instruments", with the report text under
                                // "crash_shield" and a ReportUploadCallback in mode 2.
                                if (report.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", report.toString());
                                        String ignored = z_2.j;
                                        requests.add(RequestFactory.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{r_2.b()}, 1)), jSONObject, new ReportUploadCallback(report, 2)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // The requests are batched into B_2 and handed to
                            // A_2.executeOnExecutor with r_2.c(), but only if at least one request
                            // was built.
                            if (!requests.isEmpty()) {
                                B_2 batch = new B_2(requests);
                                String ignored = z_2.j;
                                com.facebook.internal.g_2.i(batch);
                                new A_2(batch).executeOnExecutor(r_2.c(), new Void[0]);
                            }
                        }
                        // Set inside the CrashShield check whether or not any report was uploaded.
                        ExceptionShield.enabled = true;
                    }
                    q_2.b(com.facebook.internal.o_2.ThreadCheck);
                }
                return;
            case 11:
                if (z) {
                    r_2 sdk = r_2.a_2;
                    if (K_2.c() && !F_2.A()) {
                        File reportDir = ReportStore.getReportDirectory();
                        // Files are matched with ReportFileFilter mode 0, unlike mode 8 in the
                        // CrashShield path.
                        File[] files = reportDir == null ? new File[0] : reportDir.listFiles(new ReportFileFilter(0));
                        ArrayList reports = new ArrayList();
                        for (File file : files) {
                            ErrorReport report = new ErrorReport();
                            String name = file.getName();
                            report.filename = name;
                            JSONObject jSONObject = ReportStore.readReport(name);
                            if (jSONObject != null) {
                                report.timestamp = jSONObject.optLong("timestamp", 0L);
                                report.errorMessage = jSONObject.optString("error_message", null);
                            }
                            // optLong defaults to 0, so for a file whose JSON was read,
                            // error_message alone decides whether the report is kept.
                            if (report.errorMessage != null && report.timestamp != null) {
                                reports.add(report);
                            }
                        }
                        // Sorting happens before the cap below, so the comparator decides which
                        // reports are sent.
                        CollectionsKt.sortWith(reports, new ReportComparator(0));
                        JSONArray jSONArray = new JSONArray();
                        // At most 1000 reports go into the array; with 1200 valid files, only the
                        // first 1000 after sorting are sent.
                        for (int i = 0; i < reports.size() && i < 1000; i++) {
                            jSONArray.put(reports.get(i));
                        }
                        // The callback receives the full sorted list, including any reports beyond
                        // the 1000 that were sent.
                        ReportStore.sendReports("error_reports", jSONArray, new ReportUploadCallback(reports, 0));
                    }
                }
                return;
            default:
                if (z) {
                    AtomicBoolean startedFlag = AnrTracker.started;
                    // The class lock plus getAndSet on started mean only the first successful call
                    // sends pending reports and schedules detection; later calls find started
                    // already true and skip both.
                    synchronized (AnrTracker.class) {
                        // Nothing runs while ExceptionShield blocks AnrTracker. Throwables from
                        // the body go to handleThrowable instead of propagating to the caller.
                        if (!ExceptionShield.isBlocked(AnrTracker.class)) {
                            try {
                                if (!AnrTracker.started.getAndSet(true)) {
                                    r_2 sdk = r_2.a_2;
                                    if (K_2.c()) {
                                        AnrTracker.sendPendingReports();
                                    }
                                    int uid = AnrDetector.uid;
                                    if (!ExceptionShield.isBlocked(AnrDetector.class)) {
                                        try {
                                            // checkTask runs with no initial delay and then 500 ms
                                            // after each run finishes.
                                            AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.checkTask, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            ExceptionShield.handleThrowable(AnrDetector.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                ExceptionShield.handleThrowable(AnrTracker.class, th2);
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Mode 7 calls TransportRegistrar.c, mode 8 calls b, and every other mode calls a; the lookup
     * is passed through unchanged.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        switch (this.mode){
            case 7:
                return TransportRegistrar.c(lookup);
            case 8:
                return TransportRegistrar.b(lookup);
            default:
                return TransportRegistrar.a(lookup);
        }
    }

    /**
     * Both branches return isSuccess, so in any mode only successful AdResults pass; a value that
     * is not an AdResult throws ClassCastException.
     */
    @Override
    public boolean test(Object value) {
        AdResult result = (AdResult) value;
        switch (this.mode){
            case 1:
                return result.isSuccess;
            default:
                return result.isSuccess;
        }
    }
}
