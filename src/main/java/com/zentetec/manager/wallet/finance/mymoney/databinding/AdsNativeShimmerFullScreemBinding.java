/*
 * Binding type with no fields or lookups; getRoot returns null, so callers get no view from it.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class AdsNativeShimmerFullScreemBinding implements ViewBinding {
   @Nullable
   @Override
   public final View getRoot() {
      return null;
   }
}
