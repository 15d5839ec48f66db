/*
 * Shows a calendar dialog whose header gives the year and month in ROC years, lets the user jump
 * to another month through a year-month wheel, and reports the choice when done is pressed. In
 * MULTIPLE mode each change of the selected set is sorted to find the earliest and latest dates,
 * which go to onSelectedDateListener. In other modes a single picked date, which
 * OnPickedDateListener.canPickDate may reject, goes to addDate. onCreateDialog must bind the
 * header and calendar views before initialDatePicker and initialDate use them.
 */
package com.milania.talentmatch.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.R;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class CalendarPicker extends DialogFragment {

    private Calendar todayCalendar = Calendar.getInstance();
    /**
     * Gives the month the calendar opens on and seeds the wheel; the wheel callback does not write
     * to it, so it keeps the current date.
     */
    private Calendar nowSettingCalendar = Calendar.getInstance();
    /**
     * Parses the selected date strings for sorting; a string that fails to parse keeps the current
     * time in the comparator.
     */
    private SimpleDateFormat calendarSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
    private onSelectedDateListener listener;
    private TextView viewYearMonth;
    private DatePicker viewCalendar;
    /**
     * Earliest and latest dates of the MULTIPLE selection; an empty selection returns early, so
     * they keep their previous values.
     */
    private String startDateStr = "", endDateStr = "";
    private DatePicker.OnDateSelectedListener dateSelectedListener;
    private DPMode mode = DPMode.MULTIPLE;
    private OnPickedDateListener datePickerListener;

    private String pickedDate;

    public CalendarPicker() {
        // Required empty public constructor
    }

    /**
     * The mode field keeps its MULTIPLE default here, and initialDatePicker reads that field.
     */
    public static CalendarPicker newInstance(DPMode dpMode, onSelectedDateListener listener) {
        CalendarPicker calendarPicker = new CalendarPicker();
        calendarPicker.listener = listener;

        final Bundle bundle = new Bundle();
        bundle.putSerializable("mode", dpMode);

        calendarPicker.setArguments(bundle);

        return calendarPicker;
    }

    /**
     * Sets the mode field, so a single-pick mode takes the OnPickedDateListener branch in
     * initialDatePicker.
     */
    public static CalendarPicker newInstance(DPMode dpMode, OnPickedDateListener listener) {
        CalendarPicker calendarPicker = new CalendarPicker();
        calendarPicker.mode = dpMode;
        calendarPicker.datePickerListener = listener;

        final Bundle bundle = new Bundle();
        bundle.putSerializable("mode", dpMode);

        calendarPicker.setArguments(bundle);

        return calendarPicker;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_calendar, null);

        viewYearMonth = view.findViewById(R.id.view_year_month);
        viewCalendar = view.findViewById(R.id.view_calendar);

        initialDatePicker();
        initialDate(nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1);
        initialListener(view);

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }

    private void initialDate(int year, int month) {
        // Month arrives 1-based; for example 2024 and 3 show as 113年3月.
        viewYearMonth.setText(String.format(Locale.US, "%d年%d月 ", year - 1911, month));
        viewCalendar.setDate(year, month);
    }

    private void initialDatePicker() {
        viewYearMonth.setOnClickListener(v -> {
            // Year/month picker, shown in ROC years
            TimePickerView yearMonthPicker = createDialogWithYearMonth(
                    getActivity(),
                    onTimeSelectListener,
                    nowSettingCalendar.get(Calendar.YEAR) - 1911,
                    nowSettingCalendar.get(Calendar.MONTH));
            yearMonthPicker.show();
        });

        viewCalendar.setFestivalDisplay(true);
        viewCalendar.setTodayDisplay(true);
        viewCalendar.setHolidayDisplay(false);
        viewCalendar.setDeferredDisplay(false);
        viewCalendar.setMode(mode);

        if (mode == DPMode.MULTIPLE) {
            if (dateSelectedListener != null) {
                viewCalendar.setOnDateSelectedListener(dateSelectedListener);
            }

            viewCalendar.setOnDateSelectedListener(list -> {
                if (list.isEmpty()) {
                    return;
                }

                // Orders newest first, because before returns 1 and moves later dates forward. For
                // 2024-03-05, 2024-03-01 and 2024-03-09 the list becomes 09, 05, 01, so start is
                // 01 and end is 09.
                Collections.sort(list, (d1, d2) -> {
                    Calendar d1c = Calendar.getInstance();
                    try {
                        d1c.setTime(calendarSDF.parse(d1));
                    } catch (ParseException ignored) {}

                    Calendar d2c = Calendar.getInstance();
                    try {
                        d2c.setTime(calendarSDF.parse(d2));
                    } catch (ParseException ignored) {}

                    if (d1c.before(d2c)) {
                        return 1;
                    } else if (d1c.after(d2c)) {
                        return -1;
                    } else {
                        return 0;
                    }
                });

                startDateStr = list.get(list.size() - 1);
                endDateStr = list.get(0);

                Logger.d("start: %s, end: %s", startDateStr, endDateStr);
            });
        } else {
            viewCalendar.setOnDatePickedListener(date -> {
                // A rejected date is cleared from the calendar, and pickedDate keeps its earlier
                // value, which is null if no date was accepted yet.
                if (datePickerListener != null && !datePickerListener.canPickDate(date)) {
                    viewCalendar.clsDatePick();
                    return;
                }

                pickedDate = date;
            });
        }
    }

    /**
     * The wheel was seeded with an ROC year, so adding 1911 converts it back: wheel year 113 gives
     * 2024. Calendar months are 0-based, hence the +1 before initialDate.
     */
    private final TimePickerView.OnTimeSelectListener onTimeSelectListener = (date1, v) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);

        int yearIdx = calendar.get(Calendar.YEAR) + 1911;
        int monthIdx = calendar.get(Calendar.MONTH) + 1;

        initialDate(yearIdx, monthIdx);
    };

    private void initialListener(View view) {
        view.findViewById(R.id.view_cancel).setOnClickListener(view1 -> getDialog().dismiss());

        // Calls whichever listeners were supplied and then closes; with nothing chosen, the
        // listeners get the fields' initial or last values.
        view.findViewById(R.id.view_done).setOnClickListener(view12 -> {
            if (listener != null) {
                listener.onSelectDate(startDateStr, endDateStr);
            }

            if (datePickerListener != null) {
                datePickerListener.addDate(pickedDate);
            }

            getDialog().dismiss();
        });
    }

    private TimePickerView createDialogWithYearMonth(Context context, TimePickerView.OnTimeSelectListener listener,
                                                     int year, int month) {
        // The month stays 0-based because Calendar.MONTH expects it, while the year is the ROC
        // value passed in by the header click.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);

        // Shows only the year and month columns and delivers the chosen date to the given
        // listener.
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{ true, true, false, false, false, false })
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(true)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.check))
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRange(89, 200)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .build();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Receives the earliest and latest dates of a MULTIPLE selection, in that order.
     */
    public interface onSelectedDateListener {

        void onSelectDate(String startDate, String endDate);
    }

    /**
     * canPickDate is asked on every pick and can reject it; addDate gets the last accepted date
     * when done is pressed.
     */
    public interface OnPickedDateListener {
        void addDate(String date);

        boolean canPickDate(String date);
    }
}
