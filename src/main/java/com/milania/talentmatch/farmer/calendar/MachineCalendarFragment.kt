/*
 * Shows a month calendar of machine bookings and, below it, the list of works for the selected
 * day. Each month change clears the list and fetches that month through CalendarViewModel. On
 * success, the month's scheme dates are put on the calendar and the select listener is run again,
 * so the list matches the new data. The host activity must implement BaseListener, which shows
 * loading and errors. Subscriptions are held in a composite that is cleared along with the view.
 */
package com.milania.talentmatch.farmer.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.home.CalendarAdapter
import com.milania.talentmatch.shared.calendar.AGMWeekView
import com.milania.talentmatch.shared.calendar.CalendarMonthView
import com.milania.talentmatch.shared.calendar.CalendarViewModel
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class MachineCalendarFragment : BaseFragment(R.layout.machine_calendar) {

    private var _binding: MachineCalendarBinding? = null
    private val binding: MachineCalendarBinding get() = _binding!!

    private lateinit var presenter: BaseListener

    private val viewModel: CalendarViewModel by viewModel()

    private val viewDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement BaseListener; fetchData relies
        // on it for loading and errors.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MachineCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            calendarView.apply {
                setOnMonthChangeListener { year, month ->
                    if (year == 0 || month == 0) return@setOnMonthChangeListener
                    // Clears the old month's rows so they are not shown while the new month loads.
                    adapter.items = emptyList()
                    txtCurMonth.text = ("$year 年 $month 月")
                    fetchData(year, month)
                }

                setOnCalendarSelectListener(clickDateListener)

                setMonthView(CalendarMonthView::class.java)
                setWeekView(AGMWeekView::class.java)
            }

            butLastMonth.setOnClickListener {
                calendarView.scrollToPre()
            }

            butNextMonth.setOnClickListener {
                calendarView.scrollToNext()
            }

            recyclerRent.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                // The name is qualified because inside this apply block a bare adapter would
                // resolve to the RecyclerView's own property.
                adapter = this@MachineCalendarFragment.adapter
            }

            java.util.Calendar.getInstance().apply {
                // Starts the calendar on the current date.
                calendarView.scrollToCalendar(getYear(this), getMonth(this), getDay(this))
            }
        }
    }

    private fun fetchData(year: Int, month: Int) {
        // Loading stays visible until the request succeeds, fails or is disposed; the subscription
        // is registered in the view's composite.
        presenter.showLoading()
        viewModel.fetchData(year, month)
                .doFinally { presenter.hideLoading() }
                .subscribe({
                    // Runs only on success, so a failed request leaves the previous marks in
                    // place.
                    binding.calendarView.setSchemeDate(viewModel.schemeDate)
                    // Refills the selected day's list from the data just loaded.
                    clickDateListener.onCalendarSelect(binding.calendarView.selectedCalendar, false)
                }) {
                    presenter.showError(it)
                }.addTo(viewDisposables)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unlike dispose, clear leaves the composite usable if the view is created again, while
        // still cancelling pending requests.
        viewDisposables.clear()
        _binding = null
    }

    companion object {
        fun newInstance() = MachineCalendarFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Tapping a row opens the detail screen for that row's askMatchId.
     */
    private val adapter = CalendarAdapter { ask ->
        BorrowActivity.showRecruitDetail(requireContext(), ask.askMatchId)
    }

    /**
     * Also called from fetchData with isClick false, so it must not assume the user tapped a day.
     */
    private val clickDateListener = object  : CalendarView.OnCalendarSelectListener {
        private val weeks = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        override fun onCalendarOutOfRange(calendar: Calendar) {}
        override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
            // Builds the key matched against each work's date, so year 2024, month 3, day 5
            // becomes 2024/03/05; works stored in any other format never match.
            val date = String.format("%04d/%02d/%02d", calendar.year, calendar.month, calendar.day)
            val works = viewModel.getWorkByDate { it.date == date }
            adapter.items = works
            Logger.d("lunar: ${calendar.lunar}, lunarCalendar: ${calendar.lunarCalendar}, solarTerm ${calendar.solarTerm}")
            val lunarMonth = calendar.lunarCalendar.month
            val solarTerm = calendar.solarTerm
            //民国年 月 日 星期 农历月日
            binding.txtDate.text = "${calendar.year - 1911} 年 ${calendar.month} 月 ${calendar.day} 日 ${weeks[calendar.week]} 農曆${calendar.lunarCalendar.month}月${calendar.lunarCalendar.day}日"
            binding.txtToday.isVisible = calendar.isCurrentDay
            // The placeholder appears only when the chosen day has no works.
            binding.placeholder.isVisible = adapter.items.isEmpty()
        }
    }
}
