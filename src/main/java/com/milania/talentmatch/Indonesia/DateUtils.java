package com.milania.talentmatch.Indonesia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The punch records' date text, "yyyy/MM/dd" (ApiInternPunchRecord.date and the date
 * WorkingHoursFragment is opened with), to and from Date.
 */
public class DateUtils {
    private static final String DATE_PATTERN = "yyyy/MM/dd";

    /** e.g. "2020/03/05" gives 5 March 2020, 00:00. */
    public static Date string2Date(String date) throws ParseException {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(date);
    }

    /** e.g. 5 March 2020 gives "2020/03/05". */
    public static String date2String(Date date) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }
}
