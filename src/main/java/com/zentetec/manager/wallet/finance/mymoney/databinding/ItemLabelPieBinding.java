/*
 * Abstract data-binding base for a label item, holding an ImageView and two TextViews as final
 * fields. It passes a null binding component and zero local observable fields to ViewDataBinding,
 * leaving the binding logic to a subclass.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelPieBinding extends ViewDataBinding {
    public final static int defaultFlags = 0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView amount;

    public ItemLabelPieBinding(View root, ImageView icon, TextView title, TextView amount) {
        super((Object) null, root, 0);
        this.icon = icon;
        this.title = title;
        this.amount = amount;
    }

}
