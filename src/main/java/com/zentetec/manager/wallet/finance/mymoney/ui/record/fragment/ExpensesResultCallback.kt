/*
 * Applies a picker result to an ExpensesFragment by writing straight into its fields and views.
 * The fragment holds all the state. This callback only reads the returned Intent and sets
 * selectedCategory, selectedCategoryId, subCategoryId and memo, the category adapter's selection,
 * and the account icon and name. The mode passed at construction decides which set of extras is
 * read. A result other than RESULT_OK, or one with no Intent, changes nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentExpensesBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.getAccountIconRes
import com.zentetec.manager.wallet.finance.mymoney.extensions.parseFromJson
import com.zentetec.manager.wallet.finance.mymoney.extensions.setVisible
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util

// mode 0 handles the category picker result, any other mode the account picker result
class ExpensesResultCallback(val fragment: ExpensesFragment, val mode: Int) : ActivityResultCallback<ActivityResult> {
     override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                result.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val data = it.data
                        data?.let {
                            // This runs before the selection is read, so setSelectedPosition and
                            // the indexOfFirst lookup below act on whatever list the adapter holds
                            // after this call.
                            fragment.getAllListCategory()


                            // When POSITION is absent, the current selectedCategoryId is used as
                            // the position. For example, a selectedCategoryId of 5 with no extra
                            // gives a position of 5.
                            val position = it.getIntExtra("POSITION", fragment.selectedCategoryId)
                            val jsonCategory = it.getStringExtra("ITEM_CATEGORY")
                            // A missing ITEM_CATEGORY gives null here. Then selectedCategory and
                            // selectedCategoryId keep their old values, but the position is still
                            // applied below.
                            val category = jsonCategory?.parseFromJson<CategoryModel>()
                            category?.let {
                                fragment.selectedCategory = it
                                fragment.selectedCategoryId = it.id
                            }
                            // The scroll target is the index of the first adapter item whose id
                            // equals position. indexOfFirst returns -1 when nothing matches, and
                            // coerceAtLeast(0) turns that into the top. For example, ids [3, 7, 9]
                            // with position 7 scroll to index 1, and position 4 scrolls to index
                            // 0. The as? cast skips the scroll if the layout manager is not a
                            // LinearLayoutManager.
                            fragment.categoryInComeAdapter.setSelectedPosition(position)
                            (fragment.binding.rcvCategory.layoutManager as? LinearLayoutManager)?.scrollToPosition(fragment.categoryInComeAdapter.items.indexOfFirst { c -> c.id == position }.coerceAtLeast(0))
                        }
                    }
                }
            }

            else -> {
                result.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val data = it.data
                        // The accountId extra is stored in fragment.subCategoryId, which becomes
                        // -1 when the extra is absent.
                        data?.let { intent ->
                            fragment.subCategoryId = intent.getIntExtra("accountId", -1)

                            val iconAccountId = intent.getIntExtra("iconAccountId", -1)
                            val accountName = intent.getStringExtra("accountName")
                            val objectJson = intent.getStringExtra("OBJECT_ACCOUNT")
                            // memo gets the raw OBJECT_ACCOUNT string, or an empty string when
                            // that extra is missing.
                            fragment.memo = objectJson ?: ""


                            // The value -1 marks a missing iconAccountId. Only a sent id makes
                            // ivAccount visible and replaces its drawable. Otherwise the view
                            // keeps its previous visibility and image.
                            iconAccountId.takeIf { it != -1 }?.let {
                                fragment.binding.ivAccount.setVisible()

                                val binding: FragmentExpensesBinding = fragment.binding
                                binding.ivAccount.apply {
                                    setImageDrawable(
                                        AppCompatResources.getDrawable(
                                            fragment.requireContext(),
                                            getAccountIconRes(iconAccountId)
                                        )
                                    )

                                }
                            }
                            // A null, empty or whitespace-only name leaves tvAccountName's text
                            // and colour unchanged. Any other name is passed through
                            // Util.getDisplayName and shown in dark grey.
                            if (!accountName.isNullOrBlank()) {
                                fragment.binding.tvAccountName.apply {
                                    setTextColor(fragment.requireContext().getColor(R.color.dark_grey))
                                    text = Util.getDisplayName(fragment.requireContext(), accountName)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
