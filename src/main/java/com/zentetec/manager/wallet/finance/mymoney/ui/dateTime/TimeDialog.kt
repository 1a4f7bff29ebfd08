/*
 * Lets the user pick a time with three number pickers (hour 1–12, minute, AM/PM) and keeps the
 * choice in a ClockModel whose hour is stored in 24-hour form. initViews reads that model from the
 * fragment arguments, fills its hour and minute from initialModel or from the current time, and
 * then sets the pickers from it. Every picker listener writes back into that same model instance.
 * Done passes the model to onConfirm and dismisses, while Cancel and Back only dismiss. Every
 * dismissal goes through onDismiss, which calls onDismissCallback.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime

import android.content.DialogInterface
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTimeBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.resizeDialogFragment
import com.zentetec.manager.wallet.finance.mymoney.model.ClockModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * When initialModel is non-null, its hour and minute replace the time in the argument model.
 * onConfirm receives the edited model, and onDismissCallback runs on every dismissal, after
 * onConfirm when Done is pressed.
 */
@AndroidEntryPoint
class TimeDialog(
    private val initialModel: ClockModel? = null,
    private val onConfirm: (ClockModel) -> Unit = {},
    private val onDismissCallback: () -> Unit = {}
) : Hilt_TimeDialog<DialogTimeBinding>() {
    private val recordViewModel: RecordViewModel by activityViewModels()
    // Set once in initViews. Every listener mutates this one instance, and onConfirm receives it
    // as it is.
    private lateinit var _clockModel: ClockModel
    override fun getLayoutId(): Int {
        return R.layout.dialog_time
    }
    override fun initViews() {
        resizeDialogFragment(this)
        // getSerializable(String, Class) is only available from API 33
        _clockModel = arguments?.let {
            // The arguments must hold a ClockModel under KEY_CLOCK_MODEL. A missing bundle, a
            // missing key or another type gives null, and the !! then throws NullPointerException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("KEY_CLOCK_MODEL", ClockModel::class.java)
            } else {
                it.getSerializable("KEY_CLOCK_MODEL") as? ClockModel
            }
        }!!

        var currentHour: Int = 0
        var currentMinute: Int = 0
        // Only hour and minute are copied into the model. Without initialModel, the device clock
        // supplies them in 24-hour form, so 21:05 gives hour 21 and minute 5.
        initialModel?.let { model ->
            currentHour = model.hour
            currentMinute = model.minute
            binding.hourPicker.value = currentHour
            binding.minutePicker.value = currentMinute
            _clockModel.hour = currentHour
            _clockModel.minute = currentMinute
        }?: run {
            val calendar = Calendar.getInstance()
            currentHour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
            binding.hourPicker.value = currentHour
            currentMinute = calendar.get(java.util.Calendar.MINUTE)
            binding.minutePicker.value = currentMinute
            _clockModel.hour=currentHour
            _clockModel.minute=currentMinute
        }

        Log.d("ttn", "currentHour: $currentHour")
        Log.d("ttn", "currentMinute: $currentMinute")

        // amPm follows the 24-hour hour: 0–11 is AM and 12–23 is PM, so 0 (midnight) is AM and 12
        // (noon) is PM.
        if (currentHour < 12) {
            _clockModel.amPm = "AM"
        } else {
            _clockModel.amPm = "PM"
        }

        // Pads single digits for display, so 5 shows as 05 and 10 or more shows unchanged.
        binding.hourPicker.setFormatter { value ->
            if (value < 10) "0$value"
            else "$value"
        }

        binding.minutePicker.setFormatter { value ->
            if (value < 10) "0$value"
            else "$value"
        }

        binding.hourPicker.minValue = 1
        binding.hourPicker.maxValue = 12
        // Maps the 24-hour hour onto the 1–12 face: 0 becomes 12, 13 becomes 1 and 12 stays 12.
        // This is set after the range so the picker does not clamp it.
        binding.hourPicker.value = (_clockModel.hour % 12).let { if (it == 0) 12 else it }
        binding.hourPicker.setOnValueChangedListener { _, _, newVal ->
            val newHour = if (_clockModel.amPm == "PM") newVal + 12 else newVal
            _clockModel.hour = newHour
        }

        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59
        binding.minutePicker.value = _clockModel.minute

        binding.minutePicker.setOnValueChangedListener { _, _, newVal ->
            _clockModel.minute = newVal
        }
        binding.amPmPicker.minValue = 0
        binding.amPmPicker.maxValue = 1
        binding.amPmPicker.displayedValues = arrayOf("AM", "PM")
        // Index 0 is AM and index 1 is PM in displayedValues, chosen by the same rule as amPm
        // above.
        binding.amPmPicker.value = if (_clockModel.hour < 12) 0 else 1
        binding.amPmPicker.setOnValueChangedListener { _, _, newVal ->
            _clockModel.amPm = binding.amPmPicker.displayedValues[newVal]
            // Switching the half-day keeps the clock-face hour: hour 15 switched to AM becomes 3,
            // and hour 0 switched to PM becomes 12.
            _clockModel.hour %= 12
            if (_clockModel.amPm == "PM") {
                _clockModel.hour += 12
            }
        }
        // The picker shows 1..12, and the model keeps a 24-hour value. For example, 3 with "PM" is
        // stored as 15, 12 with "AM" as 0 and 12 with "PM" as 12.
        binding.hourPicker.setOnValueChangedListener { _, _, newHour ->
            _clockModel.hour = newHour % 12 + if (_clockModel.amPm == "PM") 12 else 0
        }

        binding.minutePicker.setOnValueChangedListener { _, _, newMinute ->
            _clockModel.minute = newMinute
        }

        // onConfirm is not called, but the listeners have already changed the argument model in
        // place.
        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }

        binding.btnDone.setOnSingleClickListener {
            // onConfirm runs first. dismiss then leads to onDismiss and onDismissCallback.
            onConfirm(_clockModel)
            dismiss()
        }
        // Back is handled on key release only. Returning true consumes it; the dialog is dismissed,
        // and onDismiss runs onDismissCallback.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    // Runs for Done, Cancel and Back alike, so onDismissCallback cannot tell a confirm from a
    // cancel.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }
}
