/*
 * Shows one month as a calendar grid, underlines the days that have entries, and lists the
 * selected day's entries below it. A month change in the date picker runs CalendarApi_GetCalendar,
 * which fetches that month, refills monthCalendarWorkingDataList and monthCalendarWorkingMap
 * (keyed by day of month), and refreshes the list for nowSelectDay. Picking a day updates
 * nowSettingCalendar and nowSelectDay and rebuilds the list through setWorkingListAdapter and
 * setRecyclerView, while the underline decorator reads the same map as it draws. Years shown to
 * the user in tvDate and in the year/month wheel are the year minus 1911, and are converted back
 * before they reach the date picker.
 */
package com.milania.talentmatch.fragment.farmer;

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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aigestudio.datepicker.bizs.decors.DPUnderlineDraw;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.RecyclerViewModule;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_CalendarItem;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_DayOffList;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_PTWorkItems;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TrainingList;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_WorkingItem;
import com.milania.talentmatch.model.CalendarTypeModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetCalendar4WorkerAndFarmRes;
import com.milania.talentmatch.viewHolder.CalenderWorkViewHolder;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View fields are filled by ButterKnife.bind in onCreateView and set back to null by unbind in
 * onDestroyView, so they are only usable between those two calls.
 */
public class CalendarFragment extends BaseFragment {
    @BindView(R.id.lv_work_list)
    RecyclerView lvWorkList;
    Unbinder unbinder;
    @BindView(R.id.main_dp)
    DatePicker dpMain;
    @BindView(R.id.txt_calendarItem1)
    TextView txt_calendarItem1;
    @BindView(R.id.txt_calendarItem2)
    TextView txt_calendarItem2;
    @BindView(R.id.txt_calendarItem3)
    TextView txt_calendarItem3;
    @BindView(R.id.tv_select_date)
    TextView tvWorkListHeaderTitle;   //工作表的表頭
    @BindView(R.id.tv_date)
    TextView tvDate;  //DatePicker上的日期
    @BindView(R.id.tv_today)
    TextView tvToday;
    /*設定今天的日期*/
    private Calendar todayCalendar;
    /**
     * Month shown by the picker plus the chosen day; its year and month feed the month request,
     * the underline date check and tvDate, and its DAY_OF_WEEK feeds the list header.
     */
    private Calendar nowSettingCalendar;
    /**
     * Day of month of the current selection, used as the key into monthCalendarWorkingMap; 0 means
     * nothing is selected, and only the constructor sets that value.
     */
    private int nowSelectDay;
    private RecyclerViewModule myAdapter;
    /**
     * Entries of the selected day, mixing four model types that the adapter tells apart with
     * instanceof.
     */
    private List<Object> singleDateWork;
    /*選擇的日期*/
    private String choiceDate;

    /*月制日曆多個時間點的item*/
    private List<ApiWorkerWorkingListData_CalendarItem> monthCalendarWorkingDataList = new ArrayList();
    /**
     * One entry per day of the loaded month, keyed by day of month; if two server items fall on
     * the same day, the later one replaces the earlier. The list above keeps all items in server
     * order and is handed to CalendarColumnFragment.
     */
    private Map<Integer, ApiWorkerWorkingListData_CalendarItem> monthCalendarWorkingMap = new HashMap<>();
    /**
     * Month request in flight, kept so onDestroyView can cancel it.
     */
    private Subscription calendarSubscription;

    public CalendarFragment() {
        nowSelectDay = 0;
    }

