package T8

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/*
 * Stand-in for net.yslibrary's SimpleUnregistrar (its constructor is internal): removes the
 * keyboard layout listener from the activity's window when the watcher is unregistered.
 */
class c_2(activity: Activity, globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener) : Unregistrar {
    private var activity: Activity? = activity
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = globalLayoutListener

    override fun unregister() {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)
        content?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        activity = null
        listener = null
    }
}
