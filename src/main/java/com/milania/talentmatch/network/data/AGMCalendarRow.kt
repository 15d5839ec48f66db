/*
 * Holds one cell of a scheduling calendar decoded by Moshi, and exposes its date string as a
 * Calendar.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.ext.toCalendar
import com.squareup.moshi.Json
import java.util.Calendar

/**
 * 智能作业调度表 单元格
 */
data class AGMCalendarRow(
    @Json(name = "date") val date: String,
    @Json(name = "askId") val askId: Int,
    @Json(name = "askMatchId") val askMatchId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "machineTypeNames") val typeNames: List<String> = emptyList()
) {
    /**
     * This is parsed from date on every read, and no result is cached here.
     */
    val calendar: Calendar
        get() = date.toCalendar()

    fun dayOfMonth(): Int {
        // Parses date again rather than reading calendar, and returns the 1-based day of the
        // month.
        val c = date.toCalendar()
        return c.get(Calendar.DAY_OF_MONTH)
    }
}
