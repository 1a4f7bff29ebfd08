/*
 * Binds the add-category layout: a name EditText, a RecyclerView and two TextViews. The
 * one-argument inflate delegates to the three-argument form with no parent, which inflates,
 * optionally attaches, and then hands the root to bind. bind looks up the four children one at a
 * time and throws a NullPointerException naming the first id it cannot find, so each public field
 * of a returned binding is non-null.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityAddCategoryBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final EditText edtName;
   @NonNull
   public final RecyclerView rvCategories;
   @NonNull
   public final TextView tvBack;
   @NonNull
   public final TextView tvSave;

   /**
    * Stores the views with no checks; only bind looks them up and verifies them.
    */
   public ActivityAddCategoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText editText,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView firstTextView,
      @NonNull TextView secondTextView
   ) {
      this.rootView = rootView;
      this.edtName = editText;
      this.rvCategories = recyclerView;
      this.tvBack = firstTextView;
      this.tvSave = secondTextView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passing false matters here: with a null parent, true would reach parent.addView and throw a
    // NullPointerException.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards. The returned root is
    // therefore the layout's own root rather than the parent, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_add_category, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCategoryBinding bind(@NonNull View rootView) {
    // findChildViewById is generic, so the result is cast to the variable's type on assignment; a
    // view of another class under this id would throw ClassCastException here.
    android.widget.EditText edtName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.edt_name);
    if (edtName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.edt_name));
    }
    androidx.recyclerview.widget.RecyclerView rvCategories = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rv_categories);
    if (rvCategories == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rv_categories));
    }
    android.widget.TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back);
    if (tvBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back));
    }
    android.widget.TextView tvSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_save);
    if (tvSave == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_save));
    }
    // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
    // after all four lookups succeed.
    return new ActivityAddCategoryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, edtName, rvCategories, tvBack, tvSave);
  }

}
