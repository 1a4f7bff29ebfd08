/*
 * Shows one saving account, chosen by the id passed in the intent, with its balance, interest
 * terms and a transaction history grouped by day. setupViews reads the extras, binds the injected
 * adapter, asks the view model to load the saving and its records, and observes both results. Each
 * observer redraws only its own part of the screen. Returning from the edit screen repeats both
 * loads, so the screen shows the stored state again.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zentetec.manager.wallet.finance.mymoney.MainActivity
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySavingsAccountDetailBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.model.TransactionSavingHistoryModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.TransactionSavingHistoryAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class DetailSavingsAccountActivity : Hilt_DetailSavingsAccountActivity<ActivitySavingsAccountDetailBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel: SavingAccountViewModel by viewModels()
    /**
     * Stays -1 when the intent carries no id, and that value is still passed to both view-model
     * loads.
     */
    var savingAccountId: Int = -1

    /**
     * Set from the "screenFrom" extra; only the value "Notification" changes what back does.
     */
    var screenFrom: String = ""

    @Inject
    lateinit var transactionHistoryAdapter: TransactionSavingHistoryAdapter

    /**
     * The edit screen is started for a result; its callback reloads the saving and its records.
     */
    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Back from the edit screen: show the saving as it is stored now.
            viewModel.getSavingsAccountById(savingAccountId)
            viewModel.getDisplayRecordBySavingAccountId(savingAccountId)
        }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySavingsAccountDetailBinding {
        return ActivitySavingsAccountDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The extras must be read before the loads below, because both loads and the edit launch
        // use these fields.
        savingAccountId = intent.getIntExtra("savingAccountId", -1)
        screenFrom = intent.getStringExtra("screenFrom") ?:  ""
        with(binding) {
            rvSavingTransactionHistory.adapter = transactionHistoryAdapter
        }

        viewModel.getSavingsAccountById(savingAccountId)
        viewModel.getDisplayRecordBySavingAccountId(savingAccountId)
        binding.icBack.setOnSingleClickListener {
            onBackPressed()
        }

        binding.tvEdit.setOnSingleClickListener {
            val intent = Intent(this, EditSavingsAccountActivity::class.java)
            intent.putExtra("savingAccountId", savingAccountId)
            editLauncher.launch(intent)
        }


        viewModel.savingsAccount.observe(this) { savingsAccount ->
            if (savingsAccount != null) {
                binding.tvSavingAccountName.text = savingsAccount.name
                // Going through BigDecimal's toPlainString avoids exponent form, so a balance
                // whose string is 1.0E7 is shown as 10000000.
                val amount = BigDecimal(savingsAccount.balance.toString())
                val currency = Common.currencies.firstOrNull { it.currencyCode == savingsAccount.currencyCode }
                val currencySymbol = currency?.symbol
                binding.tvAmount.text = "${amount.toPlainString()} $currencySymbol"
                binding.tvInterestRate.text =
                    getString(R.string.wallet_intereset_rate, "${savingsAccount.interestRate}%")
                binding.tvCreationDate.text = formatDate("dd/MM/yyyy", savingsAccount.date)
                // The interest period is turned into display text by Util rather than shown raw.
                val type = Util.formatInterestType(this, savingsAccount.interestPeriod)
                binding.tvPeriod.text = type

            }

        }

        viewModel.displayRecords.observe(this) { list ->
            val groupedList = list.sortedByDescending { it.date }
            val groupedMap = groupedList.groupBy { formatDate("dd/MM/yyyy", it.date) }
            val transactionList = groupedMap.map { (dateStr2, items) ->
                TransactionSavingHistoryModel(dateStr2, items.toMutableList())
            }
            transactionHistoryAdapter.setItems(transactionList)
        }
    }

    override fun onBackPressed() {
        // Opened from a notification, the activity may have nothing under it, so back starts
        // MainActivity and closes this screen instead of only popping it.
        if (screenFrom == "Notification") {
            startActivity(MainActivity.newIntent(this))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
