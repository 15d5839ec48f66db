/*
 * Shows one month as a single RecyclerView item. The item holds a grid of day toggles for picking
 * dates and bars that mark highlighted days. The grid is laid out once, when the holder is built,
 * from mYear, mMonth and mSelectColor. Each bind then numbers the toggles, restores their checked
 * state from mSelectDay and shows or hides the bars from mHighlightDay. Toggling a day adds or
 * removes its key in mSelectDay and reports it through the listener from setOnDayClickListener,
 * which is called on every toggle and so has to be set first.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private int mType, mYear, mMonth;
    /**
     * Keys of selected days as year/MM/dd with zero-padded month and day, built the same way in
     * onBindViewHolder.
     */
    private HashSet<String> mSelectDay = new HashSet();
    /**
     * Maps highlight keys to color ints that are passed straight to setBackgroundColor.
     */
    private HashMap<String, Integer> mHighlightDay = new HashMap();
    /**
     * A color resource id, resolved with ContextCompat.getColor when a holder is built, not a
     * color int.
     */
    private int mSelectColor = R.color.colorThemAlpha44;
    private OnItemClickListener mOnItemClickListener = null;

    public CalendarAdapter(int type, int year, int month, Context context) {
        mContext = context;
        mType = type;
        mYear = year;
        mMonth = month;
    }

    /**
     * A null set keeps the current one, and a color of zero or less keeps the current color
     * resource. The set is stored as given, so later toggles add to and remove from the caller's
     * own set. The color only tints holders built after this call.
     */
    public void setSelectDay(HashSet<String> hashSet, int i) {
        if (hashSet == null) {
            hashSet = mSelectDay;
        }
        mSelectDay = hashSet;
        if (i <= 0) {
            i = mSelectColor;
        }
        mSelectColor = i;
    }

    public void setHighlightDay(HashMap<String, Integer> hashMap) {
        mHighlightDay = hashMap;
    }

    /**
     * Returns a new list of the selected keys in the hash set's iteration order, which is not date
     * order.
     */
    public List<String> getSelectDay() {
        List<String> arrayList = new ArrayList();
        arrayList.addAll(mSelectDay);
        return arrayList;
    }

    private void UpdateCalendar() {
        notifyDataSetChanged();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_calendar, viewGroup, false);
        inflate.setOnClickListener(this);
        return new HeaderCalendar(inflate);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof HeaderCalendar) {
            HeaderCalendar headerCalendar = (HeaderCalendar) viewHolder;
            if (headerCalendar.dayList != null || headerCalendar.barList != null) {
                int index;
                if (headerCalendar.dayList != null) {
                    for (index = 0; index < headerCalendar.dayList.size(); index++) {
                        ToggleButton toggleButton = headerCalendar.dayList.get(index);
                        // Cells were added to dayList in grid order starting from the month's
                        // first day, so index 0 is day 1.
                        int day = index + 1;
                        toggleButton.setTextOn(String.valueOf(day));
                        toggleButton.setTextOff(String.valueOf(day));
                        // Type 1 leaves the toggles' clickability as the layout sets it; any other
                        // type makes them clickable.
                        if (mType != 1) {
                            toggleButton.setClickable(true);
                        }
                        // Uses fixed-locale two-digit padding, so month 3 and day 5 give a key
                        // ending in /03/05, the form stored in and matched against mSelectDay.
                        String date = mYear + "/" + String.format(Locale.TAIWAN, "%02d", Integer.valueOf(mMonth)) + "/" + String.format(Locale.TAIWAN, "%02d", Integer.valueOf(day));
                        // The checked state is restored before this bind's listener is attached,
                        // so restoring it does not pass through the new listener.
                        if (mSelectDay.contains(date)) {
                            toggleButton.setChecked(true);
                        } else {
                            toggleButton.setChecked(false);
                        }
                        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    mSelectDay.add(date);
                                    mOnItemClickListener.onSelectDate(buttonView, date);
                                } else {
                                    mSelectDay.remove(date);
                                    mOnItemClickListener.onSelectDate(buttonView, date);
                                }
                            }
                        });
                    }
                }
                for (index = 0; index < headerCalendar.barList.size(); index++) {
                    View view = headerCalendar.barList.get(index);
                    // Highlight keys carry no padding, so month 3 and day 5 are looked up as
                    // year/3/5 rather than year/03/05.
                    String str2 = mYear + "/" + mMonth + "/" + (index + 1);
                    if (mHighlightDay != null && mHighlightDay.get(str2) != null) {
                        view.setBackgroundColor(mHighlightDay.get(str2).intValue());
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
                viewHolder.itemView.setTag(Integer.valueOf(i));
            }
        }
    }

    public void setOnDayClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public int getItemCount() {
        // The whole month is one item, so there is always exactly one holder.
        return 1;
    }

    public int getItemViewType(int i) {
        return 0;
    }

    public void onClick(View view) {
    }

    private class HeaderCalendar extends RecyclerView.ViewHolder {
        List<ToggleButton> dayList;
        List<View> barList;

        private HeaderCalendar(View view) {
            super(view);
            dayList = new ArrayList();
            barList = new ArrayList();
            //判斷每個月第一天是星期幾，以及每個月有幾天
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are set, so the other fields keep the current time, which
            // does not change the weekday or month length read below. Calendar months are
            // zero-based, hence mMonth - 1.
            calendar.set(Calendar.YEAR, mYear);
            calendar.set(Calendar.MONTH, mMonth - 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // The grid's weeks start on Sunday whatever the locale, so weeks are counted the same
            // way. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), as the grid's columns do.
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.setMinimalDaysInFirstWeek(1);
            // Weekday of the 1st, from 1 for Sunday to 7 for Saturday; it is also the number of
            // the grid cell that holds day 1.
            int i = calendar.get(Calendar.DAY_OF_WEEK);
            // Walks cells day{i} through day{i + days - 1}. For example, a 30-day month starting
            // on Wednesday (4) uses day4 to day33. Cells the layout lacks are skipped, and any gap
            // shifts the later days to lower dayList indexes.
            for (int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + i; i < actualMaximum; i++) {
                View dayView = view.findViewById(mContext.getResources().getIdentifier("day" + i, "id", mContext.getPackageName()));
                if (dayView != null) {
                    ToggleButton toggleButton = dayView.findViewById(R.id.day);
                    if (toggleButton != null) {
                        // The theme oval tinted with mSelectColor is drawn only in the checked
                        // state; other states match no entry and draw no background.
                        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.calendar_oval_theme);
                        drawable.setColorFilter(ContextCompat.getColor(mContext, mSelectColor), PorterDuff.Mode.SRC_IN);
                        StateListDrawable stateListDrawable = new StateListDrawable();
                        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, drawable);
                        toggleButton.setBackground(stateListDrawable);
                        dayList.add(toggleButton);
                    }
                    View barView = dayView.findViewById(R.id.bar);
                    if (barView != null) {
                        barList.add(barView);
                    }
                }
            }

            // The number of week rows hidden depends on how many calendar weeks the month spans.
            int actualMaximum = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH);
            // With Sunday first and a one-day minimal first week, a month spans 4 to 6 week rows.
            // A 28-day month that begins on a Sunday spans 4 and hides both week5 and week6.
            if (actualMaximum < 5) {
                view.findViewById(R.id.week5).setVisibility(View.GONE);
            }
            if (actualMaximum < 6) {
                view.findViewById(R.id.week6).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the toggled view and the day's year/MM/dd key, both when it is checked and when it
     * is unchecked.
     */
    public interface OnItemClickListener {
        void onSelectDate(View view, String date);
    }
}
