package T8

import android.app.Activity
import android.app.Application
import android.os.Bundle
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/*
 * Stand-in for the lifecycle callback that net.yslibrary's KeyboardVisibilityEvent.setEventListener
 * registers (the library's AutoActivityLifecycleCallback can't be extended from outside): when the
 * watched activity is destroyed it removes the keyboard listener through the served library's
 * Unregistrar and stops watching.
 */
class b_2(private val unregistrar: Unregistrar, private val activity: Activity) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(destroyed: Activity) {
        if (destroyed !== activity) return
        unregistrar.unregister()
        activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
