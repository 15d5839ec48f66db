// Stand-in for the haibin CalendarView library (com.haibin:calendarview), which no registry serves:
// the lunar date and solar term of a day.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.util.GregorianCalendar;
import java.util.TimeZone;

final class LunarCalendar {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "臘月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** The 24 solar terms from the sun's longitude 0° (春分) in steps of 15°. */
    private static final String[] SOLAR_TERMS = {"春分", "清明", "穀雨", "立夏", "小滿", "芒種", "夏至", "小暑", "大暑", "立秋", "處暑", "白露",
            "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "驚蟄"};

    private LunarCalendar() {
    }

    /** Fills in the lunar date, solar term and lunar text of the day. */
    static void setupLunarCalendar(Calendar calendar) {
        calendar.setSolarTerm(solarTerm(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            calendar.setLunar(calendar.getSolarTerm());  // ICU's ChineseCalendar came with API 24
            return;
        }
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 12, 0).getTime());
        Calendar lunar = new Calendar();
        lunar.setYear(chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637);
        lunar.setMonth(chinese.get(ChineseCalendar.MONTH) + 1);
        lunar.setDay(chinese.get(ChineseCalendar.DAY_OF_MONTH));
        calendar.setLunarCalendar(lunar);

        int day = lunar.getDay();
        String text;
        if (day == 1) {
            text = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "閏" : "") + MONTHS[lunar.getMonth() - 1];
        } else if (day == 20) {
            text = "二十";
        } else if (day == 30) {
            text = "三十";
        } else {
            text = new String[]{"初", "十", "廿"}[(day - 1) / 10] + DIGITS[(day - 1) % 10];
        }
        calendar.setLunar(calendar.getSolarTerm().isEmpty() ? text : calendar.getSolarTerm());
    }

    /** The solar term whose moment falls in the day (China time, UTC+8), or "". */
    private static String solarTerm(int year, int month, int day) {
        GregorianCalendar start = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        start.clear();
        start.set(year, month - 1, day);
        double julianDay = start.getTimeInMillis() / 86400000.0 + 2440587.5;
        int before = (int) (sunLongitude(julianDay) / 15), after = (int) (sunLongitude(julianDay + 1) / 15);
        return before == after ? "" : SOLAR_TERMS[after];
    }

    /** The sun's apparent ecliptic longitude in degrees (Meeus, low precision: about 0.01°). */
    private static double sunLongitude(double julianDay) {
        double t = (julianDay - 2451545.0) / 36525;
        double meanLongitude = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double anomaly = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(anomaly)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * anomaly) + 0.000289 * Math.sin(3 * anomaly);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double longitude = meanLongitude + center - 0.00569 - 0.00478 * Math.sin(omega);
        return (longitude % 360 + 360) % 360;
    }
}
