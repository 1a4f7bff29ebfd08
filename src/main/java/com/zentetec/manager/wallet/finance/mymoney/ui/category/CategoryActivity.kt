/*
 * Lets the user pick a category of one type and returns it to the caller as an activity result.
 * The type arrives as an intent extra, drives both view-model loads and is passed on to
 * AddCategoryActivity when the user adds a category. initView fills two lists from two observed
 * view-model streams: errorMessage feeds the searchable full list, rebuilt on every emission, and
 * insertStatus feeds the horizontal often-used row. Tapping an entry in either list puts its id
 * and JSON form in the result and finishes, while the item action flips its favourite flag in the
 * database and reloads both lists.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityCategoryBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.extensions.toJsonString
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory.AddCategoryActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.CategoryAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.OftenUsedAdapter
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity<ActivityCategoryBinding>() {

    companion object {

        /**
         * Stores the type under FROM_INCOME_CATEGORY, the same key initView reads back, so both
         * view-model loads query the type given here.
         */
        fun newIntent(
            context: Context,
            type: String
        ): Intent {
            val intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra("FROM_INCOME_CATEGORY", type)
            return intent
        }

        /** The same intent under the name the income form calls. */
        fun createIntent(context: Context, type: String): Intent = newIntent(context, type)

        /**
         * Companion members may read the class's private fields; value on the viewModels lazy
         * resolves the activity-scoped ViewModel on first use and returns that same instance on
         * every later call, so all loads and observers share it.
         */
        private fun getViewModel(activity: CategoryActivity): CategoryModelViewModel =
            activity.viewModelDelegate.value
    }

    // Delegate cho ViewModel
    private val viewModelDelegate = viewModels<CategoryModelViewModel>()
    private lateinit var categoryAdapter: CategoryAdapter
    /**
     * Holds this default only until initView replaces it with the launch extra; every load,
     * favourite refresh and AddCategoryActivity launch reads this field.
     */
    private var type: String = "Expenses"

    /**
     * One instance serves the whole activity: each insertStatus emission refills its items instead
     * of creating a new adapter.
     */
    private val oftenUsedAdapter: OftenUsedAdapter by lazy {
        OftenUsedAdapter().apply {
            context = this@CategoryActivity
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; results go to CategoryRefreshCallback, which receives this
     * activity.
     */
    private val addCategoryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CategoryRefreshCallback(this)
    )

    override fun inflateBinding(inflater: LayoutInflater): ActivityCategoryBinding =
        ActivityCategoryBinding.inflate(inflater)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The container is shown first and hidden only when no banner may load; network, the
        // is_load_banner_all flag (true by default) and ad consent must all pass.
        binding.bannerContainer.visibility = View.VISIBLE
        if (isNetworkConnected(this) && RemoteConfigApp.getRemoteFlag("is_load_banner_all", true) && ConsentHelper.getInstance(this).canRequestAds()) {
            val configBanner = BannerPlugin.Config()
            configBanner.defaultAdUnitId = getString(R.string.banner_all)
            configBanner.defaultBannerType = BannerPlugin.BannerType.Adaptive
            Admob.getInstance().loadBannerPlugin(this, binding.bannerContainer, binding.shimmerContainerBanner as ViewGroup, configBanner)
        } else binding.bannerContainer.visibility = View.GONE
        type = intent.getStringExtra("FROM_INCOME_CATEGORY").toString()

        binding.tvBack.setOnSingleClickListener { finish() }

        binding.tvAddCategories.setOnSingleClickListener {
            AdsConfig.loadInterAndNative(
                this@CategoryActivity,
                getString(R.string.inter_add_categories),
                RemoteConfigApp.getRemoteFlag("is_load_inter_add_categories", true),
                RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),
                isReload = true
            ) {
                // Runs as the callback of the ad step, so the add screen opens only after
                // AdsConfig hands control back, and it gets the same type this screen lists.
                val intent = AddCategoryActivity.newIntent(this, type)
                addCategoryLauncher.launch(intent)
            }
        }

        // The IO, Main, IO nesting runs the two loads off the main thread and attaches the
        // observers below only after those calls return, on the main dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    with(getViewModel(this@CategoryActivity)) {
                        getAllCardByType(type)
                        getCheckList(type)
                    }
                }
                // Each emission builds a fresh CategoryAdapter and rebinds the list and its
                // callbacks; allItems keeps the full list while filteredItems is the copy that
                // search narrows.
                getViewModel(this@CategoryActivity).errorMessage.observe(this@CategoryActivity) { listCategory ->
                    val listCategoryArrayList: MutableList<CategoryModel> =
                        listCategory.toMutableList()
                    categoryAdapter = CategoryAdapter().apply {
                        context = this@CategoryActivity
                        allItems = listCategoryArrayList
                        filteredItems.addAll(listCategoryArrayList)
                    }

                    binding.rcvCategory.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = categoryAdapter

                        // A tap shows the category name, then returns POSITION as the category id
                        // and ITEM_CATEGORY as its JSON form with RESULT_OK before closing.
                        categoryAdapter.onItemClick = { category: CategoryModel, _ ->
                            Toast.makeText(
                                this@CategoryActivity,
                                category.nameCategory, Toast.LENGTH_SHORT
                            ).show()
                            lifecycleScope.launch {
                                val resultIntent = Intent().apply {
                                    putExtra("POSITION", category.id)
                                    putExtra("ITEM_CATEGORY", category.toJsonString())
                                }
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            }
                        }

                        // Toggles the favourite flag by saving a copy with the flag inverted: an
                        // item with isFavourite true is written back with false, and the reverse,
                        // keeping id, type, name and image path.
                        categoryAdapter.onItemAction = { category: CategoryModel, _ ->
                            CoroutineScope(Dispatchers.IO).launch {
                                if (category.isFavourite) {
                                    val model = CategoryModel(
                                        category.id,
                                        category.typeCategory,
                                        category.nameCategory,
                                        category.pathImageCategory,
                                        false
                                    )
                                    getViewModel(this@CategoryActivity).repository.categoryDao.update(
                                        model
                                    )
                                } else {
                                    val model = CategoryModel(
                                        category.id,
                                        category.typeCategory,
                                        category.nameCategory,
                                        category.pathImageCategory,
                                        true
                                    )
                                    getViewModel(this@CategoryActivity).repository.categoryDao.update(
                                        model
                                    )
                                }
                                // Both lists reload after the write so the flag change shows; the
                                // full list reloads in its own coroutine while the often-used load
                                // runs here.
                                updateListCard()
                                getViewModel(this@CategoryActivity).getCheckList(type)
                            }
                        }
                        binding.edtSearch.doOnTextChanged { text, _, _, _ ->
                            val filter = categoryAdapter.filter
                            // categoryAdapter is read on each keystroke, so the newest adapter
                            // filters; the trim drops leading and trailing characters up to the
                            // space code, so "  food\n" filters by "food".
                            filter.filter(text.toString().trim { it <= ' ' })
                        }
                    }
                }
                // An empty list hides the row and its label, but the adapter below is still
                // cleared so no old entries remain.
                getViewModel(this@CategoryActivity).insertStatus.observe(this@CategoryActivity) { filteredList ->
                    if (filteredList.isEmpty()) {
                        binding.rcvOftenUsed.hide()
                        binding.tvOftenUsed.hide()
                    } else {
                        binding.rcvOftenUsed.show()
                        binding.tvOftenUsed.show()
                    }

                    binding.rcvOftenUsed.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        setHasFixedSize(true)
                        isHorizontalScrollBarEnabled = false

                        adapter = oftenUsedAdapter
                        // The shared adapter is cleared and refilled rather than replaced;
                        // notifyDataSetChanged redraws every row, which is why initView suppresses
                        // that lint.
                        oftenUsedAdapter.items.clear()
                        oftenUsedAdapter.items.addAll(filteredList)
                        oftenUsedAdapter.notifyDataSetChanged()

                        // Returns the same POSITION and ITEM_CATEGORY extras as the full list,
                        // without the toast.
                        oftenUsedAdapter.onItemClick = { category: CategoryModel, _ ->
                            lifecycleScope.launch {
                                val resultIntent = Intent().apply {
                                    putExtra("POSITION", category.id)
                                    putExtra("ITEM_CATEGORY", category.toJsonString())
                                }
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateListCard() {
        // Launched on its own IO scope so callers, including the favourite toggle, continue
        // without waiting for the reload.
        CoroutineScope(Dispatchers.IO).launch {
            getViewModel(this@CategoryActivity).getAllCardByType(type)
        }
    }

    /** Reloads the full list and the often-used row, e.g. after a category was added. */
    fun getListAllCategory() {
        updateListCard()
        // The two reloads run in separate coroutines, so which one finishes first is not fixed.
        CoroutineScope(Dispatchers.IO).launch {
            getViewModel(this@CategoryActivity).getCheckList(type)
        }
    }
}
