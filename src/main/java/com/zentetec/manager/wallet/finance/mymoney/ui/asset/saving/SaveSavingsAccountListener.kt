/*
 * Validates the edit form and saves changes to the loaded savings account. Checks run in a fixed
 * order, and each failure shows one toast and stops, so only the first problem is reported. Valid
 * input is parsed and the term string is turned into a day count for the end date. A new model
 * that keeps the old id then replaces the stored one, and a saving alarm is scheduled for it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.extensions.addDays
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util

internal class SaveSavingsAccountListener(
    private val activity: EditSavingsAccountActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Blank or whitespace-only text counts as missing.
        if (activity.binding.amountEditText.text.trim().isBlank()) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_enter_an_amount)
            ).show()
            return
        }

        if (activity.binding.nameInput.text.trim().isBlank()) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_enter_a_savings_name)
            ).show()
            return
        }

        if (activity.binding.bankInput.text.trim().isBlank()) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_enter_a_bank_name)
            ).show()
            return
        }

        if (activity.binding.interestInput.text.trim().isBlank()) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_enter_an_interest_rate)
            ).show()
            return
        }

        // An expirationMethod of 0, and -1 for the two accounts below, are treated as nothing
        // selected.
        if (activity.expirationMethod == 0) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_select_an_expiration_method)
            ).show()
            return
        }

        if (activity.receivingAccount == -1) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_select_a_receiving_account)
            ).show()
            return
        }

        if (activity.depositAccount == -1) {
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.please_select_a_deposit_account)
            ).show()
            return
        }

        // Blank text was rejected above, so this catch only sees non-numeric text such as "1,5" or
        // "abc".
        val amount = try {
            activity.binding.amountEditText.text.toString().trim().toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            CustomToast.makeToast(
                activity,
                activity.getString(R.string.invalid_amount)
            ).show()
            return
        }

        val rate = try {
            activity.binding.interestInput.text.toString().trim().toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            CustomToast.makeToast(activity, activity.getString(R.string.invalid_rate)).show()
            return
        }

        val name = activity.binding.nameInput.text.toString().trim()
        val bankName = activity.binding.bankInput.text.toString().trim()
        val sendDate = activity.sendDate
        // Maps the stored term key to a day count; for example, "3_month" gives 90 and "2_week"
        // gives 14. Any key not listed falls to 0 days.
        val termDays = when (activity.term) {
            "1_week" -> 7
            "2_week" -> 14
            "3_week" -> 21
            "1_month" -> 30
            "2_month" -> 60
            "3_month" -> 90
            "4_month" -> 180
            "9_month" -> 270
            "12_month" -> 360
            "18_month" -> 540
            "24_month" -> 720
            else -> 0
        }
        // addDays receives the day count and the start millis, and its result is stored as the end
        // date.
        val endDate = addDays(termDays, sendDate)
        val note = activity.binding.noteInput.text.toString().trim()

        // A model is built only when an account was loaded. It keeps that account's id, takes
        // every other field from the form and the activity, and always sets state to "Active".
        val model = activity.savingAccount?.let {
            SavingAccountModel(
                savingAccountId = it.savingAccountId,
                savingAccountName = name,
                amount = amount,
                currencyCode = activity.currencyCode,
                bankName = bankName,
                term = activity.term,
                startDate = sendDate,
                endDate = endDate,
                interestRate = rate,
                expirationMethod = activity.expirationMethod,
                receivingAccount = activity.receivingAccount,
                depositAccount = activity.depositAccount,
                note = note,
                state = "Active"
            )
        }

        // After an update the method returns once the alarm is scheduled, leaving the screen open;
        // only the no-account case reaches finish.
        if (model != null) {
            activity.savingAccountViewModel.updateSavingsAccount(model)
            Util.scheduleSavingAlarm(activity, model)
            return
        }

        activity.finish()
    }
}
