package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.widget.ImageView
import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding

// The edit screen's account rows under the shipped build's field names, as the account observers
// (ReceiveAccountObserver, DepositAccountObserver) read them.
val ActivityEditSavingsAccountBinding.x: TextView get() = edtReceivingAccount
val ActivityEditSavingsAccountBinding.l: ImageView get() = imgReceiveAcc
val ActivityEditSavingsAccountBinding.u: TextView get() = edtDepositAccount
val ActivityEditSavingsAccountBinding.k: ImageView get() = imgAccountDeposit
val ActivityEditSavingsAccountBinding.dateText: TextView get() = edtDateRequire

/** ActivityResultLauncher.launch under the shipped build's name, as the Open*Picker helpers call it. */
fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I) = launch(input)

// The form fields under the names SaveSavingsAccountListener reads.
val ActivityEditSavingsAccountBinding.amountEditText: android.widget.EditText get() = edtAmount
val ActivityEditSavingsAccountBinding.nameInput: android.widget.EditText get() = edtName
val ActivityEditSavingsAccountBinding.bankInput: android.widget.EditText get() = edtBankName
val ActivityEditSavingsAccountBinding.interestInput: android.widget.EditText get() = edtInterestRate
val ActivityEditSavingsAccountBinding.noteInput: android.widget.EditText get() = edtNote

// The term and expiration rows' listeners under the names the Open*DialogListener helpers give them.
internal typealias TermItemListener1 = TermOption1
internal typealias TermItemListener2 = TermOption2
internal typealias TermItemListener3 = TermOption3
internal typealias TermItemListener4 = TermOption4
internal typealias TermItemListener5 = TermOption5
internal typealias TermItemListener6 = TermOption6
internal typealias TermItemListener7 = TermOption7
internal typealias TermItemListener8 = TermOption8
internal typealias TermItemListener9 = TermOption9
internal typealias TermItemListener10 = TermOption10
internal typealias TermItemListener11 = TermOption11
internal typealias UTernItemListener1 = UTernOption1
internal typealias UTernItemListener2 = UTernOption2
internal typealias UTernItemListener3 = UTernOption3

/** A saving built under the names SaveSavingsAccountListener passes (savingAccountId, startDate, state, ...). */
internal fun SavingAccountModel(
    savingAccountId: Int, savingAccountName: String, amount: Double, currencyCode: String, bankName: String,
    term: String, startDate: Long, endDate: Long, interestRate: Float, expirationMethod: Int,
    receivingAccount: Int, depositAccount: Int, note: String, state: String
) = com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel(savingAccountId, savingAccountName, amount,
    currencyCode, bankName, startDate, endDate, term, interestRate, expirationMethod, receivingAccount, depositAccount, note, state)
