/*
 * RecyclerView ListAdapter for language rows, with single selection kept in each item's own active
 * flag. Each bind sets the title, the check icon, the click listener and, for known codes, a flag
 * image. A tap on an inactive row makes only that code active across currentList, forces a full
 * rebind and then calls itemClickListener. The activities answer that call with
 * getSelectedLanguage. Row identity for DiffUtil comes from LanguageDiffCallback.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemLanguageBinding
import javax.inject.Inject

class LanguageAdapter @Inject constructor() :
    ListAdapter<LanguageModel, ViewHolder>(LanguageDiffCallback()) {

    var itemClickListener: IClickItemLanguage? = null
    @JvmField var clickable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return LanguageViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates LanguageViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as LanguageViewHolder).bind(
            getItem(position),
            position
        )


    }

    fun getSelectedLanguage(): LanguageModel? {
        // Returns null when no item is active, as on the first-run screen before any tap.
        return currentList.firstOrNull { it.active }
    }

    inner class LanguageViewHolder(
        private val binding: ItemLanguageBinding
    ) : ViewHolder(binding.root) {

        fun bind(
            language: LanguageModel,
            position: Int
        ) {
            binding.apply {
                title.text  = language.name

                icon2.apply {
                    if (language.active) {
                        setImageResource(com.zentetec.manager.wallet.finance.mymoney.R.drawable.ic_check)
                    } else {
                        setImageResource(com.zentetec.manager.wallet.finance.mymoney.R.drawable.ic_check_unselect)
                    }
                }

                container.setOnClickListener {
                    if (!clickable) return@setOnClickListener
                    // Re-tapping the selected row does not notify the listener, so nothing is
                    // saved again.
                    if (language.active) {
                        return@setOnClickListener
                    }

                    // Chỉ đánh dấu ngôn ngữ vừa chọn
                    currentList.forEach { it.active = it.code == language.code }
                    // The items were changed in place and no new list is submitted, so this full
                    // refresh is what redraws the check icons.
                    notifyDataSetChanged()
                    // The listener runs after the flags change, so getSelectedLanguage sees the
                    // tapped row.
                    itemClickListener?.onItemClick()
                }

                // Ngôn ngữ không có cờ thì giữ nguyên ảnh
                val icon1 = when (language.code) {
                    "en" -> R.drawable.img_en
                    "es" -> R.drawable.img_es
                    "in" -> R.drawable.img_in
                    "hi" -> R.drawable.img_hi
                    "pt" -> R.drawable.img_pt
                    "de" -> R.drawable.img_de
                    "fr" -> R.drawable.img_fr
                    else -> return
                }
                // Reached only for mapped codes; the else branch returns from bind before this,
                // after the title, check icon and click listener are already set.
                Glide.with(binding.root.context).asBitmap()
                    .load(icon1)
                    .into(binding.icon1)
            }
        }
    }
}
