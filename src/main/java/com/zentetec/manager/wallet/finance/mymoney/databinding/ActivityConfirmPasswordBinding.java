/*
 * Binds the confirm-password layout, whose root is a LinearLayout holding four single-digit
 * EditTexts and a try-again TextView. inflate builds the tree with no parent and fetches the five
 * children in order, digit1 to digit4 and then tv_try_again. It constructs the binding only when
 * all five are found. Any absent child ends the lookup and surfaces as a NullPointerException
 * naming that id.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

public final class ActivityConfirmPasswordBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final EditText editTextDigit1;
   @NonNull
   public final EditText editTextDigit2;
   @NonNull
   public final EditText editTextDigit3;
   @NonNull
   public final EditText editTextDigit4;
   @NonNull
   public final TextView tvTryAgain;

   /**
    * Stores the views unchecked and in order: the first to fourth EditText become editTextDigit1
    * to editTextDigit4, and the TextView becomes tvTryAgain.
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
      this.editTextDigit1 = firstEditText;
      this.editTextDigit2 = secondEditText;
      this.editTextDigit3 = thirdEditText;
      this.editTextDigit4 = fourthEditText;
      this.tvTryAgain = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_confirm_password, null, false);
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      missingId: {
         // id is assigned before each lookup, so after a break it already holds the id that
         // failed. For example, if digit3 is absent, id equals R.id.edit_text_digit3 and the
         // message names it.
         id = R.id.edit_text_digit1;
         EditText first = ViewBindings.findChildViewById(root, id);
         if (first == null) {
            break missingId;
         }
         id = R.id.edit_text_digit2;
         EditText second = ViewBindings.findChildViewById(root, id);
         if (second == null) {
            break missingId;
         }
         id = R.id.edit_text_digit3;
         EditText third = ViewBindings.findChildViewById(root, id);
         if (third == null) {
            break missingId;
         }
         id = R.id.edit_text_digit4;
         EditText fourth = ViewBindings.findChildViewById(root, id);
         if (fourth == null) {
            break missingId;
         }
         id = R.id.tv_try_again;
         TextView tryAgain = ViewBindings.findChildViewById(root, id);
         if (tryAgain == null) {
            break missingId;
         }
         // The layout root must be a LinearLayout, or this cast throws ClassCastException.
         return new ActivityConfirmPasswordBinding((LinearLayout) root, first, second, third, fourth, tryAgain);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
