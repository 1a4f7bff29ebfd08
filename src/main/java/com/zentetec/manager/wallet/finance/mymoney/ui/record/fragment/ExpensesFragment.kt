/*
 * Fills in and saves one expense record: the view wires pickers for up to three images, date,
 * time, account and category, and saveData turns their state into a RecordModel with typeRecord
 * "expenses". The pickers write the form's state into dateMillis, timeMillis, accountId,
 * categoryId, selectedCategory, memo and imageList, and saveData reads it from there. A sticky
 * DisplayRecordModel event can arrive while the fragment is registered, between onStart and
 * onStop; it switches the form to editing an existing record and fills it in. The category row is
 * fed through the shared viewModel.updatedRecord, which both setupViews and getAllListCategory
 * write, and saving waits for an ad flow to end before it writes the record and closes the
 * activity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseFragment
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentExpensesBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.parseImageList
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.extensions.showDeleteDialog
import com.zentetec.manager.wallet.finance.mymoney.extensions.toJsonString
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.ModelListImage
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.ImageAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.TimeDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter.CategoryInComeAdapter
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.zentetec.manager.wallet.finance.mymoney.util.widget.EventBusHelper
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

/**
 * Relies on its host activity: the view model is shared with it through activityViewModels, and
 * the activity is finished after a save.
 */
class ExpensesFragment : BaseFragment<FragmentExpensesBinding>() {

    /**
     * Activity-scoped, so the clock state, the updatedRecord list and the repositories are the
     * same instances the host activity's other fragments get.
     */
    private val viewModel: RecordViewModel by activityViewModels()
    /**
     * Built on first use, which needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    private val categoryAdapter: CategoryInComeAdapter by lazy {
        CategoryInComeAdapter(requireActivity())
    }
    /**
     * Images picked or loaded for the record; additions stop at three because the add button is
     * hidden once the size reaches 3, and saveData stores the list as JSON.
     */
    private var imageList = ArrayList<ModelListImage>()
    /**
     * Both timestamps start at the current instant, so a new record defaults to now until a dialog
     * or onEvent replaces them.
     */
    private var dateMillis = System.currentTimeMillis()
    /**
     * Full epoch millis from the time picker; only its clock part is shown, as "hh:mm a", and it
     * is saved as timeAMPM.
     */
    private var timeMillis = System.currentTimeMillis()
    /**
     * -1 means no account is chosen, and saveData refuses to save while it stays -1; onEvent or
     * subCategoryId set it.
     */
    private var accountId = -1

    var imageAdapter: ImageAdapter? = null
    private var note = ""

    /**
     * Only onEvent sets this; it decides whether saveData updates recordId or inserts a new
     * record.
     */
    var isEditing = false
    /**
     * 0 for a new record; onEvent replaces it with the edited record's id.
     */
    var recordId: Int = 0
    /**
     * 0 means no category is chosen and blocks saving; the selectedCategory setter,
     * selectedCategoryId and onEvent all write it.
     */
    var categoryId: Int = 0


