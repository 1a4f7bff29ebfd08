/*
 * Binding type with no fields or lookups; getRoot always returns null to its callers.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class CustomToastBinding implements ViewBinding {
   @Nullable
   @Override
   public final View getRoot() {
      return null;
   }
}
