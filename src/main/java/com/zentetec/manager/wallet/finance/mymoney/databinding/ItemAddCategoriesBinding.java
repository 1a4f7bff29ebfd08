/*
 * Creates or binds the add-category item. The inflate overloads build item_add_categories and
 * delegate to bind, which requires an ImageView under id image and a RelativeLayout under id
 * layout. A missing view throws at once with its resource name. Otherwise the binding stores the
 * root and the two views.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemAddCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView image;

  /**
   * The constructor takes the image before the container, which differs from the order the fields
   * are declared in.
   */
  public ItemAddCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.image = icon;
    this.layout = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the item comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without attaching the view. Attaching is then done explicitly, and a true flag with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_add_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCategoriesBinding bind(@NonNull View rootView) {
    android.widget.ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.image));
    }
    android.widget.RelativeLayout layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.layout);
    if (layout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.layout));
    }
    return new ItemAddCategoriesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, image, layout);
  }

}
