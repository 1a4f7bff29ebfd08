/*
 * Builds the settings screen: initView reads stored preferences to fill the language label, show
 * or hide the rate row and pick the lock icon, then wires each row to a screen, dialog or outside
 * app through setOnSingleClickListener. The injected PreferenceHelper holds the shared state. The
 * stored password decides both the lock icon and whether the password row opens the create screen
 * or the confirm screen. Each path that hides the rate row also calls markRateShown, and onResume
 * redraws the lock icon whenever the screen comes back.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import app.dispatch.Dispatcher

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySettingsBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivitySetting
import com.zentetec.manager.wallet.finance.mymoney.ui.password.ConfirmPasswordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.password.PasswordActivity
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.RatingDialog
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

import com.nlbn.ads.util.AppOpenManager

import androidx.activity.result.ActivityResult

import androidx.activity.result.ActivityResultCallback

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Inject

class SettingActivity :
    Hilt_SettingActivity<ActivitySettingsBinding>() {
    // Launches the language screen
    private val languageLauncher =
        registerForActivityResult(
            StartActivityForResult(),
            Dispatcher(this, 23) as ActivityResultCallback<ActivityResult>,
        )

    /**
     * Filled by field injection; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /** The same helper under the name the language screen's result callback reads. */
    val prefs: PreferenceHelper
        get() = preferenceHelper
    /**
     * Assigned only inside onRate, so it is read only by the callbacks that onRate starts.
     */
    private lateinit var reviewManager: ReviewManager

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A null value, when no language name was stored, leaves the label empty.
        val nameLanguage =
            preferenceHelper.sharedPreferences.getString("PREF_CURRENT_NAME_LANGUAGE", null)
        binding.tvLanguage.text = nameLanguage
        // The default is false, so the rate row is visible until the flag is stored as true.
        val isRated = preferenceHelper.sharedPreferences.getBoolean("rate", false)
        if (isRated) {
            binding.rlRateUs.visibility = View.GONE
        } else {
            binding.rlRateUs.visibility = View.VISIBLE
        }
        updateLockIcon()
        binding.tvBack.setOnSingleClickListener {
            onBackPressed()
        }
        binding.rlCurrencySign.setOnSingleClickListener {
            startActivity(
                CurrencyActivity
                    .createIntent(
                        this,
                        "SETTING",
                    ),
            )
        }
        // A missing or empty password opens PasswordActivity to create one; otherwise
        // ConfirmPasswordActivity opens with from_splash false, so the existing password must be
        // confirmed first.
        binding.rlPassWord.setOnSingleClickListener {
            val password = preferenceHelper.sharedPreferences.getString("password", null)
            if (TextUtils.isEmpty(password)) {
                startActivity(Intent(this, PasswordActivity::class.java))
            } else {
                val intent = Intent(this, ConfirmPasswordActivity::class.java)
                intent.putExtra("from_splash", false)
                startActivity(intent)
            }
        }
        binding.rlRateUs.setOnSingleClickListener {
            val dialog = RatingDialog(this)
            val possibleListener = object : RatingDialog.OnPress {
                override fun onRate() {
                    // A new ReviewManager is created on each Rate press and replaces any earlier
                    // one.
                    reviewManager = ReviewManagerFactory.create(this@SettingActivity)
                    val request = reviewManager.requestReviewFlow()
                    // The row is hidden and the dialog closed once the launched review flow reports
                    // completion, or at once when the request fails.
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The completion listener runs whether or not the user actually left a
                            // review, because the review flow does not report that outcome.
                            reviewManager.launchReviewFlow(this@SettingActivity, task.result)
                                .addOnCompleteListener {
                                    preferenceHelper.markRateShown()
                                    binding.rlRateUs.visibility = View.GONE
                                    dialog.dismiss()
                                }
                        } else {
                            preferenceHelper.markRateShown()
                            binding.rlRateUs.visibility = View.GONE
                            dialog.dismiss()
                        }
                    }
                }

                // Feedback only closes the dialog; it does not call markRateShown, so the rate row
                // stays visible.
                override fun onFeedback() {
                    dialog.dismiss()
                }

                override fun onDismiss() {
                    preferenceHelper.markRateShown()
                    binding.rlRateUs.visibility = View.GONE
                    dialog.dismiss()
                }
            }
            dialog.listener = possibleListener
            // show throws BadTokenException when the activity window is no longer valid; the
            // exception is printed and the press has no other effect.
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }

        binding.rlShare.setOnSingleClickListener {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    this.getString(R.string.share_app),
                )
                // The message is built from the share_app string, a fixed recommendation line, a
                // blank line and the store listing link.
                var shareMessage = this.getString(R.string.share_app)
                shareMessage = shareMessage + "\nLet me recommend you this application\n\n"
                shareMessage =
                    shareMessage + "https://play.google.com/store/apps/details?id=com.zentetec.manager.wallet.finance.mymoney"
                // Called before leaving for the chooser; the privacy row makes the same call
                // before it opens its link.
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(SettingActivity::class.java)
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(intent, "choose one"))
            } catch (e: Exception) {
            }
        }

        binding.rlPrivacyPolicy.setOnSingleClickListener {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://privacy.example/policy",
                    ),
                )
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(SettingActivity::class.java)
            startActivity(intent)
        }
        binding.rlLanguage.setOnSingleClickListener {
            val intent = Intent(this, LanguageActivitySetting::class.java)
            intent.putExtra("from_splash", false)
            // The screen is started through languageLauncher rather than startActivity so that its
            // result reaches the callback registered on the field.
            languageLauncher.launch(intent)
        }
    }

    override fun inflateBinding(layoutInflater: android.view.LayoutInflater): ActivitySettingsBinding =
        ActivitySettingsBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    fun updateLockIcon() {
        // Reads the same password key through getString2; a missing or empty value shows the
        // create-password drawable, and any other value shows the other drawable.
        val password = preferenceHelper.getString2("password")
        if (TextUtils.isEmpty(password)) {
            binding.ivPassWord.setImageResource(R.drawable.un_lock_create)
        } else {
            binding.ivPassWord.setImageResource(R.drawable.create_password_unlock)
        }
    }

    override fun onBackPressed() {
        // Back, whether from the system or from the tvBack row, goes through
        // AdsConfig.showInterAndBack instead of the default finish.
        AdsConfig.showInterAndBack(this)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the icon after a return from the password screens, where the stored password may
        // have changed since initView ran.
        updateLockIcon()
    }

    companion object {
        const val requestCode = 0
    }
}
