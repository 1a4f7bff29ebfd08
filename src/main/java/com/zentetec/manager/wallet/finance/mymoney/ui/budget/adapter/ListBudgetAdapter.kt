/*
 * Shows each budget as a card with its category image from the app assets, its category name, and
 * its budget, spent and remaining amounts with the saved currency symbol. A progress bar shows the
 * spent percentage, capped at 100. Taps and long presses go to the callbacks in
 * BudgetListListener. Cards are matched by id through BudgetListDiffCallback.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemBudgetListBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel
import java.util.Locale

class ListBudgetAdapter(
    val clickListener: BudgetListListener
) : ListAdapter<DisplayBudgetModel, ListBudgetAdapter.ViewHolder>(BudgetListDiffCallback()) {
    /**
     * Must be assigned before the first bind, since every bind reads the current_symbol preference
     * through it; a missing preference leaves just the number and a trailing space.
     */
    lateinit var preferenceHelper: PreferenceHelper
    var budgets: List<DisplayBudgetModel>? = null

    class ViewHolder(val binding: ItemBudgetListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun inflateFrom(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBudgetListBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        preferenceHelper.apply {
            holder.binding.apply {
                root.apply {
                    val assetsClass = context.assets
                    // Opens the file named by categoryImage under the Expenses asset folder. A
                    // missing file makes open throw an IOException during the bind. A file that
                    // cannot be decoded gives a null bitmap, which leaves the image empty.
                    val ims =
                        assetsClass.open("Expenses/" + item.categoryImage)
                    val d = BitmapFactory.decodeStream(ims)
                    imageView.setImageBitmap(d)
                }

                categoryName.apply {
                    isSelected = true

                    text = item.categoryName
                }

                val spentAmount = item.spent
                val budget = item.amount
                // Goes negative when a budget is overspent: a budget of 500 with 650 spent shows
                // -150 as left.
                val remaining = budget - spentAmount
                // Spending 1000 of a 500 budget gives 200 here, which the check below caps at 100.
                val progress = (spentAmount / budget) * 100

                budgetValue.apply {
                    isSelected = true
                    val formatter = java.text.NumberFormat.getNumberInstance(Locale.US)

                    text = "${formatter.format(budget.toBigDecimal())} ${
                        preferenceHelper.sharedPreferences.getString(
                            "current_symbol",
                            null
                        ) ?: ""
                    }"

                }

                spentValue.apply {
                    isSelected = true
                    val formatter = java.text.NumberFormat.getNumberInstance(Locale.US)

                    text = "${formatter.format(item.spent.toBigDecimal())} ${
                        preferenceHelper.sharedPreferences.getString(
                            "current_symbol",
                            null
                        ) ?: ""
                    }"
                }


                leftValue.apply {
                    isSelected = true
                    val formatter = java.text.NumberFormat.getNumberInstance(Locale.US)
                    text = "${formatter.format(remaining.toBigDecimal())} ${
                        preferenceHelper.sharedPreferences.getString(
                            "current_symbol",
                            null
                        ) ?: ""
                    }"
                }

                progressBar.apply {
                    // Caps the bar at full, since progress has no upper bound once spending passes
                    // the budget.
                    if (progress >= 100) {
                        setProgress(100)
                    } else {
                        setProgress(progress.toInt())
                    }
                }

                // With no callback set, a tap does nothing.
                cardView.setOnClickListener { clickListener.callback?.invoke(item) }
                // Returning true only when a long-click callback exists consumes the press.
                // Without one, the press is not consumed, so on release the view also performs a
                // normal click and the tap callback runs.
                cardView.setOnLongClickListener {
                    clickListener.longClickCallback?.invoke(item)
                    clickListener.longClickCallback != null
                }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.inflateFrom(parent)
    }
}
