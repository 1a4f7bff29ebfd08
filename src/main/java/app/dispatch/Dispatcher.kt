/*
 * One object implements several listener interfaces: task completion and failure, scroll changes,
 * activity results, language item clicks and keyboard visibility. Each callback casts the stored
 * target to the concrete type it expects. The integer kind chooses the branch only in
 * onActivityResult and onComplete; the other callbacks ignore it and assume a fixed target type.
 * The only mutable state is bannerVisibility, which carries the banner's visibility from a
 * keyboard-open event to the matching close event. A Dispatcher must be registered only for the
 * callback that fits its target, or the cast throws ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAnalystBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySettingsBinding
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.AnalystActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.AssetsActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.DetailSavingsAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.SettlementActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.WithDrawActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.AddBudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.DetailBudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.language.IClickItemLanguage
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.AddRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.settings.SettingActivity
import com.zentetec.manager.wallet.finance.mymoney.util.InAppUpdate
import com.nlbn.ads.rate.RateAppDiaLog
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import java.util.concurrent.ScheduledFuture

// Shared callback implementation; `kind` selects which behaviour runs for the wrapped `target`.
class Dispatcher(val target: Any, val kind: Int) : OnCompleteListener<Void?>, NestedScrollView.OnScrollChangeListener,
    ActivityResultCallback<Any?>, IClickItemLanguage, OnFailureListener, KeyboardVisibilityEventListener {

    /** Kind 22: the banner's visibility before the keyboard opened. */
    private var bannerVisibility = View.VISIBLE

    /**
     * The exception is not inspected. The target must be an InAppUpdate, and any failure is
     * reported through its callback's onUpdateFailed.
     */
    override fun onFailure(exception: Exception) {
        val inAppUpdate = target as InAppUpdate
        inAppUpdate.callback.onUpdateFailed()
    }

    override fun onItemClick() {
        val languageActivity: LanguageActivity = target as LanguageActivity
        // When canShowNativeAd is false, the click has no effect here.
        if (languageActivity.canShowNativeAd) {
            languageActivity.showNativeLanguageSelectPro()
        }
    }

    override fun onScrollChange(s: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val walletActivity: AnalystActivity = target as AnalystActivity
        // A rise in scrollY, for example from 80 to 120, shrinks an extended FAB. A drop extends
        // it again. When scrollY is unchanged, such as during a purely horizontal scroll, neither
        // branch runs.
        if (scrollY > oldScrollY) {
            // User is scrolling down
            if ((walletActivity.binding as ActivityAnalystBinding).fab.isExtended) {
                (walletActivity.binding as ActivityAnalystBinding).fab.shrink()
            }

        }

        if (scrollY < oldScrollY) {
            Log.d("Scroll", "Scrolling up")
            if (!(walletActivity.binding as ActivityAnalystBinding).fab.isExtended) {
                (walletActivity.binding as ActivityAnalystBinding).fab.extend()
            }

        }

        // canScrollVertically(1) returning false means no content is left below, and -1 checks
        // above. These two checks only write logs and do not change the UI.
        if (!s.canScrollVertically(1)) {
            Log.d("Scroll", "Reached bottom")
        }

        if (!s.canScrollVertically(-1)) {
            Log.d("Scroll", "Reached top")
        }
    }

    override fun onActivityResult(o1: Any?) {
        // Only kinds 13 to 19 and 21 are matched. Any other value falls to else, which requires
        // the target to be a SettingActivity.
        when (kind) {
            13 -> {
                // The record view model reloads its data before the native ad is reloaded. The
                // result value itself is never read.
                val assetsActivity = target as AssetsActivity
                (assetsActivity.recordViewModelDelegate.value as RecordViewModel).loadData()
                assetsActivity.loadNativeAd()
            }
            14 -> {
                val accountActivity = target as DetailSavingsAccountActivity
                // The account is refetched by the id the activity already holds, whatever result
                // came back.
                accountActivity.viewModel.getSavingsAccountById(
                    accountActivity.savingAccountId
                )
            }
            15 -> {
                val result = o1 as ActivityResult
                val settlementActivity = target as SettlementActivity
                // The account is reloaded only when the result is OK and
                // carries data, and a missing accountId extra yields -1. updateUi runs in every
                // case.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val intExtra = result.data!!.getIntExtra("accountId", -1)
                    settlementActivity.accountId = intExtra
                    settlementActivity.viewModel.loadAccount(settlementActivity.accountId)
                }
                settlementActivity.updateUi()
            }
            16 -> {
                val result = o1 as ActivityResult
                val withDrawActivity = target as WithDrawActivity
                // This follows the same rule as kind 15: reload only on RESULT_OK with non-null
                // data, then always call updateUi.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val intExtra = result.data!!.getIntExtra("accountId", -1)
                    withDrawActivity.accountId = intExtra
                    withDrawActivity.viewModel.loadAccount(withDrawActivity.accountId)
                }
                withDrawActivity.updateUi()
            }
            17 -> {
                val result = o1 as ActivityResult
                val addBudgetActivity = target as AddBudgetActivity
                // Unlike kinds 15 and 16, a RESULT_OK with null data still updates the position.
                // In that case the elvis sets it to -1, and -1 is passed to updatePosition.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val i = intent?.getIntExtra("POSITION", -1) ?: -1
                    addBudgetActivity.position = i
                    addBudgetActivity.viewModel.updatePosition(addBudgetActivity.position)
                }
                addBudgetActivity.updateUi()
            }
            18 -> {
                (target as BudgetActivity).updateUi()
            }
            19 -> {
                val detailBudgetActivity = target as DetailBudgetActivity
                detailBudgetActivity.viewModel.loadBudget(detailBudgetActivity.budgetId)
            }
            21 -> {
                // o1 is treated as a map of permission to granted flag, using an unchecked cast. A
                // single false value is enough to show the settings alert. An empty map shows no
                // alert, and updateUi runs either way.
                val results = o1 as Map<String, Boolean>
                val permissionActivity: PermissionActivity = this.target as PermissionActivity
                if (results.containsValue(false)) {
                    permissionActivity.alertGoSetting.show()
                }
                permissionActivity.updateUi()
            }
            else -> {
                // The saved language name from prefs is written into the language label.
                val settingActivity: SettingActivity = target as SettingActivity
                (settingActivity.binding as ActivitySettingsBinding).tvLanguage.setText(
                    settingActivity.prefs
                        .getString("PREF_CURRENT_NAME_LANGUAGE")
                )
            }
        }
    }

    override fun onComplete(task: Task<Void?>) {
        // onComplete fires whether the task succeeded or failed, and neither branch reads
        // task.isSuccessful.
        when (kind) {
            // Kind 4 cancels the scheduled future with mayInterruptIfRunning false, so a run that
            // has already started is left to finish.
            4 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
            else -> {
                (target as RateAppDiaLog).let {
                    // The review-success callback runs before the dialog is dismissed.
                    it.e.getOnClickBtn().onReviewAppSuccess()
                    it.dismiss()
                }
            }
        }
    }

    /** Kind 22: AddRecordActivity hides its banner while the keyboard is open and restores it after. */
    override fun onVisibilityChanged(isOpen: Boolean) {
        val layoutAds = (target as AddRecordActivity).binding.layoutAds
        if (isOpen) {
            // The current visibility is saved before hiding, so closing the keyboard restores a
            // banner that was INVISIBLE or GONE instead of forcing VISIBLE. If a close event
            // arrives with no prior open, the default VISIBLE is applied.
            bannerVisibility = layoutAds.visibility
            layoutAds.visibility = View.GONE
        } else {
            layoutAds.visibility = bannerVisibility
        }
    }
}
