/*
 * Inflates the splash layout, whose root is a RelativeLayout, and holds an ImageView, a
 * LinearLayout, a CustomSeekbarSplash and a TextView from it. inflate looks up image_view,
 * ll_progress, progress_bar and text_view in that order. It returns a binding only when all four
 * exist; the first missing one is named in a NullPointerException.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

import com.zentetec.manager.wallet.finance.mymoney.util.CustomSeekbarSplash;

public final class ActivitySplashBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final LinearLayout llProgress;
   @NonNull
   public final CustomSeekbarSplash progressBar;
   @NonNull
   public final TextView textView;

   /**
    * Stores the four views and the root unchecked, in argument order.
    */
   public ActivitySplashBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView imageView,
      @NonNull LinearLayout llProgress,
      @NonNull CustomSeekbarSplash progressBar,
      @NonNull TextView textView
   ) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.llProgress = llProgress;
      this.progressBar = progressBar;
      this.textView = textView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_splash, null, false);
      // Holds the id currently being looked up, so after a break it names the child that was
      // absent.
      int id;
      missingId: {
         id = R.id.image_view;
         ImageView imageView = ViewBindings.findChildViewById(root, id);
         if (imageView == null) {
            break missingId;
         }
         id = R.id.ll_progress;
         LinearLayout llProgress = ViewBindings.findChildViewById(root, id);
         if (llProgress == null) {
            break missingId;
         }
         id = R.id.progress_bar;
         // The view under progress_bar must be a CustomSeekbarSplash, because the generic lookup
         // casts to it on assignment.
         CustomSeekbarSplash progressBar = ViewBindings.findChildViewById(root, id);
         if (progressBar == null) {
            break missingId;
         }
         id = R.id.text_view;
         TextView textView = ViewBindings.findChildViewById(root, id);
         if (textView == null) {
            break missingId;
         }
         // The layout root must be a RelativeLayout for this cast to succeed.
         return new ActivitySplashBinding((RelativeLayout) root, imageView, llProgress, progressBar, textView);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
