/*
 * Binds the password layout's seven child views into public final fields: a back text, a title,
 * four EditTexts and a retry text. inflate builds the tree from the password layout and passes it
 * to bind. bind resolves every id in field order and constructs only when all seven exist, so no
 * field is ever null.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Views of the create-password screen: back, title, the four digit boxes and the try-again text.
 */
public final class ActivityPasswordBinding implements ViewBinding {
   /**
    * Public and typed LinearLayout, while getRoot returns the same object as View. bind casts the
    * root, so another type throws ClassCastException.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView tvBack;
   @NonNull
   public final TextView titleTextView;
   /**
    * editTextDigit1 to editTextDigit4 are independent EditText views. This class links them in no
    * way, so any focus movement between them is left to the caller.
    */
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
    * Public and unchecked: it stores the references as given, and only bind guarantees that they
    * were found.
    */
   public ActivityPasswordBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvBack,
      @NonNull TextView titleTextView,
      @NonNull EditText editTextDigit1,
      @NonNull EditText editTextDigit2,
      @NonNull EditText editTextDigit3,
      @NonNull EditText editTextDigit4,
      @NonNull TextView tvTryAgain
   ) {
      this.rootView = rootView;
      this.tvBack = tvBack;
      this.titleTextView = titleTextView;
      this.editTextDigit1 = editTextDigit1;
      this.editTextDigit2 = editTextDigit2;
      this.editTextDigit3 = editTextDigit3;
      this.editTextDigit4 = editTextDigit4;
      this.tvTryAgain = tvTryAgain;
   }

   /**
    * Declared to return View, so callers needing LinearLayout methods can use the rootView field,
    * which holds the same object.
    */
   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params only; attaching happens below and needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.activity_password, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPasswordBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // id ends up holding the id being tried when a lookup fails. With only tv_try_again missing,
      // six lookups succeed and the message names tv_try_again.
      missingId: {
         id = R.id.tv_back;
         TextView tvBack = ViewBindings.findChildViewById(rootView, id);
         if (tvBack == null) {
            break missingId;
         }

         id = R.id.title_text_view;
         TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
         if (titleTextView == null) {
            break missingId;
         }

         id = R.id.edit_text_digit1;
         EditText editTextDigit1 = ViewBindings.findChildViewById(rootView, id);
         if (editTextDigit1 == null) {
            break missingId;
         }

         id = R.id.edit_text_digit2;
         EditText editTextDigit2 = ViewBindings.findChildViewById(rootView, id);
         if (editTextDigit2 == null) {
            break missingId;
         }

         id = R.id.edit_text_digit3;
         EditText editTextDigit3 = ViewBindings.findChildViewById(rootView, id);
         if (editTextDigit3 == null) {
            break missingId;
         }

         id = R.id.edit_text_digit4;
         EditText editTextDigit4 = ViewBindings.findChildViewById(rootView, id);
         if (editTextDigit4 == null) {
            break missingId;
         }

         id = R.id.tv_try_again;
         TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
         if (tvTryAgain == null) {
            break missingId;
         }

         // Runs only after all seven lookups succeed, and the cast requires a LinearLayout root.
         return new ActivityPasswordBinding((LinearLayout) rootView, tvBack, titleTextView, editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4, tvTryAgain);
      }
      // Reached only by a break, so id is the first child that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
