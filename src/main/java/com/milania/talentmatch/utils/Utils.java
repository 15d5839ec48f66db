/*
 * Static helpers for geocoding and for date text, including conversion between Gregorian dates and
 * Taiwan's Minguo years, which are offset by 1911. The date methods share four formatter instances
 * created once with the Taiwan locale.
 */
package com.milania.talentmatch.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utils {
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.TAIWAN);
    private static final SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
    private static final SimpleDateFormat dateFormat2 = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
    /**
     * yyy prints the year with at least three digits, so Minguo year 113 becomes 113/05/01.
     */
    private static final SimpleDateFormat dateFormatTw = new java.text.SimpleDateFormat("yyy/MM/dd", Locale.TAIWAN);

    public static String toStringWithoutBracket(List list) {
        // Strips every bracket from the list's text, so [a, b] gives a, b; brackets inside element
        // text are removed as well.
        return list.toString().replace("[", "").replace("]", "");
    }

    public static Address getLocationFromAddress(Context context, String address) {
        Geocoder geocoder = new Geocoder(context);
        try {
            // Asks for at most one match; no match and an IOException both give null.
            List<Address> location = geocoder.getFromLocationName(address, 1);
            if (location == null || location.isEmpty()) {
                return null;
            }
            return location.get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在沒找到地址時 回傳null 並 throw exception
     */
    public static Address getAddressFromLocation(Context context, Double latitude, Double longitude) throws IndexOutOfBoundsException {

        try {
            List<Address> location = new Geocoder(context, Locale.TRADITIONAL_CHINESE).getFromLocation(latitude, longitude, 1);
            if (location == null) {
                return null;
            }
            // A null result returns null, but an empty one throws IndexOutOfBoundsException. The
            // IOException catch does not handle it, so it reaches the caller.
            if (location.size() == 0) {
                throw new IndexOutOfBoundsException();
            }
            Logger.d(location);
            return location.get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatToTime(Date date) {
        return timeFormat.format(date);
    }

    public static String formatToDate(Date date) {
        return dateFormat.format(date);
    }

    public static Date parseTime(String time) throws ParseException {
        return timeFormat.parse(time);
    }

    public static Date parseDate(String date) throws ParseException {
        return dateFormat.parse(date);
    }

    public static Date parseDate2(String date) throws ParseException {
        return dateFormat2.parse(date);
    }

    public static String convertDateSeparator(String date) throws ParseException {

        Date d = dateFormat2.parse(date);
        return dateFormat.format(d);

    }

    public static String formatChineseDate(Date date) {
        // Works on a copy so the caller's Date keeps its year. getYear counts from 1900, so for
        // 2024 it gives 124, and setting 124 - 1911 = -1787 yields year 113.
        Date d = new Date(date.getTime());
        d.setYear(d.getYear() - 1911);
        return dateFormatTw.format(d);
    }

    public static String convertDate(String date) throws ParseException {

        Date d = dateFormat2.parse(date);
        // For example, 2024-05-01 becomes 113/05/01.
        d.setYear(d.getYear() - 1911);
        return dateFormatTw.format(d);

    }

    public static String convertAD (String date) throws ParseException {
        Date d = dateFormatTw.parse(date);
        // Reverses convertDate: 113/05/01 parses as year 113, and adding 1911 gives 2024/05/01.
        d.setYear(d.getYear() + 1911);
        return dateFormat.format(d);
    }
}
