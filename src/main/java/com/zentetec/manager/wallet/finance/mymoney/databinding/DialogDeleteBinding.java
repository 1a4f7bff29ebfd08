/*
 * Inflates the delete dialog and keeps its ConstraintLayout root with two TextViews, btn_cancel
 * and btn_delete. inflate looks up btn_cancel first and then btn_delete. Only when both exist does
 * it build the binding; otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogDeleteBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView btnCancel;
   @NonNull
   public final TextView btnDelete;

   /**
    * Argument order decides the fields: the first TextView becomes btnCancel and the second
    * becomes btnDelete.
    */
   public DialogDeleteBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView
   ) {
      this.rootView = rootView;
      this.btnCancel = firstTextView;
      this.btnDelete = secondTextView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_delete, null, false);
      // id is assigned only on a failure path, just before the break, so the throw always has a
      // defined id.
      int id;
      missingId: {
         TextView firstTextView;
         if ((firstTextView = (TextView)ViewBindings.findChildViewById(root, R.id.btn_cancel)) == null) {
            id = R.id.btn_cancel;
            break missingId;
         }

         TextView secondTextView;
         if ((secondTextView = (TextView)ViewBindings.findChildViewById(root, R.id.btn_delete)) == null) {
            id = R.id.btn_delete;
            break missingId;
         }

         // The layout root must be a ConstraintLayout for this cast to succeed.
         return new DialogDeleteBinding((ConstraintLayout)root, firstTextView, secondTextView);
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
