/*
 * Applies a picker result to an InComeFragment by mutating that fragment's fields and binding
 * directly. The mode given at construction fixes which extras are read. One branch updates the
 * category selection and scrolls the category list. The other branch stores the account id and
 * JSON and refreshes the account icon and label. Anything but RESULT_OK with a non-null Intent
 * leaves the fragment as it was.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentIncomeBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.getAccountIconRes
import com.zentetec.manager.wallet.finance.mymoney.extensions.parseFromJson
import com.zentetec.manager.wallet.finance.mymoney.extensions.setVisible
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util

// mode 0 handles the category picker result, any other mode the account picker result
class InComeResultCallback(val fragment: InComeFragment, val mode: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                result.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val data = it.data
                        data?.let {
                            // This is called first, so the selection and the id lookup that follow
                            // work on the list the adapter holds after it runs.
                            fragment.getAllListCategory()

                            // If POSITION is missing, the fragment's current selectedCategoryId
                            // becomes the position. For example, 12 with no extra yields position
                            // 12.
                            val position = it.getIntExtra("POSITION", fragment.selectedCategoryId)
                            val jsonCategory = it.getStringExtra("ITEM_CATEGORY")
                            // With no ITEM_CATEGORY extra this is null. The selected category and
                            // its id then stay as they were, while the position is still set on
                            // the adapter.
                            val category = jsonCategory?.parseFromJson<CategoryModel>()
                            category?.let {
                                fragment.selectedCategory = it
                                fragment.selectedCategoryId = it.id
                            }
                            // The scroll goes to the index of the first item whose id equals
                            // position. If no item has that id, indexOfFirst gives -1, which is
                            // clamped to 0. For example, ids [2, 6] with position 6 give index 1,
                            // and position 8 gives index 0. If the layout manager is not a
                            // LinearLayoutManager, there is no scroll.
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
                        // subCategoryId receives the accountId extra, or -1 when that extra was
                        // not sent.
                        data?.let { intent ->
                            fragment.subCategoryId = intent.getIntExtra("accountId", -1)

                            val iconAccountId = intent.getIntExtra("iconAccountId", -1)
                            val accountName = intent.getStringExtra("accountName")
                            val objectJson = intent.getStringExtra("OBJECT_ACCOUNT")
                            // memo holds the unparsed OBJECT_ACCOUNT string, falling back to an
                            // empty string.
                            fragment.memo = objectJson ?: ""

                            // Here -1 is the getIntExtra default. The icon is made visible and its
                            // drawable resolved through getAccountIconRes only when an id actually
                            // arrived.
                            if (iconAccountId != -1) {
                                fragment.binding.ivAccount.setVisible()

                                val binding: FragmentIncomeBinding = fragment.binding
                                binding.ivAccount.apply {
                                    setImageDrawable(
                                        AppCompatResources.getDrawable(
                                            fragment.requireContext(),
                                            getAccountIconRes(iconAccountId)
                                        )
                                    )
                                }

                            }
                            // tvAccount is restyled only for a name with at least one
                            // non-whitespace character. The shown text is Util.getDisplayName's
                            // result, not the raw extra.
                            if (!accountName.isNullOrBlank()) {
                                fragment.binding.tvAccount.apply {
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
