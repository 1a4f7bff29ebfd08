/*
 * Shows a list of accounts in a RecyclerView, one card per AccountModel, each with a localized
 * name, an icon and a balance followed by a currency name. ListAdapter and
 * ListAccountModelDiffCallback work out which rows change when a new list is submitted.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it through the private bind
 * extension. Taps on the card and on the edit icon are passed with the row's item to the matching
 * AccountListener callback, and a callback that is still null is simply skipped.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemAccountListBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class AccountAdapter(val clickListener: AccountListener) :
    ListAdapter<AccountModel, AccountAdapter.ViewHolder>(ListAccountModelDiffCallback()) {

    lateinit var accountList: List<AccountModel>

    class ViewHolder(val binding: ItemAccountListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0

            /**
             * Inflates against the parent so the row gets its layout params, but passes false
             * because RecyclerView attaches the view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_account_list,
                    parent,
                    false
                )
                val binding = ItemAccountListBinding.bind(view)

                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.apply {
            holder.bind(item, clickListener)
        }
    }

    /**
     * Runs on every bind, so both click listeners are set again each time and a recycled row
     * always reports the item it currently shows.
     */
    private fun ViewHolder.bind(item: AccountModel, clickListener: AccountListener) {
        binding.apply {
            val accountName =
                Util.localizeAccountType(root.context, item.name)
            title.text = accountName
            // Selecting a TextView is what lets marquee-ellipsized text scroll.
            title.isSelected = true
            subtitle.isSelected = true
            Glide.with(root.context)
                .load(
                    ContextCompat.getDrawable(
                        itemView.context,
                        findAccountIconColor(item.iconId)
                    )
                )
                .into(iconCategory);
            val money = NumberFormat.getNumberInstance(Locale.US)
            // Built from the string form of the balance; the US number format groups with commas
            // and keeps up to three decimals, so 1234567.891 shows as 1,234,567.891 and 1234.5678
            // as 1,234.568.
            val balance = BigDecimal(
                item.balance.toString()
            )
            val balanceCurrency =
                money.format(balance) + " " + Util.findCurrencyName(item.currencyCode)
            subtitle.text = balanceCurrency
            card.setOnClickListener { clickListener.onItemClick?.invoke(item) }
            // A zero balance counts as non-negative and gets the income colour.
            if (item.balance >= 0) {
                subtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorIncome))
            } else {
                subtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorExpense))
            }
            icEdit.setOnSingleClickListener { clickListener.onEditClick?.invoke(item) }
        }
    }
}
