/*
 * Drives the settings screen, the uninstall screens and the premium screen under Robolectric and
 * checks what each click starts or changes. Every test builds a fresh activity with
 * Robolectric.buildActivity(...).setup(), clicks views through the activity's binding, then reads
 * the Intent that click started from the activity's shadow. Preferences are written to app_prefs
 * before an activity is built, because the state it shows is checked right after setup. The rate
 * test also reads back the flag the screen writes there, and waitUntil pumps the main looper so
 * work that finishes later can land before asserting.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.password.ConfirmPasswordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.password.PasswordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.premium.PremiumActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallReasonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings rows, the rating prompt, the uninstall flow, premium and the messaging service. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * This is the file the screens are expected to read. Writes use commit(), which is
     * synchronous, so the value is stored before the next activity is built.
     */
    private fun prefs() = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * setup() runs the lifecycle through resume and makes the activity visible, so the binding's
     * views are filled in when it returns.
     */
    private fun openSettings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Checks the condition, then sleeps 5 ms and idles the main looper so posted callbacks run,
     * and repeats. After 10 s, check throws IllegalStateException, e.g. "timed out waiting for the
     * review flow" when the rate row never hides.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun rowsShowTheStateAndOpenTheirScreens() {
        prefs().edit().putString("PREF_CURRENT_NAME_LANGUAGE", "English").commit()
        val activity = openSettings()
        assertEquals("English", activity.binding.tvLanguage.text.toString())
        // createdFromResId tells which resource the lock icon was set from. With no password
        // preference saved, it must be un_lock_create.
        assertEquals(R.drawable.un_lock_create, shadowOf(activity.binding.ivPassWord.drawable).createdFromResId)

        activity.binding.rlCurrencySign.performClick()
        // Takes the start that this click recorded off the shadow, so later checks see only the
        // starts that came after it.
        val currency = shadowOf(activity).nextStartedActivity
        assertEquals(CurrencyActivity::class.java.name, currency.component!!.className)
        assertEquals("SETTING", currency.getStringExtra("FROM_SCREEN"))

        activity.binding.rlPassWord.performClick()
        // With no password saved, the row goes straight to PasswordActivity.
        assertEquals(PasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // With a passcode set, the lock shows as on and the row asks for the code to remove it.
        prefs().edit().putString("password", "1234").commit()
        // Built again so that a new screen is set up with the password now saved. The first
        // activity is left as it was.
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().let { again ->
            assertEquals(R.drawable.create_password_unlock, shadowOf(again.binding.ivPassWord.drawable).createdFromResId)
            again.binding.rlPassWord.performClick()
            val confirm = shadowOf(again).nextStartedActivity
            assertEquals(ConfirmPasswordActivity::class.java.name, confirm.component!!.className)
            // The default of true makes this fail when from_splash is missing, so the extra must
            // be present and false.
            assertFalse(confirm.getBooleanExtra("from_splash", true))
        }
    }

    @Test
    fun fiveStarsHideTheRateRowForGood() {
        val activity = openSettings()
        assertEquals(View.VISIBLE, activity.binding.rlRateUs.visibility)
        activity.binding.rlRateUs.performClick()
        // getLatestDialog returns the most recent dialog shown, which here is the rating dialog
        // opened by the click.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog opens at five stars; Rate goes to the in-app review.
        dialog.findViewById<ConstraintLayout>(R.id.btnRate).performClick()
        // The row is hidden only after the review flow reports back, so its GONE state is polled
        // rather than asserted at once.
        waitUntil("the review flow") { activity.binding.rlRateUs.visibility == View.GONE }
        // The default is false, so only a stored rate=true passes.
        assertTrue(prefs().getBoolean("rate", false))
        // A newly built settings screen must also start with the row hidden, which shows the flag
        // lasts beyond the first screen.
        assertEquals(View.GONE, openSettings().binding.rlRateUs.visibility)
    }

    @Test
    fun shareAndPrivacyFireTheirIntents() {
        val activity = openSettings()
        activity.binding.rlShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share Intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Only the ending of the text is fixed: it must finish with details?id= followed by this
        // app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))

        activity.binding.rlPrivacyPolicy.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://privacy.example/policy", view.dataString)
    }

    @Test
    fun keepLeadsToReasonsWhereOnlyTheFifthOpensTheMessageBox() {
        val uninstall = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        // Uninstall asks the system to remove this package with ACTION_DELETE on a package: URI.
        // Cancel goes to the reasons screen instead.
        uninstall.binding.btnUninstall.performClick()
        val delete = shadowOf(uninstall).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:${app.packageName}", delete.dataString)
        uninstall.binding.cancel.performClick()
        assertEquals(UninstallReasonActivity::class.java.name, shadowOf(uninstall).nextStartedActivity.component!!.className)

        val reasons = Robolectric.buildActivity(UninstallReasonActivity::class.java).setup().get()
        // The message box starts disabled. Of the reasons clicked, only otherReason4 (the fifth,
        // counting from 0) enables it, and picking otherReason0 afterwards disables it again.
        assertFalse(reasons.binding.inputMessage.isEnabled)
        reasons.binding.otherReason3.performClick()
        assertFalse(reasons.binding.inputMessage.isEnabled)
        reasons.binding.otherReason4.performClick()
        assertTrue(reasons.binding.inputMessage.isEnabled)
        reasons.binding.otherReason0.performClick()
        assertFalse(reasons.binding.inputMessage.isEnabled)
        // On this screen the same button opens the app's details page in system settings instead
        // of ACTION_DELETE.
        reasons.binding.btnUninstall.performClick()
        val details = shadowOf(reasons).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:${app.packageName}", details.dataString)
    }

    @Test
    fun premiumOpensFromUninstallAndReportsUnpaid() {
        val uninstall = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        uninstall.binding.price.performClick()
        val intent = shadowOf(uninstall).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, intent.component!!.className)
        // The recorded Intent is reused, so PremiumActivity starts with exactly the extras the
        // uninstall screen sent.
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        // No purchase is owned in this setup, so tv_status must show premium_not_purchased.
        assertEquals(app.getString(R.string.premium_not_purchased), premium.findViewById<TextView>(R.id.tv_status).text.toString())
    }
}
