/*
 * Dialog that shows three permission steps: storage, notifications and exact alarms.
 * permissionState picks which step is highlighted and which title and description texts appear;
 * updatePermissionUi repaints from it, and checkPermissions recomputes it from the current grants
 * and then repaints. binding, listener and context are public fields assigned from outside, and
 * context must be set before either method runs because every use asserts it with !!.
 */
package com.zentetec.manager.wallet.finance.mymoney.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogPermissionBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.canScheduleExactAlarms
import com.zentetec.manager.wallet.finance.mymoney.extensions.hasNotificationPermission
import com.zentetec.manager.wallet.finance.mymoney.extensions.hasStoragePermission

class DialogPermissionSAndN(context: Context?, theme: Int) : Dialog(
    context!!, theme
) {
    var binding: DialogPermissionBinding? = null
    var listener: OnPress? = null
    @JvmField
    var context: Context? =null
    /**
     * Current step: 0 storage, 1 notifications, 2 exact alarms; any other value leaves no step
     * highlighted and the texts unchanged.
     */
    var permissionState = DEFAULT_STATE

    companion object {
        private const val DEFAULT_STATE = 0
    }

    /**
     * Resets all three step labels, highlights the current step and sets its texts, then recolours
     * the text of every granted step.
     */
    fun updatePermissionUi() {
        binding?.firstTextView?.setBackgroundResource(R.drawable.bg_ffffff_radius_24)
        binding?.secondTextView?.setBackgroundResource(R.drawable.bg_ffffff_radius_24)
        binding?.thirdTextView?.setBackgroundResource(R.drawable.bg_ffffff_radius_24)
        binding?.firstTextView?.setTextColor(Color.parseColor("#FFFFFF"))
        binding?.secondTextView?.setTextColor(Color.parseColor("#0B91FF"))
        binding?.thirdTextView?.setTextColor(Color.parseColor("#0B91FF"))

        when (permissionState) {
            DEFAULT_STATE -> {
                binding?.firstTextView?.setBackgroundResource(R.drawable.bg_6b97f5_radius_24)
                binding?.firstTextView?.setTextColor(Color.parseColor("#FFFFFF"))
                binding?.fourthTextView?.text = context!!.getString(R.string.permission_dialog_storage_title)
                binding?.fifthTextView?.text = context!!.getString(R.string.permission_dialog_storage_desc)
            }

            1 -> {
                binding?.secondTextView?.setBackgroundResource(R.drawable.bg_6b97f5_radius_24)
                binding?.secondTextView?.setTextColor(Color.parseColor("#FFFFFF"))
                binding?.fourthTextView?.text = context!!.getString(R.string.permission_dialog_notification_title)
                binding?.fifthTextView?.text = context!!.getString(R.string.permission_dialog_notification_desc)
            }

            2 -> {
                binding?.thirdTextView?.setBackgroundResource(R.drawable.bg_6b97f5_radius_24)
                binding?.thirdTextView?.setTextColor(Color.parseColor("#FFFFFF"))
                binding?.fourthTextView?.text = context!!.getString(R.string.permission_dialog_alarm_title)
                binding?.fifthTextView?.text = context!!.getString(R.string.permission_dialog_alarm_desc)
            }
        }

        // Runs after the highlight, so a granted step shows blue text even when highlighted; state
        // 1 with notifications granted gives the second label the highlight background but blue
        // text.
        if (hasStoragePermission(context!!)) {
            binding?.firstTextView?.setTextColor(Color.parseColor("#0B91FF"))
        }
        if (hasNotificationPermission(context!!)) {
            binding?.secondTextView?.setTextColor(Color.parseColor("#0B91FF"))
        }
        if (canScheduleExactAlarms(context!!)) {
            binding?.thirdTextView?.setTextColor(Color.parseColor("#0B91FF"))
        }
    }

    fun checkPermissions() {

        // With all three granted, the dialog closes without repainting or calling the listener.
        if (hasStoragePermission(context!!) && hasNotificationPermission(
                context!!
            ) && canScheduleExactAlarms(context!!)
        ) {
            dismiss()
            return
        }

        val previousState = permissionState

        // Picks the first missing permission in the fixed order storage, notifications, alarms.
        if (!hasStoragePermission(context!!)) {
            permissionState = DEFAULT_STATE
        } else if (!hasNotificationPermission(context!!)) {
            permissionState = 1
        } else if (!canScheduleExactAlarms(context!!)) {
            permissionState = 2
        }
        // Stay on the previous step while its permission is still missing
        when (previousState) {
            // Example: previous state 2 with storage and alarms both missing; the chain above
            // picks 0, but this branch restores 2, so the alarm step stays shown.
            2 -> {
                if (!canScheduleExactAlarms(context!!)) {
                    permissionState = 2
                }
            }

            1 -> {
                if (!hasNotificationPermission(context!!)) {
                    permissionState = 1
                }
            }

            DEFAULT_STATE -> {
                if (!hasStoragePermission(context!!)) {
                    permissionState = DEFAULT_STATE
                }
            }

        }
        updatePermissionUi()

        Log.e("TAG", "checkPerResult: true")
        // Reached only while some permission is still missing, since the all-granted case returned
        // earlier.
        binding?.frameLayout?.visibility = View.VISIBLE
    }

    /**
     * Contract for the listener field: a cancel notice and a result carrying a permission state
     * Int.
     */
    interface OnPress {
        fun cancel()
        fun onPermissionResult(permissionState: Int)
    }

}
