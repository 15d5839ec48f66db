package com.milania.talentmatch.shared.calendar

import androidx.lifecycle.ViewModel
import com.haibin.calendarview.Calendar
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMCalendarRow
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The booked asks of one month, for the farmer's machine calendar (fetchData) or the machine
 * owner's booking calendar (fetchCalenderForSupplier). schemeDate marks each day that has one,
 * keyed as the calendar view expects (Calendar.toString()); the mark's text is the number of asks.
 */
class CalendarViewModel(private val askApi: AGMAskApi) : ViewModel() {
    companion object {
        private const val SCHEME_COLOR = 0xFF27AE60.toInt()
    }

    private var rows: List<AGMCalendarRow> = emptyList()

    @get:JvmName("schemeDateMap")
    var schemeDate: Map<String, Calendar> = emptyMap()
        private set

    fun getSchemeDate(): Map<String, Calendar> = schemeDate

    fun fetchData(year: Int, month: Int): Completable =
        load(askApi.getCalendarForFarm(year, month))

    fun fetchCalenderForSupplier(year: Int, month: Int): Completable =
        load(askApi.getCalendarForSupplier(year, month))

    /**
     * The asks of the month loaded last that match, e.g. { it.date == "2024/03/05" }.
     */
    fun getWorkByDate(predicate: (AGMCalendarRow) -> Boolean): List<AGMCalendarRow> =
        rows.filter(predicate)

    private fun load(request: Single<NetworkResponse<DataResponse<List<AGMCalendarRow>>, ApiError>>): Completable =
        request.toData()
            .doOnSuccess { list ->
                rows = list
                schemeDate = list.groupBy { it.date }.values.associate { sameDay ->
                    val day = sameDay.first().calendar
                    val scheme = Calendar().apply {
                        setYear(day.get(java.util.Calendar.YEAR))
                        setMonth(day.get(java.util.Calendar.MONTH) + 1)
                        setDay(day.get(java.util.Calendar.DAY_OF_MONTH))
                        setSchemeColor(SCHEME_COLOR)
                        setScheme(sameDay.size.toString())
                    }
                    scheme.toString() to scheme
                }
            }
            .applyNetworkSchedulers()
            .ignoreElement()
}
