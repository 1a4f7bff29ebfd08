package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a RecyclerView under a ConstraintLayout root. The list's adapter and layout manager are
 * not set here.
 */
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
}
