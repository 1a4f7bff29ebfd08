package T8

import android.app.Activity
import android.view.ViewTreeObserver
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/*
 * Stand-in for the layout listener that net.yslibrary's KeyboardVisibilityEvent creates inside
 * registerEventListener (not public), under the name AddRecordActivity's inlined copy uses. It hands
 * on to the served library's KeyboardVisibilityEvent.isKeyboardVisible and reports each change to
 * the listener (a KeyboardVisibilityEventListener; any other object is ignored).
 */
class a(private val activity: Activity, private val listener: Any) : ViewTreeObserver.OnGlobalLayoutListener {
    private var wasOpened = false

    override fun onGlobalLayout() {
        val isOpen = KeyboardVisibilityEvent.isKeyboardVisible(activity)
        if (isOpen == wasOpened) return
        wasOpened = isOpen
        (listener as? KeyboardVisibilityEventListener)?.onVisibilityChanged(isOpen)
    }
}
