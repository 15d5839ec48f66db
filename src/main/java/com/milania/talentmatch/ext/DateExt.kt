/*
 * Converts between date strings, epoch millis and Calendar objects, and renders dates with the
 * year counted from 1911. Parsing uses the shared formatters or a caller's pattern. A string that
 * fails to parse leaves the Calendar at the current time instead of throwing. The Tw renderers
 * read the year, month, day, hour and minute properties defined below, so string input is parsed
 * to a Calendar first and then formatted.
 */
package com.milania.talentmatch.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val EMPTY_TW_DATE = "--/--/--"

/**
 * Shared by the pattern-less string parser and by toDateString, so both use the same
 * slash-separated year/month/day layout.
 */
private val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)
private val datetime = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN)


// date string -> calendar
fun String.toCalendar(): Calendar {
    val cal = Calendar.getInstance()
    try {
        // A parse failure is swallowed, so "abc" returns a Calendar holding now; only a successful
        // parse overwrites the time.
        sdf.parse(this)?.let { cal.time = it }
    } catch (ignore: ParseException) {
    }

    return cal
}

// date string -> calendar
fun String.toCalendar(pattern: String?): Calendar {
    // A null pattern skips parsing and yields the current time.
    if (pattern == null) return Calendar.getInstance()
    val cal = Calendar.getInstance()
    try {
        SimpleDateFormat(pattern, Locale.TAIWAN).parse(this)?.let { cal.time = it }
    } catch (ignore: ParseException) {
    }

    return cal
}

// date string -> '012/03/10'
fun String.toTwDate1(): String {
    return this.toCalendar().toTwDate1()
}

// date string -> '012-01-09'
fun String.toTwDate2(): String {
    return this.toCalendar().toTwDate2()
}

// "2020/02/20 16:19" -> '109/02/20 16:19'
fun String.toTwDatetime(): String {
    val cal = Calendar.getInstance()
    try {
        datetime.parse(this)?.let { cal.time = it }
    } catch (ignore: ParseException) {
    }
    return cal.toTwDateTime()
}

// mills -> calendar
fun Long.toCalendar(): Calendar {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal
}

// calendar -> calendar string
fun Calendar.toDateString(): String {
    return sdf.format(time)
}

// calendar -> calendar string
fun Calendar.toDateString(pattern: String?): String {
    if (pattern == null) return this.toDateString()
    return SimpleDateFormat(pattern, Locale.TAIWAN).format(time)
}

// calendar -> "2020/01/01 10:01"
fun Calendar.toDatetime(): String {
    return datetime.format(time)
}

// Calendar -> '012/03/10'
fun Calendar.toTwDate1(): String {
    // The year drops 1911 and is padded to three digits, and month is already one-based:
    // 2020-02-20 gives "109/02/20".
    return String.format("%03d/%02d/%02d", year - 1911, month, day)
}

// Calendar -> '012-01-09'
fun Calendar.toTwDate2(): String {
    return String.format("%03d-%02d-%02d", year - 1911, month, day)
}

// Calendar -> '109/02/20 16:19'
fun Calendar.toTwDateTime(): String {
    return String.format("%03d/%02d/%02d %02d:%02d", year - 1911, month, day, hour, minute)
}

// get year from calendar
val Calendar.year: Int
    get() = this.get(Calendar.YEAR)
// get month from calendar
val Calendar.month: Int
    get() = this.get(Calendar.MONTH) + 1
// get day from calendar
val Calendar.day: Int
    get() = this.get(Calendar.DATE)
// get hour from calendar
val Calendar.hour: Int
    get() = this.get(Calendar.HOUR_OF_DAY)
// get minute from calendar
val Calendar.minute: Int
    get() = this.get(Calendar.MINUTE)

// calendar set minimum time
fun Calendar.toMinTime() {
    // Hour, minute, second and millisecond are all reset to zero.
    this[Calendar.HOUR_OF_DAY] = 0
    // Changes this Calendar in place and returns nothing, so callers see midnight only on the same
    // instance.
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}

// '--/--/--'
fun toEmptyTwDate(): String {
    return EMPTY_TW_DATE
}
