package app.dispatch

import M5.H_2
import M5.J_2

import U5.F_2
import U5.G_2

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log

import androidx.core.widget.NestedScrollView

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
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
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.settings.SettingActivity
import com.zentetec.manager.wallet.finance.mymoney.util.InAppUpdate
import com.nlbn.ads.rate.RateAppDiaLog

import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture

// Shared callback implementation; `kind` selects which behaviour runs for the wrapped `target`.
class Dispatcher(val target: Any, val kind: Int) : l4.a<Bundle, String>, l4.c_2<Void?>, l4.g_2<Q5.e_2, Q5.h_2>,
    V2.e_2<F_2, ByteArray>, ObjectConstructor<Any?>, b0.j_2, h.b_2<Any?>, IClickItemLanguage, l4.d_2, z6.a,
    g3.b_2<Any?> {

    /**
     * With no arguments, the instance wraps U8.b_2.d with kind 7.
     */
    constructor() : this(U8.b_2.d, 7)

    override fun A(o1: Q5.e_2): l4.o_2<Q5.h_2> {
        return i9.b_2.i(target as Q5.h_2)
    }

    override fun H(exception: Exception?) {
        val inAppUpdate = target as InAppUpdate
        inAppUpdate.callback.onUpdateFailed()
    }

    override fun onClickItem() {
        val languageActivity: LanguageActivity = target as LanguageActivity
        // The native ad is shown on item click only when the activity allows it.
        if (languageActivity.canShowNativeAd) {
            languageActivity.showNativeLanguageSelectPro()
        }
    }

    override fun apply(o1: F_2): ByteArray {
        val encoded = G_2.b.s(o1)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        // The text is encoded explicitly as UTF-8, so the bytes do not depend on the platform's
        // default charset.
        return encoded.toByteArray(Charsets.UTF_8)
    }

    override fun b(s: NestedScrollView, scrollX: Int, scrollY: Int) {
        val walletActivity: AnalystActivity = target as AnalystActivity
        if (scrollX > scrollY) {
            // User is scrolling down
            if ((walletActivity.binding as ActivityAnalystBinding).fab.j) {
                (walletActivity.binding as ActivityAnalystBinding).fab.x()
            }

        }

        if (scrollX < scrollY) {
            Log.d("Scroll", "Scrolling up")
            if ((walletActivity.binding as ActivityAnalystBinding).fab.j) {
                (walletActivity.binding as ActivityAnalystBinding).fab.x()
            }

        }

        // canScrollVertically(1) being false means no more content below, and -1 checks the top.
        // Both can hold at once when the content fits the view.
        if (!s.canScrollVertically(1)) {
            Log.d("Scroll", "Reached bottom")
        }

        if (!s.canScrollVertically(-1)) {
            Log.d("Scroll", "Reached top")
        }
    }

    override fun construct(): Any? = when (kind) {
        // Kind 10 builds through the wrapped Constructor, and any other kind treats the target as
        // a Class.
        10 -> ConstructorConstructor.s(target as Constructor<*>)
        else -> ConstructorConstructor.e(target as Class<*>)
    }

    override fun e(): Any? {
        when (kind) {
            27 -> {
                val store = target as f3.c_2 as f3.j_2
                val builder = M5.y_2(6)
                val hashMap = HashMap<Any, Any>()
                val database = store.a()
                // The read runs inside a transaction. If it throws, endTransaction in the finally
                // block ends it without marking it successful, so it is rolled back.
                database.beginTransaction()
                try {
                    val metrics = f3.j_2.m(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ), M5.q_2(store, hashMap, builder, 8)
                    ) as b3.a
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            28 -> {
                val store: f3.j_2 = target as f3.d_2 as f3.j_2
                // The cutoff is the current clock value minus the retention span d. For example, a
                // clock of 10000 and a span of 3000 give 7000, so rows stamped before 7000 go.
                val cutoff = store.b.a() - store.d.d
                val database = store.a()
                database.beginTransaction()
                try {
                    val args: Array<String> = arrayOf(java.lang.Long.toString(cutoff))
                    // The per-transport count is read before the delete, with the same arguments
                    // and in the same transaction. That way the counted rows are exactly the rows
                    // removed next.
                    f3.j_2.m(database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    ), e3.k_2(store, 1))
                    // The deleted row count is returned to the caller.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val store = (target as e3.i_2).i as f3.j_2
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event rows and stamping the upload time share one
                    // transaction, so they commit or roll back together.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The timestamp is concatenated into the SQL and not bound. That is only
                    // possible because it is a number from the clock.
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a()
                    ).execute()
                    database.setTransactionSuccessful()
                    return null
                } finally {
                    database.endTransaction()
                }
            }
        }
    }

    override fun j(o1: Any?) {
        when (kind) {
            13 -> {
                val assetsActivity = target as AssetsActivity
                (assetsActivity.recordViewModelDelegate.value as RecordViewModel).loadData()
                assetsActivity.loadNativeAd()
            }
            14 -> {
                val accountActivity = target as DetailSavingsAccountActivity
                (accountActivity.viewModel.value as SavingAccountViewModel).getSavingsAccountById(
                    accountActivity.savingAccountId
                )
            }
            15 -> {
                val result = o1 as h.a
                val settlementActivity = target as SettlementActivity
                // -1 is Activity.RESULT_OK. The account is reloaded only when the result is OK and
                // carries data, and a missing accountId extra yields -1. updateUi runs in every
                // case.
                if (result.a == -1 && result.b != null) {
                    val intExtra = result.b.getIntExtra("accountId", -1)
                    settlementActivity.accountId = intExtra
                    settlementActivity.viewModel.loadAccount(settlementActivity.accountId)
                }
                settlementActivity.updateUi()
            }
            16 -> {
                val result = o1 as h.a
                val withDrawActivity = target as WithDrawActivity
                if (result.a == -1 && result.b != null) {
                    val intExtra = result.b.getIntExtra("accountId", -1)
                    withDrawActivity.accountId = intExtra
                    withDrawActivity.viewModel.loadAccount(withDrawActivity.accountId)
                }
                withDrawActivity.updateUi()
            }
            17 -> {
                val result = o1 as h.a
                val addBudgetActivity = target as AddBudgetActivity
                if (result.a == -1) {
                    val intent = result.b
                    // A null intent and a missing POSITION extra both give -1.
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
                val results = o1 as Map<String, Boolean>
                val permissionActivity: PermissionActivity = this.target as PermissionActivity
                // A single denied permission is enough to show the settings alert. An empty map
                // shows nothing.
                if (results.containsValue(false)) {
                    permissionActivity.alertGoSetting.show()
                }
                permissionActivity.updateUi()
            }
            else -> {
                // Every kind not listed above lands here, so the target must then be a
                // SettingActivity or the cast throws.
                val settingActivity: SettingActivity = target as SettingActivity
                (settingActivity.binding as ActivitySettingsBinding).tvLanguage.setText(
                    settingActivity.prefs
                        .getString("pref_current_language")
                )
            }
        }
    }

    override fun l(task: l4.o_2<Void?>) {
        when (kind) {
            2 -> {
                H_2.b(target as Intent)

            }
            3 -> {
                (target as J_2).b.c(null)
            }
            4 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
            else -> {
                (target as RateAppDiaLog).let {
                    it.e.getOnClickBtn().onReviewAppSuccess()
                    it.dismiss()
                }
            }
        }
    }

    override fun m(task: l4.o_2<Bundle>): String {
        // The lock on task.a makes the completion, cancel, exception and result checks one
        // consistent snapshot. The order matters: a cancelled task throws CancellationException
        // before any stored exception is looked at.
        val result = synchronized(task.a) {
            O3.A_2.k("Task is not yet complete", task.c)
            if (task.d) {
                throw CancellationException("Task is already canceled.")
            }
            // An IOException from the task is rethrown as is, so callers see the same type. Any
            // other failure is wrapped in l4.f_2.
            if (IOException::class.java.isInstance(task.f)) {
                throw IOException::class.java.cast(task.f)
            }
            val exception = task.f
            if (exception != null) {
                throw l4.f_2(exception)
            }
            task.e
        }
        // A task that finished with a null result is reported as SERVICE_NOT_AVAILABLE, the same
        // as a reply with no usable keys.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // Lookup order is registration_id, then unregistered, then error. The first key present
        // decides the outcome, and either of the first two is returned as the string.
        var string: String? = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val string2 = bundle.getString("error")
                // The error value "RST" is turned into INSTANCE_ID_RESET. Any other error text
                // becomes the IOException message unchanged.
                if ("RST" == string2) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (string2 != null) {
                    throw IOException(string2)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }
}
