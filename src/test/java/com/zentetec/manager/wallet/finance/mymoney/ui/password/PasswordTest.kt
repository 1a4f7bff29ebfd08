/*
 * Drives PasswordActivity and ConfirmPasswordActivity through their four digit boxes, typing one
 * character per box as a user would. Setting a code needs it typed twice. A mismatch shows a
 * try-again label, which a delayed step later hides while clearing the boxes. The confirm screen
 * either lets the splash flow go on to the language screen or, from settings, removes the stored
 * code. All stored state lives in the app_prefs file under password, which each Robolectric test
 * starts without.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Setting, entering and removing the passcode through the two password screens. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private fun prefs() = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Each box gets its own setText, so the screens' per-box listeners see the digits one after
     * another, in order.
     */
    private fun type(boxes: List<EditText>, code: String) =
        code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }

    private fun boxes(a: PasswordActivity) =
        with(a.binding) { listOf(editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4) }

    /**
     * A second overload, because each activity has its own binding class with the same four box
     * names.
     */
    private fun boxes(a: ConfirmPasswordActivity) =
        with(a.binding) { listOf(editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4) }

    @Test
    fun typedTwiceTheCodeIsStored() {
        val activity = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        type(boxes(activity), "1234")
        assertEquals(app.getString(R.string.lbl_confirm_password), activity.binding.titleTextView.text.toString())
        assertTrue(boxes(activity).all { it.text.isEmpty() })
        type(boxes(activity), "1234")
        // The code is read back from the app_prefs file under the password key.
        assertEquals("1234", prefs().getString("password", null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMismatchShowsTryAgainAndStoresNothing() {
        val activity = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        type(boxes(activity), "1234")
        type(boxes(activity), "1235")
        assertEquals(View.VISIBLE, activity.binding.tvTryAgain.visibility)
        // Null because nothing was stored, and each Robolectric test begins with fresh
        // preferences.
        assertNull(prefs().getString("password", null))
        assertFalse(activity.isFinishing)
        // Moving the looper clock on 1.5 s runs the delayed reset that hides the label and empties
        // the boxes.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, activity.binding.tvTryAgain.visibility)
        assertTrue(boxes(activity).all { it.text.isEmpty() })
    }

    @Test
    fun fromTheSplashOnlyTheRightCodeGoesOn() {
        prefs().edit().putString("password", "1234").commit()
        val intent = Intent(app, ConfirmPasswordActivity::class.java).putExtra("from_splash", true)
        val activity = Robolectric.buildActivity(ConfirmPasswordActivity::class.java, intent).setup().get()
        type(boxes(activity), "1111")
        assertEquals(View.VISIBLE, activity.binding.tvTryAgain.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Lets the same delayed reset clear the wrong code from the boxes before the right one is
        // typed.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        type(boxes(activity), "1234")
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromSettingsTheRightCodeRemovesThePasscode() {
        prefs().edit().putString("password", "1234").commit()
        val intent = Intent(app, ConfirmPasswordActivity::class.java).putExtra("from_splash", false)
        val activity = Robolectric.buildActivity(ConfirmPasswordActivity::class.java, intent).setup().get()
        type(boxes(activity), "1234")
        // Removal stores an empty string instead of deleting the key, so the assertion expects ""
        // and not null.
        assertEquals("", prefs().getString("password", null))
        assertTrue(activity.isFinishing)
    }
}
