/*
 * Lets the user create a new budget or edit a stored one, as chosen by the screenAction extra, and
 * shows ads around the form. setupViews reads the extras, fills the twelve-month list, wires the
 * click handlers and then subscribes to the BudgetViewModel results. Save checks the amount, the
 * category and the month choice, then sends a BudgetModel to insertBudget or updateBudget. Picked
 * categories come back through categoryLauncher into viewModel.updatePosition. The edit path loads
 * the stored budget and its category through getBudgetById and getCategoryById. The months list is
 * shared state: the adapter shows it, its callback toggles it, and Save and the budgetById
 * observer read or write its isSelected flags.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget

import android.app.Activity
import android.graphics.BitmapFactory
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddBudgetBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.MonthModel
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.SelectMonthAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.DecimalDigitsInputFilter
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AddBudgetActivity : Hilt_AddBudgetActivity<ActivityAddBudgetBinding>() {

    /**
     * Scoped to this activity by viewModels(). Its observed results drive the toasts, the edit
     * prefill and the category header.
     */
    val viewModel: BudgetViewModel by viewModels()

    @Inject
    lateinit var selectMonthAdapter: SelectMonthAdapter

    /**
     * Repeat toggle. While it is false, Save stores an empty monthRepeats string, whatever months
     * are ticked.
     */
    private var isMonthlySelected = false
    /**
     * Replaced in setupViews with twelve entries whose id is the Calendar.MONTH index, 0 for
     * January to 11 for December. The ids therefore match both Calendar and the stored
     * monthRepeats text.
     */
    private var months = arrayListOf<MonthModel>()

    /**
     * Only the exact value "add" creates a budget, and any other value takes the edit branches in
     * setupViews and Save. The category header, though, uses its edit views only for the exact
     * value "edit".
     */
    private var screenAction: String = "add"
    /**
     * -1 means no category yet and blocks Save. It is set from the picker result or from the
     * loaded budget.
     */
    private var categoryId: Int = -1
    /**
     * Stays -1 unless passed in. It is the id used by getBudgetById and updateBudget.
     */
    private var budgetId: Int = -1
    /**
     * Holds the opening time for a new budget. When editing, it is overwritten with the stored
     * createDate, so an update keeps the original date.
     */
    private var date: Long = System.currentTimeMillis()

    companion object {
        private const val ZERO = 0
    }

    /**
     * updateUi also runs on cancel. Since position is unchanged then, it only redraws the repeat
     * icon and the month list.
     */
    private val categoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // CategoryActivity returns the picked category's id as POSITION; the categoryById
            // observer then redraws the header.
            position = result.data?.getIntExtra("POSITION", -1) ?: -1
            viewModel.updatePosition(position)
        }
        updateUi()
    }

    /** The category id last returned by CategoryActivity, -1 while none. */
    var position: Int = -1

    /** Shows the picked category's id, the repeat state and, with repeat on, the months. */
    fun updateUi() {
        // Copies a picked id into categoryId, which Save checks. A -1 leaves any earlier choice in
        // place.
        if (position != -1) categoryId = position
        binding.ivRepeat.setImageResource(if (isMonthlySelected) R.drawable.ic_checked else R.drawable.ic_unchecked)
        if (isMonthlySelected) binding.rcvMonth.show() else binding.rcvMonth.hide()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddBudgetBinding =
        ActivityAddBudgetBinding.inflate(inflater)

    override fun setupViews() {
        // Both extras must be read first, because every branch below depends on screenAction or
        // budgetId.
        screenAction = intent.getStringExtra("screenAction") ?: "add"
        budgetId = intent.getIntExtra("budgetId", -1)

        months = arrayListOf(
            MonthModel(0, "January"),
            MonthModel(1, "February"),
            MonthModel(2, "March"),
            MonthModel(3, "April"),
            MonthModel(4, "May"),
            MonthModel(5, "June"),
            MonthModel(6, "July"),
            MonthModel(7, "August"),
            MonthModel(8, "September"),
            MonthModel(9, "October"),
            MonthModel(10, "November"),
            MonthModel(11, "December"),
        )

        binding.rcvMonth.adapter = selectMonthAdapter
        if (screenAction == "add") {
            // Calendar.MONTH is zero-based, so May gives 4, which matches MonthModel(4, "May") and
            // preselects it.
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
            months.firstOrNull { it.id == currentMonth }?.isSelected = true
            binding.llSelectCategory.show()
            selectMonthAdapter.setData(months)
            // The list stays hidden until the repeat toggle is turned on.
            binding.rcvMonth.hide()
        } else {
            binding.llSelectCategory.hide()
            binding.rcvMonth.hide()
            // The months are not handed to the adapter here. The budgetById observer does that
            // after marking the stored months.
            viewModel.getBudgetById(budgetId)
        }

        binding.edtAmount.apply {
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(17))
        }

        binding.ivRepeat.setOnClickListener { isMonthlySelected = !isMonthlySelected; updateUi() }
        // Toggles the tapped month by id, so a second tap clears it, then resends the whole list
        // to the adapter.
        selectMonthAdapter.clickListener.monthSelectedCallback = { item ->
            months.forEach {
                if (it.id == item.id) it.isSelected = !it.isSelected
            }
            selectMonthAdapter.setData(months)
            selectMonthAdapter.notifyDataSetChanged()
        }

        binding.llSelectCategory.setOnSingleClickListener {
            AdsConfig.loadInterAndNative(
                this,
                getString(R.string.inter_select_category),
                RemoteConfigApp.getRemoteFlag("is_load_inter_select_categories", true),
                RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),
                true
            ) { categoryLauncher.launch(CategoryActivity.newIntent(this, "Expenses")) }
        }
        binding.tvSave.setOnSingleClickListener {
            val amount = binding.edtAmount.text

            if (amount.trim().isBlank() || amount.toString().toDoubleOrNull() == null) {
                CustomToast.makeText(this, getString(R.string.amount_is_required)).show()
                return@setOnSingleClickListener
            }

            if (categoryId == -1) {
                CustomToast.makeText(this, getString(R.string.please_select_category)).show()
                return@setOnSingleClickListener
            }

            // Months are checked only with repeat on. With repeat off, any ticked months are
            // ignored.
            if (isMonthlySelected && months.none { it.isSelected }) {
                CustomToast.makeText(this, getString(R.string.please_choose_at_least_one_month)).show()
                return@setOnSingleClickListener
            }

            val amountValue = binding.edtAmount.text.toString().toDouble()
            val selectedMonths = months.filter { it.isSelected }
            // Example: with repeat on and March and June ticked, this gives "2,5"; with repeat off
            // it gives "" whatever is ticked.
            val monthsJoined = if (isMonthlySelected) selectedMonths.joinToString(",") { it.id.toString() } else ""
            // Both branches build the same model and differ only in the id: null for a new row,
            // budgetId for an update.
            if (screenAction == "add") {
                val budget = BudgetModel(
                    id = null,
                    categoryId = categoryId,
                    amount = amountValue,
                    createDate = date,
                    monthRepeats = monthsJoined,
                    isRepeat = isMonthlySelected,
                )
                viewModel.insertBudget(budget)
            } else {
                val budget = BudgetModel(
                    id = budgetId,
                    categoryId = categoryId,
                    amount = amountValue,
                    createDate = date,
                    monthRepeats = monthsJoined,
                    isRepeat = isMonthlySelected,
                )
                viewModel.updateBudget(budget)
            }
        }
        binding.icBack.setOnSingleClickListener { onBackPressedDispatcher.onBackPressed() }

        // A negative id stops here: -1 shows the failure toast and any other negative passes
        // silently. On success the toast shows, an interstitial flow follows, and the success
        // screen and finish run in its callback.
        viewModel.insertedId.observe(this) { insertedId ->
            if (insertedId < 0) {
                if (insertedId == -1L) CustomToast.makeText(this, getString(R.string.transaction_create_failed)).show()
                return@observe
            }
            CustomToast.makeText(this, getString(R.string.budget_saved)).show()

            AdsConfig.loadInterAndNative(
                this,
                getString(R.string.inter_save_budget),
                RemoteConfigApp.getRemoteFlag("is_load_inter_save_budget", true),
                RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),
                false
            ) {
                startActivity(ActivitySuccessFully.newIntent(this, false))
                finish()
            }
        }
        // A result of -2 is skipped without a toast. A positive result opens the success screen
        // directly, with no interstitial and no finish call.
        viewModel.updateResult.observe(this) { result ->
            if (result == -2) return@observe

            if (result > 0) {
                CustomToast.makeText(this, getString(R.string.budget_saved)).show()
                startActivity(ActivitySuccessFully.newIntent(this, false))
            } else {
                CustomToast.makeText(this, getString(R.string.transaction_create_failed)).show()
            }
        }
        viewModel.budgetById.observe(this) { budget ->
            if (budget != null) {
                // toPlainString avoids exponent form. For example, 10000000.0 prints as 1.0E7
                // through toString but shows as 10000000 here.
                binding.edtAmount.setText(budget.amount.toBigDecimal().toPlainString())
                categoryId = budget.categoryId
                // Requests the category so the categoryById observer can fill the edit header.
                viewModel.getCategoryById(budget.categoryId)
                isMonthlySelected = budget.isRepeat
                date = budget.createDate

                // Repeated months are stored as comma-separated month ids
                val repeatMonths = budget.monthRepeats.split(",")
                // Months are only ever set here, never cleared, so this relies on the list
                // starting unselected on the edit path.
                months.forEach { month ->
                    if (repeatMonths.contains(month.id.toString())) month.isSelected = true
                }
                selectMonthAdapter.setData(months)
                selectMonthAdapter.notifyDataSetChanged()

                // Mirrors updateUi for the loaded repeat state, since that method is not called on
                // this path.
                if (isMonthlySelected) {
                    binding.ivRepeat.setImageResource(R.drawable.ic_checked)
                    binding.rcvMonth.show()
                } else {
                    binding.ivRepeat.setImageResource(R.drawable.ic_unchecked)
                    binding.rcvMonth.hide()
                }
            }
        }
        viewModel.categoryById.observe(this) { category ->
            if (category != null) {
                // The image is read from assets at typeCategory/pathImageCategory.
                // AssetManager.open throws when that file does not exist.
                val bitmap = BitmapFactory.decodeStream(assets.open("${category.typeCategory}/${category.pathImageCategory}"))
                if (screenAction == "edit") {
                    binding.tvCategoryEdit.text = category.nameCategory
                    binding.ivCategoryEdit.setImageBitmap(bitmap)
                } else {
                    binding.tvCategory.text = category.nameCategory
                    binding.ivCategory.setImageBitmap(bitmap)
                }
            }
        }

        binding.apply {
            // Add mode shows the native ad slot and edit mode shows a banner. The banner loads
            // only with a network, the remote flag and ad consent; otherwise it is set to GONE.
            if (screenAction == "add") {
                nativeAds.show()
                banner.hide()
                loadNativeAd()
            } else {
                nativeAds.hide()
                banner.show()
                banner.visibility = View.VISIBLE
                if (isNetworkConnected() && RemoteConfigApp.getRemoteFlag("is_load_banner_all", true) && ConsentHelper.getInstance(this@AddBudgetActivity).canRequestAds()) {
                    val config = BannerPlugin.Config().apply {
                        defaultAdUnitId = getString(R.string.banner_key)
                        defaultBannerType = BannerPlugin.BannerType.Adaptive
                    }
                    Admob.getInstance().loadBannerPlugin(this@AddBudgetActivity, banner, bannerShimmer as ViewGroup, config)
                } else {
                    banner.visibility = View.GONE
                }
            }
        }
    }

    private fun loadNativeAd() {
        if (isNetworkConnected() && RemoteConfigApp.getRemoteFlag("is_load_native_add_budget", true) && ConsentHelper.getInstance(this).canRequestAds()) {
            // A shared preloaded ad is shown at once, and the return skips the network load below.
            AdsConfig.nativeAdAll?.let { nativeAd ->
                val adView = LayoutInflater.from(this).inflate(R.layout.layout_custom_native_admod_all, null) as NativeAdView
                binding.nativeAds.removeAllViews()
                binding.nativeAds.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                return
            }

            binding.nativeAds.visibility = View.VISIBLE
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(this, getString(R.string.native_key), object : NativeCallback() {
                override fun onAdFailedToLoad() {
                    // On failure the slot is emptied so that no placeholder is left behind.
                    binding.nativeAds.removeAllViews()
                }

                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    val adView = LayoutInflater.from(this@AddBudgetActivity).inflate(R.layout.layout_custom_native_admod_all, null) as NativeAdView
                    binding.nativeAds.removeAllViews()
                    binding.nativeAds.addView(adView)
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                }
            })
        } else {
            // Without a network, the flag or consent, the slot is emptied and no load is
            // attempted.
            binding.nativeAds.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload, so one ad click leads to exactly one reload on
        // return.
        if (AdsConfig.nativeAdClicked) {
            AdsConfig.nativeAdClicked = false
            loadNativeAd()
        }
    }
}
