// Stand-in for the Android-PickerView library (com.bigkoo:pickerview 3.x), which no registry serves.
// It holds only the members this app calls: the 3.x Builder, show() and OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker: one wheel for each of year, month, day, hour, minute and second that the type
 * switches on. The fields without a wheel keep the value of the start date.
 */
public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener timeSelectListener;
    private final Calendar date;
    private final int startYear;
    private final String[] labels;
    private final NumberPicker[] wheels = new NumberPicker[6];
    /** The wheel's first value per field: the start year, month 1, day 1, hour / minute / second 0. */
    private final int[] firstValues;

    private TimePickerView(Builder builder) {
        super(builder.context, builder.titleText, builder.cancelText, builder.submitText, builder.contentSize,
                builder.dividerColor, builder.backgroundId, builder.isDialog, builder.isCenterLabel, builder.cyclic);
        timeSelectListener = builder.timeSelectListener;
        date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        startYear = builder.startYear;
        labels = builder.labels;
        firstValues = new int[]{builder.startYear, 1, 1, 0, 0, 0};
        int[] lastValues = {builder.endYear, 12, maxDay(), 23, 59, 59};

        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            wheels[i] = addWheel(labels[i]);
            setWheelItems(wheels[i], numbers(firstValues[i], lastValues[i], labels[i]), fieldValue(i) - firstValues[i]);
        }
        // The day wheel follows the year and month: February has 28 or 29 days
        NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> {
            readWheels();
            if (wheels[2] != null) {
                setWheelItems(wheels[2], numbers(1, maxDay(), labels[2]), date.get(Calendar.DAY_OF_MONTH) - 1);
            }
        };
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChange);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChange);
    }

    /** The value of field i in the picker's calendar, as its wheel counts it (months from 1). */
    private int fieldValue(int i) {
        return date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private int maxDay() {
        Calendar month = (Calendar) date.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private String[] numbers(int from, int to, String label) {
        String[] items = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < items.length; i++) {
            items[i] = itemText(String.valueOf(from + i), label);
        }
        return items;
    }

    /** Copies the wheels into the calendar; a day past the chosen month's end becomes its last day. */
    private void readWheels() {
        int day = wheels[2] != null ? wheels[2].getValue() + 1 : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) date.set(Calendar.YEAR, startYear + wheels[0].getValue());
        if (wheels[1] != null) date.set(Calendar.MONTH, wheels[1].getValue());
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay()));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) date.set(FIELDS[i], firstValues[i] + wheels[i].getValue());
        }
    }

    /** show() has no clicked view, so the listener gets null for it, as in the library. */
    @Override
    protected void returnData() {
        readWheels();
        timeSelectListener.onTimeSelect(date.getTime(), null);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private String titleText = "";
        private String cancelText = "取消";
        private String submitText = "確定";
        private int contentSize = 18;
        private Calendar date;
        private int startYear = 1900;
        private int endYear = 2100;
        private boolean isCenterLabel = true;
        private boolean cyclic = false;
        private boolean isDialog = false;
        private int backgroundId = 0x60000000;
        private int dividerColor = 0xFFD5D5D5;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /** Which of year, month, day, hour, minute and second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /** Wheel text size in sp. */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /** The date the wheels start on; without it, now. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** First and last year of the year wheel. */
        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        /** true: the label stands once beside each wheel; false: every item carries it. */
        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** true: a dialog in the middle of the screen; false: a panel along the bottom. */
        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /**
         * The library adds the picker to this view (null: the activity's window). The stand-in
         * always shows the picker in its own dialog window, so there is nothing to attach to.
         */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        /** Colour of the mask around the picker. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
