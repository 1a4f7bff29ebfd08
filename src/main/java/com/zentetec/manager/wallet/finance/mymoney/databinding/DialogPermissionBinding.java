/*
 * Holds the permission dialog's RelativeLayout root, five TextViews and a FrameLayout. All of them
 * are set by the constructor without lookups, and getRoot returns the root.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DialogPermissionBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final TextView firstTextView;
   @NonNull
   public final TextView secondTextView;
   @NonNull
   public final TextView thirdTextView;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final TextView fourthTextView;
   @NonNull
   public final TextView fifthTextView;

   /**
    * Fields take the TextViews in argument order: firstTextView to thirdTextView come before
    * frameLayout, and fourthTextView and fifthTextView come after it.
    */
   public DialogPermissionBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView,
      @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout imageView,
      @NonNull RelativeLayout mydRelativeLayout,
      @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView
   ) {
      this.rootView = rootView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
      this.frameLayout = frameLayout;
      this.fourthTextView = fourthTextView;
      this.fifthTextView = fifthTextView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
