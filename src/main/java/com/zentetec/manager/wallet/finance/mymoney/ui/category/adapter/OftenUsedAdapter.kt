/*
 * Shows the often-used categories as tiles of icon and name, and passes each tap to onItemClick
 * with the category and its bound position. Callers fill items and set context. Rows are inflated
 * with an inflater from that context, and icons are decoded from assets at
 * typeCategory/pathImageCategory.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemOftenUsedBinding
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.io.InputStream

/**
 * items starts empty; context is lateinit and must be set before the RecyclerView creates a
 * row.
 */
class OftenUsedAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; nothing here calls notify when it changes, so the caller must do that
     * for the list to redraw.
     */
    var items = ArrayList<CategoryModel>()
    var onItemClick: ((data: CategoryModel, position: Int) -> Unit)? = null
    lateinit var context: Context

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only makes OftenUsedVH, so the cast holds for rows from this adapter;
        // any other holder would throw ClassCastException.
        val vh = holder as OftenUsedVH
        val data = items[position]
        vh.binding.apply {
            rlItem.setOnSingleClickListener {
                // position is captured when the row is bound, so it is the index the row had at
                // its last bind.
                onItemClick?.invoke(data, position)
            }
            // A missing asset makes open throw IOException, which fails the bind.
            val inputStream: InputStream =
                context.assets.open(data.typeCategory + "/" + data.pathImageCategory)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            icon.setImageBitmap(bitmap)

            val name = data.nameCategory
            title.text = name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Uses the adapter's own context instead of parent.context, so context must already be
        // assigned when the first row is created.
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return OftenUsedVH(ItemOftenUsedBinding.inflate(inflater, parent, false))
    }

    class OftenUsedVH(
        val binding: ItemOftenUsedBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
