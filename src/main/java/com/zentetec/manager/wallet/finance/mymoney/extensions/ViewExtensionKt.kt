/*
 * Shows and hides views, looks up an account icon's drawable in Common.accountIcons, tints a
 * TextView's compound drawables and presents an AlertDialog with a custom view in immersive mode.
 * The functions at the end forward to these under other names.
 */
@file:JvmName("ViewExtensionKt")

package com.zentetec.manager.wallet.finance.mymoney.extensions

import androidx.core.content.ContextCompat
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import androidx.appcompat.app.AlertDialog

/**
 * Returns the accountIconRes of the first entry with a matching id. first throws
 * NoSuchElementException when none matches, so the id must be present.
 */
fun findAccountIconColor(accountIconId: Int): Int {
    return Common.accountIcons.first { it.accountIconId == accountIconId }.accountIconRes
}

fun View.hide() {
    try {
        visibility = View.GONE
    } catch (e: Exception) {
        visibility = View.GONE
    }
}

fun View.show() {
    try {
        visibility = View.VISIBLE
    } catch (e: Exception) {
        visibility = View.GONE
    }
}

/**
 * Each non-null compound drawable gets an SRC_IN filter in the resolved colour, which recolours
 * its pixels and keeps their alpha.
 */
fun tintCompoundDrawables(view: TextView, colorResId: Int) {
    val drawables = view.compoundDrawables
    drawables.filterNotNull().forEach { drawable ->
        drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(view.context, colorResId), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * The window is made not focusable before show, so showing it leaves the immersive bars hidden.
 * The flags are then set on the decor view, focus is restored so the dialog takes input, and the
 * width is set to match the parent after show.
 */
fun AlertDialog.showViewInDialog(view: View,isCancelable: Boolean) {
    setCancelable(isCancelable)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Use the given view as the dialog's custom content
    setView(view)
    window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    show()
    window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
}

/**
 * The JVM name avoids a clash with the top-level findAccountIconColor(Int), which has the same
 * static signature.
 */
@JvmName("findAccountIconColorOf")
fun Int.findAccountIconColor(): Int = findAccountIconColor(this)

/** The drawable of an account icon id, under the names the record screens use. */
fun getAccountIconRes(accountIconId: Int): Int = findAccountIconColor(accountIconId)

fun getIconAccount(accountIconId: Int): Int = findAccountIconColor(accountIconId)

fun View.setVisible() = show()

fun View.setGone() = hide()

/** Tints a tab label's compound drawables (its text colour is set by the caller). */
fun applyColor(view: TextView, colorResId: Int) = tintCompoundDrawables(view, colorResId)

fun showInDialog(dialog: AlertDialog, view: View, isCancelable: Boolean) = dialog.showViewInDialog(view, isCancelable)