    public static CalendarFragment newInstance() {
        CalendarFragment fragment = new CalendarFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both start at the current time; todayCalendar stays fixed and only decides whether a
        // picked day is today.
        todayCalendar = Calendar.getInstance();
        nowSettingCalendar = Calendar.getInstance();

        nowSelectDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
        // Built unpadded, e.g. 5 March 2024 gives "2024/3/5".
        choiceDate = Integer.toString(todayCalendar.get(Calendar.YEAR)) + "/" +
                Integer.toString(todayCalendar.get(Calendar.MONTH) + 1) + "/" +
                Integer.toString(todayCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_farmer_calendar, container, false);
        // Binding has to happen before initDP, which configures dpMain.
        unbinder = ButterKnife.bind(this, view);
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
        initDP();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The year is shifted by 1911, so March 2024 shows as "113年3月 ".
        tvDate.setText(String.format(Locale.TAIWAN, "%d年%d月 ", nowSettingCalendar.get(Calendar.YEAR) - 1911
                , nowSettingCalendar.get(Calendar.MONTH) + 1));
        // The picker takes a 1-based month, hence the +1.
        dpMain.setDate(nowSettingCalendar.get(Calendar.YEAR), nowSettingCalendar.get(Calendar.MONTH) + 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling before unbind keeps the callbacks from writing to views that unbind sets to
        // null; the waiting dialog is closed here because onCompleted and onError will no longer
        // run.
        if (calendarSubscription != null && !calendarSubscription.isUnsubscribed()) {
            calendarSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu items for use in the action bar
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.calendarColum);
        item.setVisible(true);
        item.setIcon(R.drawable.icon_calendar_column);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, whatever its id, opens the column view with the currently loaded
        // month's entries.
        CalendarColumnFragment fragment = CalendarColumnFragment.newInstance(monthCalendarWorkingDataList);
        ((BaseActivity) getActivity()).displayView(CalendarColumnFragment.class, fragment);
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources()
                .getText(R.string.tv_left_title_calendar)
                , false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    private void initDP() {
        dpMain.setFestivalDisplay(true);//是否显示农历节日
        dpMain.setTodayDisplay(true); //是否显示今日
        dpMain.setMode(DPMode.SINGLE);
        // The decorator reads monthCalendarWorkingMap and nowSettingCalendar at draw time instead
        // of keeping its own copy.
        dpMain.setDPUnderlineDraw(new DPUnderlineDraw() {
            @Override
            public void drawUnderline(Canvas canvas, Rect lineRect, String day, Paint paint) {
                if (monthCalendarWorkingMap == null) {
                    return;
                }
                if (day == null || day.length() <= 0) { //無效日期
                    return;
                }
                int intDay = Integer.parseInt(day);
                if (intDay <= 0) {
                    return;
                }

                ApiWorkerWorkingListData_CalendarItem item = monthCalendarWorkingMap.get(intDay);
                // Zero-padded to match the server's date text: day 5 of March 2024 gives
                // "2024/03/05", so an item dated "2024/3/5" would not match, and entries still in
                // the map from a previously loaded month fail this check.
                String date = String.format(Locale.TAIWAN, "%d/%02d/%02d", nowSettingCalendar.get(Calendar.YEAR),
                        nowSettingCalendar.get(Calendar.MONTH) + 1, intDay);
                if (item == null || item.date == null || !item.date.equals(date)) {
                    return; //如果該日期沒item或是item.date和日曆控制項的日期不相同, 則不畫線
                }
                // Each of the three types gets its own colour with an 8-pixel stroke; any other
                // type value draws nothing.
                if (item.type == 1) {
                    paint.setColor(0xff3db9d5); //線的顏色
                    paint.setStrokeWidth(8);
                    super.drawUnderline(canvas, lineRect, day, paint);
                } else if (item.type == 2) {
                    paint.setColor(0xffe57462); //線的顏色
                    paint.setStrokeWidth(8);
                    super.drawUnderline(canvas, lineRect, day, paint);
                } else if (item.type == 3) {
                    paint.setColor(0xff92c130); //線的顏色
                    paint.setStrokeWidth(8);
                    super.drawUnderline(canvas, lineRect, day, paint);
                }
            }
        });

        dpMain.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // The picker reports dashes, so "2024-3-5" becomes "2024/3/5", which the
                // yyyy/MM/dd pattern still parses because it accepts single-digit fields.
                choiceDate = date.replace("-", "/");
                SimpleDateFormat formatyyyy = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);

                Date d = null;
                try {
                    d = formatyyyy.parse(choiceDate);
                } catch (ParseException e) {
                    // An unparsable date leaves the selection, the today label and the list
                    // unchanged.
                    d = null;
                }
                if (d != null) {
                    nowSettingCalendar.setTime(d);
                    nowSelectDay = nowSettingCalendar.get(Calendar.DAY_OF_MONTH);
                    // All three fields are compared, so the same day number in another month or
                    // year hides the today label.
                    if (nowSettingCalendar.get(Calendar.DAY_OF_MONTH) == todayCalendar.get(Calendar.DAY_OF_MONTH)
                            && nowSettingCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)
                            && nowSettingCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                        tvToday.setVisibility(View.VISIBLE);
                    } else {
                        tvToday.setVisibility(View.GONE);
                    }

                    // Rebuilds the header and list from the month already loaded; no request is
                    // made here.
                    setWorkingListAdapter(nowSelectDay);
                }
            }
        });

        dpMain.setOnDateChangeListener(new DatePicker.OnDateChangeListener() {
            @Override
            public void onDateChangeded(int year, int month) {

                // Only year and month change; the day field is kept, limited to the new month's
                // length, and the month is reloaded from the server.
                int keptDay = nowSettingCalendar.get(Calendar.DAY_OF_MONTH);
                // Day 1 is set first so the year and month changes cannot roll over: from 31
                // January, setting February with day 31 still in place would normalise into March
                // before getActualMaximum runs, whereas this way 31 is clamped to 28 in February
                // 2023.
                nowSettingCalendar.set(Calendar.DAY_OF_MONTH, 1);
                nowSettingCalendar.set(Calendar.YEAR, year);
                nowSettingCalendar.set(Calendar.MONTH, month - 1);
                nowSettingCalendar.set(Calendar.DAY_OF_MONTH,
                        Math.min(keptDay, nowSettingCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // This listener is the only caller of CalendarApi_GetCalendar, so every month load
                // starts from a month change in the picker.
                CalendarApi_GetCalendar();
            }
        });
    }

    /*取得月曆資料,Action*/
    private void CalendarApi_GetCalendar() {
        // The dialog is closed again in onCompleted, onError or onDestroyView.
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");
        Map<String, String> map = new HashMap<>();
        try {
            map.put("year", String.valueOf(nowSettingCalendar.get(Calendar.YEAR)));
            // Month is sent 1-based, e.g. "3" for March.
            map.put("month", String.valueOf(nowSettingCalendar.get(Calendar.MONTH) + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        API api = AppApiService.createService(API.class);
        // The request runs on the IO scheduler and its callbacks on the main thread, where views
        // can be touched.
        calendarSubscription = api.CalendarApi_GetCalendar(help.getUserAuthorization(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCalendar4WorkerAndFarmRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(CalendarFragment.this.getString(R.string.warning))
                                .setContentText(CalendarFragment.this.getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(GetCalendar4WorkerAndFarmRes Res) {
                        // Status 1 is the only success case; any other status shows the server's
                        // message.
                        if (Res.status == 1) {
                            //顯示三種狀態的Caption
                            setCalendarItem(txt_calendarItem1, Res.types.get(0));
                            setCalendarItem(txt_calendarItem2, Res.types.get(1));
                            setCalendarItem(txt_calendarItem3, Res.types.get(2));

                            // Each working item gets its day's date, which onRowClick later passes
                            // to WorkApplicationFragment.
                            for (ApiWorkerWorkingListData_CalendarItem CalendarItem : Res.items) {
                                for (ApiWorkerWorkingListData_WorkingItem WorkingItem : CalendarItem.items) {
                                    WorkingItem.date = CalendarItem.date;
                                }
                            }
                            //設定Calendar控制項上的Work
                            monthCalendarWorkingDataList.clear();
                            monthCalendarWorkingDataList.addAll(Res.items);

                            // Items whose date does not parse are left out of the map, so they get
                            // no underline and no list, though they remain in the list passed to
                            // the column view.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                            Date date = null;
                            Calendar calendar = Calendar.getInstance();
                            monthCalendarWorkingMap.clear();
                            for (ApiWorkerWorkingListData_CalendarItem item : Res.items) {
                                try {
                                    date = format.parse(item.date);
                                    calendar.setTime(date);
                                    monthCalendarWorkingMap.put(calendar.get(Calendar.DAY_OF_MONTH), item);
                                } catch (ParseException e) {
                                    //do nothing
                                }
                            }

                            // Shows the list again for the last picked day, now backed by the new
                            // month's entries.
                            if (nowSelectDay != 0) {
                                setWorkingListAdapter(nowSelectDay);
                            }
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(Res.message)
                                    .show();
                        }
                    }

                });
    }

    //顯示吊選單
    private void DateDownDrop(final TextView textView) {
        // 时间选择器
        Calendar tmpCalendar = Calendar.getInstance();
        // The wheel works in year minus 1911: 2024 is preset as 113, and the picked year gets 1911
        // added back before reaching dpMain.
        tmpCalendar.set(Calendar.YEAR, nowSettingCalendar.get(Calendar.YEAR) - 1911); // 控件初始化显示的年份
        tmpCalendar.set(Calendar.MONTH, nowSettingCalendar.get(Calendar.MONTH));// 控件初始化显示的月份

        // Only the year and month wheels are shown, and the range of 89 to 200 is in the same
        // shifted year numbering as the preset.
        TimePickerView tpMonth = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar newCalendar = Calendar.getInstance();
                newCalendar.setTime(date);
                // tvDate shows the picked year as chosen, already shifted, matching the format
                // used in onResume.
                textView.setText(String.format(Locale.TAIWAN, "%d年%d月 ", newCalendar.get(Calendar.YEAR),
                        newCalendar.get(Calendar.MONTH) + 1));
                dpMain.setDate( newCalendar.get(Calendar.YEAR)+1911,newCalendar.get(Calendar.MONTH) + 1);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "") //只给前两项设置lable
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setTitleText("選擇年月")
                .setRange(89, 200)
                .setDate(tmpCalendar)
                .setContentSize(21)
                .build();
        tpMonth.show();
    }

    /*點選日期時的處理*/
    private void setWorkingListAdapter(int nowSelectDay) {
        //設置工作表資料來源
        tvWorkListHeaderTitle.setVisibility(View.GONE);
        // The header is hidden first, so an invalid day or a day with no entry leaves it hidden;
        // those paths do not touch the list adapter.
        if (nowSelectDay <= 0) { //無效日期
            return;
        }

        ApiWorkerWorkingListData_CalendarItem item = null;
        // The lookup is by day number only; whether the entry belongs to the shown month depends
        // on the map having been rebuilt for that month.
        item = monthCalendarWorkingMap.get(nowSelectDay);
        if (item == null) {
            return;
        }

        String date = "";
        String weekDay = "";
        String chineseDate = "";
        String solarTerm = "";

        // DAY_OF_WEEK: 1 Sunday ... 7 Saturday
        int weekdayidx = this.nowSettingCalendar.get(Calendar.DAY_OF_WEEK);

        // A null date becomes "" before conversion.
        date = String.format("%s", item.date == null ? "" : item.date);
        date = CommonMethodHelper.convertTWDate(date, "yyyy/MM/dd", "M月d日");

        // Subtracting 1 maps Sunday to index 0, so day_of_week needs seven names starting with
        // Sunday; the weekday comes from nowSettingCalendar, not from item.date.
        weekDay = String.format("%s", getResources().getStringArray(R.array.day_of_week)[weekdayidx - 1]);

        //農民曆
        chineseDate = String.format("%s", item.chineseDate == null ? "" : item.chineseDate);
        // The prefix is added even when chineseDate is empty.
        chineseDate = "農曆" + chineseDate;
        //節氣
        solarTerm = String.format("%s", item.solarTerm == null ? "" : item.solarTerm);

        // Parts are joined with single spaces, and empty parts still leave their spaces.
        tvWorkListHeaderTitle.setText(date + " " + weekDay + " " + chineseDate + " " + solarTerm);
        tvWorkListHeaderTitle.setVisibility(View.VISIBLE);

        //設定表上資料
        singleDateWork = new ArrayList<>();
        // Rows appear as working items, then part-time items, then training, then days off; each
        // of the four lists must be non-null, or addAll throws NullPointerException.
        singleDateWork.addAll(item.items);
        singleDateWork.addAll(item.ptWorkItems);
        singleDateWork.addAll(item.trainingItems);
        singleDateWork.addAll(item.dayOffItems);

        // A new adapter is built on every call instead of updating the existing one.
        setRecyclerView();
    }

    @OnClick(R.id.tv_date)
    public void onViewClicked() {
        DateDownDrop(tvDate);
    }

    /*設定表的adapter*/
    private void setRecyclerView() {

        // The callbacks read the singleDateWork field on each call, not a copy taken here.
        RecyclerViewModule.recyclerViewAdapter listener = new RecyclerViewModule.recyclerViewAdapter() {
            @Override
            public int setStyle(int position) {
                // Every row uses style 10, and bindData casts each holder to
                // CalenderWorkViewHolder, so that style has to produce that holder type.
                return 10;
            }

            @Override
            public int setSize() {
                return singleDateWork == null ? 0 : singleDateWork.size();
            }

            @Override
            public void bindData(RecyclerView.ViewHolder holder, int position) {
                ApiWorkerWorkingListData_WorkingItem singleWork = null;
                ApiWorkerWorkingListData_DayOffList dayOff = null;
                ApiWorkerWorkingListData_TrainingList trainWork = null;
                ApiWorkerWorkingListData_PTWorkItems ptWork = null;

                String txtTitle = null;
                String txtSubTitle = null;
                String txtTime = null;
                String txtState = null;
                boolean showRightArrow = true;

                CalenderWorkViewHolder cwHolder = (CalenderWorkViewHolder) holder;

                if (singleDateWork.get(position) instanceof ApiWorkerWorkingListData_WorkingItem) {
                    singleWork = (ApiWorkerWorkingListData_WorkingItem) singleDateWork.get(position);
                    txtTitle = singleWork.companyName;
                    txtSubTitle = singleWork.workType;
                    // Index 1 is read, so a non-null cropTypes needs at least two entries.
                    if (singleWork.cropTypes != null) { //作物類型有設定, 就取陣列index=1的資料當為作物的名稱
                        txtSubTitle = singleWork.workType + "(" + singleWork.cropTypes.get(1) + ")";
                    }
                    txtTime = TimePeriod2String(singleWork.workPeriods);
                    // Only checked-in working items get a state text; every other row passes null.
                    if (singleWork.isCheckedIn) {
                        txtState = "已報到";
                    }
                    showRightArrow = true; //顯示可以點選的右邊箭頭
                } else if (singleDateWork.get(position) instanceof ApiWorkerWorkingListData_DayOffList) {
                    dayOff = (ApiWorkerWorkingListData_DayOffList) singleDateWork.get(position);
                    txtTitle = dayOff.Name;
                    if (dayOff.State != null && dayOff.State.length() > 0) {
                        txtSubTitle = "(" + dayOff.State + ")";
                    }
                    showRightArrow = false; //不顯示可以點選的右邊箭頭
                } else if (singleDateWork.get(position) instanceof ApiWorkerWorkingListData_TrainingList) {
                    trainWork = (ApiWorkerWorkingListData_TrainingList) singleDateWork.get(position);
                    txtTitle = trainWork.trainer; // 老師名字
                    txtSubTitle = "(" + trainWork.courseName + ")";
                    txtTime = trainWork.startTime + " ~ " + trainWork.endTime;
                    showRightArrow = false; //不顯示可以點選的右邊箭頭
                } else if (singleDateWork.get(position) instanceof ApiWorkerWorkingListData_PTWorkItems) {
                    ptWork = (ApiWorkerWorkingListData_PTWorkItems) singleDateWork.get(position);
                    txtTitle = ptWork.farmName; // 農場名稱
                    txtSubTitle = ptWork.content; // 內容
                    txtTime = ptWork.workTime;
                    showRightArrow = true;
                } else {
                    // An unknown type returns before binding, leaving whatever the holder showed
                    // before.
                    return;
                }
                cwHolder.bindData(txtTitle, txtSubTitle, txtTime, txtState, showRightArrow);
            }

            @Override
            public void onRowClick(View view, int position) {
                // Only working items and part-time items open a detail screen, matching the rows
                // that show an arrow; training and day-off rows do nothing.
                if (singleDateWork.get(position) instanceof ApiWorkerWorkingListData_WorkingItem) {
                    ApiWorkerWorkingListData_WorkingItem singleWork = (ApiWorkerWorkingListData_WorkingItem) singleDateWork.get(position);
                    // The day's date is passed as both the second and the third argument.
                    WorkApplicationFragment workFragment = WorkApplicationFragment.newInstance(singleWork.workApplicationId, singleWork.date, singleWork.date);
                    ((BaseActivity) getActivity()).displayView(WorkApplicationFragment.class, workFragment);
                } else if (singleDateWork.get(position) instanceof ApiWorkerWorkingListData_PTWorkItems) {
                    ApiWorkerWorkingListData_PTWorkItems singleWork = (ApiWorkerWorkingListData_PTWorkItems) singleDateWork.get(position);
                    PTWorkDetailFragment workFragment = PTWorkDetailFragment.newInstance(Integer.valueOf(singleWork.ptWorkId), "行事曆");
                    ((BaseActivity) getActivity()).displayView(PTWorkDetailFragment.class, workFragment);
                }
            }

            @Override
            public void onActionClick(View view, int position, int action) {
            }
        };

        myAdapter = new RecyclerViewModule(listener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        lvWorkList.setLayoutManager(linearLayoutManager);
        lvWorkList.setHasFixedSize(true);
        lvWorkList.setAdapter(myAdapter);
    }

    private String TimePeriod2String(List<ApiWorkerWorkingListData_TimePeriod> workPeriod) {
        String times = "";
        // Each period is followed by a newline, so a non-empty result ends with "\n" and an empty
        // list gives "". Type 1 becomes a start-to-end range, and any other type uses hours, e.g.
        // 8 gives "每日8小時".
        for (ApiWorkerWorkingListData_TimePeriod item : workPeriod) {
            if (item.type == 1) {
                times = times + convert12(item.startDate, item.startTime) + " ~ " + convert12(item.endDate, item.endTime);
            } else {
                times = times + String.format("每日%d小時", item.hours);
            }
            times = times + "\n";
        }
        return times;
    }

    private String convert12(String date, String time) {
        String returnTime = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date StartDate = null;
        Calendar tempStartTime = Calendar.getInstance();
        try {
            // Seconds are appended so the text fits the pattern: date "2024/03/05" with time
            // "14:30" parses as 14:30:00, hour 14 gives "下午14:30". The time keeps its 24-hour
            // digits and only the prefix is added; a parse failure returns "".
            StartDate = format.parse(String.format("%s %s:00", date, time));
            tempStartTime.setTime(StartDate);
            String hour = tempStartTime.get(Calendar.HOUR_OF_DAY) < 12 ? "上午" : "下午";
            returnTime = String.format("%s%s", hour, time);
        } catch (ParseException e) {

        }
        return returnTime;
    }

    //依設定顯示或隱藏行事曆類型的說明文字
    private void setCalendarItem(TextView txtView, CalendarTypeModel item) {
        // Shows typeName when showThisType is set, otherwise removes the caption from the layout.
        if (item.showThisType) {
            txtView.setText(item.typeName);
            txtView.setVisibility(View.VISIBLE);
        } else {
            txtView.setVisibility(View.GONE);
        }
    }
}
