/*
 * A dialog in the AppDialog style whose dialog_loading content is set in onCreate, which runs when
 * it is first shown; onCreate is final.
 */
package com.nlbn.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nlbn.ads.R;

public class LoadingAdsDialog extends Dialog {

    public LoadingAdsDialog(Context context) {
        super(context, R.style.AppDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
    }
}
