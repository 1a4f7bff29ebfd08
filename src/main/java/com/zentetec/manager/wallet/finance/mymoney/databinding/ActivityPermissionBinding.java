/*
 * Turns the inflated activity_permission layout into one object with a typed field for each child
 * view the screen uses. Either inflate the layout or hand an existing view to bind. bind looks up
 * every id, fails on the first one it cannot find, and passes the results to the private
 * constructor. The fields are final and are set once.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetec.manager.wallet.finance.mymoney.R;

/**
 * The permission screen (activity_permission): a row with a switch per permission, the Continue
 * button and the native ad area.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot. Its type has to match the root
   * element of the layout, because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final FrameLayout bannerStart;
  @NonNull
  public final TextView btnContinue;
  @NonNull
  public final LinearLayout layoutSwitchNotifi;
  @NonNull
  public final LinearLayout loScheduleAlarm;
  @NonNull
  public final RelativeLayout rlNative;
  @NonNull
  public final ImageView switchImage;
  @NonNull
  public final ImageView switchNotification;
  @NonNull
  public final ImageView switchScheduleAlarm;

  /**
   * Private, so the only way to build an instance is bind. That guarantees every field has passed
   * the lookup and is non-null.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerStart,
      @NonNull TextView btnContinue, @NonNull LinearLayout layoutSwitchNotifi,
      @NonNull LinearLayout loScheduleAlarm, @NonNull RelativeLayout rlNative,
      @NonNull ImageView switchImage, @NonNull ImageView switchNotification,
      @NonNull ImageView switchScheduleAlarm) {
    this.rootView = rootView;
    this.bannerStart = bannerStart;
    this.btnContinue = btnContinue;
    this.layoutSwitchNotifi = layoutSwitchNotifi;
    this.loScheduleAlarm = loScheduleAlarm;
    this.rlNative = rlNative;
    this.switchImage = switchImage;
    this.switchNotification = switchNotification;
    this.switchScheduleAlarm = switchScheduleAlarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view is created detached, and any layout_* attributes on the
    // root are dropped. Unlike the other bindings, there is no overload that takes a parent.
    return bind(inflater.inflate(R.layout.activity_permission, null, false));
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The position of each id in this array must match the index used in the constructor call
    // below. For example, index 4 is rl_native and is cast to RelativeLayout, so reordering one
    // without the other puts the wrong view in a field or throws ClassCastException.
    int[] ids = {R.id.banner_start, R.id.btn_continue, R.id.layout_switch_notifi, R.id.lo_schedule_alarm,
        R.id.rl_native, R.id.switch_image, R.id.switch_notification, R.id.switch_schedule_alarm};
    View[] views = new View[ids.length];
    for (int n = 0; n < ids.length; n++) {
      views[n] = ViewBindings.findChildViewById(rootView, ids[n]);
      // The loop stops at the first id with no matching child. If btn_continue were absent, it
      // fails at n = 1 and never tries the ids after it.
      if (views[n] == null) {
        String missingId = rootView.getResources().getResourceName(ids[n]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The casts are checked only here, so a view of the wrong type throws ClassCastException
    // instead of the NullPointerException raised for a missing view.
    return new ActivityPermissionBinding((RelativeLayout) rootView, (FrameLayout) views[0],
        (TextView) views[1], (LinearLayout) views[2], (LinearLayout) views[3], (RelativeLayout) views[4],
        (ImageView) views[5], (ImageView) views[6], (ImageView) views[7]);
  }
}
