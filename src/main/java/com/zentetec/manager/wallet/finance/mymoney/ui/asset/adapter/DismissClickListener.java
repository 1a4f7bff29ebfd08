/*
 * Closes a dialog on click and then, when a listener was given, calls its onDismiss. The dialog is
 * dismissed first, so the listener runs with it already closed. A null listener means the click
 * only dismisses.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter;

import android.app.Dialog;
import android.view.View;

import com.nlbn.ads.util.OnDismissListener;

/**
 * Close-button click of the ads library's NativeFullscreenDialog (kind 11): dismisses the dialog,
 * then tells the listener, which goes on with the caller's next step.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;
    public final OnDismissListener listener;

    public DismissClickListener(Dialog dialog, int kind, OnDismissListener listener) {
        this.dialog = dialog;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) listener.onDismiss();
    }
}
