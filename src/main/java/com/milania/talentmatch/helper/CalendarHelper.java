package com.milania.talentmatch.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/** Date text helpers; "yyy" (three y's) in a pattern is the ROC year (Gregorian year less 1911). */
public class CalendarHelper {
    private static final CalendarHelper instance = new CalendarHelper();
    private static final int ROC_OFFSET = 1911;

    public static CalendarHelper getInstance() {
        return instance;
    }

    /** Rewrites a date from one pattern to another; text that doesn't match comes back unchanged. */
    public static String convertTWDate(String src, String inPattern, String outPattern) {
        Date date = toDate(src, inPattern);
        return date == null ? src : dateToString(date, outPattern);
    }

    /** Formats a date; a pattern with "yyy" writes the ROC year. */
    public static String dateToString(Date date, String pattern) {
        if (isRocPattern(pattern)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int rocYear = calendar.get(Calendar.YEAR) - ROC_OFFSET;
            pattern = pattern.replace("yyy", "'" + rocYear + "'");
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today in the given pattern. */
    public static String getToday(String pattern) {
        return dateToString(new Date(), pattern);
    }

    /** Reads a date; null when the text doesn't match. A pattern with "yyy" reads the ROC year. */
    public static Date toDate(String src, String pattern) {
        if (src == null) {
            return null;
        }
        boolean roc = isRocPattern(pattern);
        try {
            SimpleDateFormat format = new SimpleDateFormat(roc ? pattern.replace("yyy", "yyyy") : pattern, Locale.getDefault());
            if (roc) {
                // The parsed ROC year is taken as its Gregorian year before the day is checked against the month.
                format.setCalendar(new GregorianCalendar() {
                    @Override
                    public void set(int field, int value) {
                        super.set(field, field == YEAR ? value + ROC_OFFSET : value);
                    }
                });
            }
            Date date = format.parse(src);
            return date;
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean isRocPattern(String pattern) {
        return pattern.contains("yyy") && !pattern.contains("yyyy");
    }
}
