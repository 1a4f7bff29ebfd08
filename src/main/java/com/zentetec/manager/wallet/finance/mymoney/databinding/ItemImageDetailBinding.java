/*
 * Creates or binds an image item: a LinearLayout root with one ImageView under id iv_image. The
 * inflate overloads build item_image_detail and call bind. bind throws naming iv_image if it is
 * absent, and otherwise stores the root and the image.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ItemImageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stores references only and loads no image.
   */
  public ItemImageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.ivImage = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater derives LayoutParams from it without attaching the view.
    // attachToParent true adds the view explicitly and requires a non-null parent.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.item_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetailBinding bind(@NonNull View rootView) {
    android.widget.ImageView ivImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.iv_image);
    if (ivImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.iv_image));
    }
    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new ItemImageDetailBinding((android.widget.LinearLayout) rootView, ivImage);
  }

}
