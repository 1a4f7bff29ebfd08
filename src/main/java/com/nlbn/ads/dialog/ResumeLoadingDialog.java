/*
 * Works like the loading dialog but is bound to an Activity and shows dialog_resume_loading, set
 * in the final onCreate on first show.
 */
package com.nlbn.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.nlbn.ads.R;

public class ResumeLoadingDialog extends Dialog {

    public ResumeLoadingDialog(Activity context) {
        super(context, R.style.AppDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_resume_loading);
    }
}
