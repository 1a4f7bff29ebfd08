/*
 * Runs the uninstall survey screen. It shows five reason rows, of which exactly one is marked at a
 * time, and a message box that only the fifth reason enables. updateReasonSelection is the single
 * place that changes the marks: setupViews calls it first with reason 1, and each row's click
 * handler calls it again with its own number. Uninstall opens the system app-details page for this
 * package, where the user removes the app. Cancel and Back only close the screen.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityUninstallReasonBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.nlbn.ads.util.AppOpenManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UninstallReasonActivity :
    Hilt_UninstallReasonActivity<ActivityUninstallReasonBinding>() {

    /**
     * Injected by Hilt before setupViews runs.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityUninstallReasonBinding =
        ActivityUninstallReasonBinding.inflate(inflater)

    override fun setupViews() {
        // Starts with the first row marked, the message box disabled and the box emptied, before
        // any listener is attached.
        updateReasonSelection(1)

        // Both strings are format resources that take the app's display name as their one
        // argument.
        binding.privacyReason.text = getString(R.string.namerank_vui_long_cho_chung_toi_biet_tai_sao_ban_goi_xoa_app, getString(R.string.app_name))
        binding.inputMessage.hint =  getString(R.string.namerank_hay_them_tin_nhan_o_day, getString(R.string.app_name))

        // Cancel and Back both close the survey without touching the selection or opening
        // settings.
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnUninstall.setOnClickListener {
            // Opens the system app details screen, from where the app can be uninstalled
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        // Row views are numbered from 0 and reasons from 1, so otherReason0 maps to 1 and
        // otherReason4 maps to 5.
        binding.otherReason0.setOnClickListener {
            updateReasonSelection(1)
        }
        binding.otherReason1.setOnClickListener {
            updateReasonSelection(2)
        }
        binding.otherReason2.setOnClickListener {
            updateReasonSelection(3)
        }
        binding.otherReason3.setOnClickListener {
            updateReasonSelection(4)
        }
        binding.otherReason4.setOnClickListener {
            updateReasonSelection(5)
        }
    }

    /**
     * Resets all five rows to unmarked, then marks only the one matching reason. Example: reason 3
     * ticks unchecked2 and gives otherReason2 the checked background. Any value outside 1..5
     * leaves every row unmarked and the box disabled.
     */
    fun updateReasonSelection(reason: Int) {
        binding.unchecked0.setImageResource(R.drawable.round_boder_normal)
        binding.unchecked1.setImageResource(R.drawable.round_boder_normal)
        binding.unchecked2.setImageResource(R.drawable.round_boder_normal)
        binding.unchecked3.setImageResource(R.drawable.round_boder_normal)
        binding.unchecked4.setImageResource(R.drawable.round_boder_normal)
        binding.otherReason0.setBackgroundResource(R.drawable.bground_unchecked)
        binding.otherReason1.setBackgroundResource(R.drawable.bground_unchecked)
        binding.otherReason2.setBackgroundResource(R.drawable.bground_unchecked)
        binding.otherReason3.setBackgroundResource(R.drawable.bground_unchecked)
        binding.otherReason4.setBackgroundResource(R.drawable.bground_unchecked)
        // Runs on every call, including a repeat tap on row 5. Moving away from row 5, or tapping
        // it again, therefore discards any typed text.
        binding.inputMessage.isEnabled = false
        binding.inputMessage.setText("")

        when (reason) {
            1 -> {
                binding.unchecked0.setImageResource(R.drawable.round_boder_tick)
                binding.otherReason0.setBackgroundResource(R.drawable.bground_checked)
            }

            2 -> {
                binding.unchecked1.setImageResource(R.drawable.round_boder_tick)
                binding.otherReason1.setBackgroundResource(R.drawable.bground_checked)
            }

            3 -> {
                binding.unchecked2.setImageResource(R.drawable.round_boder_tick)
                binding.otherReason2.setBackgroundResource(R.drawable.bground_checked)
            }

            4 -> {
                binding.unchecked3.setImageResource(R.drawable.round_boder_tick)
                binding.otherReason3.setBackgroundResource(R.drawable.bground_checked)
            }

            5 -> {
                binding.unchecked4.setImageResource(R.drawable.round_boder_tick)
                binding.otherReason4.setBackgroundResource(R.drawable.bground_checked)
                // Only the fifth reason makes the free-text box editable.
                binding.inputMessage.isEnabled = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first start.
        AppOpenManager.getInstance().enableAppResumeWithActivity(UninstallReasonActivity::class.java)
    }

    /** The same selection under the name UninstallReasonClickListener calls. */
    fun selectReason(reason: Int) = updateReasonSelection(reason)

    companion object {
        // 0 is not one of the cases in updateReasonSelection, so passing it would leave no row
        // marked.
        const val DEFAULT_REASON = 0

        /** Read by UninstallReasonClickListener before each action; it carries no state. */
        const val initMarker = 0
    }
}
