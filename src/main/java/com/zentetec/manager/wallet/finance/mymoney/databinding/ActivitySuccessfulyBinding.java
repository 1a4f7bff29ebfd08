package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a ConstraintLayout root with one FrameLayout and one TextView. The constructor stores them
 * as given, and getRoot returns the root.
 */
public final class ActivitySuccessfulyBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final TextView textView;

   public ActivitySuccessfulyBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout,
      @NonNull TextView textView
   ) {
      this.rootView = rootView;
      this.frameLayout = frameLayout;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
