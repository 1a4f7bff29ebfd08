/*
 * Checks a typed four-digit code against the stored "password" preference once every box holds one
 * character. Each instance watches one box: a typed digit masks and styles that box and moves
 * focus on, and the filling of the last empty box triggers the comparison. A match either starts
 * LanguageActivity (when fromSplash is set) or overwrites the stored value with an empty string,
 * then finishes the activity. A mismatch marks all boxes as wrong and resets them after 1.5
 * seconds.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity

class ConfirmPasswordTextWatcher(
    private val editTexts: Array<EditText>,
    private val index: Int,
    private val activity: ConfirmPasswordActivity
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // Only a single character counts, so deletions with length 0 fall through and do
            // nothing, including the clears done after a wrong entry.
            if (it.length == 1) {
                editTexts[index].setBackgroundResource(R.drawable.bg_edt_type_password)
                editTexts[index].transformationMethod = PasswordTransformationMethod.getInstance()
                // The last box (index 3) has no next box, so focus stays on it.
                if (index < editTexts.size - 1) {
                    editTexts[index + 1].requestFocus()
                }

                // Check the password only once every digit has been entered
                for (editText in editTexts) {
                    // Any empty box stops the check here; for example, typing the third digit
                    // leaves box 4 empty, so nothing is compared yet.
                    if (editText.text.length != 1) {
                        return
                    }
                }

                val password = editTexts.joinToString("", transform = ConfirmPasswordTextGetter.instance)
                // With no stored password, getString returns null, which never equals the four
                // joined characters, so every entry is treated as wrong.
                if (password == activity.preferenceHelper.getSharedPreferences().getString(
                        "password", null
                    )
                ) {
                    if (activity.fromSplash) {
                        val startWithoutLanguage = activity.preferenceHelper.getSharedPreferences().getBoolean(
                            "pref_showed_start_language", false
                        )
                        // The flag passed on is the inverse of the preference. When the preference
                        // is true, LanguageActivity starts with isFromSplash false and the task is
                        // cleared. When it is false, isFromSplash is true and the back stack is
                        // kept.
                        val isFromSplash = !startWithoutLanguage
                        if (startWithoutLanguage) {
                            activity.startActivity(LanguageActivity.createIntent(activity, isFromSplash).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ))
                        } else {
                            activity.startActivity(LanguageActivity.createIntent(activity, isFromSplash))
                        }
                        activity.finish()
                    } else {
                        activity.preferenceHelper.setString("password", "")
                        activity.finish()
                    }
                } else {
                    val tvTryAgain = activity.binding.tvTryAgain
                    tvTryAgain.show()
                    for (editText in editTexts) {
                        editText.setBackgroundResource(R.drawable.bg_pass_code_wrong)
                    }
                    // Posts to the main looper so the reset runs on the UI thread 1500 ms later;
                    // the clears fire afterTextChanged with length 0, which is ignored.
                    val handler = Handler(activity.mainLooper)
                    handler.postDelayed({
                        tvTryAgain.hide()
                        for (editText in editTexts) {
                            editText.text.clear()
                            editText.setBackgroundResource(R.drawable.bg_edt_type_password)
                        }
                        editTexts[0].requestFocus()
                    }, 1500)
                }
            }
        }
    }
}
