/*
 * Shows a row of picked images, each with a delete button. setImages, or its alias submitList,
 * replaces the backing list, and Glide loads each entry's ivImage string into the row. A delete
 * tap reports the image and the row's current adapter position through onDeleteClick. removeItem
 * takes one entry out and redraws, and the caller decides when to call it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemAddImageIncomeExpensesBinding
import com.zentetec.manager.wallet.finance.mymoney.model.ModelListImage
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

class ImageAdapter(private val context: Context) : RecyclerView.Adapter<ImageAdapter.DiaryViewHolder?>() {
    /**
     * Owned by the adapter; outside code changes it only through setImages and removeItem.
     */
    private val images = ArrayList<ModelListImage>()

    /**
     * Set directly or through setItemSelectedListener; when null, delete taps do nothing.
     */
    var onDeleteClick: ((data: ModelListImage?, position: Int) -> Unit)? = null

    class DiaryViewHolder(val binding: ItemAddImageIncomeExpensesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: DiaryViewHolder, position: Int) {
        if (images.size > 0) {
            val image: ModelListImage = images[position]
            Glide.with(context)
                .asBitmap()
                .load(image.image)
                .into(holder.binding.icon1)

            val ivDelete = holder.binding.ivDelete
            ivDelete.setOnSingleClickListener {
                // bindingAdapterPosition is read at tap time, so after earlier removals it gives
                // the row's current index, not the one it was bound at.
                onDeleteClick?.invoke(image, holder.bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryViewHolder {
        val binding = ItemAddImageIncomeExpensesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DiaryViewHolder(binding)
    }

    fun setImages(data: List<ModelListImage>) {
        images.clear()
        // Copies the given elements, so later changes to the caller's list do not reach the
        // adapter.
        images.addAll(data)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // removeAt throws for a position outside 0 until size; the catch then clears every image
        // and redraws.
        try {
            images.removeAt(position)
            notifyItemRangeRemoved(position, images.size)
            notifyDataSetChanged()
        } catch (e: Exception) {
            images.clear()
            notifyDataSetChanged()
        }
    }

    /** The names the income form calls: replace the images, the delete listener, remove one. */
    fun submitList(data: List<ModelListImage>) = setImages(data)

    fun setItemSelectedListener(listener: (ModelListImage?, Int) -> Unit) {
        onDeleteClick = listener
    }

    fun removeAtItem(position: Int) = removeItem(position)
}

/** The picked image's uri string, stored in ModelListImage.ivImage. */
private val ModelListImage.image: String get() = ivImage
