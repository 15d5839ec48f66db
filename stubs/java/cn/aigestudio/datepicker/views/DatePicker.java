// Stand-in for the aigestudio DatePicker library (customised fork with setOnDateChangeListener,
// setDPUnderlineDraw and clsDatePick), which no registry serves. It holds only the members this
// app calls.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.icu.util.ChineseCalendar;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cn.aigestudio.datepicker.bizs.decors.DPUnderlineDraw;
import cn.aigestudio.datepicker.cons.DPMode;

/**
 * A month grid (Sunday first) of one month. A horizontal swipe moves to the next or previous
 * month; setDate and every move report the shown month through OnDateChangeListener. Taps pick a
 * date (SINGLE) or toggle dates (MULTIPLE). Dates are reported as "year-month-day", e.g. "2024-3-5".
 */
public class DatePicker extends View {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(List<String> date);
    }

    /** year and the 1-based month now shown. */
    public interface OnDateChangeListener {
        void onDateChangeded(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "臘月"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint underlinePaint = new Paint();
    private final Rect cell = new Rect();
    private final GestureDetector gestureDetector;

    private int year, month;
    /** Column of the month's first day, its length, and the lunar texts of its days. */
    private int firstColumn, days;
    private String[] lunarTexts = new String[0];

    private DPMode mode = DPMode.NONE;
    private boolean festivalDisplay = true, todayDisplay = true;
    private DPUnderlineDraw underlineDraw;
    private OnDatePickedListener onDatePickedListener;
    private OnDateSelectedListener onDateSelectedListener;
    private OnDateChangeListener onDateChangeListener;
    private String pickedDate;
    private final List<String> selectedDates = new ArrayList<>();

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                Calendar shown = new GregorianCalendar(year, month - 1, 1);
                shown.add(Calendar.MONTH, velocityX < 0 ? 1 : -1);
                setDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1);
                return true;
            }
        });
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        computeDate();
    }

    /** Shows the month (1-based) of year and reports it to the OnDateChangeListener. */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        computeDate();
        if (onDateChangeListener != null) {
            onDateChangeListener.onDateChangeded(year, month);
        }
        invalidate();
    }

    private void computeDate() {
        Calendar first = new GregorianCalendar(year, month - 1, 1);
        firstColumn = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        lunarTexts = new String[days];
        for (int day = 1; day <= days; day++) {
            lunarTexts[day - 1] = lunarText(new GregorianCalendar(year, month - 1, day));
        }
    }

    /** The lunar day (初一 … 三十), or the lunar month's name on its first day. */
    private static String lunarText(Calendar date) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";  // ICU's ChineseCalendar came with API 24
        }
        ChineseCalendar lunar = new ChineseCalendar(date.getTime());
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (day == 1) {
            return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "閏" : "") + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)];
        }
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return new String[]{"初", "十", "廿"}[(day - 1) / 10] + LUNAR_DIGITS[(day - 1) % 10];
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    /** Shows the lunar day under each date. */
    public void setFestivalDisplay(boolean display) {
        festivalDisplay = display;
        invalidate();
    }

    /** Rings today's date. */
    public void setTodayDisplay(boolean display) {
        todayDisplay = display;
        invalidate();
    }

    /**
     * The library marks public holidays from its holiday table; the stand-in carries no such
     * table, so there are no holiday marks to switch.
     */
    public void setHolidayDisplay(boolean display) {
    }

    /**
     * The library marks adjusted working days ("補") from its holiday table; the stand-in carries
     * no such table, so there are no such marks to switch.
     */
    public void setDeferredDisplay(boolean display) {
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        onDateChangeListener = listener;
    }

    public void setDPUnderlineDraw(DPUnderlineDraw underlineDraw) {
        this.underlineDraw = underlineDraw;
        invalidate();
    }

    /** Clears the picked and the selected dates. */
    public void clsDatePick() {
        pickedDate = null;
        selectedDates.clear();
        invalidate();
    }

    private String dateText(int day) {
        return year + "-" + month + "-" + day;
    }

    private void onTap(float x, float y) {
        float cellWidth = getWidth() / 7f, headerHeight = headerHeight(), cellHeight = cellHeight();
        if (y < headerHeight) {
            return;
        }
        int index = (int) ((y - headerHeight) / cellHeight) * 7 + (int) (x / cellWidth);
        int day = index - firstColumn + 1;
        if (day < 1 || day > days) {
            return;
        }
        String date = dateText(day);
        if (mode == DPMode.SINGLE) {
            pickedDate = date;
            invalidate();
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(date);
            }
        } else if (mode == DPMode.MULTIPLE) {
            if (!selectedDates.remove(date)) {
                selectedDates.add(date);
            }
            invalidate();
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(new ArrayList<>(selectedDates));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private float headerHeight() {
        return cellHeight() / 2;
    }

    /** Six rows of days under a half-height row of weekday names. */
    private float cellHeight() {
        return getHeight() / 6.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (width / 7f * 0.85f * 6.5f);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f, cellHeight = cellHeight(), headerHeight = headerHeight();

        textPaint.setTextSize(headerHeight * 0.5f);
        for (int column = 0; column < 7; column++) {
            textPaint.setColor(column == 0 || column == 6 ? 0xEEF78082 : 0xEE333333);
            canvas.drawText(WEEK[column], cellWidth * (column + 0.5f), headerHeight * 0.65f, textPaint);
        }

        Calendar today = Calendar.getInstance();
        boolean todayInMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month;
        for (int day = 1; day <= days; day++) {
            int index = firstColumn + day - 1, column = index % 7, row = index / 7;
            cell.set((int) (column * cellWidth), (int) (headerHeight + row * cellHeight),
                    (int) ((column + 1) * cellWidth), (int) (headerHeight + (row + 1) * cellHeight));
            float radius = Math.min(cellWidth, cellHeight) * 0.42f;
            String date = dateText(day);

            if (date.equals(pickedDate) || selectedDates.contains(date)) {
                circlePaint.setColor(0x44000000);
                canvas.drawCircle(cell.exactCenterX(), cell.exactCenterY(), radius, circlePaint);
            } else if (todayDisplay && todayInMonth && today.get(Calendar.DAY_OF_MONTH) == day) {
                circlePaint.setColor(0x88F37B7A);
                canvas.drawCircle(cell.exactCenterX(), cell.exactCenterY(), radius, circlePaint);
            }

            textPaint.setColor(column == 0 || column == 6 ? 0xEEF78082 : 0xEE333333);
            textPaint.setTextSize(cellHeight * 0.3f);
            float numberY = festivalDisplay ? cell.exactCenterY() : cell.exactCenterY() + cellHeight * 0.1f;
            canvas.drawText(String.valueOf(day), cell.exactCenterX(), numberY, textPaint);
            if (festivalDisplay) {
                textPaint.setColor(0xEEC08AA4);
                textPaint.setTextSize(cellHeight * 0.18f);
                canvas.drawText(lunarTexts[day - 1], cell.exactCenterX(), cell.exactCenterY() + cellHeight * 0.25f, textPaint);
            }

            if (underlineDraw != null) {
                underlinePaint.reset();
                underlinePaint.setAntiAlias(true);
                underlinePaint.setColor(Color.GRAY);
                underlineDraw.drawUnderline(canvas, cell, String.valueOf(day), underlinePaint);
            }
        }
    }
}
