/*
 * Runs the screen that checks a typed four-digit code. It reads whether it was opened from the
 * splash flow, then gives each digit box its own ConfirmPasswordTextWatcher and a
 * FocusBackgroundListener. All checking and navigation happens in the watchers, which read
 * fromSplash and preferenceHelper back from this activity, so both must be set before the user
 * types.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.view.LayoutInflater
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityConfirmPasswordBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPasswordActivity :
    Hilt_ConfirmPasswordActivity<ActivityConfirmPasswordBinding>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    var fromSplash = false

    override fun setupViews() {
        // A missing extra defaults to false, which sends a correct entry down the watcher's
        // non-splash branch.
        fromSplash = intent.getBooleanExtra("from_splash", false)

        val editTexts = with(binding) {
            arrayOf(editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4)
        }

        // The range must cover exactly the four boxes; each watcher gets its index so it knows
        // which box to style and which box to focus next.
        for (i in 0..3) {
            editTexts[i].addTextChangedListener(
                ConfirmPasswordTextWatcher(editTexts, i, this)
            )
            editTexts[i].onFocusChangeListener = FocusBackgroundListener(
                DEFAULT_INDEX,
            )
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityConfirmPasswordBinding {
        return ActivityConfirmPasswordBinding.inflate(layoutInflater)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
