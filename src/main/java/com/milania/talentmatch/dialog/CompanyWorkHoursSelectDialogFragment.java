/*
 * Shows a dialog in which the user picks a span of days on a multi-select calendar, a start and an
 * end time, and either a typed hour count or hours counted from those times, then passes the
 * choice to the target fragment. onCreateDialog inflates and binds the layout, fills in defaults
 * through initView, prepares the calendar with initDP and setDPDate, and wires listeners. Those
 * listeners all write the same string fields, with dates kept as yyyy-MM-dd and times as HH-mm,
 * plus the hours and type fields. On confirm these are converted to slash and colon forms and
 * delivered through the target's onActivityResult with result code 501. An optional argument hides
 * the work-hour controls.
 */
package com.milania.talentmatch.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CompanyWorkHoursSelectDialogFragment extends DialogFragment {
    @BindView(R.id.view_set_time_type_layout) View setTimeTypeLayout;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.main_dp) DatePicker dpMain;

    @BindView(R.id.tv_start_date) TextView tvStartDate;
    @BindView(R.id.tv_end_date) TextView tvEndDate;
    @BindView(R.id.tv_start_time) TextView tvStartTime;
    @BindView(R.id.tv_end_time) TextView tvEndTime;
    @BindView(R.id.tv_today) TextView tvToday;
    @BindView(R.id.tv_cancel) TextView btnCancel;
    @BindView(R.id.tv_join) TextView btnConfirm;

    @BindView(R.id.cb_hour) CheckBox cbHour;
    @BindView(R.id.cb_part) CheckBox cbPart;
    @BindView(R.id.ll_time_hours) LinearLayout llTimeHours;
    /**
     * Typed hour count, read only when type is 2. initView seeds it with "8".
     */
    @BindView(R.id.edit_time_hours)TextView edit_time_hours;
    //工時選擇
    @BindView(R.id.ll_time_part) LinearLayout llTimePart;

    /**
     * Stays false unless the arguments carry the flag, so newInstance() without arguments always
     * shows the full work-hour controls.
     */
    private boolean isMatchByRange;
    private static final String KEY_IS_MATCH_BY_RANGE = "isMatchByRange";

    public static CompanyWorkHoursSelectDialogFragment newInstance() {
        return new CompanyWorkHoursSelectDialogFragment();
    }

    /**
     * The flag is stored in the arguments rather than a field, so it can be read back in
     * setMatchByRangeUi when the dialog is built.
     */
    public static CompanyWorkHoursSelectDialogFragment newInstance(boolean isMatchByRange) {
        CompanyWorkHoursSelectDialogFragment companyWorkHoursSelectDialogFragment = new CompanyWorkHoursSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_MATCH_BY_RANGE, isMatchByRange);
        companyWorkHoursSelectDialogFragment.setArguments(bundle);
        return companyWorkHoursSelectDialogFragment;
    }

    private Activity mainAct;
    /**
     * The formats match the value shapes used throughout: calendarSDF parses the calendar's date
     * strings, dateTextSDF formats the short label, and timeSDF reads and writes the HH-mm strings
     * kept in startTimeStr and endTimeStr.
     */
    private SimpleDateFormat calendarSDF = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat dateTextSDF = new SimpleDateFormat("MM/dd");
    private SimpleDateFormat timeSDF = new SimpleDateFormat("HH-mm");

    /**
     * todayCalendar is fixed when the dialog is created and supplies the picker's fallback hour
     * and minute. nowSettingCalendar follows the month the calendar is showing, so the year-month
     * picker opens on it.
     */
    private Calendar todayCalendar, nowSettingCalendar;
    private String startDateStr = "", endDateStr = "", startTimeStr = "", endTimeStr = "";
    /**
     * hours is overwritten on confirm in either mode, so the values set by the time listeners only
     * last until then.
     */
    private float hours = 0f;
    /**
     * type is 1 for counting hours from the times and 2 for typed hours; initView sets it to 2
     * before any listener can run.
     */
    private int type = 0;
    /**
     * Set by the time listeners and used only to enable or disable the confirm button.
     */
    private boolean isTimeError = false;
    private int nowSelectDay = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mainAct = getActivity();

        View innerView = LayoutInflater.from(mainAct).inflate(R.layout.dialog_farm_workhours_select, null);
        // Binding must come before initView, initDP and setDPDate because all three write to bound
        // views.
        ButterKnife.bind(this, innerView);

        todayCalendar = Calendar.getInstance();
        nowSettingCalendar = Calendar.getInstance();
        nowSelectDay = todayCalendar.get(Calendar.DAY_OF_MONTH);

        initView();
        initDP();
        // Calendar.MONTH is zero-based while setDPDate takes a one-based month, hence the +1.
        setDPDate(nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1);

        TimePickerView.OnTimeSelectListener yearMonthSelectLister = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.setTime(date);
                // The wheel works with year minus 1911, so the offset is added back here. A shown
                // year Y is passed as Y-1911 below, comes back as Y-1911 in date, and setDPDate
                // receives Y again.
                setDPDate(selectCalendar.get(Calendar.YEAR) + 1911, selectCalendar.get(Calendar.MONTH) + 1);
            }
        };
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.MONTH is passed unchanged because createDialogWithYearMonth sets it
                // straight into a Calendar, which is also zero-based.
                TimePickerView yearMonthPickerView = createDialogWithYearMonth(mainAct,
                        yearMonthSelectLister, nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH));
                yearMonthPickerView.show();
            }
        });

        TimePickerView.OnTimeSelectListener startTimeSelectListener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar timeCalendar = Calendar.getInstance();

                timeCalendar.setTime(date);
                // The picker only has hour and minute wheels, so only those parts of date matter.
                // They are stored as HH-mm, for example "09-30".
                startTimeStr = timeSDF.format(date).toString();
                setTimeTextView(startTimeStr, tvStartTime);
                // 時間衝突判斷
                if (!startTimeStr.equals("") && !endTimeStr.equals("")) {
                    isTimeError = CommonMethodHelper.getInstance().isTimeConflict(startTimeStr,endTimeStr,"HH-mm");
                    if (isTimeError) {
                        SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog
                                .setTitleText("警告")
                                .setContentText("起始時間設定錯誤，結束時間不能早於開始時間 !")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sAlertDialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        hours = CommonMethodHelper.getInstance().countHours(startTimeStr,endTimeStr,"HH-mm",0);
                    }

                    btnConfirm.setEnabled(!isTimeError);
                    btnConfirm.setTextColor(ContextCompat.getColor(
                            getActivity(),isTimeError?R.color.colorLightGray_63:R.color.colorLightGray_F5));

                }
            }
        };
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour = 0, minute = 0;
                // The picker opens on the stored time. If that is empty or does not parse, it
                // opens on the hour and minute from when the dialog was created.
                if (startTimeStr.equals("")) {
                    hour = todayCalendar.get(Calendar.HOUR_OF_DAY);
                    minute = todayCalendar.get(Calendar.MINUTE);
                } else {
                    Calendar nowCalendar = Calendar.getInstance();
                    try {
                        nowCalendar.setTime(timeSDF.parse(startTimeStr));
                        hour = nowCalendar.get(Calendar.HOUR_OF_DAY);
                        minute = nowCalendar.get(Calendar.MINUTE);
                    } catch (ParseException pE) {
                        hour = todayCalendar.get(Calendar.HOUR_OF_DAY);
                        minute = todayCalendar.get(Calendar.MINUTE);
                    }
                }
                TimePickerView startDatePickerView = createDialogWithTimeMinute(mainAct,startTimeSelectListener,hour,minute);
                startDatePickerView.show();
            }
        });

        TimePickerView.OnTimeSelectListener endTimeSelectListener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar timeCalendar = Calendar.getInstance();
                timeCalendar.setTime(date);

                // Mirrors the start-time listener: the same check, the same warning and the same
                // button state, run after the end time changes.
                endTimeStr = timeSDF.format(date).toString();
                setTimeTextView(endTimeStr, tvEndTime);
                // 時間衝突判斷
                if (!startTimeStr.equals("") && !endTimeStr.equals("")) {
                    isTimeError = CommonMethodHelper.getInstance().isTimeConflict(startTimeStr,endTimeStr,"HH-mm");
                    if (isTimeError) {
                        SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        sAlertDialog
                                .setTitleText("警告")
                                .setContentText("起始時間設定錯誤，結束時間不能早於開始時間 !")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sAlertDialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        hours = CommonMethodHelper.getInstance().countHours(startTimeStr,endTimeStr,"HH-mm",0);
                    }

                    btnConfirm.setEnabled(!isTimeError);
                    btnConfirm.setTextColor(ContextCompat.getColor(
                            getActivity(),isTimeError?R.color.colorLightGray_63:R.color.colorLightGray_F5));
                }
            }
        };

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour = 0, minute = 0;
                // Same fallback as for the start time: an empty or unparsable end time opens the
                // picker at the time the dialog was created.
                if (endTimeStr.equals("")) {
                    hour = todayCalendar.get(Calendar.HOUR_OF_DAY);
                    minute = todayCalendar.get(Calendar.MINUTE);
                } else {
                    Calendar nowCalendar = Calendar.getInstance();
                    try {
                        nowCalendar.setTime(timeSDF.parse(endTimeStr));
                        hour = nowCalendar.get(Calendar.HOUR_OF_DAY);
                        minute = nowCalendar.get(Calendar.MINUTE);
                    } catch (ParseException pE) {
                        hour = todayCalendar.get(Calendar.HOUR_OF_DAY);
                        minute = todayCalendar.get(Calendar.MINUTE);
                    }
                }
                TimePickerView endDatePickerView = createDialogWithTimeMinute(mainAct,endTimeSelectListener,hour,minute);
                endDatePickerView.show();
            }
        });

        // 工時類型設定 Listener
        cbHour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two boxes act as a radio pair only when one becomes checked. Unchecking the
                // checked box leaves type and the visible section as they were, so both boxes can
                // end up unchecked while type still holds the last mode.
                if (isChecked) {
                    cbPart.setChecked(false);
                    type = 2;
                    llTimePart.setVisibility(View.GONE);
                    llTimeHours.setVisibility(View.VISIBLE);
                }
            }
        });
        cbPart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbHour.setChecked(false);
                    type = 1;
                    llTimePart.setVisibility(View.VISIBLE);
                    llTimeHours.setVisibility(View.GONE);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a target fragment nothing is delivered or converted, and the dialog just
                // closes.
                if (getTargetFragment() != null) {
                    Intent intent = new Intent();
                    if (type == 2){
                        // Only in hours mode (type 2) is the hour count taken from the text field.
                        // In part mode, hours is counted from the start and end times. If the text
                        // does not parse as a float, nothing is delivered and the dialog stays open.
                        try {
                            hours = Float.parseFloat(edit_time_hours.getText().toString());
                        } catch (NumberFormatException nFE) {
                            return;
                        }
                    } else if (type == 1) {
                        // Part mode recounts from the current times instead of trusting the value
                        // left by the listeners.
                        hours = CommonMethodHelper.getInstance().countHours(startTimeStr,endTimeStr,"HH-mm",0);
                    }
                    // Converts in place: for example "08-00" becomes "08:00" and a yyyy-MM-dd date
                    // becomes yyyy/MM/dd. Empty dates, left after clearing the calendar selection,
                    // stay "".
                    startDateStr = dateFormateTransform(startDateStr);
                    endDateStr = dateFormateTransform(endDateStr);
                    startTimeStr=timeformatTransform(startTimeStr);
                    endTimeStr=timeformatTransform(endTimeStr);
                    intent.putExtra("key_start_date", startDateStr);
                    intent.putExtra("key_end_date", endDateStr);
                    intent.putExtra("key_start_time", startTimeStr);
                    intent.putExtra("key_end_time", endTimeStr);
                    intent.putExtra("key_hour", hours);
                    intent.putExtra("key_type", type);

                    // The result is pushed directly into the target's onActivityResult with result
                    // code 501 and the target's request code, rather than through an activity
                    // result.
                    getTargetFragment().onActivityResult(getTargetRequestCode(),
                            501,
                            intent
                    );
                }
                getDialog().dismiss();
            }
        });

        AlertDialog alertDialog = new AlertDialog.Builder(mainAct)
                .setView(innerView)
                .create();
        // This forces the keyboard open for the hour field. setMatchByRangeUi runs after it so
        // that range mode can hide the keyboard instead.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setMatchByRangeUi(alertDialog);
        return alertDialog;
    }

    private void setMatchByRangeUi(AlertDialog dialog){
        // Without arguments, isMatchByRange keeps its default false.
        Bundle bundle = this.getArguments();
        if (bundle != null){
            this.isMatchByRange = bundle.getBoolean(KEY_IS_MATCH_BY_RANGE);
        }
        // Only visibility changes here. type stays at 2 from initView, so confirm in range mode
        // still parses edit_time_hours, which holds "8" unless edited.
        if (this.isMatchByRange){
            this.setTimeTypeLayout.setVisibility(View.GONE);
            this.llTimePart.setVisibility(View.GONE);
            this.llTimeHours.setVisibility(View.GONE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    /**
     * Each value is defaulted only when it is still empty: both dates become today, and the times
     * become 08-00 and 17-00. The hours mode is then chosen, with "8" as the typed count.
     */
    private void initView() {
        if (startDateStr.equals("")) {
            startDateStr = calendarSDF.format(todayCalendar.getTime()).toString();
        }
        setDateTextView(startDateStr, tvStartDate);

        if (endDateStr.equals("")) {
            endDateStr = calendarSDF.format(todayCalendar.getTime()).toString();
        }
        setDateTextView(endDateStr, tvEndDate);

        if (startTimeStr.equals("")) {
            startTimeStr = "08-00";
        }
        setTimeTextView(startTimeStr, tvStartTime);

        if (endTimeStr.equals("")) {
            endTimeStr = "17-00";
        }
        setTimeTextView(endTimeStr, tvEndTime);
        tvToday.setVisibility(View.GONE);
        // 工時選項初始化
        cbHour.setChecked(true);
        llTimePart.setVisibility(View.GONE);
        llTimeHours.setVisibility(View.VISIBLE);
        edit_time_hours.setText("8");
        type=2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initDP() {
        dpMain.setFestivalDisplay(true);
        dpMain.setTodayDisplay(true);
        dpMain.setHolidayDisplay(false);
        dpMain.setDeferredDisplay(false);
        // MULTIPLE mode reports every picked day at once, so the span is taken from the earliest
        // and latest of them.
        dpMain.setMode(DPMode.MULTIPLE);
        dpMain.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(List<String> list) {
                if (list != null) {
                    // 日期排序
                    Collections.sort(list, new Comparator<String>() {
                        @Override
                        public int compare(String o1, String o2) {
                            Calendar dateCalendar1 = Calendar.getInstance(), dateCalendar2 = Calendar.getInstance();
                            try {
                                dateCalendar1.setTime(calendarSDF.parse(o1));
                            } catch (ParseException pE) {
                            }
                            try {
                                dateCalendar2.setTime(calendarSDF.parse(o2));
                            } catch (ParseException pE) {
                            }
                            if (dateCalendar1.before(dateCalendar2))
                                return 1;
                            else if (dateCalendar1.after(dateCalendar2))
                                return -1;
                            else
                                return 0;
                        }
                    });

                    // After the newest-first sort the last entry is the earliest day and the first
                    // is the latest, so in the example the start is day 5 and the end is day 12.
                    // An empty selection clears both, but setDateTextView ignores "", so the
                    // labels keep their old text.
                    if (list.size() > 0) {
                        startDateStr = list.get(list.size() - 1);
                        setDateTextView(startDateStr, tvStartDate);
                        endDateStr = list.get(0);
                        setDateTextView(endDateStr, tvEndDate);
                    } else {
                        startDateStr = "";
                        endDateStr = "";
                        setDateTextView(startDateStr, tvStartDate);
                        setDateTextView(endDateStr, tvEndDate);
                    }
                }
            }
        });
        dpMain.setOnDateChangeListener(new DatePicker.OnDateChangeListener() {
            @Override
            public void onDateChangeded(int showYear, int showMonth) {
                nowSettingCalendar.set(Calendar.YEAR, showYear);
                // The listener gets a one-based month while Calendar expects zero-based, so
                // showMonth 3 is stored as Calendar.MONTH 2.
                nowSettingCalendar.set(Calendar.MONTH, showMonth-1);
            }
        });
    }

    /**
     * Turns an HH-mm string into HH:mm. An empty or unparsable input returns "" after printing the
     * stack trace.
     */
    private String timeformatTransform(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("HH-mm");
        String newDateStr="";
        try {
            Date date0 = sdf.parse(date);
            sdf = new SimpleDateFormat("HH:mm");
            newDateStr = sdf.format(date0);
            System.out.println(newDateStr);
        } catch (ParseException pE) {
            pE.printStackTrace();
        }
        return newDateStr;
    }
    /**
     * Turns yyyy-MM-dd into yyyy/MM/dd and returns "" when the input does not parse, which
     * includes "".
     */
    private String dateFormateTransform(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String newDateStr="";
        try {
            Date date0 = sdf.parse(date);
            sdf = new SimpleDateFormat("yyyy/MM/dd");
            newDateStr = sdf.format(date0);
            System.out.println(newDateStr);
        } catch (ParseException pE) {
            pE.printStackTrace();
        }
        return newDateStr;
    }
    /**
     * Shows a yyyy-MM-dd value as MM/dd. "" leaves the label untouched, while a value that does
     * not parse blanks it.
     */
    private void setDateTextView(String date, TextView tv) {
        if (!date.equals("")) {
            Calendar nowCalendar = Calendar.getInstance();
            try {
                nowCalendar.setTime(calendarSDF.parse(date));
                String dateString = dateTextSDF.format(nowCalendar.getTime()).toString();
                tv.setText(dateString);
            } catch (ParseException pE) {
                tv.setText("");
            }
        }
    }

    /**
     * Builds the same text as setTimeTextView but returns it instead of setting it, and returns ""
     * for empty or unparsable input.
     */
    private String timeFormateTransform(String date){
        String newTimeStr = "";

            if (!date.equals("")) {
                Calendar nowCalendar = Calendar.getInstance();
                try {
                    nowCalendar.setTime(timeSDF.parse(date));
                    int hour = nowCalendar.get(Calendar.HOUR_OF_DAY);
                    int minute = nowCalendar.get(Calendar.MINUTE);
                    newTimeStr = String.format("%s %02d:%02d",
                            (hour < 12) ? "上午" : "下午",
                            (hour > 12) ? (hour - 12) : hour,
                            minute
                    );
                } catch (ParseException pE) {
                }
            }
        return newTimeStr;
    }

    private void setTimeTextView(String time, TextView tv) {
        if (!time.equals("")) {
            Calendar nowCalendar = Calendar.getInstance();
            try {
                nowCalendar.setTime(timeSDF.parse(time));
                int hour = nowCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = nowCalendar.get(Calendar.MINUTE);
                // Hours below 12 get 上午 and others get 下午, and only hours above 12 are reduced. So
                // "17-00" shows as 下午 05:00, "12-30" as 下午 12:30, and "00-15" as 上午 00:15.
                String timeString = String.format("%s %02d:%02d",
                        (hour < 12) ? "上午" : "下午",
                        (hour > 12) ? (hour - 12) : hour,
                        minute
                );
                tv.setText(timeString);
            } catch (ParseException pE) {
                tv.setText("");
            }
        }
    }

    private void setDPDate(int year, int month) {
        // Expects a full year and a one-based month. The label subtracts 1911 from the year, while
        // the calendar gets the year unchanged.
        tvDate.setText(String.format("%d年%d月 ", year - 1911, month));
        dpMain.setDate(year, month);
    }

    private TimePickerView createDialogWithYearMonth(Context activity, TimePickerView.OnTimeSelectListener timeSelectListener,
                                                     int year, int month) {
        // The passed year is already offset by 1911 and month is zero-based. The day of month
        // comes from today.
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.set(Calendar.YEAR, year);
        dateCalendar.set(Calendar.MONTH, month);
        TimePickerView pView = new TimePickerView.Builder(activity,
                timeSelectListener)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setSubmitText(getString(R.string.check))//确认按钮文字
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setDate(dateCalendar)
                .setRange(89, 200)
                .setBackgroundId(0xFFFFFF)//style 背景
                .setDecorView(null)
                .build();
        return pView;
    }

    private TimePickerView createDialogWithTimeMinute(Context activity, TimePickerView.OnTimeSelectListener timeSelectListener,
                                                      int hour, int minute) {
        // Only hour and minute are set, so the remaining fields stay at the current moment. The
        // listeners read back only hour and minute.
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.set(Calendar.HOUR_OF_DAY, hour);
        timeCalendar.set(Calendar.MINUTE, minute);

        TimePickerView pView = new TimePickerView.Builder(activity,
                timeSelectListener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "時", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .isCyclic(true)
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setSubmitText(getString(R.string.check))//确认按钮文字
                .setDate(timeCalendar)
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setBackgroundId(0xFFFFFF)//style 背景
                .setDecorView(null)
                .build();
        return pView;
    }
}
