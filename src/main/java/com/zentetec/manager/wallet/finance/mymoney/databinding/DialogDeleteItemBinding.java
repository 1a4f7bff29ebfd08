package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * This binding holds no views; getRoot always returns null.
 */
public final class DialogDeleteItemBinding implements ViewBinding {
   @Nullable
   @Override
   public final View getRoot() {
      return null;
   }
}
