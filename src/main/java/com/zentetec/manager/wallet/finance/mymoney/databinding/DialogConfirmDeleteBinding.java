/*
 * Inflates the confirm-delete dialog and keeps its ConstraintLayout root and the TextView under
 * btn_got_it. inflate needs only that one child. If it is absent, a NullPointerException names the
 * id; otherwise the root is cast and wrapped.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentetec.manager.wallet.finance.mymoney.R;

import androidx.viewbinding.ViewBindings;

public final class DialogConfirmDeleteBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView btnGotIt;

   /**
    * Stores both views unchecked; inflate is the path that verifies them.
    */
   public DialogConfirmDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.btnGotIt = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent returns the layout's root detached, ready to be set as dialog content by the
      // caller.
      View root = inflater.inflate(R.layout.dialog_confirm_delete, null, false);
      TextView textView = (TextView)ViewBindings.findChildViewById(root, R.id.btn_got_it);
      if (textView == null) {
         String missingId = root.getResources().getResourceName(R.id.btn_got_it);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new DialogConfirmDeleteBinding((ConstraintLayout)root, textView);
   }
}
