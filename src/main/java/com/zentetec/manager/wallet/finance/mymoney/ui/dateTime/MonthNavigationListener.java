/*
 * Click handler for the date dialog's month arrows. It reads the calendar's first visible month
 * and smoothly scrolls one month forward or back. A clickKind of 0 moves forward and any other
 * value moves back. When findFirstVisibleMonth returns null, the click does nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDateBinding;

import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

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
          Intrinsics.checkNotNullParameter(dialog, "this$0");
          CalendarMonth currentCalendarMonth = dialog.getBinding().calendarView.findFirstVisibleMonth();
          if (currentCalendarMonth != null) {
              DialogDateBinding binding = dialog.getBinding();
              YearMonth currentMonth = currentCalendarMonth.getYearMonth();
              Intrinsics.checkNotNullParameter(currentMonth, "<this>");
              // plusMonths rolls the year over, so month 12 of one year becomes month 1 of the
              // next.
              YearMonth nextMonth = currentMonth.plusMonths(1L);
              Intrinsics.checkNotNullExpressionValue(nextMonth, "plusMonths(...)");
              binding.calendarView.smoothScrollToMonth(nextMonth);
          }
          break;

      default:
          // Scroll to the month before the first visible one.
          Intrinsics.checkNotNullParameter(dialog, "this$0");
          CalendarMonth currentCalendarMonth2 = dialog.getBinding().calendarView.findFirstVisibleMonth();
          if (currentCalendarMonth2 != null) {
              DialogDateBinding binding2 = dialog.getBinding();
              YearMonth currentMonth2 = currentCalendarMonth2.getYearMonth();
              Intrinsics.checkNotNullParameter(currentMonth2, "<this>");
              // minusMonths likewise takes month 1 back to month 12 of the previous year.
              YearMonth previousMonth = currentMonth2.minusMonths(1L);
              Intrinsics.checkNotNullExpressionValue(previousMonth, "minusMonths(...)");
              binding2.calendarView.smoothScrollToMonth(previousMonth);
          }
          break;
    }
  }

  /**
   * 0 scrolls to the next month, any other value to the previous one.
   */
  public final int clickKind;

  public final DateDialog dialog;
}
