package com.milania.talentmatch.helper;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.milania.talentmatch.model.CountryItemsModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared date, time and list helpers. The methods are static; getInstance() is kept for the
 * callers that go through the instance.
 */
public class CommonMethodHelper {
    private static final CommonMethodHelper instance = new CommonMethodHelper();

    /** Counties from north to south, then the east and the islands. */
    private static final List<String> COUNTY_ORDER = Arrays.asList(
            "臺北市", "新北市", "基隆市", "桃園市", "新竹市", "新竹縣", "苗栗縣", "臺中市", "彰化縣",
            "南投縣", "雲林縣", "嘉義市", "嘉義縣", "臺南市", "高雄市", "屏東縣", "宜蘭縣", "花蓮縣",
            "臺東縣", "澎湖縣", "金門縣", "連江縣");

    public static CommonMethodHelper getInstance() {
        return instance;
    }

    /**
     * Rewrites a date from one pattern to another. "yyy" (three y's) stands for the ROC year, the
     * Gregorian year less 1911, e.g. "2024/05/01" in "yyyy/MM/dd" gives "113/05/01" in "yyy/MM/dd".
     * Text that doesn't match the input pattern comes back unchanged.
     */
    public static String convertTWDate(String src, String inPattern, String outPattern) {
        return CalendarHelper.convertTWDate(src, inPattern, outPattern);
    }

    /** True when the end time is earlier than the start time (or either can't be read). */
    public static boolean isTimeConflict(String start, String end, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            return format.parse(end).before(format.parse(start));
        } catch (ParseException e) {
            return true;
        }
    }

    /** Hours from start to end, rounded half up to the given number of decimals. */
    public static float countHours(String start, String end, String pattern, int decimals) {
        return round(minutesBetween(start, end, pattern) / 60f, decimals);
    }

    /** Minutes from start to end, rounded half up to the given number of decimals. */
    public static float countMinute(String start, String end, String pattern, int decimals) {
        return round(minutesBetween(start, end, pattern), decimals);
    }

    private static float minutesBetween(String start, String end, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            return (endDate.getTime() - startDate.getTime()) / 60000f;
        } catch (ParseException e) {
            return 0f;
        }
    }

    private static float round(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }

    /** Puts the counties in the usual north-to-south order; names not in that order keep theirs, after the rest. */
    public static ArrayList<CountryItemsModel> changeCityOrder(List<CountryItemsModel> countyItems) {
        ArrayList<CountryItemsModel> ordered = new ArrayList<>(countyItems);
        java.util.Collections.sort(ordered, (a, b) -> Integer.compare(orderOf(a.name), orderOf(b.name)));
        return ordered;
    }

    private static int orderOf(String name) {
        int index = name == null ? -1 : COUNTY_ORDER.indexOf(name.replace('台', '臺'));
        return index == -1 ? COUNTY_ORDER.size() : index;
    }

    /** Makes a ListView inside a ScrollView as tall as all its rows. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    public boolean checkEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
