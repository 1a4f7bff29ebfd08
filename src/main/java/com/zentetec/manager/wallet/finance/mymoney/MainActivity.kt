/*
 * Builds the home screen and keeps it in step with stored records. Every button goes through
 * openScreen, whose launcher calls loadRecords when the child screen returns. loadRecords turns
 * today into the current month's millisecond range and asks recordViewModel for it; the
 * displayRecordsByTime observer then passes the reply to showRecords, which totals and lists it.
 * Back first offers the rating dialog, whose review completion is handled by
 * RatingCompleteListener, and after that the exit dialog. showNativeHomeAd fills the ad frame from
 * the ad preloaded in AdsConfig.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityMainBinding
import com.zentetec.manager.wallet.finance.mymoney.dialog.DialogPermissionSAndN
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.AnalystActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.AssetsActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.AddRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter.ChildRecordAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.settings.SettingActivity
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.RatingDialog
import com.nlbn.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Home screen: this month's income, expenses and balance and its records, the entries to adding
 * an income, an expense or a transfer, to analysis, assets, budgets, settings and search, and a
 * record row opening its detail. Back asks to rate the app once, then offers to exit.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Read for the "rate" flag on back and the "current_symbol" shown after amounts; the review
     * completion callback reaches it through its getter.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val recordViewModel: RecordViewModel by viewModels()

    /**
     * Only getSavedExchangeRates is used, to convert each record's amount before the totals are
     * summed.
     */
    private val currencyViewModel: CurrencyViewModel by viewModels()

    /** Review info from the last successful request, kept for the review flow. */
    @JvmField
    var cachedDialog: ReviewInfo? = null

    /**
     * Replaced on each rate press by the manager whose review request is running.
     */
    @JvmField
    var reviewManager: ReviewManager? = null

    /** Sends the user to the app's settings after a permission was denied. */
    @JvmField
    var builderDialog: Dialog? = null

    @JvmField
    var permissionDialog: DialogPermissionSAndN? = null

    /**
     * Created with the activity, but its context and empty list are set in initView before it is
     * attached to rcvRecord.
     */
    private val recordAdapter = ChildRecordAdapter()

    /**
     * Per-instance flag: once rating has been offered, later back presses go to the exit dialog
     * even if the app was not rated. It starts false again when the activity is recreated.
     */
    private var rateOffered = false

    /** Child screens: on return the home ad is shown again and the records reloaded. */
    private val screenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every child screen returns here whatever result it gives, and the reload afterwards
            // shows any record change made there.
            ResultHandler(this, 0).onActivityResult(it)
            loadRecords()
        }

    /**
     * Results go to ResultHandler with the second mode number and, unlike screenLauncher, cause no
     * reload.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            ResultHandler(this, 1).onActivityResult(it)
        }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    /**
     * The adapter gets its context and list before it is attached, and the observer is registered
     * before the first loadRecords so that the reply reaches showRecords.
     */
    override fun initView() {
        // Built once and kept but not shown here; its button opens this app's system details page
        // through a package: URI.
        builderDialog = AlertDialog.Builder(this)
            .setTitle(R.string.open_settings)
            .setMessage(R.string.message_content_permission)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:$packageName".toUri()))
            }
            .create()

        recordAdapter.context = this
        recordAdapter.items = ArrayList()
        // The click ignores the position and opens the detail by record id through screenLauncher,
        // so the list reloads when the detail closes.
        recordAdapter.onItemClickListener = { record, _ -> openScreen(recordDetailIntent(record)) }
        binding.rcvRecord.adapter = recordAdapter

        // Each add button passes its own type number to AddRecordActivity.createIntent.
        binding.btnIncome.setOnClickListener { openScreen(AddRecordActivity.createIntent(this, 0)) }
        binding.btnExpenses.setOnClickListener { openScreen(AddRecordActivity.createIntent(this, 1)) }
        binding.btnTransfer.setOnClickListener { openScreen(AddRecordActivity.createIntent(this, 2)) }
        binding.btnAnalyst.setOnClickListener { openScreen(Intent(this, AnalystActivity::class.java)) }
        binding.btnAssets.setOnClickListener { openScreen(Intent(this, AssetsActivity::class.java)) }
        binding.btnBudget.setOnClickListener { openScreen(Intent(this, BudgetActivity::class.java)) }
        binding.btnSetting.setOnClickListener { openScreen(Intent(this, SettingActivity::class.java)) }
        binding.btnSearch.setOnClickListener { openScreen(Intent(this, SearchRecordActivity::class.java)) }
        // The header opens the record history (RecordActivity), which nothing else starts.
        findViewById<View>(R.id.tv_all_records).setOnClickListener { openScreen(RecordActivity.createIntent(this)) }

        // A null list is shown as empty, which zeroes all three totals and shows tvEmpty.
        recordViewModel.displayRecordsByTime.observe(this) { records -> showRecords(records.orEmpty()) }
        loadRecords()

        // Registered with this activity as owner, so it goes away with the activity. Because it is
        // enabled, it replaces the default back that would finish the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Rating is offered once a session until the app is rated; then back offers exit.
                if (preferenceHelper.sharedPreferences.getBoolean("rate", false) || rateOffered) {
                    showExitDialog()
                } else {
                    // Set before the dialog opens, so the next back press in this activity shows
                    // the exit dialog whatever the user chose.
                    rateOffered = true
                    // true asks the review completion to close the app afterwards.
                    showDialogRate(true)
                }
            }
        })

        // The home ad and the shared natives come once the screen has settled.
        Handler(Looper.getMainLooper()).postDelayed(DelayedInitRunnable(this), HOME_AD_DELAY_MS)
    }

    /**
     * Single entry for all child screens, so every return passes through ResultHandler and
     * loadRecords.
     */
    private fun openScreen(intent: Intent) {
        screenLauncher.launch(intent)
    }

    private fun recordDetailIntent(record: DisplayRecordModel): Intent =
        RecordDetailActivity.createIntent(this, record.id)

    /** Asks for this month's records; the observer shows them. */
    fun loadRecords() {
        // Only the year and month of today are used. Example: on the 15th of a month in UTC+7,
        // start is the 1st at 00:00 local time, and end is the next month's 1st at 00:00 minus 1
        // ms, so both bounds are inclusive.
        val month = LocalDate.now()
        val zone = ZoneId.systemDefault()
        val start = month.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Subtracting 1 keeps the next month's first instant out of the range. plusMonths rolls
        // December into January of the next year.
        val end = month.withDayOfMonth(1).plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        // The month name follows the device locale: the full month name, then the four-digit year.
        binding.tvMonth.text = "${getString(R.string.home_this_month)}: " +
            month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        // The reply arrives through displayRecordsByTime, not as a return value.
        recordViewModel.getAllDisplayRecordByTime(start, end)
    }

    private fun showRecords(records: List<DisplayRecordModel>) {
        // With no saved symbol the amounts show without one, and trim in money removes the
        // trailing space.
        val symbol = preferenceHelper.sharedPreferences.getString("current_symbol", null) ?: ""
        // Rates are read on every update, so a change of rates shows on the next reload.
        val rates = currencyViewModel.getSavedExchangeRates()
        // Only typeRecord "income" and "expenses" count toward the totals. Transfers and any other
        // type are listed but add nothing.
        val income = records.filter { it.typeRecord == "income" }.sumOf { convertCurrency(it.amount, rates, it.currencyCode) }
        val expenses = records.filter { it.typeRecord == "expenses" }.sumOf { convertCurrency(it.amount, rates, it.currencyCode) }
        binding.tvIncome.text = "${getString(R.string.home_income)}: ${money(income, symbol)}"
        binding.tvExpenses.text = "${getString(R.string.home_expenses)}: ${money(expenses, symbol)}"
        // Balance can be negative: income 1,000.00 and expenses 1,250.50 give -250.50 followed by
        // the symbol.
        binding.tvBalance.text = "${getString(R.string.home_balance)}: ${money(income - expenses, symbol)}"
        // A fresh copy, so later changes to the observed list do not change the adapter's items.
        // notifyDataSetChanged then redraws every row.
        recordAdapter.items = ArrayList(records)
        recordAdapter.notifyDataSetChanged()
        binding.tvEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Locale.US fixes the separators on every device: 1234567.891 with "$" gives "1,234,567.89 $",
     * and an empty symbol leaves "1,234,567.89" after trim.
     */
    private fun money(amount: Double, symbol: String) = String.format(Locale.US, "%,.2f %s", amount, symbol).trim()

    /** Shows the preloaded home native in its frame, or empties the frame when there is none. */
    fun showNativeHomeAd() {
        val nativeAd = AdsConfig.nativeAdHome
        // The frame is cleared first, so a call with no ad or with the flag off leaves it empty
        // instead of showing an old ad.
        binding.frNativeHome.removeAllViews()
        // The remote flag defaults to true, so the ad shows when the config gives no value.
        if (nativeAd == null || !RemoteConfigApp.getRemoteFlag("is_load_native_home", true)) return
        // A new view is made on each call; the previous one was removed above.
        val adView = layoutInflater.inflate(R.layout.layout_native_detail, null) as NativeAdView
        binding.frNativeHome.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    /** Exit confirm counts the exit and ends the app; cancel closes the dialog. */
    fun showExitDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_go_back)
        // Confirm is handed the activity and cancel the dialog, each with its own mode number.
        dialog.findViewById<TextView>(R.id.btn_confirm).setOnClickListener(DialogClickHandler(this, 0))
        dialog.findViewById<TextView>(R.id.btn_cancel).setOnClickListener(DialogClickHandler(dialog, 1))
        dialog.setOnDismissListener(DialogDismissListener(0))
        dialog.show()
    }

    /** Five stars start the in-app review; its end marks the app rated (and exits when asked). */
    fun showDialogRate(exitAfter: Boolean) {
        // A fresh dialog and listener on every call, with exitAfter captured for the review
        // completion.
        val ratingDialog = RatingDialog(this)
        ratingDialog.listener = object : RatingDialog.OnPress {
            override fun onRate() {
                // The manager is created only when onRate fires and is kept in reviewManager. The
                // request is asynchronous, and its listener gets the dialog so it can close it.
                val launcher = ReviewManagerFactory.create(this@MainActivity)
                reviewManager = launcher
                launcher.requestReviewFlow().addOnCompleteListener(RatingCompleteListener(this@MainActivity, ratingDialog, exitAfter))
            }

            // Feedback and dismiss do nothing, so the app is not marked rated and does not exit,
            // even when exitAfter is true.
            override fun onFeedback() {}

            override fun onDismiss() {}
        }
        ratingDialog.show()
    }

    companion object {
        const val defaultCode = 0
        /**
         * Milliseconds before DelayedInitRunnable runs on the main looper.
         */
        private const val HOME_AD_DELAY_MS = 500L

        /**
         * CLEAR_TASK takes effect only together with NEW_TASK; with both, this MainActivity
         * becomes the task's only activity.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /**
         * Gives the same intent as createIntent.
         */
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
