/*
 * Fills a RecyclerView with one label row per CategorySummary. Each row shows the category name, a
 * colour swatch taken from the shared colors palette by row position, and the category's amount as
 * a percentage of its total income. The rows show the list in the order it was passed in.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.analyst

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemLabelPieBinding
import com.zentetec.manager.wallet.finance.mymoney.model.CategorySummary
import com.zentetec.manager.wallet.finance.mymoney.util.colors

class LabelAdapter(
    context: Context,
    items: List<CategorySummary>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private val items: List<CategorySummary> = items

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ItemLabelPieBinding>(
            v, R.layout.item_label_pie,
            parent,
            false
        )

        return DiaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val diaryViewHolder: DiaryViewHolder = holder as DiaryViewHolder
        // getItemCount returns items.size, so an empty list produces no rows to bind.
        if (this.items.isNotEmpty()) {
            val item = this.items[position]

            // The name, followed by a colon, goes into the amount view, and the percentage goes
            // into title.
            diaryViewHolder.binding.amount.text = item.name + ":"
            // Colours repeat once positions pass the palette size: with a 5-colour palette,
            // position 7 uses colors[2]. SRC_IN tints only the icon's opaque pixels.
            diaryViewHolder.binding.icon.setColorFilter(
                colors[position % colors.size], PorterDuff.Mode.SRC_IN
            )
            // With an amount of 25.0 and a totalIncome of 200.0, the row shows 12.50%. A zero
            // total shows 0.00% instead of dividing by zero. String.format uses the default
            // locale, so the decimal separator can be a comma.
            diaryViewHolder.binding.title.text =
                String.format("%.2f%%", if (item.totalIncome != 0.0) item.amount / item.totalIncome * 100 else 0.0)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rows reach their views through the data binding that this holder keeps.
     */
    inner class DiaryViewHolder(val binding: ItemLabelPieBinding) :
        RecyclerView.ViewHolder(binding.root)
}
