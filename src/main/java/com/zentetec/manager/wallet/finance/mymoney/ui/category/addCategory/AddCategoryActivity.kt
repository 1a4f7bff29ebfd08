package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory

import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddCategoryBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryModelViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.Constant
import com.zentetec.manager.wallet.finance.mymoney.util.onSingleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCategoryActivity: Hilt_AddCategoryActivity<ActivityAddCategoryBinding>() {
    private var selectedCategory: CategoryModel? = null

    private val viewModel : CategoryModelViewModel by viewModels()
    private val adapter by lazy { AddCategoriesAdapter(this) }
    private var fromCategory = ""
    override fun createBinding(inflater: LayoutInflater): ActivityAddCategoryBinding {
        return ActivityAddCategoryBinding.inflate(inflater)
    }

    override fun initView() {
        // If the extra is absent, toString on null yields the text "null", which is then stored as
        // the category's parent value.
        fromCategory = intent.getStringExtra("FROM_CATEGORY").toString()
        binding.apply {
            tvBack.onSingleClick { finish() }

            val categories = Constant.categories
            rvCategories.layoutManager = GridLayoutManager(this@AddCategoryActivity, 2)
            rvCategories.setHasFixedSize(true)
            rvCategories.adapter = adapter
            adapter.setData(categories)

            adapter.onCategorySelected = { category ->
                selectedCategory = category
            }

            tvSave.onSingleClick {
                // Zero is passed as the id for the new category.
                val defaultID = 0
                // Whitespace-only names are rejected, and the same trimmed text becomes the saved
                // name.
                if (edtName.text.trim().isEmpty()) {
                    Toast.makeText(this@AddCategoryActivity, getString(R.string.please_input_your_advised_item), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val name = edtName.text.trim().toString()
                    // With no category picked the image is empty, and the category is still saved.
                    val image = selectedCategory?.image.orEmpty()

                    val category =
                        CategoryModel(defaultID, 1, fromCategory, name, image)

                    val screenName = getString(R.string.suggeest_category_screen)
                    // Both ad flags default to true when the remote value is unavailable.
                    val showInter = RemoteConfigApp.getBoolean("is_load_inter_save_categories", true)
                    val showNative = RemoteConfigApp.getBoolean("is_load_native_full_all", true)

                    // The save runs only in the callback passed to showAd, so the insert waits
                    // until the ad step calls it.
                    AdsConfig.showAd(
                        this@AddCategoryActivity,
                        screenName,
                        showInter,
                        showNative,
                        isOnResume = true
                    ) {
                        // The insert runs on an IO thread and finish is called from that same
                        // coroutine after the insert returns.
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.insertCategory(category)
                            finish()
                        }
                    }
                }
            }
        }
    }

    companion object
}
