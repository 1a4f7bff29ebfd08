/*
 * Shows income categories as tappable tiles and highlights the chosen one. Callers fill the list
 * through submitList, choose the highlighted tile by category id through selectedCategory or
 * setSelectedPosition, and register a tap callback. Replacing the list and changing the selection
 * both rebind every row. On each bind, the tile's icon is decoded from the app's assets.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.RecyclerView.Adapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemCategoryIncomeBinding
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.io.InputStream
import androidx.fragment.app.FragmentActivity

class CategoryInComeAdapter(context: FragmentActivity) : Adapter<CategoryInComeAdapter.CategoryInComeViewHolder>()  {
    private val context: Context = context
    val items = arrayListOf<CategoryModel>()
    /**
     * Holds a category id, not an adapter index, despite its name; -1 matches no tile until a
     * selection is made.
     */
    private var selectedPosition = -1
    var onItemClickListener:((CategoryModel) -> Unit)? = null

    inner class CategoryInComeViewHolder(val binding: ItemCategoryIncomeBinding) : ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryInComeViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCategoryIncomeBinding.inflate(inflater, parent, false)
        return CategoryInComeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryInComeViewHolder, position: Int) {
        val item = items[position]
        item.apply {
            // Compares the item's id with the stored selection, so selecting id 7 highlights the
            // tile whose category id is 7, wherever that tile sits in the list.
            if (id == selectedPosition) {
                holder.binding.rlItem.setBackgroundResource(R.drawable.sl_background_radius_10_solid_22a95e_stroke_22a95e)
            } else {
                holder.binding.rlItem.setBackgroundResource(R.drawable.sl_background_radius_10_solid_white_stroke_eaeaea)
            }
            val bitmap = loadAssetBitmap(typeCategory, pathImageCategory)
            holder.binding.icon.setImageBitmap(bitmap)
            holder.binding.title.text = nameCategory
            // The callback receives the bound CategoryModel itself; when no listener is set, the
            // tap does nothing.
            holder.binding.rlItem.setOnSingleClickListener {
                onItemClickListener?.invoke(this)
            }
        }
    }

    /**
     * Reads the image at "<folder>/<pathImage>" under the assets root, where folder is the
     * category's typeCategory; AssetManager.open throws an IOException if that path does not
     * exist.
     */
    private fun loadAssetBitmap(folder: String, pathImage: String): Bitmap? {
        val istr: InputStream = context.assets.open("$folder/$pathImage")
        return BitmapFactory.decodeStream(istr)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds every row because both the previously and newly highlighted tiles must redraw,
        // and only ids are known here, not their indexes.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /** Replaces the row's categories (the name InComeFragment calls). */
    fun submitList(list: List<CategoryModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Highlights the category with this id (the name InComeFragment calls). */
    fun selectedCategory(categoryId: Int) = setSelectedPosition(categoryId)

    fun setActionItemSelectedListener(listener: (CategoryModel) -> Unit) {
        onItemClickListener = listener
    }
}
