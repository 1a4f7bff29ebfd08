/*
 * Holds the go-back dialog's ConstraintLayout root and a FrameLayout, both set only through the
 * constructor; getRoot returns the root.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogGoBackBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout frameLayout;

   /**
    * Argument order is the root, then two TextViews, then the FrameLayout last.
    */
   public DialogGoBackBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView,
      @NonNull FrameLayout frameLayout
   ) {
      this.rootView = rootView;
      this.frameLayout = frameLayout;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
