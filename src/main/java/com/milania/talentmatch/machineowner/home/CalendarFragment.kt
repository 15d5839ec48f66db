/*
 * Drives a month calendar screen. Each month change clears the list, writes the year and month
 * heading and loads that month's data through the view model. Selecting a day then filters the
 * loaded work down to rows whose date string matches that day. When a load succeeds, the scheme
 * marks are applied and the current selection is run again, so the list reflects the new data.
 * Loading, hiding and error display go through the host activity, which must implement
 * BaseListener, and each subscription is added to its composite.
 */
package com.milania.talentmatch.machineowner.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.MachineCalendarBinding
import com.milania.talentmatch.ext.getDay
import com.milania.talentmatch.ext.getMonth
import com.milania.talentmatch.ext.getYear
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import com.milania.talentmatch.shared.calendar.AGMWeekView
import com.milania.talentmatch.shared.calendar.CalendarMonthView
import com.milania.talentmatch.shared.calendar.CalendarViewModel
import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.kotlin.addTo

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CalendarFragment : BaseFragment(R.layout.machine_calendar) {
    private var _binding: MachineCalendarBinding? = null
    /**
     * This is non-null only between onCreateView and onDestroyView. Reading binding outside that
     * window throws IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var presenter: BaseListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement BaseListener makes this cast throw ClassCastException.
        presenter = context as BaseListener
    }

    private val viewModel: CalendarViewModel by lazy {
        getViewModel()
    }

    /**
     * The adapter belongs to the fragment, not the view, so it outlives view recreation. Tapping a
     * row opens the quote report for that row's askId.
     */
    private val adapter = CalendarAdapter { cal ->
        QuoteActivity.createReport(requireActivity(), cal.askId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.calendarView) {
            setOnMonthChangeListener { year, month ->
                if (year != 0 && month != 0) {
                    // The list is cleared first so the previous month's rows are not shown while
                    // the new month loads.
                    adapter.items = emptyList()
                    binding.txtCurMonth.text = "$year 年 $month 月"
                    fetchData(year, month)
                }
            }
            setOnCalendarSelectListener(clickDateListener)
            setMonthView(CalendarMonthView::class.java)
            setWeekView(AGMWeekView::class.java)
        }
        binding.butLastMonth.setOnClickListener {
            // Scrolling changes the month, which fires the month-change listener and so loads
            // data.
            binding.calendarView.scrollToPre()
        }
        binding.butNextMonth.setOnClickListener {
            binding.calendarView.scrollToNext()
        }
        binding.recyclerRent.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CalendarFragment.adapter
        }
        // Listeners are registered before this jump, so any month-change or select callback it
        // causes is already handled.
        java.util.Calendar.getInstance().also {
            binding.calendarView.scrollToCalendar(it.getYear(), it.getMonth(), it.getDay())
        }
    }

    private fun fetchData(year: Int, month: Int) {
        presenter.showLoading()
        viewModel.fetchCalenderForSupplier(year, month)
            .doAfterTerminate { presenter.hideLoading() }.subscribe({
                // The response may arrive after the view is destroyed. In that case _binding is
                // null and nothing is drawn.
                _binding?.let { b ->
                    b.calendarView.setSchemeDate(viewModel.getSchemeDate())
                    // Refills the selected day's list from the data just loaded.
                    clickDateListener.onCalendarSelect(b.calendarView.selectedCalendar, false)
                }
            }, {
                presenter.showError(it)
            }).addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so that the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun getTitleId(): Int {
        return R.string.Txt_預約日曆
    }

    private val clickDateListener = object : CalendarView.OnCalendarSelectListener {
        // This list is indexed by calendar.week, with index 0 for Sunday, so week must be within
        // 0..6.
        private val weeks = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        override fun onCalendarOutOfRange(calendar: Calendar) {
        }

        override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
            // The key pads the year to four digits and the month and day to two (month 3 becomes
            // 03) and must equal a row's date string exactly to match.
            val s = String.format("%04d/%02d/%02d", calendar.year, calendar.month, calendar.day)
            adapter.items = viewModel.getWorkByDate { it.date == s }
            Logger.d(
                "lunar: ${calendar.lunar}, lunarCalendar: ${calendar.lunarCalendar}, solarTerm ${calendar.solarTerm}"
            )
            // Year is shown in the Minguo (ROC) era, i.e. Gregorian year - 1911
            binding.txtDate.text = (calendar.year - 1911).toString() + " 年 " + calendar.month + " 月 " + calendar.day + " 日 " + weeks[calendar.week] + " 農曆" + "${calendar.lunarCalendar.month}月" + "${calendar.lunarCalendar.day}日"
            // The today marker appears only when the selected day is the current day.
            binding.txtToday.visibility = if (calendar.isCurrentDay) View.VISIBLE else View.GONE
            // The placeholder shows when the selected day has no rows.
            binding.placeholder.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
