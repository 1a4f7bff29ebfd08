/*
 * Lets the user enter a new income record or edit an existing one, then saves it. initView wires
 * the rows: category, account, date, time and images. It also loads the income categories into the
 * shared listCategory LiveData and observes it. Results from the category and account screens come
 * back through the launchers and update the shared selection fields. A sticky DisplayRecordModel
 * event switches the form into edit mode and fills it. saveData checks the selection fields, then,
 * in the ad callback, saveRecord inserts or updates and finishes the host activity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseFragment
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentIncomeBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.fromJsonListObject
import com.zentetec.manager.wallet.finance.mymoney.extensions.fromJsonObject
import com.zentetec.manager.wallet.finance.mymoney.extensions.getIconAccount
import com.zentetec.manager.wallet.finance.mymoney.extensions.setGone
import com.zentetec.manager.wallet.finance.mymoney.extensions.setVisible
import com.zentetec.manager.wallet.finance.mymoney.extensions.showPermissionDialog
import com.zentetec.manager.wallet.finance.mymoney.extensions.toJson
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.CardModel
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
import com.zentetec.manager.wallet.finance.mymoney.util.Constant
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.zentetec.manager.wallet.finance.mymoney.util.widget.EventBusHelper

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InComeFragment : BaseFragment<FragmentIncomeBinding>() {

    /**
     * Null until initView creates it; every use goes through ?., so an event or pick that arrives
     * earlier only updates selectedImages.
     */
    private var imageAdapter: ImageAdapter? = null
    /**
     * Set only by a pick from the category screen or a tap in the row, never by onEvent, so an
     * edited record may leave it uninitialized; saveData and getAllListCategory check
     * isInitialized before reading it.
     */
    lateinit var selectedCategory: CategoryModel
    /**
     * Set to true only by onEvent; saveRecord uses it to choose between updating recordId and
     * inserting a new record.
     */
    private var isEditMode = false

    /**
     * Stays 0 for a new record and takes the event's id in edit mode; it is the first field of the
     * saved RecordModel.
     */
    private var recordId: Int = 0
    /**
     * 0 means no category is chosen, and saveData refuses to save in that case.
     */
    var selectedCategoryId: Int = 0

    /**
     * Scoped to the host activity, so listCategory and clockModel are shared with whatever else
     * uses this RecordViewModel there.
     */
    private val viewModel: RecordViewModel by activityViewModels()
    /**
     * Built on first use because it needs the attached activity.
     */
    val categoryInComeAdapter: CategoryInComeAdapter by lazy {
        CategoryInComeAdapter(requireActivity())
    }

    /**
     * The same list object is handed to imageAdapter, so both must be changed together; the add
     * button is hidden at three images.
     */
    private var selectedImages: ArrayList<ModelListImage> = ArrayList()
    /**
     * Date and time are kept as two separate millisecond values, and both start at the moment the
     * fragment is created.
     */
    private var selectedDateMillis: Long = System.currentTimeMillis()
    private var selectedTimeMillis: Long = System.currentTimeMillis()
    /**
     * -1 means no account is chosen; it holds the "accountId" extra from the account screen or the
     * event's subCategoryId, and saveData rejects -1.
     */
    var subCategoryId: Int = -1
    /**
     * Holds the raw card JSON returned by the account screen and is saved as objAccount; it stays
     * empty in edit mode until an account is picked again.
     */
    var memo = ""

    // The result of the success screen is not used here.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Handles the full category screen; a missing or unparseable category returns early and leaves
     * the current pick unchanged.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val categoryModel = it.data?.getStringExtra(Constant.KEY_CATEGORY_MODEL)
                    .fromJsonObject<CategoryModel>() ?: return@registerForActivityResult
                // selectedCategory must be set before getAllListCategory runs so that the reload
                // can put a non-favourite pick at the front.
                selectedCategory = categoryModel
                selectedCategoryId = categoryModel.id

                categoryInComeAdapter.selectedCategory(selectedCategoryId)
                getAllListCategory()
            }
        }

    /**
     * Handles the account screen; the card fields are read with ?., while subCategoryId and memo
     * are updated from the intent in every RESULT_OK case.
     */
    private val activityAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val ls = it.data?.getStringExtra(Constant.KEY_SELECT_CARD)
                val card = ls.fromJsonObject<CardModel>()
                // A missing extra gives -1, which saveData then reports as no account chosen.
                subCategoryId = it.data?.getIntExtra("accountId", -1) ?: -1
                memo = ls.orEmpty()

                binding.tvAccount.text = card?.cardName
                binding.tvAccount.setTextColor(requireActivity().getColor(R.color.content))
                card?.type?.let {
                    val drawable = AppCompatResources.getDrawable(
                        requireActivity(),
                        getIconAccount(it)
                    )
                    binding.ivAccount.setImageDrawable(drawable)
                }

            }
        }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        // This clears every sticky event on the default bus, not only DisplayRecordModel, so an
        // edit event is consumed once this fragment stops or is destroyed.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means events are only received while the fragment is started.
        EventBusHelper.unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onStart() {
        super.onStart()
        // Because the subscription is sticky, a DisplayRecordModel posted before this point is
        // delivered right after registering.
        if (!EventBus.getDefault().isRegistered(this)) EventBusHelper.register(this)
    }

    /**
     * Fills the form from the record to edit on the main thread; the amount keeps no trailing
     * zeros, so 1200.0 is shown as "1200", not "1200.0" or "1.2E+3".
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("DefaultLocale")
    fun onEvent(event: DisplayRecordModel) {
        // A record of another tab is left for that tab, which may start later.
        if (event.typeRecord != "income") return
        Log.d("JDOE", "onEvent: ${event.toJson()} ")
        // With isEditMode and recordId set, saveRecord updates this record instead of inserting a
        // new one.
        isEditMode = true
        recordId = event.id
        selectedCategoryId = event.categoryId
        subCategoryId = event.subCategoryId
        binding.tvAccount.text = event.cardName
        binding.tvAccount.setTextColor(requireActivity().getColor(R.color.content))
        val drawable = AppCompatResources.getDrawable(requireActivity(), getIconAccount(event.cardType))
        binding.ivAccount.setImageDrawable(drawable)

        // The amount is shown exactly (1250.6 as "1250.6"), so saving without editing it keeps it.
        binding.etAmount.setText(event.amount.toBigDecimal().stripTrailingZeros().toPlainString())

        selectedDateMillis = event.date
        binding.tvDate.text = BaseFragment.formatDate(selectedDateMillis)

        selectedTimeMillis = event.time
        binding.tvTime.text = BaseFragment.formatTime(selectedTimeMillis)

        binding.etNote.setText(event.note)

        // Only the id is taken from the event; the observer in initView scrolls to this id when
        // the list arrives.
        categoryInComeAdapter.selectedCategory(selectedCategoryId)

        // When the event has no images, any images already in selectedImages are kept.
        if (event.images.isNotEmpty()) {
            binding.rlRcvAddImage.setVisible()
            binding.rlAddImage.setGone()
            selectedImages = ArrayList(event.images.fromJsonListObject())
            imageAdapter?.submitList(selectedImages)
            // Uses >= rather than == because a stored record may hold more than three images.
            if (selectedImages.size >= 3) binding.ivAddImage.setGone()
        }

    }

    override fun createBinding(): FragmentIncomeBinding {
        return FragmentIncomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvShowAll.setOnSingleClickListener {
            // The category screen opens only in the callback of the ad flow, with "InCome" as the
            // type it is asked for.
            AdsConfig.loadInterAndShowFrmCommon(
                requireContext() as AppCompatActivity,
                getString(R.string.setup_category),
                RemoteConfigApp.getBoolean("is_load_inter_all", true),
                RemoteConfigApp.getBoolean("is_load_native_full_all", true),
                true
            ) {
                activityLauncher.launch(
                    CategoryActivity.createIntent(
                        requireActivity(),
                        "InCome"
                    )
                )
            }
        }
        binding.ivAddImage.setOnSingleClickListener {
            pickerImage()
        }
        binding.rlAddImage.setOnSingleClickListener {
            pickerImage()
        }

        binding.rlSelectDate.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putBoolean("KEY_MODE_CREATE_NEW", true)
            // The first callback does nothing; only the second, which receives the chosen date in
            // milliseconds, changes the form.
            val dateDialog = DateDialog({

            }, { date ->
                selectedDateMillis = date
                // Shown as full month name, two-digit day and four-digit year in the device's time
                // zone.
                binding.tvDate.text =
                    LocalDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy")).toString()
            })
            dateDialog.arguments = bundle
            dateDialog.show(requireActivity().supportFragmentManager, "")
        }

        binding.rlSelectTime.setOnSingleClickListener {
            val bundle = Bundle()
            // Requires viewModel.clockModel to hold a value; !! throws if it is null when the time
            // row is tapped.
            bundle.putSerializable("KEY_CLOCK_MODEL", viewModel.clockModel.value!!)
            // While the time still shows "now" the dialog opens without a preset time.
            val initialClock = if (binding.tvTime.text == getString(R.string.now)) {
                null
            } else viewModel.clockModel.value!!
            val timeDialog =
                TimeDialog(
                    initialClock,
                    { clockModel ->
                        viewModel.clockModel.value = clockModel
                        // selectedTimeMillis is derived from the chosen clock model, and the model
                        // is also kept in the shared view model for the next opening.
                        selectedTimeMillis = Util.toNormalDate(viewModel.clockModel.value!!)
                        // "hh:mm a" is a 12-hour clock, so a time of 14:05 is shown as 02:05 with
                        // the afternoon marker.
                        binding.tvTime.text =
                            LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(selectedTimeMillis),
                                ZoneId.systemDefault()
                            ).format(DateTimeFormatter.ofPattern("hh:mm a"))
                    },
                    {

                    }
                )
            timeDialog.arguments = bundle
            timeDialog.show(requireActivity().supportFragmentManager, "")
        }
        binding.rlSelectAccount.setOnSingleClickListener {
            AdsConfig.loadInterAndShowFrmCommon(
                requireContext() as AppCompatActivity,
                getString(R.string.set_inter_select_account),
                RemoteConfigApp.getBoolean("is_load_inter_select_account", true),
                RemoteConfigApp.getBoolean("is_load_native_full_all", true),
                true
            ) {
                activityAccountLauncher.launch(
                    SelectAccountActivity.createIntent(requireActivity())
                )
            }
        }
        // A three-column grid shows the picked images from selectedImages.
        imageAdapter = ImageAdapter(requireActivity())
        binding.apply {
            rcvImage.layoutManager =
                GridLayoutManager(requireActivity(), 3)
            rcvImage.adapter = imageAdapter
            imageAdapter?.submitList(selectedImages)
            // Removal happens only after the confirmation dialog; the adapter and selectedImages
            // drop the same index so they stay aligned, and the add button comes back because
            // fewer than three remain.
            imageAdapter?.setItemSelectedListener { image, index ->
                requireActivity().showPermissionDialog(requireActivity()) {
                    imageAdapter?.removeAtItem(index)
                    selectedImages.removeAt(index)
                    ivAddImage.setVisible()
                    if (selectedImages.isEmpty()) {
                        rlRcvAddImage.setGone()
                        rlAddImage.setVisible()
                        ivAddImage.setVisible()
                    }
                }

            }
        }


        // The category query runs on IO. The LiveData is observed on Main, because observe must be
        // called on the main thread. The fragment's view is the lifecycle owner, so the observer
        // goes with the view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // getAllCardByType runs on IO, then observe runs on Main.
            withContext(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    viewModel.getAllCardByType("InCome")
                }
                // The observer runs again for every new listCategory value, including those set by
                // getAllListCategory, and each time it rebuilds the layout manager and resubmits
                // the list.
                viewModel.listCategory.observe(viewLifecycleOwner) { card ->
                    val listCardSpending = ArrayList(card!!)
                    binding.apply {
                        rcvCategory.layoutManager = LinearLayoutManager(
                            requireActivity(),
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        rcvCategory.setHasFixedSize(true)
                        rcvCategory.isHorizontalScrollBarEnabled = false
                        (rcvCategory.layoutManager as LinearLayoutManager).scrollToPosition(listCardSpending.indexOfFirst { it.id == selectedCategoryId }.coerceAtLeast(0))
                        rcvCategory.adapter = categoryInComeAdapter
                        categoryInComeAdapter.submitList(listCardSpending)

                        // A tap in the row updates both the model and its id, so saveData and
                        // objCategory see the same choice.
                        categoryInComeAdapter.setActionItemSelectedListener { category ->
                            selectedCategory = category
                            selectedCategoryId = category.id
                            categoryInComeAdapter.selectedCategory(selectedCategoryId)
                        }
                    }

                }
            }
        }

        // Initial texts come from the creation-time millis; onEvent and the dialogs overwrite them
        // later.
        binding.tvDate.text =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(selectedDateMillis), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy")).toString()
        binding.tvTime.text =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(selectedTimeMillis), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("hh:mm a"))
    }

    private fun pickerImage() {
        // This overload of register takes no lifecycle owner, so it can be called on each tap even
        // after the fragment has started.
        val pickMedia =
            requireActivity().activityResultRegistry.register(
                "pickMedia",
                ActivityResultContracts.PickVisualMedia()
            ) { uri ->
                // A null uri means the picker was closed without a selection.
                if (uri != null) onImagePicked(uri)
            }
        // Only images are offered; one picked image is delivered per launch.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun onImagePicked(uri: Uri) {
        // The empty-state box is swapped for the grid as soon as one image exists.
        binding.rlAddImage.setGone()
        binding.rlRcvAddImage.setVisible()
        selectedImages.add(ModelListImage(uri.toString()))
        // The same list object is submitted again each time, and notifyDataSetChanged makes the
        // grid redraw it.
        imageAdapter?.submitList(selectedImages)
        imageAdapter?.notifyDataSetChanged()
        // The third image hides the add button, which caps new picks at three.
        if (selectedImages.size == 3) {
            binding.ivAddImage.setGone()
        }
    }

    fun saveData() {
        // Checks run in order: category, then amount, then account. The first failure shows its
        // toast and stops the save.
        if (selectedCategoryId == 0) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.vvv_5_select_category),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (binding.etAmount.text.toString().trim().toDoubleOrNull() == null) {
            Toast.makeText(requireActivity(), getString(R.string.pls_enter_amount), Toast.LENGTH_SHORT).show()
            return
        }
        if(subCategoryId == -1){
            Toast.makeText(requireActivity(), getString(R.string.vvv_4_select_sub_category), Toast.LENGTH_SHORT).show()
            return
        }
        // Images are saved as "" when none are picked, and otherwise as a JSON list. The type is
        // fixed to "income", and the currency comes from the stored base currency.
        val recordModel = RecordModel(
            recordId,
            selectedCategoryId,
            subCategoryId,
            binding.etAmount.text.toString().toDouble(),
            selectedDateMillis,
            selectedTimeMillis,
            binding.etNote.text.toString(),
            if (selectedImages.isEmpty()) "" else selectedImages.toJson(),
            "income",
            0,
            currentCode = viewModel.preferenceHelper.baseCurency,
            objCategory = if (this::selectedCategory.isInitialized) selectedCategory.toJson() else "",
            objAccount = memo,
        )
        //show ads

        AdsConfig.loadInterAndShowFrmCommon(
            requireContext() as AppCompatActivity,
            getString(R.string.save_record),
            RemoteConfigApp.getBoolean("is_load_inter_save_record", true),
            RemoteConfigApp.getBoolean("is_load_native_full_all", true),
            false
        ) {
            // The record is saved only when the ad flow calls back, and it is the model built
            // before the ads started.
            saveRecord(recordModel)
        }




    }

    private fun saveRecord(objRecord: RecordModel) {
        // This scope is not tied to the fragment's lifecycle, so the save is not cancelled if the
        // view goes away.
        CoroutineScope(Dispatchers.Main).launch {
            if (isEditMode) {
                // A category or account not picked again keeps the one the record has stored.
                val stored = withContext(Dispatchers.IO) { viewModel.recordRepository.getAllRecord().find { it.id == objRecord.id } }
                viewModel.recordRepository.updateRecord(objRecord.copy(objCategory = objRecord.objCategory.ifEmpty { stored?.objCategory.orEmpty() }, objAccount = objRecord.objAccount.ifEmpty { stored?.objAccount.orEmpty() }))
                Log.d("JDOE", "updateRecord: ${objRecord.toJson()} ")
                // Both branches open the success screen and then finish the host activity, so the
                // form closes after any save.
                resultLauncher.launch(ActivitySuccessFully.createIntent(requireActivity(), true))
                requireActivity().finish()
            } else {
                // A new record goes through the view model; recordId is still 0 here.
                viewModel.saveRecord(objRecord)
                Log.d("JDOE", "insertRecord: ${objRecord.toJson()} ")
                resultLauncher.launch(ActivitySuccessFully.createIntent(requireActivity(), true))
                requireActivity().finish()
            }
        }
    }

    /**
     * Reloads the category row (the favourite income categories); a category picked from the full
     * list that is not a favourite is shown at the front so the choice is visible.
     */
    fun getAllListCategory() {
        // Dispatched, not started at once: the result callback sets the pick right after this
        // call, and the reload must see it even when the query comes back before the call returns.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Only the income categories returned by the DAO are loaded, on IO.
            val list = withContext(Dispatchers.IO) {
                ArrayList(viewModel.categoryRepository.categoryDao.getCategoryByType("InCome"))
            }
            // For example, favourites with ids 1, 2, 3 and a pick of id 7 give 7, 1, 2, 3, while a
            // pick of id 2 leaves the list unchanged.
            if (this@InComeFragment::selectedCategory.isInitialized && list.none { it.id == selectedCategory.id }) {
                list.add(0, selectedCategory)
            }
            // Setting the LiveData wakes the observer in initView, which resubmits the row and
            // scrolls to the pick.
            viewModel.listCategory.value = list
        }
    }

    /** Save, as the add-record screen calls it. */
    fun submitRecord() = saveData()
}
