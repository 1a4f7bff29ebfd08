/*
 * Plays the device's part for the start tests. launch resets the process-wide singletons, creates
 * the manifest's content providers and starts the launcher activity. Each activity goes through
 * start, which keeps its controller in screens, so the last entry is always the one in front.
 * follow waits for the app's next startActivity, the tap and answer helpers act as a user would,
 * and idle advances the main looper's clock so delayed work runs. layout fixes a 720×1280 window
 * so lists bind, and capture collects the visible texts and optionally writes numbered PNGs.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.Manifest
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDispatcher
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does the host's part for the start tests and the start example, as a device would: starts the
 * app's process (its manifest's content providers) and its launcher activity from a MAIN/LAUNCHER
 * intent, follows every activity the app starts, pausing and stopping the one it leaves, answers
 * each screen the way a new user does, presses Home and runs the jobs the app scheduled.
 */
class StartDriver(private val shotDir: File? = null) {
    /**
     * The single Robolectric application of the current test, which every started activity and
     * provider shares.
     */
    val app: android.app.Application = RuntimeEnvironment.getApplication()
    /**
     * Counter giving screenshot files their two-digit order prefix.
     */
    private var shots = 0
    /**
     * Every controller started, in order. Entries are never removed, even after destroy, so last()
     * is the newest screen.
     */
    private val screens = ArrayList<ActivityController<Activity>>()

