/*
 * Base for screens that use view binding: onCreate applies the saved language, puts the window
 * into sticky immersive fullscreen, inflates the binding, sets it as content, locks portrait and
 * then runs setupViews. A subclass supplies its binding by overriding inflateBinding or
 * inflateViewBinding. setupViews calls initView, setupUi and setupViewsAndObservers in that order.
 * Every touch hides the soft keyboard, and regaining window focus re-applies the immersive flags.
 */
package com.zentetec.manager.wallet.finance.mymoney.base

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zentetec.manager.wallet.finance.mymoney.util.SystemUtil

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T
    /**
     * Falls back to inflateViewBinding, which throws NotImplementedError, so a screen that
     * overrides neither fails in onCreate.
     */
    open fun inflateBinding(layoutInflater: LayoutInflater): T = inflateViewBinding(layoutInflater)

    /** The same hook under the name some screens override; a screen overrides one of the two. */
    open fun inflateViewBinding(layoutInflater: LayoutInflater): T =
        throw NotImplementedError("${this::class.java.name} overrides neither inflateBinding nor inflateViewBinding")

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs for every touch event while some view has focus, so tapping anywhere closes the
        // keyboard; the event itself is still passed on unchanged.
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
        return super.dispatchTouchEvent(ev)
    }
    open fun setupViews() {
        initView()
        setupUi()
        setupViewsAndObservers()
    }

    /** The same hook under the other names screens override; each screen overrides one of them. */
    open fun initView() {}
    open fun setupUi() {}
    open fun setupViewsAndObservers() {}

    @RequiresApi(Build.VERSION_CODES.Q)
    open fun fullScreenImmersive(view: View) {
        view.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the binding is inflated, so any locale change it makes is already in place
        // when the layout reads its strings.
        SystemUtil.applySavedLanguage(this)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        val decorView = window.decorView
        // When the system reports visibility without the FULLSCREEN bit, the bars have come back,
        // so navigation is hidden again with the sticky flag.
        decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
            // Note that system bars will only be "visible" if none of the
            // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                // The system bars became visible: hide them again
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // The view flags set just above leave out SYSTEM_UI_FLAG_FULLSCREEN, so this window flag
        // is what keeps the status bar hidden.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // binding is first set here; setupViews runs only after setContentView, so all three setup
        // hooks can use binding.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        println("screenApp = ${this::class.java.name}")
        setupViews()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window?.let { window ->
                with(window) {
                    fullScreenImmersive(decorView)
                }
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
