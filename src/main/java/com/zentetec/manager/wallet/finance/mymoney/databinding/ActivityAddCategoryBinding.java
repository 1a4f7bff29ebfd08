package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the add-category layout. With no inflate or bind here, instances come only
 * from the constructor, which stores the views unchecked.
 */
public final class ActivityAddCategoryBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final EditText editText;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView firstTextView;
   @NonNull
   public final TextView secondTextView;

   public ActivityAddCategoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText editText,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView
   ) {
      this.rootView = rootView;
      this.editText = editText;
      this.recyclerView = recyclerView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }
}
