/*
 * Key listener for the time dialog that closes the dialog when the back key is released and
 * reports that event as handled. Every other key event, including the back key's press, returns
 * false and is left to default handling.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TimeDialogKeyListener
    implements DialogInterface.OnKeyListener {

  public TimeDialogKeyListener(TimeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Dismiss on release of the back key.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      dialog.dismiss();
      return true;
    }

    return false;
  }

  public final TimeDialog dialog;
}
