/*
 * Holds the saving-interest dialog's RelativeLayout root, an ImageView and three TextViews. All
 * are passed to the constructor, which stores them in argument order without lookups or null
 * checks, and getRoot returns the root.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DialogSavingInterestBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView firstTextView;
   @NonNull
   public final TextView secondTextView;
   @NonNull
   public final TextView thirdTextView;

   public DialogSavingInterestBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView imageView,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView
   ) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
