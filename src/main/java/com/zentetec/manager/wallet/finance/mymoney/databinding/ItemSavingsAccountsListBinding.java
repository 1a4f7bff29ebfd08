/*
 * Wraps an inflated savings-account row and exposes its card, name, option icon, bank, amount,
 * interest and end-date texts as typed fields. Both inflate calls build the tree and pass it to
 * bind. bind looks up each child by id in a fixed order and fails on the first absent one, so a
 * returned binding is complete.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * Holds the views of item_savings_accounts_list.xml that the screen reads, looked up once by id.
 */
public final class ItemSavingsAccountsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, distinct from rootView, which is a LinearLayout; the card sits inside the
   * root rather than being it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView nameText;

  /**
   * Only located here; any click handling on this icon is set up outside the binding.
   */
  @NonNull
  public final ImageView icOption;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView interestText;

  @NonNull
  public final TextView endDateText;

  private ItemSavingsAccountsListBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView nameText, @NonNull ImageView icOption, @NonNull TextView bankText, @NonNull TextView amountText, @NonNull TextView interestText, @NonNull TextView endDateText) {
    this.rootView = rootView;
    this.card = card;
    this.nameText = nameText;
    this.icOption = icOption;
    this.bankText = bankText;
    this.amountText = amountText;
    this.interestText = interestText;
    this.endDateText = endDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavingsAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavingsAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the row's own root, which bind casts.
    View root = inflater.inflate(R.layout.item_savings_accounts_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavingsAccountsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id; for example, missing
    // bank_text breaks at the fourth step.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ic_option;
      ImageView icOption = ViewBindings.findChildViewById(rootView, id);
      if (icOption == null) {
        break missingId;
      }

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.interest_text;
      TextView interestText = ViewBindings.findChildViewById(rootView, id);
      if (interestText == null) {
        break missingId;
      }

      id = R.id.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's top element is not a LinearLayout.
      return new ItemSavingsAccountsListBinding((LinearLayout) rootView, card, nameText, icOption, bankText, amountText, interestText, endDateText);
    }
    // Reached only through a break; the message carries the missing view's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
