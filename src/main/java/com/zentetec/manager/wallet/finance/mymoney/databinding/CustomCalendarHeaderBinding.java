/*
 * Binding type without views; getRoot throws a NullPointerException on every call instead of
 * returning.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

public final class CustomCalendarHeaderBinding implements ViewBinding {
   @Override
   public final View getRoot() {
      throw null;
   }
}
