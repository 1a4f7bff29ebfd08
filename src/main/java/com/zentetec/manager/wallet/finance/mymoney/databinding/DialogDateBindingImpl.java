package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kizitonwose.calendar.view.CalendarView;

public class DialogDateBindingImpl extends DialogDateBinding {
   /**
    * Nonzero means bindings are pending. Both methods below read or write it only while holding
    * this object's monitor.
    */
   public long mDirtyFlags;

   // View ids of the layout mapped to their binding indexes.
   @NonNull
   public static final SparseIntArray viewIndexes;
   static {
      // Index 0 is not used. The seven ids take indexes 1 to 7 in the order they are put.
      viewIndexes = new SparseIntArray();
      viewIndexes.put(2131362139, 1);
      viewIndexes.put(2131362137, 2);
      viewIndexes.put(2131362138, 3);
      viewIndexes.put(2131362829, 4);
      viewIndexes.put(2131362133, 5);
      viewIndexes.put(2131361941, 6);
      viewIndexes.put(2131361944, 7);
   }

   @Override
   public final void invalidateAll() {
      // Uses the same lock as hasPendingBindings, so that method sees the value written here.
      synchronized (this) {
         mDirtyFlags = 0;
      }}

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0;
      }}

   /**
    * Passes every view straight to DialogDateBinding. This class adds no state beyond mDirtyFlags.
    */
   public DialogDateBindingImpl(View root, LinearLayout firstLayout, LinearLayout secondLayout, CalendarView calendarView,
         TextView firstTextView, ImageView firstImageView, ImageView secondImageView, TextView secondTextView) {
      super(root, firstLayout, secondLayout, calendarView, firstTextView, firstImageView, secondImageView, secondTextView);
   }
}
