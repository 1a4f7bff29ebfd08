/*
 * Settles due interest for one savings account each time the service is started. onStartCommand
 * builds a SavingAccountViewModel from the injected repositories, asks it to load the account
 * whose id arrives in the intent, and observes its savingsAccount LiveData. Each emitted account
 * is handled in an IO coroutine. If the account is open and its next interest date has passed,
 * records are written according to interestPaymentType, the account is updated and, for types 2
 * and 3, rescheduled, and a custom-layout notification reports the last interest amount. Each pass
 * ends in stopSelf(startId). onDestroy reads the lateinit view model, so onStartCommand must have
 * run first.
 */
package com.zentetec.manager.wallet.finance.mymoney.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.IBinder
import android.os.PowerManager
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.extensions.calculateInterest
import com.zentetec.manager.wallet.finance.mymoney.extensions.calculateNextDate
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.SavingAccountRepository
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.DetailSavingsAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@AndroidEntryPoint
class SavingService : Hilt_SavingService() {

    /**
     * Reassigned before each notification is posted and shared by every observation coroutine of
     * this service.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Binding is not offered. Super still dispatches the LifecycleService event before null is
     * returned, so the service is driven only through onStartCommand.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    companion object {
        private  val notificationId = 0
    }

    /**
     * Field-injected by Hilt during onCreate and handed to the view model built in onStartCommand.
     */
    @Inject lateinit var savingAccountRepository: SavingAccountRepository
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var recordRepository: RecordRepository

