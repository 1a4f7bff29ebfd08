/*
 * Shows categories in a RecyclerView with a name search. getFilter builds a matching list from
 * allItems off the main thread, and publishResults swaps it in as items, which getItemCount and
 * onBindViewHolder read. Each row decodes its icon from the app's assets folder named by the
 * category's type and shows a filled or empty star by isFavourite. Row taps go to onItemClick, and
 * star taps go to a DialogButtonClickListener built with this adapter, the item and its position.
 * context must be set before any row is bound, because the asset lookup goes through it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemCategoryBinding
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.DialogButtonClickListener
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.io.InputStream
import java.util.Locale

/**
 * allItems must be assigned before any filter call. items (empty at first) is the displayed
 * list, and allItems is the full source the filter copies from.
 */
class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    var items: MutableList<CategoryModel> = ArrayList()
    /**
     * Receives the tapped row's category and the position it was bound at; when null, row taps do
     * nothing.
     */
    var onItemClick: ((data: CategoryModel, position: Int) -> Unit)? = null
    var onItemAction: ((data: CategoryModel, position: Int) -> Unit)? = null
    /**
     * Read only in onBindViewHolder for asset access; binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var allItems: List<CategoryModel>

    @SuppressLint("NotifyDataSetChanged")
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query restores every entry from allItems. Otherwise a new list is built
             * from categories whose lowercased name contains the query.
             */
            override fun performFiltering(p0: CharSequence): FilterResults {
                val newItems: MutableList<CategoryModel> = ArrayList()
                if (p0.toString().isEmpty()) {
                    newItems.addAll(allItems)
                } else {
                    // Matching is a case-insensitive substring test using Locale.ROOT, so the
                    // query "ca" keeps "Cafe" and "Medical" but drops "Rent".
                    val filteredItems = allItems.filter {
                        it.nameCategory.toString().lowercase(Locale.ROOT)
                            .contains(p0.toString().lowercase(Locale.ROOT))
                    }
                    newItems.addAll(filteredItems)
                }

                val results = FilterResults()
                // results.values is a new list, which publishResults installs as items on the
                // main thread before redrawing.
                results.values = newItems
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(query: CharSequence?, results: FilterResults?) {
                // Replaces the reference instead of copying into the old list, so items and
                // filteredItems both point at the filter's new list afterwards.
                items = results?.values as MutableList<CategoryModel>
                // A full redraw, because the old and new lists can differ at any position.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The only row holder; onCreateViewHolder builds it whatever viewType it is given.
     */
    class ZoneAlertVH(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            const val VIEW_TYPE_ITEM = 0
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only ZoneAlertVH comes out of onCreateViewHolder, so this check passes for every row
        // this adapter creates.
        if (holder is ZoneAlertVH) {
            val data = items[position]
            holder.binding.apply {
                title.text = data.nameCategory

                // The path is typeCategory, a slash, then pathImageCategory under assets: type
                // "expense" with file "food.png" opens "expense/food.png". A missing file makes
                // open throw IOException.
                val inputStream: InputStream =
                    context.assets.open(data.typeCategory + "/" + data.pathImageCategory)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                icon.setImageBitmap(bitmap)
                // The star shows the stored favourite flag at bind time and changes only when the
                // row is bound again.
                if (data.isFavourite) {
                    secondaryIcon.setImageResource(R.drawable.ic_star_special)
                } else {
                    secondaryIcon.setImageResource(R.drawable.ic_star_non_special)
                }

                rlItem.setOnSingleClickListener {
                    onItemClick?.invoke(data, position)
                }
                // Star taps are handled by this listener, which is given the adapter itself, the
                // row's data and its bound position; onItemClick is not called for them.
                secondaryIcon.setOnClickListener(DialogButtonClickListener(this@CategoryAdapter,data,position))

            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ZoneAlertVH(binding)
    }

    /** The displayed (filtered) list under the name the category screen fills. */
    val filteredItems: MutableList<CategoryModel> get() = items
}
