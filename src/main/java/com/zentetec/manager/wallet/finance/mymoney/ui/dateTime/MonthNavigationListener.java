package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDateBinding;

import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Month arrow handler: clickKind 0 steps forward one month, any other value steps back one.
 */
public final class MonthNavigationListener implements View.OnClickListener {

  public MonthNavigationListener(DateDialog dialog, int i) {
    this.clickKind = i;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (clickKind) {
      case 0:
          // Scroll to the month after the first visible one.
          DateDialog this$0 = dialog;
          Intrinsics.checkNotNullParameter(this$0, "this$0");
          // The step is taken from the first visible month, so March shown first scrolls to April;
          // nothing happens if no month is visible yet.
          CalendarMonth currentCalendarMonth = this$0.getBinding().calendarView.findFirstVisibleMonth();
          if (currentCalendarMonth != null) {
              DialogDateBinding binding = this$0.getBinding();
              YearMonth currentMonth = currentCalendarMonth.getYearMonth();
              Intrinsics.checkNotNullParameter(currentMonth, "<this>");
              YearMonth dest$iv = currentMonth.plusMonths(1L);
              Intrinsics.checkNotNullExpressionValue(dest$iv, "plusMonths(...)");
              binding.calendarView.smoothScrollToMonth(dest$iv);
          }
          break;

      default:
          // Scroll to the month before the first visible one.
          DateDialog this$0_2 = dialog;
          Intrinsics.checkNotNullParameter(this$0_2, "this$0");
          CalendarMonth currentCalendarMonth2 = this$0_2.getBinding().calendarView.findFirstVisibleMonth();
          if (currentCalendarMonth2 != null) {
              DialogDateBinding binding2 = this$0_2.getBinding();
              YearMonth currentMonth2 = currentCalendarMonth2.getYearMonth();
              Intrinsics.checkNotNullParameter(currentMonth2, "<this>");
              // YearMonth handles the year boundary, so January steps back to December of the
              // previous year.
              YearMonth dest$iv2 = currentMonth2.minusMonths(1L);
              Intrinsics.checkNotNullExpressionValue(dest$iv2, "minusMonths(...)");
              binding2.calendarView.smoothScrollToMonth(dest$iv2);
          }
          break;
    }
  }

  public final int clickKind;

  public final DateDialog dialog;
}
