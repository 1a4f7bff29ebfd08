/*
 * Holds typed references to the thirteen views of one intro page, looked up once so callers avoid
 * repeated searches. inflate builds the tree from R.layout.fragment_intro with no parent and
 * passes it to bind. bind walks an ID table in step with a result array, then hands the views to
 * the private constructor. Because the constructor is private, bind is the only way to get an
 * instance, so every instance has passed the null checks.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * One intro page (fragment_intro). flIntroNativeFull holds the full-screen native ad, flIntroNative
 * the page's native ad, ivIntro the picture, llIntroContent the page content, flIntroFullAds the
 * full-screen ad group, ivIntroAds the ad mark, viewIntroClick the view that takes clicks over the
 * full-screen ad, tvIntro the caption, ivDot1 to ivDot4 the four page dots, tvNext the button that
 * moves the pager on.
 */
public final class FragmentIntroBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, unlike the other two bindings, whose root
   * field is public.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final ViewGroup flIntroNativeFull;
  @NonNull
  public final ViewGroup flIntroNative;
  @NonNull
  public final ImageView ivIntro;
  @NonNull
  public final View llIntroContent;
  @NonNull
  public final View flIntroFullAds;
  @NonNull
  public final ImageView ivIntroAds;
  @NonNull
  public final View viewIntroClick;
  @NonNull
  public final TextView tvIntro;
  @NonNull
  public final ImageView ivDot1;
  @NonNull
  public final ImageView ivDot2;
  @NonNull
  public final ImageView ivDot3;
  @NonNull
  public final ImageView ivDot4;
  @NonNull
  public final TextView tvNext;

  private FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull ViewGroup flIntroNativeFull,
      @NonNull ViewGroup flIntroNative, @NonNull ImageView ivIntro, @NonNull View llIntroContent,
      @NonNull View flIntroFullAds, @NonNull ImageView ivIntroAds, @NonNull View viewIntroClick,
      @NonNull TextView tvIntro, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull ImageView ivDot4, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flIntroNativeFull = flIntroNativeFull;
    this.flIntroNative = flIntroNative;
    this.ivIntro = ivIntro;
    this.llIntroContent = llIntroContent;
    this.flIntroFullAds = flIntroFullAds;
    this.ivIntroAds = ivIntroAds;
    this.viewIntroClick = viewIntroClick;
    this.tvIntro = tvIntro;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_intro, null, false));
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Each ID's position fixes the index its view gets in views, and the constructor call below
    // reads those indices. For example, tv_intro sits at index 7 and is cast to TextView, so
    // inserting or reordering an ID here shifts every later cast.
    int[] ids = {R.id.fl_intro_native_full, R.id.fl_intro_native, R.id.iv_intro, R.id.ll_intro_content,
        R.id.fl_intro_full_ads, R.id.iv_intro_ads, R.id.view_intro_click, R.id.tv_intro, R.id.iv_dot1,
        R.id.iv_dot2, R.id.iv_dot3, R.id.iv_dot4, R.id.tv_next};
    View[] views = new View[ids.length];
    // Fails fast: the loop throws on the first ID with no matching descendant, and later IDs are
    // never looked up.
    for (int n = 0; n < ids.length; n++) {
      views[n] = ViewBindings.findChildViewById(rootView, ids[n]);
      if (views[n] == null) {
        String missingId = rootView.getResources().getResourceName(ids[n]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Fields typed as View or ViewGroup accept any view class. Only the FrameLayout, ViewGroup,
    // ImageView and TextView casts can throw ClassCastException if the layout changes a widget
    // type.
    return new FragmentIntroBinding((FrameLayout) rootView, (ViewGroup) views[0], (ViewGroup) views[1],
        (ImageView) views[2], views[3], views[4], (ImageView) views[5], views[6], (TextView) views[7],
        (ImageView) views[8], (ImageView) views[9], (ImageView) views[10], (ImageView) views[11],
        (TextView) views[12]);
  }
}
