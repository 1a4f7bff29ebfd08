/*
 * Exposes the edit screen binding's fields under the names its listeners read, and adds a builder
 * that takes a saving's values by those names. The builder reorders the values for the model's
 * constructor, passing startDate and endDate before term. A caller's arguments therefore reach the
 * right parameters even though the two parameter lists differ in order.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding

// The date field under the name CalendarDateSelectedListener reads.
val ActivityEditSavingsAccountBinding.dateText: TextView get() = edtDateRequire

// The form fields under the names SaveSavingsAccountListener reads.
val ActivityEditSavingsAccountBinding.amountEditText: android.widget.EditText get() = edtAmount
/**
 * Each property returns the bound field itself, so text set through one name is seen through the
 * other.
 */
val ActivityEditSavingsAccountBinding.nameInput: android.widget.EditText get() = edtName
val ActivityEditSavingsAccountBinding.bankInput: android.widget.EditText get() = edtBankName
val ActivityEditSavingsAccountBinding.interestInput: android.widget.EditText get() = edtInterestRate
val ActivityEditSavingsAccountBinding.noteInput: android.widget.EditText get() = edtNote

/** A saving built under the names SaveSavingsAccountListener passes (savingAccountId, startDate, state, ...). */
internal fun SavingAccountModel(
    savingAccountId: Int, savingAccountName: String, amount: Double, currencyCode: String, bankName: String,
    term: String, startDate: Long, endDate: Long, interestRate: Float, expirationMethod: Int,
    receivingAccount: Int, depositAccount: Int, note: String, state: String
) = com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel(savingAccountId, savingAccountName, amount,
    currencyCode, bankName, startDate, endDate, term, interestRate, expirationMethod, receivingAccount, depositAccount, note, state)