    /**
     * Pairs with onStart, so events arrive only while the fragment is started. Clearing every
     * sticky event on the default bus means an already applied DisplayRecordModel is not delivered
     * again on the next start.
     */
    override fun onStop() {
        super.onStop()
        EventBusHelper.unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * The check stops a second registration when onStart runs again while the fragment is still
     * registered; on registration the last sticky DisplayRecordModel is delivered at once.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusHelper.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun createBinding(): FragmentExpensesBinding {
        return FragmentExpensesBinding.inflate(layoutInflater)
    }

    /**
     * Wires every listener, sets up both lists and writes the first date and time labels; the
     * category observer is attached inside a coroutine, so it may be added after this method
     * returns.
     */
    override fun setupViews() {
        // The ad flow runs first; the full category screen opens only in onAdDismissed, and its
        // result comes back through categoryLauncher.
        binding.tvShowAll.setOnSingleClickListener {
            AdsConfig.loadInterAndNative(requireActivity() as AppCompatActivity,getString(R.string.inter_all),RemoteConfigApp.getRemoteFlag(
                "is_load_inter_all", true),RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),true,onAdDismissed = {
                categoryLauncher.launch(
                    CategoryActivity.newIntent(
                        requireActivity(),
                        "Expenses"
                    )
                )
            })
        }
        // Registers a launcher on the activity's registry at click time. A null uri, meaning
        // nothing was picked, leaves the list untouched; a pick swaps the empty placeholder for
        // the image grid.
        binding.ivAddImage.setOnSingleClickListener {
            val pickMedia =
                requireActivity().activityResultRegistry.register(
                    "pickMedia",
                    ActivityResultContracts.PickVisualMedia(),
                ) { uri->
                    if (uri!=null){
                        binding.rlAddImage.hide()
                        binding.rlRcvAddImage.show()
                        imageList.add(ModelListImage(uri.toString()))
                        imageAdapter?.setImages(imageList)
                        imageAdapter?.notifyDataSetChanged()
                        // Checked after each single addition, so the count reaches 3 exactly here;
                        // rlAddImage is already hidden after the first pick, so hiding ivAddImage
                        // stops a fourth pick.
                        if (imageList.size == 3) {
                            binding.ivAddImage.hide()
                        }
                    }
                }

            pickMedia.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                    .build()
            )

        }
        // Same flow as ivAddImage, started from the empty placeholder that shows before any image
        // exists.
        binding.rlAddImage.setOnSingleClickListener {

            val pickMedia =
                requireActivity().activityResultRegistry.register(
                    "pickMedia",
                    ActivityResultContracts.PickVisualMedia(),
                ) { uri->
                    if (uri !=null){

                        binding.rlAddImage.hide()
                        binding.rlRcvAddImage.show()

                        imageList.add(ModelListImage(uri.toString()))
                        imageAdapter?.setImages(imageList)
                        imageAdapter?.notifyDataSetChanged()
                        if (imageList.size == 3) {
                            binding.ivAddImage.hide()
                        }
                    }

                }

            pickMedia.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                    .build()
            )

        }
        // The first lambda given to DateDialog does nothing; the second stores the picked day in
        // dateMillis and relabels it with the full month name, a two-digit day and the year.
        binding.rlSelectDate.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putBoolean("KEY_MODE_CREATE_NEW", true)
            DateDialog({

            }, { selectedDateMillis ->
                dateMillis = selectedDateMillis
                binding.tvDate.text =
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(selectedDateMillis),
                        ZoneId.systemDefault()
                    ).format(
                        DateTimeFormatter.ofPattern(
                            "MMMM dd, yyyy"
                        )
                    )
            }).apply {
                arguments = bundle
            }.show(requireActivity().supportFragmentManager, "")
        }

        // The !! needs clockState to hold a value already; it throws if it is null.
        binding.rlSelectTime.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_CLOCK_MODEL", viewModel.clockState.value!!)

            TimeDialog(
                if (binding.tvTime.text == requireContext().getString(R.string.now)) {
                    null
                } else {
                    viewModel.clockState.value!!
                }, { clockModel ->
                    viewModel.clockState.value = clockModel
                    // Util.clockToMillis turns the clock model into epoch millis for timeAMPM; the
                    // label shows 12-hour time, e.g. a clock at 14:05 shows "02:05 PM".
                    timeMillis = Util.clockToMillis(viewModel.clockState.value!!)
                    binding.tvTime.text =
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(timeMillis),
                            ZoneId.systemDefault()
                        ).format(
                            DateTimeFormatter.ofPattern(
                                "hh:mm a"
                            )
                        )
                }, {

                }
            ).apply {
                arguments = bundle
            }.show(requireActivity().supportFragmentManager, "")
        }
        // As with categories, the account screen opens only after the ad is dismissed, and its
        // result reaches accountLauncher.
        binding.rlSelectAccount.setOnSingleClickListener {
            AdsConfig.loadInterAndNative(requireActivity() as AppCompatActivity,getString(R.string.inter_select_account),RemoteConfigApp.getRemoteFlag(
                "is_load_inter_select_account", true),RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),true,onAdDismissed = {
                accountLauncher.launch(
                    SelectAccountActivity.createIntent(requireActivity())
                )
            })
        }
        // Three grid columns match the cap of three images, so every picked image fits in one row.
        imageAdapter = ImageAdapter(requireActivity())
        binding.rcvImage.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcvImage.adapter = imageAdapter
        imageAdapter?.setImages(imageList)
        // On confirm the adapter row and the list entry at the same position are removed together
        // to keep them aligned; falling below three brings back the add button, and an empty list
        // brings back the placeholder.
        imageAdapter?.onDeleteClick = { path, position ->
            showDeleteDialog(requireActivity(), requireActivity()) {
                imageAdapter?.removeItem(position)
                imageList.removeAt(position)
                if (imageList.size < 3) {
                    binding.ivAddImage.show()
                }
                if (imageList.isEmpty()) {
                    binding.rlRcvAddImage.hide()
                    binding.rlAddImage.show()
                }
            }


        }
        // The query runs on IO and its result is posted to updatedRecord; observe is then called
        // on the main thread, as LiveData needs. Each emission, from here or from
        // getAllListCategory, rebuilds the row's layout, refills categoryAdapter and scrolls to
        // the chosen category.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    Log.d("ntt", "getAllCardByType: postValue")
                    // postValue is needed off the main thread; the value lands later on the main
                    // thread, and the observer added next still receives it as the latest value
                    // once it is active.
                    viewModel.updatedRecord.postValue( viewModel.categoryRepository.categoryDao.getCategoryByType("Expenses"))
                }
                // The observer is tied to the fragment view's lifecycle.
                viewModel.updatedRecord.observe(viewLifecycleOwner) { modelRecord ->
                    val listRecords = ArrayList(modelRecord)
                    val layoutManager = LinearLayoutManager(requireActivity(),
                        RecyclerView.HORIZONTAL,
                        false)
                    binding.rcvCategory.layoutManager = layoutManager
                    binding.rcvCategory.setHasFixedSize(true)
                    binding.rcvCategory.isHorizontalScrollBarEnabled = false
                    val currentLayoutManager =
                        binding.rcvCategory.layoutManager as LinearLayoutManager
                    // indexOfFirst gives -1 when categoryId is 0 or missing, and coerceAtLeast
                    // turns that into the first item, e.g. ids [4,7,9] scroll to 2 for categoryId
                    // 9 and to 0 for categoryId 0.
                    currentLayoutManager.scrollToPosition(listRecords.indexOfFirst { it.id == categoryId }.coerceAtLeast(0))
                    binding.rcvCategory.adapter = categoryAdapter
                    // Cleared before refilling, so repeated emissions never stack copies of the
                    // same categories.
                    categoryAdapter.items.clear()
                    categoryAdapter.items.addAll(listRecords)
                    categoryAdapter.notifyDataSetChanged()
                    // The selectedCategory setter already writes categoryId; setSelectedPosition
                    // is then given that category id, not a list index.
                    categoryAdapter.onItemClickListener = { selectedCardModel ->
                        selectedCategory = selectedCardModel
                        categoryId = selectedCardModel.id
                        categoryAdapter.setSelectedPosition(categoryId)
                    }
                }


            }
        }

        // Labels start from the fields, which hold the current time for a new record; onEvent
        // overwrites them when editing.
        binding.tvDate.text =
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(dateMillis),
                ZoneId.systemDefault()
            ).format(
                DateTimeFormatter.ofPattern("MMMM dd, yyyy")
            )
        binding.tvTime.text =
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(timeMillis),
                ZoneId.systemDefault()
            ).format(
                DateTimeFormatter.ofPattern("hh:mm a")
            )
    }

    /**
     * Launches the success screen; its OK branch is empty, so only the launch itself has an
     * effect.
     */
    private val successLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {


        }
    }

    /**
     * On OK, hands the result to ExpensesResultCallback with 0; accountLauncher uses the same
     * class with 1.
     */
    private val categoryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            ExpensesResultCallback(this, 0).onActivityResult(result)


        }
    }
    private val accountLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            ExpensesResultCallback(this, 1).onActivityResult(result)


        }
    }


    /**
     * Checks run in order: category, amount, account; the first failure shows its toast and
     * returns with nothing saved.
     */
    fun saveData() {

        if (categoryId == 0) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_select_a_category),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Text that does not parse as a Double stops here, including blank text, e.g. "12.5"
        // passes while "12,5" and "" do not.
        if (binding.edtAmount.text.toString().trim().toDoubleOrNull() == null) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_enter_amount),
                Toast.LENGTH_SHORT
            ).show()
            return
        }


        if (accountId == -1) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_select_an_account),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val amount = binding.edtAmount.text.toString().toDouble()
        val note = binding.edtNote.text.toString()
        // An empty list is stored as an empty string, not as JSON; onEvent only parses non-empty
        // paths.
        val pathImage = if (imageList.isEmpty()) "" else imageList.toJsonString()
        val sharedPreferences = viewModel.preferenceHelper.getSharedPreferences()
        // Falls back to "USD" when no base currency has been saved.
        val currentCode = sharedPreferences.getString("base_currency", null) ?: "USD"
        // Stays empty when no category object was picked in this session; for edits it is filled
        // later from the stored record.
        var jsonStringCategory = ""
        if (selectedCategory != null) {
            jsonStringCategory = selectedCategory!!.toJsonString()
        }


        // id is 0 for a new record and the existing id when editing; objAccount comes from memo,
        // which stays empty if no account was picked in this session.
        var model = RecordModel(
            id = recordId,
            categoryId = categoryId,
            accountId = accountId,
            amount = amount,
            dateSelected = dateMillis,
            timeAMPM = timeMillis,
            note = note,
            pathImage = pathImage,
            typeRecord = "expenses",
            currentCode = currentCode,
            objCategory = jsonStringCategory,
            objAccount = memo
        )

        // Nothing is written until the ad flow calls onAdDismissed, and the coroutine then runs on
        // the main thread.
        AdsConfig.loadInterAndNative(requireActivity() as AppCompatActivity,getString(R.string.inter_save_record),RemoteConfigApp.getRemoteFlag(
            "is_load_inter_save_record", true),RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true),false,onAdDismissed = {
            CoroutineScope(Dispatchers.Main).launch {
                if (isEditing) {
                    // An account or category not picked again keeps the one the record has stored.
                    val stored = withContext(Dispatchers.IO) { viewModel.recordRepository.getAllRecord().find { it.id == recordId } }
                    model = model.copy(objCategory = model.objCategory.ifEmpty { stored?.objCategory.orEmpty() }, objAccount = model.objAccount.ifEmpty { stored?.objAccount.orEmpty() })
                    viewModel.recordRepository.updateRecord(model)
                    Log.d("DEVTAG", "updateRecord: ${model.toJsonString()} ")
                    // Both branches end alike: the success screen is launched and the host
                    // activity is finished.
                    successLauncher.launch(
                        ActivitySuccessFully.createIntent(
                            requireActivity(),
                            true
                        )
                    )
                    requireActivity().finish()
                } else {
                    // New records are saved through the view model instead of calling the
                    // repository directly.
                    viewModel.saveRecord(model)
                    Log.d("DEVTAG", "insertRecord: ${model.toJsonString()} ")
                    successLauncher.launch(
                        ActivitySuccessFully.createIntent(
                            requireActivity(),
                            true
                        )
                    )
                    requireActivity().finish()
                }


            }
        })
    }

    /**
     * A non-null category also sets categoryId; setting null leaves categoryId as it was.
     */
    var selectedCategory: CategoryModel? = null
        set(value) {
            field = value
            if (value != null) categoryId = value.id
        }

    /**
     * Being sticky, a DisplayRecordModel posted before registration is still delivered when
     * onStart registers the fragment; it fills the ids, account label and icon, amount, date,
     * time, note, category mark and images.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("DefaultLocale")
    fun onEvent(event: DisplayRecordModel) {
        // A record of another tab is left for that tab, which may start later.
        if (event.typeRecord != "expenses") return
        Log.d("DEVTAG", "onEvent: ${event.toJsonString()} ")

        // From here on saveData updates recordId instead of inserting a new record.
        isEditing = true
        recordId = event.id
        categoryId = event.categoryId
        accountId = event.accountId


        binding.tvAccountName.text = event.accountName
        binding.tvAccountName.setTextColor(requireContext().getColor(R.color.black))
        binding.ivAccount.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                event.accountIconId.findAccountIconColor()
            )
        )



        // The amount is shown exactly (12.6 as "12.6"), so saving without editing it keeps it.
        binding.edtAmount.setText(event.amount.toBigDecimal().stripTrailingZeros().toPlainString())
        dateMillis = event.dateSelected
        binding.tvDate.text = formatDate(dateMillis)
        timeMillis = event.timeAMPM
        binding.tvTime.text = formatTime(timeMillis)
        binding.edtNote.setText(event.note)
        // Passes the category id, as the row's click listener does.
        categoryAdapter.setSelectedPosition(categoryId)
        // ảnh
        val pathImage = event.pathImage
        // Hiển thị ảnh
        if (pathImage.length > 0) {
            binding.rlRcvAddImage.show()
            binding.rlAddImage.hide()
            // Replaces the list instead of adding to it; with three stored images the add button
            // is hidden, so no fourth can be added.
            imageList = ArrayList(pathImage.parseImageList())
            imageAdapter?.setImages(imageList)
            if (imageList.size >= 3) {
                binding.ivAddImage.hide()
            }
        }
    }


    /** The picked account's JSON (OBJECT_ACCOUNT), saved as the record's objAccount. */
    var memo = ""

    /** The names the picker callbacks use for the chosen category id, the row's adapter and the account id. */
    var selectedCategoryId: Int
        get() = categoryId
        set(value) {
            // Writes through here are checked by saveData the same way as a pick from the row.
            categoryId = value
        }
    val categoryInComeAdapter: CategoryInComeAdapter get() = categoryAdapter
    /**
     * Reads and writes accountId, so setting it satisfies the account check in saveData.
     */
    var subCategoryId: Int
        get() = accountId
        set(value) {
            accountId = value
        }

    /**
     * Reloads the category row (the favourite expense categories); a category picked from the full
     * list that is not a favourite is shown at the front so the choice is visible.
     */
    fun getAllListCategory() {
        // Dispatched, not started at once: the result callback sets the pick right after this
        // call, and the reload must see it even when the query comes back before the call returns.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // A new list is built on each call, so inserting the pick at index 0 never changes a
            // list the observer already holds.
            val list = withContext(Dispatchers.IO) {
                ArrayList(viewModel.categoryRepository.categoryDao.getCategoryByType("Expenses"))
            }
            // e.g. favourites [3,5] with a picked category 8 become [8,3,5]; a picked 5 leaves the
            // list as it is.
            selectedCategory?.let { picked -> if (list.none { it.id == picked.id }) list.add(0, picked) }
            // Set on the main thread, so the observer from setupViews rebuilds the row and scrolls
            // to categoryId's index, which is 0 for an inserted pick.
            viewModel.updatedRecord.value = list
        }
    }

    /** Save, as the add-record screen calls it. */
    fun submitRecord() = saveData()
}
