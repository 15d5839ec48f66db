// Stand-in for the haibin CalendarView library (com.haibin:calendarview), which no registry serves.
// It holds only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: a weekday bar over one month page drawn by the MonthView class given to
 * setMonthView. It shows one month at a time (years 1971 to 2055, the library's default range),
 * reports every month it turns to through OnMonthChangeListener and every selected day through
 * OnCalendarSelectListener. Turning to a month selects its first day, or today in this month.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /** A day outside the calendar's range was asked for. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private int mYear, mMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemeDates;
    private MonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            TextView day = new TextView(context);
            day.setText(name);
            day.setGravity(Gravity.CENTER);
            day.setTextColor(Color.GRAY);
            weekBar.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mSelected = day(mYear, mMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected.setCurrentMonth(true);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    /** The MonthView subclass (with a (Context) constructor) that draws the month page. */
    public void setMonthView(Class<?> cls) {
        MonthView monthView;
        try {
            monthView = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create month view " + cls, e);
        }
        if (mMonthView != null) {
            removeView(mMonthView);
        }
        mMonthView = monthView;
        mMonthView.mParent = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateMonthView();
    }

    /**
     * The week view is the one-row page the library's CalendarLayout shows when it folds the month
     * up. This calendar is not in a CalendarLayout and always shows the month, so no week page is
     * made.
     */
    public void setWeekView(Class<?> cls) {
    }

    public void scrollToPre() {
        turnTo(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        turnTo(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    /** Turns to the day's month (month from 1) and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = day(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        show(year, month, calendar, false);
    }

    /** Marks the days whose yyyyMMdd key (Calendar.toString()) is in the map with its scheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        updateMonthView();
    }

    /** The selected day. */
    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    private void turnTo(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean thisMonth = today.get(java.util.Calendar.YEAR) == year && today.get(java.util.Calendar.MONTH) + 1 == month;
        show(year, month, day(year, month, thisMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1), false);
    }

    /** A tap: a day of a neighbouring month turns the calendar to that month. */
    void onDayClick(Calendar calendar) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (calendar.isCurrentMonth()) {
            mSelected = calendar;
            updateMonthView();
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarSelect(calendar, true);
            }
        } else {
            show(calendar.getYear(), calendar.getMonth(), calendar, true);
        }
    }

    private void show(int year, int month, Calendar selected, boolean isClick) {
        mYear = year;
        mMonth = month;
        mSelected = selected;
        mSelected.setCurrentMonth(true);
        updateMonthView();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    /** Gives the month page the weeks of the shown month, with their schemes, and the selection. */
    private void updateMonthView() {
        if (mMonthView == null) {
            return;
        }
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mYear, mMonth - 1, 1);
        int firstColumn = cursor.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (firstColumn + cursor.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -firstColumn);
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            Calendar calendar = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == mYear && calendar.getMonth() == mMonth);
            Calendar scheme = mSchemeDates != null ? mSchemeDates.get(calendar.toString()) : null;
            if (scheme != null) {
                calendar.setScheme(scheme.getScheme());
                calendar.setSchemeColor(scheme.getSchemeColor());
            }
            items.add(calendar);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.mItems = items;
        mMonthView.mSelected = mSelected;
        mMonthView.requestLayout();
        mMonthView.invalidate();
    }

    /** A day with its weekday, today flag and lunar date filled in. */
    private static Calendar day(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(date.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY);
        calendar.setCurrentDay(date.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                && date.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
        LunarCalendar.setupLunarCalendar(calendar);
        return calendar;
    }
}
