/*
 * Inflates the add-account screen layout and holds typed references to its controls. inflate
 * builds the view tree with no parent, then checks ten child ids in a fixed order. Eight of the
 * views found are passed to the constructor, while add_account_header and sv_add_account are only
 * checked for presence. The first id not found stops the lookup and becomes a NullPointerException
 * naming that resource, so a binding exists only when every listed child was present.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.manager.wallet.finance.mymoney.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddAccountBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final EditText etAmount;
   @NonNull
   public final EditText etName;
   @NonNull
   public final ImageView icBack;
   @NonNull
   public final FrameLayout loadingView;
   @NonNull
   public final RecyclerView rvIcons;
   /**
    * Holds the view found under tv_add_account_save; tvTitle below holds the view found under
    * tv_save.
    */
   @NonNull
   public final TextView tvSave;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final FrameLayout adContainer;

   /**
    * Stores the views as given, with no lookup or checks. The argument order decides the fields:
    * the first EditText becomes etAmount, the top FrameLayout becomes loadingView and the bottom
    * one becomes adContainer.
    */
   public ActivityAddAccountBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText firstEditText,
      @NonNull EditText secondEditText,
      @NonNull ImageView imageView,
      @NonNull FrameLayout topFrameLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView,
      @NonNull FrameLayout bottomFrameLayout
   ) {
      this.rootView = rootView;
      this.etAmount = firstEditText;
      this.etName = secondEditText;
      this.icBack = imageView;
      this.loadingView = topFrameLayout;
      this.rvIcons = recyclerView;
      this.tvSave = firstTextView;
      this.tvTitle = secondTextView;
      this.adContainer = bottomFrameLayout;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and attach false, the layout's own root is returned detached. It is
      // cast to ConstraintLayout at the return, so a different root type would throw
      // ClassCastException there.
      View root = inflater.inflate(R.layout.activity_add_account, null, false);
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      // break missingId skips the return and lands on the throw below, with id already set to the
      // absent view; reaching the return means all ten checks passed.
      missingId: {
         // Checked for presence only; the view found here is not kept.
         if (ViewBindings.findChildViewById(root, R.id.add_account_header) == null) {
            id = R.id.add_account_header;
            break missingId;
         }

         EditText firstEditText;
         if ((firstEditText = (EditText)ViewBindings.findChildViewById(root, R.id.et_amount)) == null) {
            id = R.id.et_amount;
            break missingId;
         }

         EditText secondEditText;
         if ((secondEditText = (EditText)ViewBindings.findChildViewById(root, R.id.et_name)) == null) {
            id = R.id.et_name;
            break missingId;
         }

         ImageView imageView;
         if ((imageView = (ImageView)ViewBindings.findChildViewById(root, R.id.ic_back)) == null) {
            id = R.id.ic_back;
            break missingId;
         }

         FrameLayout topFrameLayout;
         if ((topFrameLayout = (FrameLayout)ViewBindings.findChildViewById(root, R.id.loading_view)) == null) {
            id = R.id.loading_view;
            break missingId;
         }

         RecyclerView recyclerView;
         if ((recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rv_icons)) == null) {
            id = R.id.rv_icons;
            break missingId;
         }

         // Like the header, this id must exist, but the view is not stored.
         if (ViewBindings.findChildViewById(root, R.id.sv_add_account) == null) {
            id = R.id.sv_add_account;
            break missingId;
         }

         TextView firstTextView;
         if ((firstTextView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_add_account_save)) == null) {
            id = R.id.tv_add_account_save;
            break missingId;
         }

         TextView secondTextView;
         if ((secondTextView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_save)) == null) {
            id = R.id.tv_save;
            break missingId;
         }

         FrameLayout bottomFrameLayout;
         if ((bottomFrameLayout = (FrameLayout)ViewBindings.findChildViewById(root, R.id.view_ad_container)) == null) {
            id = R.id.view_ad_container;
            break missingId;
         }

         return new ActivityAddAccountBinding((ConstraintLayout)root, firstEditText, secondEditText, imageView, topFrameLayout, recyclerView, firstTextView, secondTextView, bottomFrameLayout);
      }

      // getResourceName yields the full package:type/entry name of the absent id. For example, if
      // et_name is absent the message ends in id/et_name, which points at the exact layout entry.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
