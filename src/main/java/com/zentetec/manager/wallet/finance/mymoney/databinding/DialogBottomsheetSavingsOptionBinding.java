package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * No views are held; getRoot always returns null to callers.
 */
public final class DialogBottomsheetSavingsOptionBinding implements ViewBinding {
   @Nullable
   @Override
   public final View getRoot() {
      return null;
   }
}
