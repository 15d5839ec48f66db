/*
 * Shows a month calendar of job assignments and, below it, the entry for the chosen day. The shown
 * month and the selected day live in nowSettingCalendar. The year-month picker on tvDate and
 * onResume push a year and month into the DatePicker through setDPDate. The picker's month-change
 * listener moves nowSettingCalendar and requests that month from the server. onResponse then
 * rebuilds a list and a day-keyed map, which both the underline decorator and
 * setJobDetailListAdapter read. Tapping a day updates nowSettingCalendar, toggles the today label
 * and shows that day's entry, while the menu item opens a monthly list built from the same list.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.aigestudio.datepicker.bizs.decors.DPUnderlineDraw;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.bigkoo.pickerview.TimePickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.SchedulingOrgJobAssignCalendarAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ApiJobAssignCalendarForScheModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetJobAssignCalendarForScheRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobAssignCalendarFragment extends BaseFragment {
    @BindView(R.id.main_dp)
    DatePicker dpMain;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.lv_work_list)
    ListView lvWorkList;
    /**
     * nowSettingCalendar holds the year and month being shown plus the selected day; todayCalendar
     * is fixed at creation and is only used to decide whether the today label is shown.
     */
    private Calendar nowSettingCalendar, todayCalendar;
    /**
     * Matches the date strings the picker passes to onDatePicked; server dates are parsed with a
     * slash pattern in onResponse instead.
     */
    private SimpleDateFormat sdfForDateChangeListener = new SimpleDateFormat("yyyy-MM-dd");
    private int nowSelectDay = 0;
    private List<ApiJobAssignCalendarForScheModel> monthlyJobAssignCalendarList = new ArrayList<>();
    /**
     * Keyed by day of month only, so every lookup also compares the full date string against
     * nowSettingCalendar to reject an entry that belongs to another month.
     */
    private Map<Integer, ApiJobAssignCalendarForScheModel> monthlyJobAssignCalendarMap = new HashMap<>();
    private LinearLayoutManager mLayout;

    public static JobAssignCalendarFragment newInstance() {
        JobAssignCalendarFragment fragment = new JobAssignCalendarFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calendars start at the current time, so the first month shown and the preselected
        // day are today's.
        todayCalendar = Calendar.getInstance();
        nowSettingCalendar = Calendar.getInstance();
        nowSelectDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_schedulingorg_job_assign_calendar,
                container, false);
        ButterKnife.bind(this, rootView);

        initDP();
        //選單
        TimePickerView.OnTimeSelectListener listener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The picker was seeded with the year minus 1911, so 1911 is added back here;
                // setDPDate subtracts it again only for the label.
                setDPDate(calendar.get(Calendar.YEAR) + 1911, calendar.get(Calendar.MONTH) + 1);
            }
        };
        tvDate.setOnClickListener((v) -> {
            // The month is passed zero-based straight from Calendar.MONTH because
            // createDialogWithoutDateField sets it directly on a Calendar.
            createDialogWithoutDateField(getActivity(), listener, nowSettingCalendar.get(Calendar.YEAR) - 1911, nowSettingCalendar.get(Calendar.MONTH)).show();
        });


        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored year and month on every resume; Calendar.MONTH is zero-based, so 1
        // is added to give the 1 to 12 month the picker and label use.
        setDPDate(nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(
                (String) getResources().getText(R.string.tv_schedulingorg_calendar), false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    private void initDP() {
        //是否開啟節日顯示
        dpMain.setFestivalDisplay(true);
        //是否開啟今日顯示
        dpMain.setTodayDisplay(true);
        //是否開啟假日顯示
        dpMain.setHolidayDisplay(false);
        //是否開啟顯示調休
        dpMain.setDeferredDisplay(false);
        //單選模式
        dpMain.setMode(DPMode.SINGLE);
        dpMain.setDPUnderlineDraw(new DPUnderlineDraw() {
            @Override
            public void drawUnderline(Canvas canvas, Rect mDPItemRect, String day, Paint mDPUnderlinePaint) {
                if (monthlyJobAssignCalendarMap != null) {
                    int nDay = 0;
                    try {
                        // A label that is not a number leaves nDay at 0, so nothing is drawn for
                        // that cell.
                        nDay = Integer.parseInt(day);
                    } catch (NumberFormatException e) {
                    }
                    if (nDay > 0) {
                        ApiJobAssignCalendarForScheModel jc = monthlyJobAssignCalendarMap.get(nDay);
                        if (jc != null && jc.date != null) {
                            // Only a type 1 entry whose date matches the shown month is
                            // underlined; for day 5 while March 2020 is shown, jc.date must equal
                            // 2020/03/05.
                            String dateString = String.format("%d/%02d/%02d", nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1, nDay);
                            if (jc.date.equals(dateString)) {
                                if (jc.type == 1) {
                                    mDPUnderlinePaint.setColor(0xFF94B105);
                                    mDPUnderlinePaint.setStrokeWidth(8);
                                    super.drawUnderline(canvas, mDPItemRect, day, mDPUnderlinePaint);

                                }

                            }

                        }
                    }
                }
            }
        });

        //日期變更監聽
        dpMain.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {//點擊日期的監聽事件

                Date time = null;
                try {
                    // If parsing fails, time stays null and the tap is ignored.
                    time = sdfForDateChangeListener.parse(date);
                } catch (ParseException e) {
                }

                if (time != null) {
                    nowSettingCalendar.setTime(time);
                    nowSelectDay = nowSettingCalendar.get(Calendar.DAY_OF_MONTH);
                    //選擇日為今日時顯示今日標籤
                    if (nowSelectDay == todayCalendar.get(Calendar.DAY_OF_MONTH)
                            && nowSettingCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)
                            && nowSettingCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                        tvToday.setVisibility(View.VISIBLE);
                    } else {
                        tvToday.setVisibility(View.GONE);
                    }


                    // The entry list is refreshed from the already loaded map; no request is made
                    // on a day tap.
                    setJobDetailListAdapter(nowSelectDay);
                }
            }
        });
        dpMain.setOnDateChangeListener(new DatePicker.OnDateChangeListener() {
            @Override
            public void onDateChangeded(int year, int month) { //月份變化的監聽事件

                int day = nowSettingCalendar.get(Calendar.DAY_OF_MONTH);
                nowSettingCalendar.set(Calendar.DAY_OF_MONTH, 1);
                nowSettingCalendar.set(Calendar.YEAR, year);
                nowSettingCalendar.set(Calendar.MONTH, month - 1);
                // The day is set to 1 before the year and month change so a lenient Calendar
                // cannot roll into the next month, then it is clamped to the new month's length:
                // going from January 31 to February 2021 gives min(31, 28) = 28.
                nowSettingCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, nowSettingCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // Month data is requested only from this listener, so a month loads only when the
                // picker reports a month change.
                doGetJobAssignCalendar(year, month);

            }
        });
    }

    private void setDPDate(int year, int month) {
        // The label shows the year minus 1911, while the picker receives the full year.
        tvDate.setText(String.format("%d年%d月 ", year - 1911, month));

        dpMain.setDate(year, month);


    }

    private void doGetJobAssignCalendar(int year, int month) {
        Map<String, String> map = new HashMap<>();
        map.put("year", String.valueOf(year));
        map.put("month", String.valueOf(month));

        AppApiService.createService(API.class)
                .CalendarApi_GetOrgCalendar(help.getUserAuthorization(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures only show a warning; the list and map from the previous
                        // month are left as they are.
                        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("警告")
                                .setContentText("連線錯誤，請檢查網路環境是否正確? " + e.toString());
                        dialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        onResponse(responseBody);
                    }
                });
    }

    private void onResponse(ResponseBody responseBody) {
        try {
            // Both reading the body and parsing can throw; any exception reaches the catch below
            // and shows the parse-error dialog without touching the list or map.
            GetJobAssignCalendarForScheRes itemjson = LoganSquare.parse(responseBody.string(), GetJobAssignCalendarForScheRes.class);
            if (itemjson != null && itemjson.items != null) {
                // The list keeps every item, including items whose date fails to parse, and it is
                // what the menu passes to the monthly list.
                monthlyJobAssignCalendarList.clear();
                monthlyJobAssignCalendarList.addAll(itemjson.items);


                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                Calendar c = Calendar.getInstance();
                monthlyJobAssignCalendarMap.clear();
                for (ApiJobAssignCalendarForScheModel jc : itemjson.items) {
                    try {
                        Date time = sdf.parse(jc.date);
                        c.setTime(time);
                        // If two items fall on the same day, the later one replaces the earlier
                        // one in the map, so only one entry per day can be shown or underlined.
                        monthlyJobAssignCalendarMap.put(c.get(Calendar.DAY_OF_MONTH), jc);
                    } catch (ParseException e) {
                    }
                }

                // Reselects the day kept by the month-change listener so the list under the
                // calendar matches the newly loaded month.
                nowSelectDay = nowSettingCalendar.get(Calendar.DAY_OF_MONTH);


                setJobDetailListAdapter(nowSelectDay);
            }
        } catch (Exception e) {
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("解析錯誤");
            dialog.show();
        }
    }

    private void setJobDetailListAdapter(int day) {
        // The adapter is cleared first so a day with no entry shows an empty list instead of the
        // previous day's entry.
        lvWorkList.setAdapter(null);
        if (day > 0) {
            ApiJobAssignCalendarForScheModel jc = monthlyJobAssignCalendarMap.get(day);
            String dateString = String.format("%d/%02d/%02d", nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1, day);
            // The date check rejects a map entry left over from a different month that shares the
            // same day number.
            if (jc != null && jc.date != null && jc.date.equals(dateString)) {
                List<ApiJobAssignCalendarForScheModel> items = new ArrayList<>();
                items.add(jc);
                lvWorkList.setAdapter(new SchedulingOrgJobAssignCalendarAdapter(getActivity(), items));
                CommonMethodHelper.getInstance().setListViewHeightBasedOnChildren(lvWorkList);
            }

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem calendar = menu.findItem(R.id.calendarColum);
        calendar.setVisible(true);
        calendar.setIcon(R.drawable.icon_calendar_column);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.calendarColum) {
            // The month is converted to 1 to 12 like the other callers, and the year passed is the
            // full year, not the shifted label year.
            JobAssignMonthlyListFragment fragment = JobAssignMonthlyListFragment.newInstance(nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1, monthlyJobAssignCalendarList);
            ((BaseActivity) getActivity()).displayView(JobAssignMonthlyListFragment.class, fragment);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 只顯示年、月欄位的選擇器
     */
    private TimePickerView createDialogWithoutDateField(Context context, TimePickerView.OnTimeSelectListener timeSelectListener, int year, int month) {
        // Only the year and month are set, so the day and the time of day come from the current
        // moment.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);

        return new TimePickerView.Builder(context, timeSelectListener)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.check))
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setDate(calendar)
                .setRange(1911 - 1822, 2022 - 1822)
                .setBackgroundId(0xFFFFFF) //設置外部遮罩顏色
                .setDecorView(null)
                .build();

    }
}