    /**
     * A device creates the providers the package manager lists for the app with its process, in
     * their init order. Robolectric runs every test in one JVM and creates none, so what earlier
     * tests' processes left in the process-wide singletons (the start-up initializer, WorkManager,
     * the process lifecycle and the observers of earlier applications) is cleared first.
     */
    fun startProcess() {
        // Clearing these statics makes the start-up initializer and WorkManager build new
        // instances for this process. The reflection depends on these private field names.
        setStatic(AppInitializer::class.java, "sInstance", null)
        setStatic(WorkManagerImpl::class.java, "sDefaultInstance", null)
        WorkManagerImpl.setDelegate(null)
        (field(LifecycleDispatcher::class.java, "initialized").get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
        val owner = ProcessLifecycleOwner.get()
        val registry = owner.lifecycle as LifecycleRegistry
        @Suppress("UNCHECKED_CAST")
        val observers = (field(LifecycleRegistry::class.java, "observerMap").get(registry) as Iterable<Map.Entry<Any, Any>>).map { it.key }
        // Only Application observers left by earlier tests are removed, and the current app keeps
        // its own.
        observers.filter { it is android.app.Application && it !== app }.forEach { registry.removeObserver(it as androidx.lifecycle.LifecycleObserver) }
        // Zero counters and both flags set: the state of a process with no started activity.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> field(ProcessLifecycleOwner::class.java, name).set(owner, value) }
        // Drops back to CREATED if an earlier test left the process lifecycle started.
        if (registry.currentState.isAtLeast(Lifecycle.State.STARTED)) registry.currentState = Lifecycle.State.CREATED

        // providers is null when the manifest declares none, hence orEmpty.
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // A higher initOrder is created first.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** The launcher activity the package manager resolves for the app, in a new process. */
    fun launch(): Activity {
        // Every launch starts from a reset process.
        startProcess()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() requires exactly one launcher activity in the app.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        // An explicit component lets start() read the class name from the intent.
        intent.setClassName(info.packageName, info.name)
        return start(intent)
    }

    /** Creates, starts and resumes the activity an intent names, then lets its posted work run. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Follows the platform's order for a switch: pause the old screen, create, start and
        // resume the new one, stop the old one, and destroy it only if it called finish.
        val left = screens.lastOrNull()
        left?.pause()
        val controller: ActivityController<Activity> = Robolectric.buildActivity(cls, intent).setup()
        screens += controller
        left?.stop()
        if (left?.get()?.isFinishing == true) left.destroy()
        idle()
        return controller.get()
    }

    /** Home: the screen in front is paused and stopped, and the process lifecycle follows. */
    fun pressHome() {
        // The controller's lifecycle methods return the controller, so the calls chain.
        screens.last().pause().stop()
        // the process lifecycle reports the pause and stop after its 700 ms grace period
        idle(1000)
    }

    /** Back from the launcher's recents: the screen left is restarted and resumed. */
    fun returnToApp() {
        // restart then resume, as a stopped activity comes back to the front.
        screens.last().restart().resume()
        idle()
    }

    /** Runs each job the app has pending, as the system does once it is due, and drops it. */
    fun runPendingJobs() {
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        for (job in scheduler.allPendingJobs) {
            // Cancelled before it runs, so a later call does not run the same job again.
            scheduler.cancel(job.id)
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            service.onStartJob(parameters(job))
        }
        idle()
    }

    /** The parameters the system hands a job: its id and extras, nothing else set. */
    private fun parameters(job: JobInfo): JobParameters {
        // Takes the JobParameters constructor that accepts a PersistableBundle and has the most
        // parameters, because the constructor is not public API and its signature varies.
        val constructor = JobParameters::class.java.constructors.filter { PersistableBundle::class.java in it.parameterTypes }.maxBy { it.parameterCount }
        val args = constructor.parameterTypes.mapIndexed { i, type ->
            when (type) {
                // Only the first int parameter receives the job id and any later ones get 0. For
                // (int, PersistableBundle, Bundle, …, int), the result is id, extras, transient
                // extras, …, 0.
                Int::class.javaPrimitiveType -> if (i == constructor.parameterTypes.indexOf(type)) job.id else 0
                Boolean::class.javaPrimitiveType -> false
                PersistableBundle::class.java -> job.extras
                Bundle::class.java -> job.transientExtras
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as JobParameters
    }

    private fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

    private fun setStatic(cls: Class<*>, name: String, value: Any?) = field(cls, name).set(null, value)

    /** Runs what the main looper holds, including delayed work up to the given time. */
    fun idle(millis: Long = 0) {
        // The first call advances the clock by millis and runs what fell due, and the second runs
        // anything those tasks posted without delay.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        ShadowLooper.idleMainLooper()
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Follows the app to its next screen. */
    fun follow(): Activity {
        // Work on background threads (the database, the rates request) may come first.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            val next = nextStarted()
            if (next == null) {
                if (System.currentTimeMillis() > deadline) error("the app started no activity")
                Thread.sleep(50)
                idle(100)
            } else if (next.component?.packageName == app.packageName) {
                return start(next)
            }
        }
    }

    /** The splash asks for notifications on API 33+: the user allows them. */
    fun answerSplash(splash: Activity) {
        // Advances 3.5 s so the splash's delayed work, including any permission request, has run.
        idle(3500)
        val request = shadowOf(splash).lastRequestedPermission
        if (request != null) {
            // Grants the permissions in the shadow first, so checks after the result agree with
            // the answer the splash receives.
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        idle(3500)
    }

    /** Taps the row at the position in the screen's list. */
    fun tapRow(activity: Activity, listId: Int, position: Int, rowChildId: Int = View.NO_ID) {
        layout(activity)
        val list = activity.findViewById<RecyclerView>(listId)
        // Throws if the position is not bound after layout, for example if it falls outside the
        // 1280 px height.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (rowChildId == View.NO_ID) row else row.findViewById(rowChildId)).performClick()
        idle()
    }

    /** Taps "Next" on the intro page in front. */
    fun tapIntroNext(intro: Activity) {
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        val pages = pager.getChildAt(0) as RecyclerView
        // The page's fragment is added by a posted transaction: lay out and let it run.
        idle(2000)
        // The Next button of the current page, looked up in its bound view holder.
        val next = pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById<View>(R.id.tv_next)
        // A full-screen ad page has no Next: the user swipes past it.
        if (next.isShown) next.performClick() else pager.currentItem = pager.currentItem + 1
        idle(1000)
    }

    fun tap(activity: Activity, id: Int) {
        // Advances 1 s so work the click delays has run before the next step.
        activity.findViewById<View>(id).performClick()
        idle(1000)
    }

    /** Lays the window out at a phone's size so lists bind their rows. */
    fun layout(activity: Activity): View {
        val root = activity.window.decorView
        // EXACTLY specs force the window to WIDTH × HEIGHT whatever the views ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, WIDTH, HEIGHT)
        return root
    }

    /** Writes a PNG of the screen and returns the texts it shows. */
    fun capture(activity: Activity): List<String> {
        val root = layout(activity)
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        if (shotDir != null) {
            val bmp = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            shotDir.mkdirs()
            // The running count and the activity's class name, e.g. "03-SomeActivity.png", keep
            // the files in capture order.
            val name = String.format("%02d-%s.png", ++shots, activity.javaClass.simpleName)
            FileOutputStream(File(shotDir, name)).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return texts
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // isShown is false when the view or any ancestor is hidden, so the whole hidden subtree is
        // skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    companion object {
        /**
         * The phone-sized window, in pixels, that layout and capture use.
         */
        const val WIDTH = 720
        const val HEIGHT = 1280
        val NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS
    }
}
