/*
 * Data-binding base for the date dialog that only exposes views. It declares no variables and
 * observes no fields, so every binding hook reports nothing to do. A subclass supplies the views
 * through the protected constructor.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

/**
 * Binds layout/dialog_date.xml (data binding, no variables). DialogDateBindingImpl passes the
 * views in the order of its constructor; the fields carry the names DateDialog uses.
 */
public abstract class DialogDateBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout btnCancel;
   @NonNull
   public final LinearLayout btnDone;
   @NonNull
   public final CalendarView exFiveCalendar;
   /** The same calendar under the name the month listeners use. */
   @NonNull
   public final CalendarView calendarView;
   @NonNull
   public final TextView tvMonth;
   @NonNull
   public final ImageView btnNext;
   @NonNull
   public final ImageView btnPrevious;
   @NonNull
   public final TextView tvYear;

   protected DialogDateBinding(View root, LinearLayout btnCancel, LinearLayout btnDone, CalendarView exFiveCalendar,
         TextView tvMonth, ImageView btnNext, ImageView btnPrevious, TextView tvYear) {
      // Passes no binding component and zero local observable fields, since this layout has
      // nothing to observe.
      super((Object) null, root, 0);
      this.btnCancel = btnCancel;
      this.btnDone = btnDone;
      this.exFiveCalendar = exFiveCalendar;
      // Both fields point at the one CalendarView, so a change made through either is visible
      // through the other.
      this.calendarView = exFiveCalendar;
      this.tvMonth = tvMonth;
      this.btnNext = btnNext;
      this.btnPrevious = btnPrevious;
      this.tvYear = tvYear;
   }

   @Override
   protected void executeBindings() {
      // Delegates to invalidateAll, which is empty, so running the bindings does nothing.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
   }

   @Override
   public boolean hasPendingBindings() {
      // Always false, because with no variables there is never anything waiting to bind.
      return false;
   }

   /** The layout declares no variables. */
   @Override
   public boolean setVariable(int variableId, Object value) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
