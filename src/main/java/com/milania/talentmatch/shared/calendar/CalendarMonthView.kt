package com.milania.talentmatch.shared.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/**
 * Day cells of the machine calendar's month page: the day number over its lunar text, a filled
 * circle for the selected day and a dot in the scheme's colour for days with work.
 */
class CalendarMonthView(context: Context) : MonthView(context) {
    private val dotRadius = context.resources.displayMetrics.density * 3
    private val selectedLunarPaint = Paint(mCurMonthLunarTextPaint).apply { color = mSelectTextPaint.color }

    init {
        mSelectedPaint.color = 0xFF09B3A4.toInt()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val radius = minOf(mItemWidth, mItemHeight) / 2f - dotRadius
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint)
        // The dot is drawn over the selection too, so a selected day still shows it has work.
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - dotRadius * 2, dotRadius, mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        val textPaint = when {
            isSelected -> mSelectTextPaint
            calendar.isCurrentDay -> mCurDayTextPaint
            calendar.isCurrentMonth -> mCurMonthTextPaint
            else -> mOtherMonthTextPaint
        }
        canvas.drawText(calendar.day.toString(), cx, y + mTextBaseLine - mItemHeight / 8f, textPaint)
        canvas.drawText(calendar.lunar, cx, y + mTextBaseLine + mItemHeight / 6f,
            if (isSelected) selectedLunarPaint else mCurMonthLunarTextPaint)
    }
}
