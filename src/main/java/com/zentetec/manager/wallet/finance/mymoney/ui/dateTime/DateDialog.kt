/*
 * Shows a date picker dialog with a scrollable month calendar whose selected day lives in the
 * activity-scoped RecordViewModel. Tapping a day inside the displayed month stores it in
 * dateSelection and redraws the old and new cells. An observer copies that day, month and year
 * into clockState. Done converts clockState to milliseconds and hands the value to onDateSelected,
 * and every dismissal runs onDismissed.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime

import android.content.DialogInterface
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.CustomCalendarDayBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDateBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatMonthYear
import com.zentetec.manager.wallet.finance.mymoney.extensions.resizeDialogFragment
import com.zentetec.manager.wallet.finance.mymoney.extensions.setTextColorRes
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class DateDialog(
    private val onDismissed: () -> Unit = {},
    private val onDateSelected: (Long) -> Unit = {},
) : Hilt_DateDialog<DialogDateBinding>() {
    // Scoped to the host activity, so dateSelection and clockState outlive this dialog; a reopened
    // dialog scrolls to and highlights the earlier pick.
    val viewModel: RecordViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.dialog_date


    // Captured once when the dialog is created and used only to colour today's cell red, so it
    // does not roll over at midnight while the dialog stays open.
    private val today = java.time.LocalDate.now()


    override fun initViews() {
        resizeDialogFragment()

        binding.btnCancel.setOnSingleClickListener { dismiss() }
        // Done reads clockState rather than dateSelection. It relies on the dateSelection observer
        // in configureBinders having already written the picked day, month and year into
        // clockState.
        binding.btnDone.setOnSingleClickListener {
            val millis = Util.clockToMillis(viewModel.clockState.value!!)
            Log.d( "DEVTAG","setupAction:  "+  millis)
         onDateSelected( millis)
            dismiss()
        }
        // The day cell is a member class so that Java code can name it; the rest of the setup follows.
        configureBinders()
    }


        // One container per day cell, reused as cells scroll; bind assigns day before the cell can
        // be tapped, which is what lets the lateinit field be read in the click handler.
        inner class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = CustomCalendarDayBinding.bind(view)
            val dayText = CustomCalendarDayBinding.bind(view).exFiveDayText

            init {
                view.setOnClickListener {
                    val calendarView = this@DateDialog.binding.exFiveCalendar
                    // Days from neighbouring months ignore taps. The old date is read before the
                    // new one is set; for example, with Mar 3 selected and Mar 10 tapped, both
                    // cells rebind, Mar 3 drops its highlight and Mar 10 gains it.
                    if (day.position == DayPosition.MonthDate) {
                        val old = viewModel.dateSelection.value
                        viewModel.setDateSelection(day.date)
                        // Ô cũ => bỏ chọn
                        if (old != null) {
                            calendarView.notifyDateChanged(old)
                        }

                        // Ô mới => chọn
                        calendarView.notifyDateChanged(day.date)
                    }

                }
            }
        }
    // Binders are assigned before setup so the first layout uses them, and setup runs before any
    // scrollToMonth call.
    private fun configureBinders() {

        // Ordered from the locale's first weekday. The same list labels the header and gives setup
        // its first day, so the labels line up with the grid columns.
        val daysOfWeek = daysOfWeek(firstDayOfWeek = firstDayOfWeekFromLocale())

        binding.exFiveCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data

                val textView = container.dayText
                val layout = container.binding.exFiveDayLayout

                textView.text = data.date.dayOfMonth.toString()

                // Priority is selected, then today, then plain, so a selected today shows the
                // selection style rather than red; days outside the month are always greyed.
                if (data.position == DayPosition.MonthDate) {
                    if (data.date == viewModel.dateSelection.value) {
                        textView.setTextColorRes(R.color.colorPrimary)
                        layout.setBackgroundResource(R.drawable.bg_day_selected_solid)
                    } else if (data.date == today) {
                        textView.setTextColorRes(R.color.abs_red)
                        layout.background = null
                    } else {
                        textView.setTextColorRes(R.color.text_color1)
                        layout.background = null
                    }
                } else {
                    // Ngày không thuộc tháng hiện tại
                    textView.setTextColorRes(R.color.black_00273)
                    layout.background = null
                }
            }

        }

        // Construction throws if the month header layout has no daysOfWeekLayout child.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val daysOfWeekLayout: LinearLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.daysOfWeekLayout)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.daysOfWeekLayout)
                    )
        }

        // Gán daysOfWeek cho month binder
        val typeFace = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)

        binding.exFiveCalendar.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                val date = LocalDate.now()
                date.dayOfWeek
                YearMonth.from(date)

                // The tag marks a header whose labels are already filled, so reused containers
                // skip the work. Each label is the English short name uppercased and cut to two
                // letters, e.g. "Mon" becomes "MO". Every child must be a TextView, and there can
                // be no more children than entries in daysOfWeek.
                if (container.daysOfWeekLayout.tag == null) {
                    container.daysOfWeekLayout.tag = data.yearMonth
                    container.daysOfWeekLayout.children.map { it as TextView }.forEachIndexed { index, view ->
                        view.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale("en"))
                            .uppercase(Locale("en")).subSequence(0, 2)
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        view.setTypeface(typeFace)
                    }
                }
            }
        }

        val currentMonth = YearMonth.now()

        // 200 months either side of the current month gives 401 scrollable months in all.
        val startMonth = currentMonth.minusMonths(200) // cho phép cuộn lùi 200 tháng
        val endMonth = currentMonth.plusMonths(200)   // cho phép cuộn tới 200 tháng

        binding.exFiveCalendar.setup(startMonth, endMonth, daysOfWeek.first())



        // Opens on the month of the stored selection, or on the current month when nothing has
        // been picked yet.
        if(viewModel.dateSelection.value == null){
            binding.exFiveCalendar.scrollToMonth(currentMonth)

        }else{
            viewModel.dateSelection.value?.let {
                val yearMonth = YearMonth.of(it.year, it.monthValue)
                binding.exFiveCalendar.scrollToMonth(yearMonth)
            }
        }
        // Rebinds every visible cell so the highlight matches the current dateSelection.
        binding.exFiveCalendar.notifyCalendarChanged()
        binding.exFiveCalendar.apply {
            // Runs on each settled month change to refresh the month and year labels and rebind
            // the selected date's cell.
            monthScrollListener = { month ->
                // update month label
                val monthStr = month.yearMonth.formatMonthYear(true)
                binding.tvMonth.text = monthStr
                val year = month.yearMonth.formatMonthYear(false)
                binding.tvYear.text = year
                // redraw the selected day
                viewModel.dateSelection.value?.let {
                    binding.exFiveCalendar.notifyDateChanged(it)
                }
            }
        }

        binding.btnPrevious.setOnClickListener {
            // Lùi lại 1 tháng
            val state = binding.exFiveCalendar
            // Steps from the first visible month; if none is visible the result is null and the
            // tap does nothing.
            val previousMonth = state.findFirstVisibleMonth()?.yearMonth?.minusMonths(1)
            if (previousMonth != null) {
                state.smoothScrollToMonth(previousMonth)
            }
        }

        binding.btnNext.setOnClickListener {
            // Tiến tới 1 tháng
            val state = binding.exFiveCalendar
            // Same as previous, one month forward.
            val nextMonth = state.findFirstVisibleMonth()?.yearMonth?.plusMonths(1)
            if (nextMonth != null) {
                state.smoothScrollToMonth(nextMonth)
            }
        }



        // Tied to viewLifecycleOwner so it stops when the dialog's view is destroyed; a null
        // selection is skipped. clockState must already hold a value, because each write
        // dereferences it.
        viewModel.dateSelection.observe(viewLifecycleOwner) {
            it?.let { date ->
                val year = date.year
                val month = date.monthValue
                val day = date.dayOfMonth

                Timber.d("$day - $month - $year")
                viewModel.apply {
                    clockState.value!!.dayOfMonth = day
                    clockState.value!!.year = year
                    clockState.value!!.month = month
                }
            }
        }


    }

    // Runs for Cancel, Done and any other dismissal; after Done, onDateSelected has already fired
    // before this callback.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

}
