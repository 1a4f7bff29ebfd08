/*
 * Shows currencies in a RecyclerView, one row per CurrencyModel, with name, code, symbol, flag
 * image and a check mark when the item is checked. A tap on a row is passed to the
 * CurrencyListener's callback with that row's model. Searching reads the separate currencies field
 * as its source list, narrows it and submits the result to the adapter. So currencies must hold
 * the full list before filtering, while the rows on screen are whatever list was last submitted.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemCurrencySignBinding
import com.zentetec.manager.wallet.finance.mymoney.model.CurrencyModel

class CurrencySignAdapter(val clickListener: CurrencyListener) :
    ListAdapter<CurrencyModel, CurrencySignAdapter.ViewHolder>(ListCurrencyConvertDiffCallback()),
    Filterable {

    /**
     * The item comes from the currently submitted list, so positions refer to the filtered rows
     * and not to the currencies field.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tvRegion.text = item.currencyName
            tvRegionShort.text = item.currencyCode
            tvCurrency.text = item.symbol
            tvRegion.isSelected = true
            val context = holder.itemView.context

            // A non-empty flag is looked up as a drawable resource name in this app's package. An
            // empty flag uses the default flag image.
            val idIcon = if (item.flag != "") {
                context.resources.getIdentifier(
                    item.flag,
                    "drawable",
                    context.packageName
                )
            } else {
                R.drawable.ic_flag_default
            }
            imageViewFlag.setImageResource(idIcon)

            // The listener is set again on each bind so that it captures this row's item. If
            // clickCallback is null, taps do nothing.
            clParent.setOnClickListener {
                clickListener.clickCallback?.invoke(item)
            }
            ivItemCheck.apply {
                visibility = if (item.checked) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Full list that the filter searches. Inside this adapter it is read only by getFilter.
     */
    var currencies: List<CurrencyModel>? = null

    /**
     * The constructor is private, so rows are created only through from. That method inflates the
     * row layout without attaching it, leaving the RecyclerView to attach the view itself.
     */
    class ViewHolder private constructor(val binding: ItemCurrencySignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemCurrencySignBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            /**
             * Runs off the main thread. A null or empty query returns currencies unchanged.
             * Otherwise an item is kept when its name, code or symbol contains the query, ignoring
             * case; for example, "Eu" becomes "eu" and keeps a currency whose code is "EUR".
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values =
                    if (constraint.isNullOrEmpty()) currencies
                    else {
                        val resultList = mutableListOf<CurrencyModel>()
                        currencies?.forEach {
                            val searchStr = constraint.toString().lowercase()
                            val name = it.currencyName.lowercase()
                            val code = it.currencyCode.lowercase()
                            val sign = it.symbol.lowercase()
                            if (name.contains(searchStr) ||
                                code.contains(searchStr) ||
                                sign.contains(searchStr)
                            ) {
                                resultList.add(it)
                            }
                        }
                        resultList
                    }

                return filterResults
            }

            /**
             * Runs on the main thread and replaces the displayed list. If the values are not a
             * list, null is submitted and the list is cleared.
             */
            override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
                submitList(filterResults?.values as? List<CurrencyModel>)
            }
        }
    }

}
