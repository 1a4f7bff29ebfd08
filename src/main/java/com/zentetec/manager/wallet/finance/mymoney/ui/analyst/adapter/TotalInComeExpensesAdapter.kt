/*
 * Binds one row per ModelBarChart into a RecyclerView. Each row shows income and expenses as two
 * bars whose LinearLayout weights are each amount's share of their sum. Both amounts are formatted
 * with US number rules and followed by the currency code, and Glide loads the account's icon. Row
 * views are recycled, so each bind sets both weights again rather than relying on earlier values.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.analyst.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemProgressIncomeExpensesBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.model.ModelBarChart
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class TotalInComeExpensesAdapter(
    private val context: Context,
    items: List<ModelBarChart>
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private val items: List<ModelBarChart> = items

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)

        val binding = ItemProgressIncomeExpensesBinding.inflate(v, parent, false)

        return DiaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val diaryViewHolder: DiaryViewHolder = holder as DiaryViewHolder
        if (items.isNotEmpty()) {
            val item = items[position]
            val inCome = item.amountInCome
            val outCome = item.amountExpenses
            // With an income of 300 and expenses of 100, the total is 400, which gives weights of
            // 0.75 and 0.25.
            val total = inCome + outCome

            val incomeParams =
                diaryViewHolder.binding.incomeBar.layoutParams as LinearLayout.LayoutParams
            incomeParams.weight = (inCome / total).toFloat()
            // The changed params are assigned back to the view, because setting layoutParams is
            // what triggers a new layout with the updated weight.
            diaryViewHolder.binding.incomeBar.layoutParams = incomeParams

            val expensesParams =
                diaryViewHolder.binding.expensesBar.layoutParams as LinearLayout.LayoutParams
            expensesParams.weight = (outCome / total).toFloat()
            diaryViewHolder.binding.expensesBar.layoutParams = expensesParams

            diaryViewHolder.binding.title.text = item.nameCard
            // Building the BigDecimal from toString formats the amount's printed decimal text. The
            // US locale fixes comma grouping and a period as the decimal point, so 1234.5 prints
            // as 1,234.5. By default the format keeps at most three fraction digits.
            diaryViewHolder.binding.incomeText.text =
                NumberFormat.getNumberInstance(Locale.US).format(BigDecimal(inCome.toString()))
                    .toString() + " " + item.currentCode
            diaryViewHolder.binding.expensesText.text =
                NumberFormat.getNumberInstance(Locale.US).format(BigDecimal(outCome.toString()))
                    .toString() + " " + item.currentCode

            // The returned id is used as a drawable resource, and Glide then loads it into the
            // icon view.
            val iconId = findAccountIconColor(item.accountIconId)
            Glide.with(context).load(ContextCompat.getDrawable(context, iconId))
                .into(diaryViewHolder.binding.icon)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class DiaryViewHolder(val binding: ItemProgressIncomeExpensesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
