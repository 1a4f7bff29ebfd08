/*
 * Shows a grid of suggested category icons read from app assets and keeps track of one selected
 * row. setData replaces the whole list. Each bind decodes the icon from "<folder>/<image>" in
 * assets and chooses the border drawable by comparing the row with selectedPosition. A click moves
 * the selection, redraws the old and new rows, and reports the category through
 * onCategorySelected.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemAddCategoriesBinding
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.util.onSingleClick

class AddCategoriesAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list: setData clears it and copies the given elements in, so later
     * changes to the caller's list do not appear here until setData is called again.
     */
    private var categories = ArrayList<CategoryModel>()
    // -1 means no category is selected yet
    private var selectedPosition = -1
    /**
     * Replaces every row but leaves selectedPosition as it is, so an old index stays highlighted
     * if the new list still has a row at that position.
     */
    fun setData(categories: ArrayList<CategoryModel>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    /**
     * Called after the selection has moved and both affected rows have been redrawn; the activity
     * stores the category it receives for saving.
     */
    var onCategorySelected: ((category: CategoryModel) -> Unit)? = null

    inner class OftenUsedVH(val binding: ItemAddCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAddCategoriesBinding.inflate(LayoutInflater.from(context), parent, false)
        return OftenUsedVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OftenUsedVH).binding.apply {
            val category = categories[position]

            context.assets.open("${category.folder}/${category.image}").let {
                val bitmap = BitmapFactory.decodeStream(it)
                image.setImageBitmap(bitmap)
            }

            // Only the row whose position equals selectedPosition gets the selected border; while
            // selectedPosition is -1 no row does.
            val selectedDrawable = if (selectedPosition == position)
                R.drawable.background_border_selectes else R.drawable.background_border_select
            layout.setBackgroundResource(selectedDrawable)

            layout.onSingleClick {
                val previousPosition = selectedPosition
                // The old row is redrawn first so its border goes back to unselected; this step is
                // skipped while nothing has been selected yet.
                if (previousPosition >= 0) notifyItemRangeChanged(previousPosition, 1, null)

                selectedPosition = position
                notifyItemRangeChanged(selectedPosition, 1, null)

                onCategorySelected?.invoke(category)
            }

        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}

/** The asset folder of a suggested icon: the category type ("InCome" or "Expenses"). */
internal val CategoryModel.folder: String get() = typeCategory

/** The asset file name of a suggested icon. */
internal val CategoryModel.image: String get() = pathImageCategory
