/*
 * Shows selectable account icons in a RecyclerView, each with an image and a localized name, and
 * reports taps through AccountIconListener. ListAdapter with ListAccountIconDiffCallback tracks
 * which rows change. Each bind reads the icon's drawable and string resource ids and picks a
 * background from its isSelected flag. The adapter never changes isSelected itself, so a tapped
 * icon's look changes only once an updated list is submitted and the row is bound again.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemAccountIconBinding
import com.zentetec.manager.wallet.finance.mymoney.model.AccountIcon

class AccountIconAdapter(val clickListener: AccountIconListener) :
    ListAdapter<AccountIcon, AccountIconAdapter.ViewHolder>(ListAccountIconDiffCallback()) {

    class ViewHolder(val binding: ItemAccountIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_account_icon,
                    parent,
                    false
                )
                val binding = ItemAccountIconBinding.bind(view)

                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AccountIconAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.apply {
            holder.bind(item, clickListener)
        }
    }

    /**
     * accountIconRes and accountIconName are used as resource ids; an id that does not resolve
     * makes the resource lookup throw Resources.NotFoundException.
     */
    private fun ViewHolder.bind(item: AccountIcon, clickListener: AccountIconListener) {
        binding.apply {
            val convertDrawable = ContextCompat.getDrawable(root.context, item.accountIconRes)
            iconCategory.setImageDrawable(convertDrawable)
            val name = root.context.getString(item.accountIconName)
            iconName.text = name
            iconName.isSelected = true
            // Selected icons get the light gray circle and all others the light blue one; both
            // branches set the background, so a recycled row never keeps the previous item's
            // background.
            if (item.isSelected) {
                ctItem.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_circle_light_gray5
                )
            } else {
                ctItem.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_circle_light_blue5)
            }

            ctItem.setOnClickListener {
                clickListener.onIconClick?.invoke(
                    item
                )
            }
        }
    }
}
