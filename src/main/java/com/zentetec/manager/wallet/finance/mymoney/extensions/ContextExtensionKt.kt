/*
 * Permission and connectivity checks, Gson conversion to and from JSON, and two
 * delete-confirmation dialogs, each reachable under several names. The dialog builders inflate a
 * layout, size it through configureDialog, then attach click handlers that run the caller's
 * optional callback before dismissing. Each permission check tests the API level first and
 * short-circuits, so the permission or alarm call runs only on levels where it applies.
 */
package com.zentetec.manager.wallet.finance.mymoney.extensions

import androidx.core.content.ContextCompat
import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.model.ModelListImage

/**
 * Below API 33 this is always true; from API 33 it is true only when POST_NOTIFICATIONS is
 * granted.
 */
val Context.hasNotificationPermission: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/**
 * The AlarmManager is fetched on every level, but canScheduleExactAlarms is asked only from API 31
 * on; earlier levels report true.
 */
val Context.canScheduleExactAlarms: Boolean
    get() = (getSystemService(Context.ALARM_SERVICE) as AlarmManager).let {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || it.canScheduleExactAlarms()
    }

/**
 * This parses as API >= 33 || (read && write). From API 33 it is always true, and below it both
 * permissions must be granted, so read alone gives false.
 */
val Context.hasStoragePermission: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

/**
 * Folds every reported network into a pair (any Wi-Fi connected, any mobile connected). Wi-Fi down
 * and mobile up gives (false, true), so the result is true. Other network types never count, and
 * an empty list yields false.
 */
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.allNetworkInfo.fold(false to false) { acc, net ->
        when {
            net.type == ConnectivityManager.TYPE_WIFI -> acc.copy(first = acc.first || net.isConnected)
            net.type == ConnectivityManager.TYPE_MOBILE -> acc.copy(second = acc.second || net.isConnected)
            else -> acc
        }
    }.let { it.first || it.second }
}

/**
 * Clears the background and sets the width to 80% of the screen (1080 px gives 864), with the
 * height wrapping the content. The window must exist, because the !! below throws on null, while
 * the background call skips a null window.
 */
fun configureDialog(dialog: Dialog, context: Context, isCancelable: Boolean) {
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    val width = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    dialog.window!!.apply {
        setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    dialog.setCancelable(isCancelable)
}

/**
 * Builds the List<ModelListImage> type at runtime so that Gson creates ModelListImage elements
 * rather than maps.
 */
fun String.parseImageList(): java.util.ArrayList<ModelListImage> {
    val gson = GsonBuilder().create()
    val type = TypeToken.getParameterized(List::class.java, ModelListImage::class.java).type
    return gson.fromJson(this, type)
}

fun <T> parseJson(classType: Class<T>, json: String): T? {
    val gson = GsonBuilder().create()
    return gson.fromJson(json, classType)
}

fun TextView.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(action)
}

/**
 * Uses this as the dialog's context. It is not cancelable, so only the two labels close it. Delete
 * runs onConfirm and then dismisses, while cancel only dismisses.
 */
fun Context.showDeleteDialog(context: Context, onConfirm: (() -> Unit)? = null) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.custom_delete_popup_for_all)
    configureDialog(dialog, this, false)
    val txtRestore = dialog.findViewById<TextView>(R.id.txtDeleteAll)
    val txtCancel = dialog.findViewById<TextView>(R.id.txtCancelAll)
    txtRestore!!.setOnClickAction {
        onConfirm?.invoke()
        dialog.dismiss()
    }
    txtCancel!!.setOnClickAction {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * This dialog is cancelable, so back or an outside tap closes it without calling onConfirm.
 */
fun Context.showDialogConfirmDelete(context: Context, onConfirm: (() -> Unit)? = null) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.custom_delete_single_popup)
    configureDialog(dialog, this, true)
    val txtConfirm = dialog.findViewById<TextView>(R.id.txtDelSingle)
    txtConfirm!!.setOnClickAction {
        onConfirm?.invoke()
        dialog.dismiss()
    }
    dialog.show()
}
fun Any.toJsonString(): String {
    val gson = GsonBuilder().create()
    return gson.toJson(this)
}

/** The permission checks above, called as functions of a context. */
fun hasNotificationPermission(context: Context): Boolean = context.hasNotificationPermission

fun canScheduleExactAlarms(context: Context): Boolean = context.canScheduleExactAlarms

fun hasStoragePermission(context: Context): Boolean = context.hasStoragePermission

/** isNetworkConnected under the names the screens call it by. */
fun Context.isNetworkAvailable(): Boolean = isNetworkConnected()

/**
 * The JVM name keeps this apart from the Context.isNetworkAvailable extension, which also compiles
 * to a static isNetworkAvailable(Context).
 */
@JvmName("isNetworkAvailableIn")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()

@JvmName("isNetworkConnectedIn")
fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

fun Context.isInternetAvailable(): Boolean = isNetworkConnected()

fun Context.checkInternetAvailable(): Boolean = isNetworkConnected()

/** showDeleteDialog called from a fragment, with the activity as the dialog's context. */
@JvmName("showDeleteDialogIn")
fun showDeleteDialog(context: Context, owner: Context, onConfirm: (() -> Unit)? = null) =
    context.showDeleteDialog(owner, onConfirm)

/** The image form's remove-image confirmation: the single confirm-delete dialog. */
fun Context.showPermissionDialog(context: Context, onConfirm: (() -> Unit)? = null) =
    showDialogConfirmDelete(context, onConfirm)

/** Gson JSON of any value, under the names the screens use. */
fun Any.toJson(): String = toJsonString()

/**
 * The JVM name avoids a clash with Any.toJson, which compiles to the same static signature.
 */
@JvmName("toJsonOf")
fun toJson(value: Any): String = value.toJsonString()

fun Any.toLogString(): String = toJsonString()

/** Gson parse of a JSON string into T; null for null or empty input. */
inline fun <reified T> String?.parseFromJson(): T? = this?.let { parseJson(T::class.java, it) }

inline fun <reified T> String?.fromJsonObject(): T? = parseFromJson<T>()

fun String.fromJsonListObject(): java.util.ArrayList<ModelListImage> = parseImageList()
