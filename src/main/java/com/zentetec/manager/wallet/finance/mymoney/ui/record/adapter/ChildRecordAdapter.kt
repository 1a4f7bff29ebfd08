/*
 * Binds one list row per DisplayRecordModel, showing its time, a currency-prefixed amount, a
 * category label, an icon and, for transfer-like records, a from/to account strip. The string
 * typeRecord drives everything: one when picks the label, and a second picks the amount colour,
 * the icon source and whether the transfer strip is shown. Icons come from three sources: bitmaps
 * decoded from assets for income and expense categories, drawable resources chosen by
 * findAccountIconColor, and Glide loads of those drawables into the account images. Both items and
 * context must be assigned before the adapter is attached, since every adapter callback reads
 * them.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.appcompat.content.res.AppCompatResources
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemChildRecordBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.io.InputStream
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class ChildRecordAdapter : Adapter<ChildRecordAdapter.ZoneAlertVH>() {
    /**
     * Because this is lateinit, getItemCount throws UninitializedPropertyAccessException if the
     * RecyclerView asks for a count before the list is assigned.
     */
    lateinit var items: ArrayList<DisplayRecordModel>
    /**
     * Used for inflation, resources, assets, Glide and preferences, so it must be assigned along
     * with items before the first layout pass.
     */
    lateinit var context: Context
    /**
     * Receives the record and the adapter position it was bound at.
     */
    var onItemClickListener: ((DisplayRecordModel, Int) -> Unit)? = null

    inner class ZoneAlertVH(val binding: ItemChildRecordBinding) : ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ZoneAlertVH, position: Int) {
        val item = items[position]
        item.apply {
            // timeAMPM is epoch milliseconds, converted in the device's current zone and shown in
            // 12-hour form; for example, a record at 13:05 local time shows "01:05 PM".
            val date = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeAMPM), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("hh:mm a"))
            holder.binding.tvTime.text = date
            //amount
            val am =
                context.getSharedPreferences(
                    context.packageName,
                    Context.MODE_PRIVATE
                ).getString("CURRENT_SYMBOL", "").orEmpty() +
                NumberFormat.getNumberInstance(Locale.US).format(BigDecimal(amount.toString()))
            // The text is the symbol stored under CURRENT_SYMBOL in the package-named preferences
            // (empty if unset), followed by the amount grouped with US separators; for example,
            // symbol "$" and 1234567.5 give "$1,234,567.5", and the default number format keeps at
            // most three decimals.
            holder.binding.tvAmount.text = am

            // Non-category record types get a fixed localized label, while income and expenses
            // fall to else and show the record's own categoryName.
            holder.binding.tvCategory.text = when (typeRecord) {
                "saving" -> context.getString(R.string.saving)
                "uncategorized_income" -> context.getString(R.string.uncategorized_income)
                "uncategorized_expenses" -> context.getString(R.string.uncategorized_expenses)
                "transfer" -> context.getString(R.string.transfer)
                "savings_interest" -> context.getString(R.string.savings_interest)
                "settlement" -> context.getString(R.string.settlement)
                "withdraw_a_portion" -> context.getString(R.string.withdraw_a_portion)
                else -> categoryName
            }

            // Each branch sets its own amount colour, main icon and lnTransfer visibility. A
            // recycled holder keeps whatever a branch leaves untouched, so any new branch needs to
            // set all three.
            when (typeRecord) {
                "income" -> {
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.main_color))
                    holder.binding.lnTransfer.hide()
                    // Income icons are decoded from the "InCome" asset folder, with categoryImage
                    // as the file path inside it.
                    holder.binding.imgCategory.setImageBitmap(
                        loadAssetBitmap(
                            "InCome",
                            categoryImage
                        )
                    )
                }

                "expenses" -> {
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.color_2e2e2e))
                    holder.binding.lnTransfer.hide()
                    // Expense icons are decoded from the "Expenses" asset folder, with
                    // categoryImage as the file path inside it.
                    holder.binding.imgCategory.setImageBitmap(
                        loadAssetBitmap(
                            "Expenses",
                            categoryImage
                        )
                    )
                }

                "saving" -> {
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.main_color_))
                    // Saving rows reuse the account's icon, a drawable resource id chosen from
                    // accountIconId by findAccountIconColor.
                    holder.binding.imgCategory.setImageResource(
                        accountIconId.findAccountIconColor()
                    )
                    holder.binding.lnTransfer.hide()
                }

                "uncategorized_income" -> {
                    holder.binding.imgCategory.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_item_uncategory
                        )
                    )
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.main_color))
                    holder.binding.lnTransfer.show()
                    // An accountIconId of -1 stands for no sending account; the else branch then
                    // shows the uncategorized label and placeholder on the sending side.
                    if (accountIconId != -1) {
                        holder.binding.tvAccount.text = accountName
                        // Glide receives the resolved Drawable and puts it into imgAccount through
                        // its own request, rather than the view being set directly here.
                        Glide.with(context)
                            .load(
                                AppCompatResources.getDrawable(context, accountIconId.findAccountIconColor())
                            )
                            .into(holder.binding.imgAccount)
                        holder.binding.tvReceiveAccount.text = context.getString(R.string.uncategorized)
                        holder.binding.imgReceiveAccount.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.bg_item_uncategory
                            )
                        )
                    } else {
                        holder.binding.tvAccount.text = context.getString(R.string.uncategorized)
                        holder.binding.imgAccount.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.bg_item_uncategory
                            )
                        )
                    }
                    // This receive-side check runs after the sending-side one, so wherever both
                    // write tvAccount, imgAccount, tvReceiveAccount or imgReceiveAccount, the
                    // values set here are the ones the row ends up showing.
                    if (receiveAccountIconId != -1) {
                        holder.binding.tvReceiveAccount.text = receiveAccountName
                        Glide.with(context)
                            .load(
                                AppCompatResources.getDrawable(
                                    context,
                                    receiveAccountIconId.findAccountIconColor()
                                )
                            )
                            .into(holder.binding.imgReceiveAccount)
                        holder.binding.tvAccount.text = context.getString(R.string.uncategorized)
                        holder.binding.imgAccount.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.bg_item_uncategory
                            )
                        )
                    } else {
                        holder.binding.tvReceiveAccount.text = context.getString(R.string.uncategorized)
                        holder.binding.imgReceiveAccount.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.bg_item_uncategory
                            )
                        )
                    }
                }

                "uncategorized_expenses" -> {
                    holder.binding.imgCategory.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_item_uncategory
                        )
                    )
                    // Uncategorized expenses use their own amount colour and always show the
                    // receiving side as uncategorized; only the sending account comes from the
                    // record.
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.uncategorized_expenses_amount))
                    holder.binding.lnTransfer.show()
                    holder.binding.tvAccount.text = accountName
                    // When accountIconId is -1, the account name written just above is replaced by
                    // the uncategorized label and the placeholder icon.
                    if (accountIconId != -1) {
                        Glide.with(context)
                            .load(
                                AppCompatResources.getDrawable(context, accountIconId.findAccountIconColor())
                            )
                            .into(holder.binding.imgAccount)
                    } else {
                        holder.binding.imgAccount.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.bg_item_uncategory
                            )
                        )
                        holder.binding.tvAccount.text = context.getString(R.string.uncategorized)
                    }
                    holder.binding.tvReceiveAccount.text = context.getString(R.string.uncategorized)
                    holder.binding.imgReceiveAccount.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_item_uncategory
                        )
                    )
                }

                "transfer" -> {
                    // Transfers show both accounts from the record with no -1 check, so
                    // accountIconId and receiveAccountIconId both go straight to
                    // findAccountIconColor.
                    holder.binding.imgCategory.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_item_uncategory
                        )
                    )
                    holder.binding.lnTransfer.show()
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.color_2e2e2e))
                    holder.binding.tvAccount.text = accountName
                    Glide.with(context)
                        .load(
                            AppCompatResources.getDrawable(context, accountIconId.findAccountIconColor())
                        )
                        .into(holder.binding.imgAccount)
                    holder.binding.tvReceiveAccount.text = receiveAccountName
                    Glide.with(context)
                        .load(
                            AppCompatResources.getDrawable(
                                context,
                                receiveAccountIconId.findAccountIconColor()
                            )
                        )
                        .into(holder.binding.imgReceiveAccount)
                }

                "savings_interest" -> {
                    // Savings interest and settlement rows use fixed drawable icons and hide the
                    // transfer strip.
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.main_color))
                    holder.binding.imgCategory.setImageResource(
                        R.drawable.ic_saving_interest
                    )
                    holder.binding.lnTransfer.hide()
                }

                "settlement" -> {
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.main_color_))
                    holder.binding.imgCategory.setImageResource(
                        R.drawable.ic_settlement
                    )
                    holder.binding.lnTransfer.hide()
                }

                "withdraw_a_portion" -> {
                    // Like saving, withdraw_a_portion shows the account's own icon and hides the
                    // transfer strip.
                    holder.binding.tvAmount.setTextColor(context.getColor(R.color.main_color_))
                    holder.binding.imgCategory.setImageResource(
                        accountIconId.findAccountIconColor()
                    )
                    holder.binding.lnTransfer.hide()
                }
            }

            // The callback receives the position this holder was bound at, not one looked up when
            // the tap happens.
            holder.binding.rlItem.setOnSingleClickListener {
                onItemClickListener?.invoke(item, position)
            }
        }
    }

    /**
     * Opens "<folder>/<path>" from assets and decodes it; AssetManager.open throws an IOException
     * for a missing file, and that exception propagates out of onBindViewHolder.
     */
    fun loadAssetBitmap(folder: String, path: String): Bitmap {
        val istr: InputStream = context.assets.open("$folder/$path")
        return BitmapFactory.decodeStream(istr)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneAlertVH {
        // Inflates with the stored context rather than parent.context, so context must be assigned
        // before the first holder is created.
        val inflater = LayoutInflater.from(context)
        val binding = ItemChildRecordBinding.inflate(inflater, parent, false)
        return ZoneAlertVH(binding)
    }
}
