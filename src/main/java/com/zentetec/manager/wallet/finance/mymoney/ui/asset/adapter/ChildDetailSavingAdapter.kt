/*
 * Renders the movements of a saving as rows, each with a label, an amount with a currency name, a
 * description naming both accounts and an icon. bind first maps typeRecord to a label and falls
 * back to the raw typeRecord string. It then picks the description order, the amount colour and
 * the icon for each type. Deposits and interest are coloured as income, while withdrawals and
 * settlement are coloured as expense. ChildDetailSavingDiffCallback compares rows when a new list
 * is submitted.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.LayoutItemChildDetailSavingBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class ChildDetailSavingAdapter(private val clickListener: TransactionHistoryListener) :
    ListAdapter<DisplayRecordModel, ChildDetailSavingAdapter.ViewHolder>(ChildDetailSavingDiffCallback()) {

    class ViewHolder(val binding: LayoutItemChildDetailSavingBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.layout_item_child_detail_saving,
                    parent,
                    false
                )
                val binding = LayoutItemChildDetailSavingBinding.bind(view)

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

    private fun ViewHolder.bind(item: DisplayRecordModel, clickListener: TransactionHistoryListener) {
        binding.apply {
            val context = root.context
            subtitle.isSelected = true
            // Selecting the three text views lets marquee-ellipsized text scroll.
            amount.isSelected = true
            description.isSelected = true
            val accountAmount = NumberFormat.getNumberInstance(Locale.US)
            // Going through the string form keeps the printed digits; the US format uses comma
            // grouping and at most three decimals, so 1000000 shows as 1,000,000.
            val balance = BigDecimal(
                item.amount.toString()
            )
            val money = accountAmount.format(balance) + " " + Util.findCurrencyName(item.currencyCode)
            subtitle.text = money
            val typeRecord = item.typeRecord
            lateinit var nameAmount: String
            when (typeRecord) {
                "saving" -> {
                    // A deposit into a saving is labelled with the income string here, not with a
                    // saving string.
                    nameAmount = context.getString(R.string.income)
                }
                "savings_interest" -> {
                    nameAmount = context.getString(R.string.interest)
                }
                "withdraw_a_portion" -> {
                    nameAmount = context.getString(R.string.withdraw)
                }
                "settlement" -> {
                    nameAmount = context.getString(R.string.settlement)
                }
                else -> {
                    // Any other type shows its raw key, so a record typed expenses would appear
                    // with the literal text expenses.
                    nameAmount = typeRecord
                }
            }

            amount.text = nameAmount
            when (typeRecord) {

                "saving" -> {
                    // For deposits the source account name comes first, as in source account -
                    // saving account name; the other three types put the saving account name
                    // first.
                    description.text = Util.localizeAccountType(context, item.accountName) + " - " + item.savingAccountName
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorIncome))
                    ivIconCategory.setImageResource(findAccountIconColor(item.accountIconId))
                }

                "savings_interest" -> {
                    description.text = item.savingAccountName + " - " + Util.localizeAccountType(context, item.accountName)
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorIncome))
                    // Interest and settlement rows use fixed drawables, while deposit and
                    // withdrawal rows use the linked account's icon from accountIconId.
                    ivIconCategory.setImageResource(R.drawable.ic_savings_interest)
                }

                "withdraw_a_portion" -> {
                    description.text = item.savingAccountName + " - " + Util.localizeAccountType(context, item.accountName)
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorExpense))
                    ivIconCategory.setImageResource(findAccountIconColor(item.accountIconId))
                }

                "settlement" -> {
                    description.text = item.savingAccountName + " - " + Util.localizeAccountType(context, item.accountName)
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorExpense))
                    ivIconCategory.setImageResource(R.drawable.ic_settlement)
                }
            }
        }
    }
}
