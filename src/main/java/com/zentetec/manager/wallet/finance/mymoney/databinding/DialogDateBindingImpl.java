/*
 * Extends DialogDateBinding for the date dialog, passing its root and seven views straight to the
 * superclass constructor. A static table maps seven view ids to the indexes 1 through 7.
 * mDirtyFlags, read under the instance lock, drives invalidateAll and hasPendingBindings.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kizitonwose.calendar.view.CalendarView;
import com.zentetec.manager.wallet.finance.mymoney.R;

public class DialogDateBindingImpl extends DialogDateBinding {
   /**
    * The two methods below touch it only while holding this object's lock.
    */
   public long mDirtyFlags;

   // View ids of the layout mapped to their binding indexes.
   @NonNull
   public static final SparseIntArray viewIndexes;
   static {
      // Index 0 is not assigned; the entries run from 1 to 7 in the order listed.
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.btn_previous, 1);
      viewIndexes.put(R.id.tv_month, 2);
      viewIndexes.put(R.id.btn_next, 3);
      viewIndexes.put(R.id.tv_year, 4);
      viewIndexes.put(R.id.ex_five_calendar, 5);
      viewIndexes.put(R.id.btn_cancel, 6);
      viewIndexes.put(R.id.btn_confirm, 7);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets the flags to zero, so hasPendingBindings returns false afterwards.
         mDirtyFlags = 0;
      }}

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any non-zero value, whatever bits are set, counts as a pending binding.
         return mDirtyFlags != 0;
      }}

   public DialogDateBindingImpl(View root, LinearLayout firstLayout, LinearLayout secondLayout, CalendarView calendarView,
         TextView firstTextView, ImageView firstImageView, ImageView secondImageView, TextView secondTextView) {
      // Passes the arguments through unchanged and in the same order.
      super(root, firstLayout, secondLayout, calendarView, firstTextView, firstImageView, secondImageView, secondTextView);
   }
}
