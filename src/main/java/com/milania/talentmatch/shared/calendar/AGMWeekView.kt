/*
 * The calendar library calls these overrides for each day cell of a one-row week, giving the
 * cell's left edge x. Every shape is centred at x + mItemWidth / 2 and placed vertically by the
 * cell height alone.
 */
package com.milania.talentmatch.shared.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

/**
 * Day cells of the machine calendar's week page, drawn like CalendarMonthView: the day number over
 * its lunar text, a filled circle for the selected day and a dot in the scheme's colour.
 */
class AGMWeekView(context: Context) : WeekView(context) {
    /**
     * 3 dp converted to pixels; for example, 6 px at density 2.
     */
    private val dotRadius = context.resources.displayMetrics.density * 3
    private val selectedLunarPaint = Paint(mCurMonthLunarTextPaint).apply { color = mSelectTextPaint.color }

    init {
        mSelectedPaint.color = 0xFF09B3A4.toInt()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        // Leaves a dotRadius margin; for example, a 100 by 80 cell at density 2 gets 40 - 6 = 34.
        val radius = minOf(mItemWidth, mItemHeight) / 2f - dotRadius
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius, mSelectedPaint)
        // Returning true lets the library still draw the scheme dot over the selection.
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // The dot's centre sits two dot radii above the cell's bottom.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - dotRadius * 2, dotRadius, mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        val textPaint = when {
            isSelected -> mSelectTextPaint
            calendar.isCurrentDay -> mCurDayTextPaint
            else -> mCurMonthTextPaint
        }
        canvas.drawText(calendar.day.toString(), cx, mTextBaseLine - mItemHeight / 8f, textPaint)
        canvas.drawText(calendar.lunar, cx, mTextBaseLine + mItemHeight / 6f,
            if (isSelected) selectedLunarPaint else mCurMonthLunarTextPaint)
    }
}
