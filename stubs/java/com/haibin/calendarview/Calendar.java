// Stand-in for the haibin CalendarView library (com.haibin:calendarview), which no registry serves.
// It holds only the members this app calls.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * One day of the calendar: the date (month from 1), its weekday (0 = Sunday), its lunar date and
 * text, the solar term starting that day, and the scheme (mark) the app put on it.
 */
public final class Calendar implements Serializable {
    private int year, month, day, week;
    private boolean currentMonth, currentDay;
    private String lunar = "", solarTerm = "";
    private Calendar lunarCalendar;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    /** Whether the day belongs to the month its view shows (not a neighbouring month's day). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** The solar term of the day, or else the lunar day (初二) or on its first day the lunar month (正月). */
    public String getLunar() {
        return lunar;
    }

    void setLunar(String lunar) {
        this.lunar = lunar;
    }

    /** The solar term starting this day, or "". */
    public String getSolarTerm() {
        return solarTerm;
    }

    void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }

    /** The lunar date: the lunar year, month and day. */
    public Calendar getLunarCalendar() {
        return lunarCalendar;
    }

    void setLunarCalendar(Calendar lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return other.year == year && other.month == month && other.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd, e.g. "20240305": the key of the scheme map given to setSchemeDate. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
