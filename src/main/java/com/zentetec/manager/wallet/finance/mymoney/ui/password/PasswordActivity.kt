/*
 * Runs the screen for setting a new four-digit password, typed twice. Each digit box gets a
 * PasswordTextWatcher and a FocusBackgroundListener. The watchers keep the first entry in
 * savedPassword, compare the second entry with it and store a match through preferenceHelper. This
 * activity only wires the views and the back button.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.view.LayoutInflater
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityPasswordBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordActivity : Hilt_PasswordActivity<ActivityPasswordBinding>() {

    /**
     * Null means the first entry is still pending. Once set, it is kept for the life of the
     * activity, so after a mismatch only the confirmation has to be retyped.
     */
    var savedPassword: String? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun setupViews() {
        with(binding) {
            tvBack.setOnSingleClickListener {
                onBackPressed()
            }

            val editTexts = arrayOf(editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4)
            // The indices must match the four boxes in order so each watcher moves focus to the
            // right next box.
            for (i in 0..3) {
                editTexts[i].addTextChangedListener(
                    PasswordTextWatcher(editTexts, i, this@PasswordActivity)
                )
                editTexts[i].onFocusChangeListener = FocusBackgroundListener(
                    DEFAULT_INDEX,
                )
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPasswordBinding {
        return ActivityPasswordBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Passed as the listener mode, where 1 takes the else branch.
         */
        private const val DEFAULT_INDEX = 1
    }
}
