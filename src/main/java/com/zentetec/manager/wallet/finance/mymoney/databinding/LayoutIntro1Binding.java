/*
 * Implements ViewBinding with no fields and no factory methods, and getRoot returns null.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

public final class LayoutIntro1Binding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