    /**
     * Assigned anew on every start. onDestroy reaches only the latest instance, while LiveData
     * drops the observers on earlier ones once this service's lifecycle is destroyed.
     */
    lateinit var savingAccountViewModel : SavingAccountViewModel
    override fun onDestroy() {
        super.onDestroy()
        savingAccountViewModel.savingsAccount.removeObservers(this)
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        savingAccountViewModel = SavingAccountViewModel(
            savingAccountRepository,
            accountRepository,
            recordRepository
        )
        // A null intent skips the load below. A missing extra yields 0, which is still passed on
        // as an id.
        val savingAccountId = intent?.getIntExtra("savingAccountId", 0)
        if (savingAccountId != null) {
            savingAccountViewModel.getSavingsAccountById(savingAccountId)
        }
        // Runs on the main thread for each emitted value. Every emission launches its own IO
        // coroutine, which is not bound to the service lifecycle.
        savingAccountViewModel.savingsAccount.observe(this, Observer {savingAccountModel ->
            CoroutineScope(Dispatchers.IO).launch {
                 // Amount shown in the notification. For types 2 and 3 it is the interest of the
                 // last period paid; if no type branch matches, it stays 0.0 and a notification is
                 // still posted.
                 var lastSaving = 0.0
                if (savingAccountModel != null) {
                    val savingAccount = savingAccountModel
                    // Only open accounts whose next interest date is already past are processed.
                    // "Close" is matched exactly, and the type-1 branch writes that same string.
                    if (((savingAccount.status != "Close") && (savingAccount.nextInterestDate < System.currentTimeMillis()))
                    ) {
                        if (savingAccount.interestPaymentType == 1) {
                            // Pay out the balance and its interest, then close the account
                            lastSaving = calculateInterest(savingAccount.balance, savingAccount.interestRate, savingAccount.interestPeriod)
                            // Moves the whole balance to the receiving account, dated at the due
                            // interest date rather than now.
                            val record = RecordModel(dateSelected = savingAccount.nextInterestDate, accountId = savingAccount.receivingAccountId, amount = savingAccount.balance, typeRecord = "settlement", savingAccountId = savingAccount.id, note = savingAccount.name, currentCode = savingAccount.currencyCode, savingAccountName = savingAccount.name)
                            recordRepository.insertRecord(record)
                            val record2 = RecordModel(dateSelected = savingAccount.nextInterestDate, accountId = savingAccount.receivingAccountId,amount = lastSaving, typeRecord = "savings_interest", savingAccountId = savingAccount.id, note = savingAccount.name, currentCode = savingAccount.currencyCode, savingAccountName = savingAccount.name)
                            recordRepository.insertRecord(record2)
                            savingAccount.balance = 0.0
                            savingAccount.status = "Close"
                            // Balance zeroed and status closed with no rescheduling, so later
                            // starts stop at the status check above.
                            savingAccountViewModel.updateSavingsAccount(savingAccount)

                        } else if (savingAccount.interestPaymentType == 2) {
                            // Pay each due interest into the receiving account
                            while ((savingAccount.nextInterestDate < System.currentTimeMillis())) {
                                // Catch-up loop with one record per missed period. For example, if
                                // three periods are overdue and calculateNextDate advances one
                                // period per pass, three records are written, each on the
                                // unchanged balance, because this type never adds interest to it.
                                lastSaving = calculateInterest(savingAccount.balance, savingAccount.interestRate, savingAccount.interestPeriod)
                                val record2 = RecordModel(dateSelected = savingAccount.nextInterestDate, amount = lastSaving, typeRecord = "savings_interest", savingAccountId = savingAccount.id, accountId = savingAccount.receivingAccountId,note = savingAccount.name, currentCode = savingAccount.currencyCode, savingAccountName = savingAccount.name)
                                recordRepository.insertRecord(record2)
                                // The next date is derived from the date just paid, not from now,
                                // so payments keep their original schedule.
                                savingAccount.lastInterestDate = savingAccount.nextInterestDate
                                savingAccount.nextInterestDate = calculateNextDate(Util.getFrequency(savingAccount.interestPeriod), savingAccount.lastInterestDate)
                                // Saved after every period rather than once at the end.
                                savingAccountViewModel.updateSavingsAccount(savingAccount)
                                // Lets other IO coroutines run and acts as a cancellation point
                                // between periods.
                                yield()
                            }
                            // Reached only after the loop, when nextInterestDate already lies in
                            // the future.
                            Util.scheduleAccount(this@SavingService, savingAccount)
                        } else if (savingAccount.interestPaymentType == 3) {
                            // Add each due interest to the balance
                            while ((savingAccount.nextInterestDate < System.currentTimeMillis())) {
                                lastSaving =
                                    calculateInterest(savingAccount.balance, savingAccount.interestRate, savingAccount.interestPeriod)
                                // Unlike type 2, the record carries accountId -1 instead of the
                                // receiving account.
                                val record = RecordModel(dateSelected = savingAccount.nextInterestDate, amount = lastSaving, typeRecord = "savings_interest", savingAccountId = savingAccount.id, accountId = -1, note = savingAccount.name, currentCode = savingAccount.currencyCode, savingAccountName = savingAccount.name)
                                recordRepository.insertRecord(record)
                                savingAccount.lastInterestDate = savingAccount.nextInterestDate
                                savingAccount.nextInterestDate = calculateNextDate(
                                    Util.getFrequency(savingAccount.interestPeriod),
                                    savingAccount.lastInterestDate
                                )
                                // Compounding: the next pass computes interest on the enlarged
                                // balance. For example, if calculateInterest gives 10 on 1000, the
                                // next base is 1010.
                                savingAccount.balance += lastSaving
                                savingAccountViewModel.updateSavingsAccount(savingAccount)
                                yield()
                            }
                            Util.scheduleAccount(this@SavingService, savingAccount)
                        }
                        // Opens the account detail screen; "screenFrom" marks the launch as coming
                        // from a notification.
                        val intent = Intent(this@SavingService, DetailSavingsAccountActivity::class.java)
                        intent.putExtra("savingAccountId", savingAccount.id)
                        intent.putExtra("screenFrom", "Notification")
                        // Using the account id as the request code gives each account its own
                        // PendingIntent; intents differing only in extras would otherwise match.
                        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
                        val pendingIntent =
                            PendingIntent.getActivity(
                                this@SavingService,
                                savingAccount.id,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        val contentView = RemoteViews(this@SavingService.packageName, R.layout.notification_custom_desing)
                        // Grouped, with at most two decimals, using default-locale symbols. For
                        // example, 1234.5 becomes "1,234.5" and 10.0 becomes "10".
                        val formatDecimal = DecimalFormat("#,###.##")
                        val sAmount = formatDecimal.format(lastSaving).toString()
                        val message =  getString(R.string.interest_paid_to, savingAccount.name, sAmount)
                        contentView.setTextViewText(R.id.text_notification, message)
                        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        // On Android 8 and later the post is dropped unless a channel with this id
                        // exists.
                        val builder = NotificationCompat.Builder(this@SavingService, "SAVING_INTEREST_CHANNEL")
                            .setSmallIcon(R.drawable.iconfinder_icon_1813033)
                            .setContentTitle(this@SavingService.getString(R.string.interest_payment_notification_title))
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(pendingIntent)
                            .setOngoing(false)
                            .setShowWhen(false)
                            .setSound(soundUri)
                            .setAutoCancel(true)
                            .setWhen(0)
                            .setCustomBigContentView(contentView)
                        // The same RemoteViews serves both the collapsed and the expanded layout.
                        builder.setCustomContentView(contentView)
                        val notificationManager =
                            NotificationManagerCompat.from(this@SavingService)
                        // Without POST_NOTIFICATIONS, which Android 13 and later require at
                        // runtime, nothing is shown, though the records and account updates above
                        // are already saved.
                        if (ActivityCompat.checkSelfPermission(
                                this@SavingService,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // A screen-waking lock with a 1000 ms timeout, released right after
                            // notify.
                            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                            wakeLock = powerManager.newWakeLock(
                                PowerManager.FULL_WAKE_LOCK or
                                        PowerManager.ACQUIRE_CAUSES_WAKEUP, "YourApp:WakeLockTag"
                            )
                            wakeLock?.acquire(1000)
                            // The account id is the notification id, so a newer notice for the
                            // same account replaces the older one.
                            notificationManager.notify(savingAccount.id, builder.build())
                            wakeLock?.release()
                        }
                    }
                }
                // Reached on every observed value, including null or nothing due, so the service
                // does not stay running; a later start still at work keeps it until its own stop.
                stopSelf(startId)
            }
        })
        // Returns the platform default, START_STICKY on current API levels, under which a restart
        // after the process is killed can deliver a null intent.
        return super.onStartCommand(intent, flags, startId)
    }

}
