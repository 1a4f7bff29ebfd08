/*
 * Renders saving accounts as cards showing the localized name, bank, end date, balance with
 * currency name and interest rate. Lists are diffed with ListSavingAccountsModelDiffCallback.
 * onBindViewHolder passes each item and the SavingAccountListener to ViewHolder.bind. bind fills
 * the card and wires two taps: the card goes to onItemClick and the option icon to onOptionClick.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemSavingsAccountsListBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class SavingAccountAdapter(val clickListener: SavingAccountListener) :
    ListAdapter<SavingAccountModel, RecyclerView.ViewHolder>(ListSavingAccountsModelDiffCallback()) {
    var items: List<SavingAccountModel>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemSavingsAccountsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemSavingsAccountsListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SavingAccountModel, clickListener: SavingAccountListener) {

            val context = binding.root.context
            val localName = Util.localizeAccountType(context, item.name)
            binding.nameText.text = localName
            // Selecting these text views lets a marquee ellipsize, where the layout sets one,
            // scroll long values.
            binding.nameText.isSelected = true
            binding.amountText.isSelected = true
            binding.bankText.isSelected = true
            binding.endDateText.isSelected = true
            binding.bankText.text = item.bankName
            binding.endDateText.text = "yyyy/MM/dd".formatDate(item.endDate)
            // Example: an amount of 1234567.5 formats as "1,234,567.5", then a space and the
            // currency name. Locale.US fixes comma grouping and a dot decimal whatever the device
            // locale.
            val balance = NumberFormat.getNumberInstance(Locale.US).format(BigDecimal(item.amount.toString())) + " " + Util.findCurrencyName(item.currencyCode)
            binding.amountText.text = balance
            // If the callback is unset, the safe call makes the tap do nothing.
            binding.card.setOnClickListener { clickListener.onItemClick?.invoke(item) }

            binding.interestText.text = item.interestRate.toString() + "%"
            binding.icOption.setOnSingleClickListener {
                clickListener.onOptionClick?.invoke(item)
            }
        }
    }
}
