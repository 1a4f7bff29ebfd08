package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds four EditText fields and one TextView under a LinearLayout root. The constructor stores
 * them without any check.
 */
public final class ActivityConfirmPasswordBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final EditText firstEditText;
   @NonNull
   public final EditText secondEditText;
   @NonNull
   public final EditText thirdEditText;
   @NonNull
   public final EditText fourthEditText;
   @NonNull
   public final TextView textView;

   /**
    * Arguments map by position onto the fields. Swapping two EditText arguments still compiles but
    * binds the wrong views.
    */
   public ActivityConfirmPasswordBinding(
      @NonNull LinearLayout rootView,
      @NonNull EditText firstEditText,
      @NonNull EditText secondEditText,
      @NonNull EditText thirdEditText,
      @NonNull EditText fourthEditText,
      @NonNull TextView textView
   ) {
      this.rootView = rootView;
      this.firstEditText = firstEditText;
      this.secondEditText = secondEditText;
      this.thirdEditText = thirdEditText;
      this.fourthEditText = fourthEditText;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
