/*
 * Activity-result callback that reloads the category list. Whenever the launched activity returns,
 * whatever its result code or data, it tells the owning CategoryActivity to fetch all categories
 * again.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh list category
 */
public final class CategoryRefreshCallback implements ActivityResultCallback<ActivityResult> {

  public CategoryRefreshCallback(CategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(ActivityResult o) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getListAllCategory();
  }

  public final CategoryActivity activity;
}
