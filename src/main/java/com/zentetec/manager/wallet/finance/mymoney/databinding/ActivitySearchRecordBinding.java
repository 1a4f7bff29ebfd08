/*
 * Binds the search record layout, whose root is a LinearLayout, to four children: a back control,
 * the EditText for the query, an empty-state label and the results RecyclerView. inflate creates
 * the tree and delegates to bind. bind checks each id in order and throws, naming the first
 * missing one, so a returned binding always has all four views.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/** Binds layout/activity_search_record.xml (written in the form of the view-binding generator). */
public final class ActivitySearchRecordBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * The query field must be an EditText or subclass. A plain TextView with id edt_search would
   * pass the null check but fail the cast in bind.
   */
  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvSearch;

  /**
   * Public and unchecked. Only instances from bind have had each view confirmed present.
   */
  public ActivitySearchRecordBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBack, @NonNull android.widget.EditText edtSearch, @NonNull android.widget.TextView tvEmpty, @NonNull androidx.recyclerview.widget.RecyclerView rcvSearch) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.edtSearch = edtSearch;
    this.tvEmpty = tvEmpty;
    this.rcvSearch = rcvSearch;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attachment is handled
    // separately below.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_search_record, parent, false);
    // Passing true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRecordBinding bind(@NonNull View rootView) {
    // The lookups stop at the first missing id, so a layout lacking both tv_back and rcv_search
    // reports only tv_back.
    android.widget.TextView tvBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back);
    if (tvBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_back));
    }
    // The cast to EditText happens on this assignment, so a wrong widget type surfaces here as
    // ClassCastException.
    android.widget.EditText edtSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.edt_search);
    if (edtSearch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.edt_search));
    }
    android.widget.TextView tvEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.tv_empty);
    if (tvEmpty == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.tv_empty));
    }
    androidx.recyclerview.widget.RecyclerView rcvSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_search);
    if (rcvSearch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.rcv_search));
    }
    // The root is cast last. A root that is not a LinearLayout fails after all four child lookups
    // have already passed.
    return new ActivitySearchRecordBinding((android.widget.LinearLayout) rootView, tvBack, edtSearch, tvEmpty, rcvSearch);
  }
}
