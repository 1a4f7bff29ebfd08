/*
 * Inflates the language screen and keeps three of its children: an ImageView, a FrameLayout and a
 * RecyclerView. inflate checks six ids in sequence. Three of the views are kept in fields, while
 * ll_language_toolbar, tv_language_hint and tv_language_title are only required to exist. The
 * first absent id aborts the lookup with a NullPointerException carrying that resource name.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.manager.wallet.finance.mymoney.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * Holds the view found under btn_confirm.
    */
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Stores the three child views and the root as given, with no lookups or null checks.
    */
   public ActivityLanguageBinding(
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

   @NonNull
   public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent returns the layout's own root detached; it is cast to ConstraintLayout at
      // the return.
      View root = inflater.inflate(R.layout.activity_language, null, false);
      // Each required child is looked up in turn; the first missing one is reported.
      int id;
      missingId: {
         ImageView imageView;
         // The view under btn_confirm must be an ImageView or a subclass, or this cast throws
         // ClassCastException.
         if ((imageView = (ImageView)ViewBindings.findChildViewById(root, R.id.btn_confirm)) == null) {
            id = R.id.btn_confirm;
            break missingId;
         }

         FrameLayout frameLayout;
         if ((frameLayout = (FrameLayout)ViewBindings.findChildViewById(root, R.id.frame_layout)) == null) {
            id = R.id.frame_layout;
            break missingId;
         }

         RecyclerView recyclerView;
         if ((recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.recycler_view)) == null) {
            id = R.id.recycler_view;
            break missingId;
         }

         // Presence checks only: the three views found from here on are dropped, but a layout
         // lacking any of them still makes inflate throw.
         if (ViewBindings.findChildViewById(root, R.id.ll_language_toolbar) == null) {
            id = R.id.ll_language_toolbar;
            break missingId;
         }

         if (ViewBindings.findChildViewById(root, R.id.tv_language_hint) == null) {
            id = R.id.tv_language_hint;
            break missingId;
         }

         if (ViewBindings.findChildViewById(root, R.id.tv_language_title) == null) {
            id = R.id.tv_language_title;
            break missingId;
         }

         return new ActivityLanguageBinding((ConstraintLayout)root, imageView, frameLayout, recyclerView);
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
