/*
 * Binds the activity_successfuly layout: a ConstraintLayout root with a FrameLayout and a
 * TextView. The one-argument inflate forwards with no parent. The three-argument form inflates
 * detached, attaches by hand when asked and then runs bind. bind checks frame_layout before
 * text_view and throws a NullPointerException naming the first one missing.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySuccessfulyBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final TextView textView;

   public ActivitySuccessfulyBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout,
      @NonNull TextView textView
   ) {
      this.rootView = rootView;
      this.frameLayout = frameLayout;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static ActivitySuccessfulyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, or addView would be called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulyBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned root as the layout's
    // own view, while a non-null parent still supplies layout params.
    View root = inflater.inflate(com.zentetec.manager.wallet.finance.mymoney.R.layout.activity_successfuly, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulyBinding bind(@NonNull View rootView) {
    android.widget.FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.frame_layout);
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.frame_layout));
    }
    android.widget.TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zentetec.manager.wallet.finance.mymoney.R.id.text_view);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.zentetec.manager.wallet.finance.mymoney.R.id.text_view));
    }
    // Requires a ConstraintLayout root; any other root type throws ClassCastException after both
    // lookups pass.
    return new ActivitySuccessfulyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, frameLayout, textView);
  }

}
