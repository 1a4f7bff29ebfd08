/*
 * Renders the records of one account as rows, each showing a label, an amount with a currency
 * name, a 12-hour time and an icon. The typeRecord string drives two passes in bind. The first
 * pass picks the label text, and the second picks the amount colour and the source of the icon.
 * Expense and income icons are decoded from image files under the Expenses and InCome asset
 * folders, saving and withdrawal rows use the account's icon, and interest and settlement rows use
 * fixed drawables. ChildDetailAccountDiffCallback decides which rows change when a new list is
 * submitted.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemChildDetailAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import java.io.InputStream
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class ChildDetailAccountAdapter(private val clickListener: DetailAccountListener) :
    ListAdapter<DisplayRecordModel, ChildDetailAccountAdapter.ViewHolder>(ChildDetailAccountDiffCallback()) {

    class ViewHolder(val binding: ItemChildDetailAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0

            /**
             * Inflates with the parent for layout params but does not attach, since RecyclerView
             * adds the row itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_child_detail_account,
                    parent,
                    false
                )
                val binding = ItemChildDetailAccountBinding.bind(view)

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

    private fun ViewHolder.bind(item: DisplayRecordModel, clickListener: DetailAccountListener) {
        binding.apply {
            val context = root.context
            subtitle.isSelected = true
            amount.isSelected = true
            val accountAmount = NumberFormat.getNumberInstance(Locale.US)
            // Going through the string form keeps the digits as printed; with the US format, an
            // amount of 2500.5 shows as 2,500.5 followed by the currency name.
            val balance = BigDecimal(
                item.amount.toString()
            )
            val money = accountAmount.format(balance) + " " + Util.findCurrencyName(item.currencyCode)
            subtitle.text = money
            val typeRecord = item.typeRecord
            // Every branch below, including else, assigns nameAmount, so reading it afterwards
            // never throws.
            lateinit var nameAmount: String
            when (typeRecord) {
                "uncategorized_expenses" -> {
                    nameAmount = context.getString(R.string.uncategorized)
                }
                "uncategorized_income" -> {
                    nameAmount = context.getString(R.string.uncategorized_income)
                }
                "saving" -> {
                    nameAmount = context.getString(R.string.saving)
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
                    // Ordinary expenses and income records fall here, because the first pass does
                    // not match them, and they show their category name.
                    nameAmount = item.categoryName
                }
            }
            amount.text = nameAmount

            // The pattern hh:mm a is a 12-hour clock with an AM/PM marker, so 14:05 shows as 02:05
            // PM.
            val date =  formatDate( "hh:mm a", item.timeAMPM)
            time.text = date
            // Reset on each bind because an earlier item may have hidden the icon in this recycled
            // row.
            ivIconCategory.visibility = View.VISIBLE

            when (typeRecord) {
                "expenses" -> {
                    title@ run {}
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorExpense))
                    if (!item.categoryImage.isBlank()) {
                        // categoryImage is a file name under the Expenses asset folder;
                        // AssetManager.open throws IOException if that file is absent.
                        val uri = "Expenses/${item.categoryImage}"
                        val ims: InputStream = context.assets.open(uri)
                        ivIconCategory.setImageBitmap(BitmapFactory.decodeStream(ims))
                    } else {
                       ivIconCategory.hide()
                    }
                }
                "income" -> {
                    // Income rows read their icon from the InCome asset folder, and in this branch
                    // the income colour is applied together with the icon.
                    if (!item.categoryImage.isBlank()) {
                        subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorIncome))
                        val uri = "InCome/${item.categoryImage}"
                        val ims: InputStream = context.assets.open(uri)
                        ivIconCategory.setImageBitmap(BitmapFactory.decodeStream(ims))
                    } else {
                        ivIconCategory.hide()
                    }
                }
                "uncategorized_expenses" -> {
                    // Uncategorized rows have no category image, so the icon is hidden while the
                    // colour still marks the row as expense or income.
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorExpense))
                    ivIconCategory.hide()
                }
                "uncategorized_income" -> {
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorIncome))
                    ivIconCategory.hide()
                }
                "saving" -> {
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorSaving))
                    // Saving and withdrawal rows show the icon of the account involved, chosen
                    // from accountIconId.
                    ivIconCategory.setImageResource(findAccountIconColor(item.accountIconId))
                }
                "savings_interest" -> {
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorIncome))
                    ivIconCategory.setImageResource(R.drawable.ic_savings_interest)
                }
                "withdraw_a_portion" -> {
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorSaving))
                    ivIconCategory.setImageResource(findAccountIconColor(item.accountIconId))
                }
                "settlement" -> {
                    subtitle.setTextColor(ContextCompat.getColor(context, R.color.colorSaving))
                    ivIconCategory.setImageResource(R.drawable.ic_settlement)
                }
            }

        }
    }
}
