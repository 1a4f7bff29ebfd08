/*
 * Shared click handler for two kinds of views, chosen by an int code: day cells in the date
 * dialog's calendar, and rows in the language list. A day click refreshes the affected day cells,
 * stores the day in the RecordViewModel's selected date and scrolls the calendar to that day's
 * month. A language click may fire the adapter's item listener once, then marks the clicked
 * language as the only active one and redraws the list. The three Object fields carry what each
 * kind needs and are cast in onClick.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDateBinding;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.IClickItemLanguage;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;


public final class DialogClickListener implements View.OnClickListener {

  public DialogClickListener(Object typeObj, Object typeObj_2, Object typeObj_3, int kind) {
    this.clickKind = kind;
    this.owner = typeObj;
    this.holder = typeObj_2;
    this.extra = typeObj_3;
  }

  @Override
  public final void onClick(View view) {
    Object localExtra = extra;
    Object localHolder = holder;
    Object localOwner = owner;
    switch (clickKind) {
      case 0:
          // A calendar day was clicked: update the selection and scroll to its month.
          DateDialog dateDialog = (DateDialog) localOwner;
          Intrinsics.checkNotNullParameter(dateDialog, "this$0");
          DateDialog.DayViewContainer container = (DateDialog.DayViewContainer) localHolder;
          Intrinsics.checkNotNullParameter(container, "this$1");
          CalendarView calendarView = (CalendarView) localExtra;
          Intrinsics.checkNotNullParameter(calendarView, "$calendarView");

          // If the clicked day already equals dateSelection, only its own cell is redrawn.
          // Otherwise the clicked date and the previously selected date are both redrawn, so the
          // old highlight clears; the previous date is skipped when it is null.
          if (Intrinsics.areEqual(dateDialog.getViewModel().getDateSelection().getValue(), container.getDay().getDate())) {
              calendarView.notifyDayChanged(container.getDay());
          } else {
              LocalDate oldDate = dateDialog.getViewModel().getDateSelection().getValue();
              calendarView.notifyDateChanged(container.getDay().getDate(), DayPosition.MonthDate);
              if (oldDate != null) {
                  calendarView.notifyDateChanged(oldDate, DayPosition.MonthDate);
              }
          }
          RecordViewModel viewModel = dateDialog.getViewModel();
          CalendarDay day = container.getDay();
          // Writes the clicked day's date into the view model's selectedDate holder.
          viewModel.getSelectedDate().setValue(day.getDate());

          container.getDay().getDate().getYear();
          container.getDay().getDate().getMonthValue();
          container.getDay().getDate().getDayOfMonth();
          Object[] objArr = new Object[0];
          Timber.d("", objArr);

          CalendarDay dayRef = container.getDay();
          DayPosition monthDate = DayPosition.MonthDate;
          // Both branches scroll to the YearMonth built from the clicked day's own year and month.
          // For example, a day of month 3 shown as a trailing cell in month 2's grid scrolls the
          // calendar to month 3.
          if (dayRef.getPosition().compareTo(monthDate) > 0) {
              DialogDateBinding binding = dateDialog.getBinding();
              YearMonth month = YearMonth.of(container.getDay().getDate().getYear(), container.getDay().getDate().getMonthValue());
              Intrinsics.checkNotNullExpressionValue(month, "of(...)");
              binding.calendarView.scrollToMonth(month);
              container.getDay().getDate().getYear();
              container.getDay().getDate().getMonthValue();
              container.getDay().getDate().getDayOfMonth();
              Timber.d("");
          } else {
              DialogDateBinding binding2 = dateDialog.getBinding();
              YearMonth month2 = YearMonth.of(container.getDay().getDate().getYear(), container.getDay().getDate().getMonthValue());
              Intrinsics.checkNotNullExpressionValue(month2, "of(...)");
              binding2.calendarView.scrollToMonth(month2);
              container.getDay().getDate().getYear();
              container.getDay().getDate().getMonthValue();
              container.getDay().getDate().getDayOfMonth();
              Timber.d("");
          }
          break;

      default:
          // A language row was clicked: mark it as the only active one.
          LanguageAdapter languageAdapter = (LanguageAdapter) localOwner;
          Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
          LanguageAdapter.LanguageViewHolder holder_2 = (LanguageAdapter.LanguageViewHolder) localHolder;
          Intrinsics.checkNotNullParameter(holder_2, "this$1");
          LanguageModel languageModel = (LanguageModel) localExtra;
          Intrinsics.checkNotNullParameter(languageModel, "$languageModel");

          // The adapter's item listener fires only while clickable is set. The flag is then
          // cleared, so later clicks skip the listener and only move the active mark.
          if (languageAdapter.clickable) {
              IClickItemLanguage clickListener = languageAdapter.getItemClickListener();
              if (clickListener != null) {
                  clickListener.onItemClick();
              }
              languageAdapter.clickable = false;
          }
          List currentList = languageAdapter.getCurrentList();
          Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
          Iterator it = ((Iterable) currentList).iterator();
          // Every item is deactivated before the clicked one is activated, so exactly one stays
          // active. For example, with items A, B, C and B active, clicking C leaves A and B
          // inactive and C active, then the whole list is redrawn.
          while (it.hasNext()) {
              ((LanguageModel) it.next()).setActive(false);
          }
          languageModel.setActive(true);
          languageAdapter.notifyDataSetChanged();
          break;
    }
  }

  /**
   * 0 selects the calendar-day branch; any other value selects the language branch.
   */
  public final int clickKind;

  /**
   * The DateDialog for kind 0, otherwise the LanguageAdapter.
   */
  public final Object owner;

  /**
   * The day's DayViewContainer for kind 0, otherwise the LanguageViewHolder.
   */
  public final Object holder;

  /**
   * The CalendarView for kind 0, otherwise the clicked LanguageModel.
   */
  public final Object extra;
}
