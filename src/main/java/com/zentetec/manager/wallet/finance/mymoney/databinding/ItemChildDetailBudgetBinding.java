/*
 * Builds or binds a budget detail row: a LinearLayout root with two TextViews, title and amount.
 * inflate creates item_child_detail_budget, adds it to parent only when asked, and hands the root
 * to bind. bind looks up both views and throws with the missing id's name if either is absent.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemChildDetailBudgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView title;

  public ItemChildDetailBudgetBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView amount) {
    this.rootView = rootView;
    this.title = title;
    this.amount = amount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDetailBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only inflate, and parent is @Nullable. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_child_detail_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDetailBudgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ItemChildDetailBudgetBinding((LinearLayout) rootView, title, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
