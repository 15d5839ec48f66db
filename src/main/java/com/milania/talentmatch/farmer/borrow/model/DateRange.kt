/*
 * Holds a start and end instant in epoch milliseconds, exposes each one as a Calendar, and prints
 * both through toTwDate1 joined by a tilde.
 */
package com.milania.talentmatch.farmer.borrow.model

import com.milania.talentmatch.ext.toCalendar
import com.milania.talentmatch.ext.toTwDate1
import java.util.Calendar

data class DateRange(
  var start: Long = System.currentTimeMillis(),
  var end: Long = System.currentTimeMillis()
) {
  val startCal: Calendar get() = start.toCalendar()
  val endCal: Calendar get() = end.toCalendar()

  constructor(start: Calendar, end: Calendar) : this(start.timeInMillis, end.timeInMillis)

  override fun toString() = startCal.toTwDate1() + "~" + endCal.toTwDate1()
}
