/*
 * Lets the user name a new category of one type and pick its icon from a grid of suggestions. On
 * start the type is read from the intent, suggestions() fills the adapter with the default icons
 * of that type, and the adapter's callback records the chosen one. Save checks the name, builds
 * the model and shows an ad through AdsConfig. Only in the ad's completion callback is the
 * category inserted and the screen closed.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.runBlocking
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
    /**
     * The category type from the intent; it filters the suggestions and also becomes the
     * typeCategory of the new category.
     */
    private var fromCategory = ""
    override fun inflateBinding(inflater: LayoutInflater): ActivityAddCategoryBinding {
        return ActivityAddCategoryBinding.inflate(inflater)
    }

    override fun initView() {
        // This key must match FROM_CATEGORY, which newIntent uses to put the extra.
        fromCategory = intent.getStringExtra("FROM_CATEGORY").toString()
        binding.apply {
            tvBack.onSingleClick { finish() }

            // Must run after fromCategory is set, because suggestions() filters by it.
            val categories = suggestions()
            // Two columns: for example, 7 suggestions fill four rows, and the last row holds one
            // icon.
            rvCategories.layoutManager = GridLayoutManager(this@AddCategoryActivity, 2)
            rvCategories.setHasFixedSize(true)
            rvCategories.adapter = adapter
            adapter.setData(categories)

            adapter.onCategorySelected = { category ->
                selectedCategory = category
            }

            tvSave.onSingleClick {
                // Every new category is built with id 0.
                val defaultID = 0
                // The name is trimmed first, so a name made only of spaces is rejected with a
                // toast and nothing is saved.
                if (edtName.text.trim().isEmpty()) {
                    Toast.makeText(this@AddCategoryActivity, getString(R.string.please_input_your_advised_item), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val name = edtName.text.trim().toString()
                    // With no icon picked the first suggested icon of the type is used.
                    val image = selectedCategory?.image ?: categories.firstOrNull()?.image.orEmpty()

                    val category =
                        CategoryModel(defaultID, fromCategory, name, image)

                    val screenName = getString(R.string.suggeest_category_screen)
                    val showInter = RemoteConfigApp.getBoolean("is_load_inter_save_categories", true)
                    val showNative = RemoteConfigApp.getBoolean("is_load_native_full_all", true)

                    // The insert and finish run only inside the callback passed to showAd, so
                    // nothing is saved until that callback runs.
                    AdsConfig.showAd(
                        this@AddCategoryActivity,
                        screenName,
                        showInter,
                        showNative,
                        isOnResume = true
                    ) {
                        // Room runs the insert off the main thread; finish is called from the same
                        // coroutine after the insert returns.
                        lifecycleScope.launch {
                            viewModel.insertCategory(category)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The suggested icons of this screen's type. They are the default categories, kept in
     * Constant.categories by the first start; on later starts that list is empty, so they are read
     * back from the category table.
     */
    private fun suggestions(): ArrayList<CategoryModel> {
        // The shared list is filled once and reused on later opens of this screen. Both groups are
        // loaded at once, so opening the screen for the other type needs no second read.
        if (Constant.categories.isEmpty()) {
            runBlocking(Dispatchers.IO) {
                Constant.categories.addAll(viewModel.repository.categoryDao.getCategoriesByGroup("InCome"))
                Constant.categories.addAll(viewModel.repository.categoryDao.getCategoriesByGroup("Expenses"))
            }
        }
        // distinctBy keeps the first category for each image path. For example, two defaults that
        // both use "a.png" produce a single tile.
        return ArrayList(Constant.categories.filter { it.typeCategory == fromCategory }.distinctBy { it.pathImageCategory })
    }

    companion object {
        /**
         * The same key is read as a literal in initView, so both must be changed together.
         */
        private const val FROM_CATEGORY = "FROM_CATEGORY"

        /** Opens the screen for a category type, "InCome" or "Expenses". */
        fun newIntent(context: Context, type: String): Intent =
            Intent(context, AddCategoryActivity::class.java).putExtra(FROM_CATEGORY, type)
    }
}
