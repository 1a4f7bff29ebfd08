/*
 * Builds and saves a transfer between two accounts, either as a new record or as an edit of a
 * record delivered as a sticky EventBus event. The two account-picker result callbacks store the
 * chosen ids and uids in public fields. Dialogs set the date and time, and the photo picker adds
 * images to a three-column grid. saveData checks those fields, builds a RecordModel and passes it
 * through an ad step to saveRecord, which writes through the activity-shared RecordViewModel,
 * opens the success screen and finishes the activity. onEvent must run before saving for the save
 * to become an update rather than an insert.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseFragment
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentTransferBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.parseImageList
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.extensions.showDeleteDialog
import com.zentetec.manager.wallet.finance.mymoney.extensions.toJsonString
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.ModelListImage
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.ImageAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.TimeDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.zentetec.manager.wallet.finance.mymoney.util.widget.EventBusHelper
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class TransferFragment : BaseFragment<FragmentTransferBinding>() {

    /**
     * Only onEvent sets this; saveRecord reads it to choose between updating the stored record and
     * inserting a new one.
     */
    private var isEditMode = false
    /**
     * Stays 0 for a new record; onEvent replaces it with the edited record's id, and saveData
     * copies it into the RecordModel.
     */
    private var recordId = 0
    private var imageAdapter: ImageAdapter? = null
    /**
     * Scoped to the host activity, so clockState and the repositories are the same instances that
     * other fragments of that activity see.
     */
    private val viewModel: RecordViewModel by activityViewModels()
    /**
     * Backs the image grid: the same list is handed to the adapter, and the delete handler removes
     * by position from both so that their indices stay aligned.
     */
    private var selectedImages = arrayListOf<ModelListImage>()
    /**
     * Both fields start at the moment the fragment is created and hold full epoch milliseconds;
     * they are saved as dateSelected and timeAMPM.
     */
    private var selectedDate: Long = System.currentTimeMillis()
    private var selectedTime: Long = System.currentTimeMillis()
    /**
     * -1 means no account has been picked yet, and saveData refuses to save while either id is
     * still -1.
     */
    var fromAccountId: Int = -1
    var toAccountId: Int = -1
    /**
     * Stays empty until a picker result arrives; onEvent does not fill it, so in edit mode
     * saveRecord takes the stored value for an empty uid.
     */
    var fromAccountUid: String = ""
    var toAccountUid: String = ""

    /**
     * Unregistering and clearing every sticky event on the default bus, of any type, keeps an
     * already-handled edit event from being delivered again on the next registration; onStop
     * repeats the same two steps.
     */
    override fun onPause() {
        super.onPause()
        EventBusHelper.unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * The isRegistered check keeps the fragment from being registered a second time when it
     * resumes; on registration, EventBus delivers any pending sticky DisplayRecordModel to
     * onEvent.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusHelper.register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBusHelper.unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun createBinding(): FragmentTransferBinding {
        return FragmentTransferBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            // Each click registers a launcher under the key "pickMedia" on the activity's result
            // registry and starts an image-only picker; a null uri means the picker was closed
            // without a choice.
            setOnSingleClickListener(ivAddImage) {
                val pickMedia =
                    requireActivity().activityResultRegistry.register(
                        "pickMedia",
                        ActivityResultContracts.PickVisualMedia(),
                    ) { uri ->
                        // Callback is invoked after the user selects a media item or closes the
                        // photo picker.
                        if (uri != null) {
                            // The first pick swaps the empty placeholder for the grid, and each
                            // pick appends one image and refreshes the adapter.
                            hide(rlAddImage)
                            show(rlRcvAddImage)
                            selectedImages.add(ModelListImage(uri.toString()))
                            imageAdapter?.setImages(selectedImages)
                            imageAdapter?.notifyDataSetChanged()
                            // The add button disappears when exactly three images are held; the
                            // delete handler shows it again.
                            if (selectedImages.size == 3) {
                                hide(ivAddImage)
                            }
                        }
                    }
                // Launch the photo picker and let the user choose only images.
                pickMedia.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            }

            // The empty-state placeholder starts the same picker flow as the add button; it is
            // hidden after the first pick.
            setOnSingleClickListener(rlAddImage) {
                val pickMedia =
                    requireActivity().activityResultRegistry.register(
                        "pickMedia",
                        ActivityResultContracts.PickVisualMedia(),
                    ) { uri ->
                        // Callback is invoked after the user selects a media item or closes the
                        // photo picker.
                        if (uri != null) {
                            hide(rlAddImage)
                            show(rlRcvAddImage)
                            selectedImages.add(ModelListImage(uri.toString()))
                            imageAdapter?.setImages(selectedImages)
                            imageAdapter?.notifyDataSetChanged()
                            if (selectedImages.size == 3) {
                                hide(ivAddImage)
                            }
                        }
                    }
                // Launch the photo picker and let the user choose only images.
                pickMedia.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            }

            // The dialog opens in create mode; its second callback receives the chosen day in
            // milliseconds, which replaces selectedDate and is shown through formatDate.
            setOnSingleClickListener(rlSelectDate) {
                val args = Bundle()
                args.putBoolean("KEY_MODE_CREATE_NEW", true)
                val dialog = DateDialog({ }) { dateMillis ->
                    selectedDate = dateMillis
                    val formattedDate = formatDate(selectedDate)
                    tvDate.text = formattedDate
                }
                dialog.arguments = args
                dialog.show(requireActivity().supportFragmentManager, "")
            }

            setOnSingleClickListener(rlSelectTime) {
                val args = Bundle()
                // clockState must already hold a value here, because both this line and the
                // initial-clock argument below use a non-null assertion.
                args.putSerializable("KEY_CLOCK_MODEL", viewModel.clockState.value!!)
                val dialog =
                    TimeDialog(
                            if (binding.tvTime.text == getString(R.string.timing)) {
                                null
                            } else {
                                viewModel.clockState.value!!
                            },
                            { clockModel ->
                                viewModel.clockState.value = clockModel
                                // The chosen clock is stored in the shared clockState and also
                                // converted by Util.clockToMillis into selectedTime, which the
                                // label then displays.
                                val clockMillis = Util.clockToMillis(viewModel.clockState.value!!)
                                selectedTime = clockMillis
                                binding.tvTime.text = formatTime(clockMillis)
                            },
                            {},
                        )
                        .apply {
                            arguments = args
                        }

                dialog.show(requireActivity().supportFragmentManager, "")
            }

            setOnSingleClickListener(rlSelectAccount) {
                // The account picker is started from the callback passed to
                // AdsConfig.loadInterAndNative, together with the remote flags for the
                // interstitial and the native ad.
                AdsConfig.loadInterAndNative(
                    requireContext() as AppCompatActivity,
                    getString(R.string.s1_see_list_account),
                    RemoteConfigApp.getRemoteFlag("is_load_inter_select_account", true),
                    RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),
                    true,
                ) {
                    selectAccountLauncher.launch(SelectAccountActivity.createIntent(requireActivity()))
                }
            }

            setOnSingleClickListener(rlReceivingAccount) {
                // The picker opens directly unless full ads are enabled and the remote flag is on;
                // in that case it opens after the interstitial, either when loading fails or on
                // the next action.
                if (Admob.getInstance().isLoadFullAds) {
                    if (RemoteConfigApp.getRemoteFlag("is_load_inter_select_account", true)) {
                        Admob.getInstance()
                            .loadAndShowInter(
                                requireActivity() as AppCompatActivity,
                                getString(R.string.s1_see_list_account),
                                true,
                                object : AdCallback() {
                                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                                        super.onAdFailedToLoad(adError)
                                        selectReceivingAccountLauncher.launch(
                                            SelectAccountActivity.createIntent(requireActivity())
                                        )
                                    }

                                    override fun onNextAction() {
                                        super.onNextAction()
                                        selectReceivingAccountLauncher.launch(
                                            SelectAccountActivity.createIntent(requireActivity())
                                        )
                                    }
                                },
                            )
                    } else {
                        selectReceivingAccountLauncher.launch(SelectAccountActivity.createIntent(requireActivity()))
                    }
                } else {
                    selectReceivingAccountLauncher.launch(SelectAccountActivity.createIntent(requireActivity()))
                }
            }
        }

        // The initial labels show a month name, a two-digit day and a four-digit year, then
        // 12-hour time, in the device zone and default locale; for example, 14:05 is shown as
        // "02:05 PM".
        val currentDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(selectedDate), ZoneId.systemDefault())
        val formattedDate = currentDate.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"))
        binding.tvDate.text = formattedDate.toString()
        val currentTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(selectedTime), ZoneId.systemDefault())
        val formattedTime = currentTime.format(DateTimeFormatter.ofPattern("hh:mm a"))
        binding.tvTime.text = formattedTime

        // Three grid columns match the three-image limit, so all chosen images fit in one row.
        imageAdapter = ImageAdapter(requireActivity())
        val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcvAddImage.layoutManager = gridLayoutManager
        binding.rcvAddImage.adapter = imageAdapter
        imageAdapter?.setImages(selectedImages)

        // After the user confirms, the item is removed at the same position from the adapter and
        // from selectedImages. With fewer than three images left the add button returns, and with
        // none left the placeholder comes back.
        imageAdapter?.onDeleteClick = { image, position ->
            showDeleteDialog(requireActivity(), requireActivity()) {
                imageAdapter?.removeItem(position)
                selectedImages.removeAt(position)
                show(binding.ivAddImage)
                if (selectedImages.isEmpty()) {
                    hide(binding.rlRcvAddImage)
                    show(binding.rlAddImage)
                }
            }
        }
    }

    /**
     * The result is ignored; this launcher is only used to start the success screen, and like the
     * others it is registered at construction.
     */
    private val successLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * On RESULT_OK the extras set the source account. If the result has no data, each value is
     * null and the id and uid fields keep their previous values. A missing icon extra becomes -1
     * before findAccountIconColor looks up the drawable.
     */
    private val selectAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val accountName = data?.getStringExtra(ACCOUNT_NAME)
                val accountId = data?.getIntExtra(ACCOUNT_ID, -1)
                val accountUid = data?.getStringExtra(ACCOUNT_UID)
                val accountIcon = data?.getIntExtra(ACCOUNT_ICON, -1)
                if (accountId != null) {
                    fromAccountId = accountId
                }
                if (accountUid != null) {
                    fromAccountUid = accountUid
                }
                // Black text marks the label as a chosen account rather than the prompt.
                binding.tvAccountName.text = accountName
                val color = requireActivity().getColor(R.color.black)
                binding.tvAccountName.setTextColor(color)
                val path = findAccountIconColor(accountIcon ?: -1)
                binding.ivAccount.setImageDrawable(ContextCompat.getDrawable(requireActivity(), path))
            }
        }
    /**
     * Same handling as the source launcher, but it writes toAccountId and toAccountUid and the
     * receiving-account label and icon.
     */
    private val selectReceivingAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val accountName = data?.getStringExtra(ACCOUNT_NAME)
                val accountId = data?.getIntExtra(ACCOUNT_ID, -1)
                val accountUid = data?.getStringExtra(ACCOUNT_UID)
                val accountIcon = data?.getIntExtra(ACCOUNT_ICON, -1)
                if (accountId != null) {
                    toAccountId = accountId

                }
                if (accountUid != null) {
                    toAccountUid = accountUid
                }
                binding.tvReceivingAccountName.text = accountName
                val color = requireActivity().getColor(R.color.black)
                binding.tvReceivingAccountName.setTextColor(color)
                val path = findAccountIconColor(accountIcon ?: -1)
                binding.ivReceivingAccount.setImageDrawable(ContextCompat.getDrawable(requireActivity(), path))
            }
        }

    /**
     * The checks run in a fixed order: source account, receiving account, amount, then distinct
     * accounts. The first one that fails shows a toast and stops, so nothing is saved.
     */
    fun saveData() {
        if (fromAccountId == -1) {
            Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_select_an_account),
                    Toast.LENGTH_SHORT,
                )
                .show()
            return
        }
        if (toAccountId == -1) {
            Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_select_an_account),
                    Toast.LENGTH_SHORT,
                )
                .show()
            return
        }
        // The trimmed text must parse as a Double: "12.5" passes, while "" or "1,5" shows the
        // amount toast.
        if (binding.edtAmount.text.toString().trim().toDoubleOrNull() == null) {
            Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_enter_an_amount),
                    Toast.LENGTH_SHORT,
                )
                .show()
            return
        }
        // Reached only after both ids differ from -1, so equal ids here mean the same real account
        // was chosen twice.
        if (fromAccountId == toAccountId) {
            Toast.makeText(
                    requireActivity(),
                    getString(R.string.receive_account_id_should_be_different),
                    Toast.LENGTH_SHORT,
                )
                .show()
            return
        }

        // A transfer is stored with categoryId 0 and typeRecord "transfer". pathImage is "" with
        // no images and otherwise the JSON of the list, and the currency comes from the
        // "base_currency" preference, falling back to "USD".
        val record =
            RecordModel(
                id = recordId,
                categoryId = 0,
                accountId = fromAccountId,
                amount = binding.edtAmount.text.toString().toDouble(),
                dateSelected = selectedDate,
                timeAMPM = selectedTime,
                note = binding.edtNote.text.toString(),
                pathImage = selectedImages.takeIf { it.isEmpty() }?.let { "" } ?: selectedImages.toJsonString(),
                typeRecord = "transfer",
                receiveAccountId = toAccountId,
                currentCode = viewModel.preferenceHelper.getSharedPreferences().getString("base_currency", null) ?: "USD",
                objAccount = fromAccountUid,
                objReceiveAccount = toAccountUid,
            )
        // The built record is captured by the callback passed to AdsConfig.loadInterAndNative, so
        // saveRecord runs from within that ad step, with the save-record and native flags read
        // from remote config.
        AdsConfig.loadInterAndNative(
            requireContext() as AppCompatActivity,
            getString(R.string.s2_see_save_record_transfer),
            RemoteConfigApp.getRemoteFlag("is_load_inter_save_record", true),
            RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),
            false,
        ) {
            saveRecord(record)
        }
    }

    fun saveRecord(objRecord: RecordModel) {
        // Runs on the main dispatcher so the view model calls and the activity launch happen on
        // the UI thread; only the lookup of the stored record moves to IO.
        CoroutineScope(Dispatchers.Main).launch {
            if (isEditMode) {
                // An account not picked again keeps the one the record has stored.
                val stored = withContext(Dispatchers.IO) { viewModel.recordRepository.getAllRecord().find { it.id == objRecord.id } }
                viewModel.updateRecord(objRecord.copy(objAccount = objRecord.objAccount.ifEmpty { stored?.objAccount.orEmpty() }, objReceiveAccount = objRecord.objReceiveAccount.ifEmpty { stored?.objReceiveAccount.orEmpty() }))
            } else {
                viewModel.saveRecord(objRecord)
            }
            // The success screen is started and the host activity finished after the record has
            // been handed to the view model, whether it was an edit or a new record.
            successLauncher.launch(ActivitySuccessFully.createIntent(requireActivity(), true))
            requireActivity().finish()
        }
    }

    /**
     * Runs on the main thread for each sticky DisplayRecordModel. For a transfer it switches to
     * edit mode and fills the ids, names, icons, amount, date, time, note and images from the
     * event, leaving the account uids empty.
     */
    @SuppressLint("DefaultLocale")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DisplayRecordModel) {
        // A record of another tab is left for that tab, which may start later.
        if (event.typeRecord != "transfer") return
        isEditMode = true
        recordId = event.id
        Log.d("DEV_TAG", "onEvent: ${event.toJsonString()} ")
        fromAccountId = event.accountId
        toAccountId = event.receiveAccountId
        binding.tvAccountName.text = event.accountName
        binding.tvReceivingAccountName.text = event.receiveAccountName
        binding.ivAccount.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), findAccountIconColor(event.accountIconId)),
        )
        binding.ivReceivingAccount.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), findAccountIconColor(event.receiveAccountIconId)),
        )
        // The amount is written with two decimals in the US locale, so 1234.5 becomes "1234.50", a
        // dot-decimal form that saveData parses back.
        val formatAmount = String.format(Locale.US, "%.2f", event.amount)
        binding.edtAmount.setText(formatAmount)
        binding.tvAccountName.setTextColor(requireActivity().getColor(R.color.black))
        binding.tvReceivingAccountName.setTextColor(requireActivity().getColor(R.color.black))

        // The event's stored millis replace both selections, so a later save keeps the original
        // date and time unless the user changes them.
        selectedDate = event.dateSelected
        binding.tvDate.text = formatDate(selectedDate)
        selectedTime = event.timeAMPM
        binding.tvTime.text = formatTime(selectedTime)
        binding.edtNote.setText(event.note)
        // A non-empty pathImage is parsed into a new list that replaces selectedImages. The grid
        // is shown, and the add button is hidden once three or more images are loaded.
        val imageString = event.pathImage
        if (imageString.isNotEmpty()) {
            show(binding.rlRcvAddImage)
            hide(binding.rlAddImage)
            val modelListImage = ArrayList(imageString.parseImageList())
            selectedImages = modelListImage
            imageAdapter?.setImages(selectedImages)
            if (selectedImages.size >= 3) {
                hide(binding.ivAddImage)
            }
        }
    }


    /** Save, as the add-record screen calls it. */
    fun submitTransfer() = saveData()

    /**
     * These keys are read from the picker's result Intent by both account launchers; ACCOUNT_ID
     * and ACCOUNT_ICON default to -1 when absent.
     */
    companion object {
        /** The account picker's result extras (SelectAccountActivity). */
        const val ACCOUNT_NAME = "accountName"
        const val ACCOUNT_ID = "accountId"
        const val ACCOUNT_UID = "OBJECT_ACCOUNT"
        const val ACCOUNT_ICON = "iconAccountId"
    }
}

/** The click, hide and show helpers in the form this file calls them (view as the argument). */
private fun setOnSingleClickListener(view: View, action: (View) -> Unit) = view.setOnSingleClickListener(action)

private fun hide(view: View) = view.hide()

private fun show(view: View) = view.show()
