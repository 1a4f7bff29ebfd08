/*
 * Displays a fixed list of ModelListImage entries in a RecyclerView, one ItemImageDetailBinding
 * row per entry. Glide loads each entry's ivImage as a bitmap into the row's ImageView. The list
 * comes in through the constructor, and its size is the item count.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.RecyclerView.Adapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemImageDetailBinding
import com.zentetec.manager.wallet.finance.mymoney.model.ModelListImage

class ImageDetailAdapter(private val context: Context, private val itemsList: List<ModelListImage>) :
    Adapter<ViewHolder>() {

    inner class DiaryViewHolder(val binding: ItemImageDetailBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return DiaryViewHolder(
            ItemImageDetailBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder creates only DiaryViewHolder. Glide is given the
     * context passed to the constructor, not the parent's context.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as DiaryViewHolder).apply {
            if (itemsList.isNotEmpty()) {
                itemsList[position].let {
                    Glide.with(context).asBitmap().load(it.ivImage)
                        .into(binding.ivImage)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
