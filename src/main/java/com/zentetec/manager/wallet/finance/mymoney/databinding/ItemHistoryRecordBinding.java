/*
 * Creates or binds a history item holding one RecyclerView under a ConstraintLayout root. Both
 * inflate overloads build item_history_record and call bind. bind throws a NullPointerException
 * with the resource name of record_list when that view is absent; otherwise it stores the two
 * views.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHistoryRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recordList;

  public ItemHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Shortcut for a detached item with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching the view. addView below does it only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecordBinding bind(@NonNull View rootView) {
    // Only the RecyclerView is looked up, and no adapter or layout manager is set on it here.
    androidx.recyclerview.widget.RecyclerView recordList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.record_list);
    if (recordList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.record_list));
    }
    return new ItemHistoryRecordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, recordList);
  }

}
