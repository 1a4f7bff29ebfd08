/*
 * Holds the intro screen's ConstraintLayout root and its ViewPager2. Instances come only from the
 * constructor, which stores the views the caller passes in without checks, and getRoot returns
 * that root.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityIntroBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ViewPager2 viewPager;

   public ActivityIntroBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager
   ) {
      this.rootView = rootView;
      this.viewPager = viewPager;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
