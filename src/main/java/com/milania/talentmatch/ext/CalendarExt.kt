package com.milania.talentmatch.ext

import java.util.Calendar

// year, month (1-12) and day of month of a calendar, called as c.getYear() or getYear(c)
fun Calendar.getYear(): Int = get(Calendar.YEAR)

fun Calendar.getMonth(): Int = get(Calendar.MONTH) + 1

fun Calendar.getDay(): Int = get(Calendar.DAY_OF_MONTH)

@JvmName("yearOf")
fun getYear(calendar: Calendar): Int = calendar.getYear()

@JvmName("monthOf")
fun getMonth(calendar: Calendar): Int = calendar.getMonth()

@JvmName("dayOf")
fun getDay(calendar: Calendar): Int = calendar.getDay()
