package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a ConstraintLayout root with an ImageView, a FrameLayout and a RecyclerView. The
 * constructor stores them without any lookup or check.
 */
public final class ActivitySelectAccountBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final RecyclerView recyclerView;

   public ActivitySelectAccountBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView,
      @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView
   ) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.frameLayout = frameLayout;
      this.recyclerView = recyclerView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
