/*
 * Click handler that starts CurrencyActivity through currencyLauncher; the clicked View is unused.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity

internal class OpenCurrencyPicker(private val activity: EditSavingsAccountActivity) : Function1<View?, Unit> {
    override fun invoke(value: View?) {
        val editSavingsAccountActivity = activity
        val launcher = editSavingsAccountActivity.currencyLauncher
        val defaultCode = CurrencyActivity.defaultCode
        // createIntent gets "SELECT" as its second argument, and the result returns through
        // currencyLauncher's callback, not to this class.
        launcher.launch(CurrencyActivity.createIntent(editSavingsAccountActivity, "SELECT"))
    }
}
