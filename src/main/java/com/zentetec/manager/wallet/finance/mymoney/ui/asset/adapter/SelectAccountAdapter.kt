/*
 * Lists accounts for picking one. Each row shows the localized name, a colored icon chosen from
 * the icon id, the balance with currency name, and a check mark when isSelected is set. Lists are
 * diffed with SelectAccountDiffCallback, and row taps go to SelectAccountListener.onItemClick. The
 * divider test reads the separate items field rather than the adapter's current list, so callers
 * must keep that field in step with what they submit.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemSelectAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class SelectAccountAdapter(val clickListener: SelectAccountListener) :
    ListAdapter<AccountModel, RecyclerView.ViewHolder>(SelectAccountDiffCallback()) {
    /**
     * Only its size is read, to find the last row. When it is null, the last index is taken as 0.
     */
    var items: List<AccountModel>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.bind(getItem(position),  clickListener)
        // The divider is hidden on the last row
        val isShow = position != (items?.size?.minus(1) ?: 0)
        holder.binding.divider.isVisible = isShow
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemSelectAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemSelectAccountBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccountModel, clickListener: SelectAccountListener) {
            val context = binding.root.context
            val localName = Util.localizeAccountType(context, item.name)
            binding.nameText.text = localName
            binding.nameText.isSelected = true
            binding.balanceText.isSelected = true
            val iconRes: Int = item.iconId.findAccountIconColor()
            binding.icon.setImageResource(iconRes)
            val balance = NumberFormat.getNumberInstance(Locale.US).format(BigDecimal(item.balance.toString())) + " " + Util.findCurrencyName(item.currencyCode)
            binding.balanceText.text = balance
            binding.rootLayout.setOnClickListener {
                clickListener.onItemClick?.invoke(item)
            }
            binding.checkIcon.isVisible = item.isSelected
        }
    }
}
