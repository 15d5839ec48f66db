/*
 * Shows a worker's job details loaded from the server and lets them file a leave request against
 * that job. onCreateView reads the job id, entry mode and chosen date from the arguments and
 * starts the fetch. On success, setView fills the job text, the leave-type spinner and, in
 * calendar mode, both dates. Pickers write the chosen dates and times into string fields, the
 * spinner sets dayOffType, and the submit button checks the dates against a limit three days ahead
 * before API_CreateLeaveApplication posts those fields. Both requests share one
 * CompositeSubscription that is cleared in onDestroyView, and a successful submit navigates
 * according to the entry mode.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CalendarHelper;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.TakeDayOffModel;
import com.milania.talentmatch.model.WorkPeriodModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LeaveApplicationFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The views from here to layoutHalfDaySelect are bound by ButterKnife in onCreateView and
     * released by unbinder in onDestroyView; the click and check handlers at the end of the class
     * are wired to the same ids.
     */
    @BindView(R.id.txt_leaveStartDate)
    TextView txtLeaveStartDate;
    @BindView(R.id.txt_leaveEndDate)
    TextView txtLeaveEndDate;
    @BindView(R.id.txt_leaveStarTime)
    TextView txtLeaveStarTime;
    @BindView(R.id.txt_leaveEndTime)
    TextView txtLeaveEndTime;
    @BindView(R.id.checkbox_morning)
    CheckBox checkboxMorning;
    @BindView(R.id.checkbox_afternoon)
    CheckBox checkboxAfternoon;
    @BindView(R.id.btn_takeDayOff)
    Button btnTakeDayOff;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.layout_leave_time)
    LinearLayout layoutLeaveTime;
    @BindView(R.id.layout_half_day_select)
    LinearLayout layoutHalfDaySelect;//特休可以選擇早上休半天或是下午休半天後再去申請
    /**
     * Shown only while the job details load, and hidden again on both success and error.
     */
    private ProgressBar waitProgressBar;
    /**
     * Cast from the host in onCreateView; used only to show the navigation bar after a successful
     * submit in entry mode 2.
     */
    FarmerActivity activity;
    /**
     * Holds the day three days from now; only its date fields are read, to build toDate in
     * initView.
     */
    private Calendar nowSettingCalendar;
    /**
     * 1 means opened from the calendar with a preset date and 2 means the user picks the dates;
     * setView and the submit response branch on it, and any other value gets neither branch.
     */
    private int fragmentDet; //從哪個fragment進來
    /**
     * Date from the calendar in year-month-day form with dashes; setView turns the dashes into
     * slashes.
     */
    private String choiceDate;
    /**
     * Leave type code sent as type; it starts at 1, matching the first spinner entry, and is
     * replaced on each spinner selection.
     */
    int dayOffType = 1;
    /**
     * Chosen dates in yyyy/MM/dd and times in HH:mm, filled in by the pickers and sent to the
     * server exactly as stored.
     */
    private String startDate = "", endDate = "", lStarTime = "", lEndTime = " ";
    /**
     * Read from the arguments; this id keys both the fetch and the create request.
     */
    private int receiveworkApplicationId;
    private String receiveEndDate;
    /**
     * Filled by findViewById in initView; txt_leaveStartDate and txt_leaveEndDate look up the same
     * ids as the ButterKnife fields txtLeaveStartDate and txtLeaveEndDate, so both pairs point at
     * the same views.
     */
    TextView txt_companyName, txt_workTypes, txt_workDate, txt_workAddress, txt_salary, txt_orgGroupName, txt_leaveStartDate, txt_leaveEndDate;
    EditText edit_reason;
    /**
     * Earliest allowed leave day as year/month/day without zero padding, so month 3 day 5 ends in
     * /3/5; the submit check parses it after swapping the slashes for dashes.
     */
    private String toDate;
    /**
     * Today with hour, minute and second set to zero in initView, so the time picker opens at
     * 00:00.
     */
    private Calendar toDay = Calendar.getInstance();
    TakeDayOffModel dataModel;
    Spinner spinner_dayOffType;
    Unbinder unbinder;

    /**
     * Bundle keys shared by newInstance and onCreateView; renaming one on only one side breaks the
     * round trip.
     */
    static String workApplicationID_KEY = "workApplicationID";
    static String date_KEY = "dateID";
    static String fragmentDet_KEY = "fragmentdetID"; //從哪個fragment進來
    static String choiceDate_KEY = "choicedateID";

    /**
     * Puts the four inputs into the arguments Bundle so they survive recreation of the fragment;
     * fragmentdet takes 1 for calendar entry or 2 for picking dates.
     */
    public static LeaveApplicationFragment newInstance(int workApplicationID, String date, int fragmentdet, String choiceDate) {
        LeaveApplicationFragment fragment = new LeaveApplicationFragment();

        Bundle args = new Bundle();
        args.putInt(workApplicationID_KEY, workApplicationID);
        args.putString(date_KEY, date);
        args.putInt(fragmentDet_KEY, fragmentdet);
        args.putString(choiceDate_KEY, choiceDate);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * inputs travel in the arguments and not as constructor parameters.
     */
    public LeaveApplicationFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmer_leave_application, container, false);
        // Must run before the spinner listener, pickers and checkbox handlers use bound views; the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        activity = (FarmerActivity) getActivity();
        // Without arguments the id stays 0 and the dates stay null, and the fetch still goes out
        // with id 0.
        if (getArguments() != null) {
            receiveworkApplicationId = getArguments().getInt(workApplicationID_KEY, 0);
            receiveEndDate = getArguments().getString(date_KEY);
            fragmentDet = getArguments().getInt(fragmentDet_KEY);
            choiceDate = getArguments().getString(choiceDate_KEY);
        }
        // initView must come first because the fetch shows waitProgressBar, which initView looks
        // up.
        initView(rootView);
        // The response handler calls setView only once the data arrives, so the job fields and
        // spinner stay empty until then.
        API_GetLeaveApplication(receiveworkApplicationId, receiveEndDate);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true); // 將Fragment中的Menu加入ActionBar中
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_takedayoff), true);
    }

    /**
     * Looks up the views ButterKnife does not bind, hides the progress bar, and computes toDate
     * for the three-day limit and toDay for the time picker's start.
     */
    private void initView(View rootView) {
        txt_companyName = rootView.findViewById(R.id.txt_companyName);
        txt_workTypes = rootView.findViewById(R.id.txt_workTypes);
        txt_workDate = rootView.findViewById(R.id.txt_workDate);
        txt_workAddress = rootView.findViewById(R.id.txt_workAddress);
        txt_salary = rootView.findViewById(R.id.txt_salary);
        txt_orgGroupName = rootView.findViewById(R.id.txt_orgGroupName);
        txt_leaveStartDate = rootView.findViewById(R.id.txt_leaveStartDate);
        txt_leaveEndDate = rootView.findViewById(R.id.txt_leaveEndDate);
        edit_reason = rootView.findViewById(R.id.edit_reason);
        waitProgressBar = rootView.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);
        spinner_dayOffType = rootView.findViewById(R.id.spinner_dayOffType);
        nowSettingCalendar = Calendar.getInstance();
        // Calendar.add rolls over months and years, so the 30th of a 31-day month becomes the 2nd
        // of the next month.
        nowSettingCalendar.add(Calendar.DATE, 3);
        // MONTH is zero-based, hence the +1; none of the parts is zero-padded.
        toDate = Integer.toString(nowSettingCalendar.get(Calendar.YEAR)) + "/" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "/" + Integer.toString(nowSettingCalendar.get(Calendar.DAY_OF_MONTH));
        toDay.set(Calendar.HOUR_OF_DAY, 0);
        toDay.set(Calendar.MINUTE, 0);
        toDay.set(Calendar.SECOND, 0);
    }

    /**
     * Runs after the job data loads: it fills the job text from dataModel, builds the leave-type
     * spinner, and sets the date labels for the entry mode.
     */
    private void setView() {
        txt_companyName.setText(dataModel.companyName);
        txt_workTypes.setText(dataModel.workType);

        //工作期間排序
        Collections.sort(dataModel.workPeriod, new LeaveApplicationFragment.compareStartDateTime());
        // The sort by the getFirstDateTime string runs before this loop, which only compares each
        // period with the one just before it.
        if (dataModel.workPeriod.size() > 0) {
            String workDateStr = "";
            // A date range is printed only when it differs from the previous period's range, so
            // periods that share dates list their times under one heading. For example, two
            // periods on D1-D2 with 08:00-12:00 and 13:00-17:00, then a third on D3-D4 with no
            // times and hours 8, give D1-D2, 08:00-12:00, 13:00-17:00, a blank line, D3-D4, then 8
            // hours per day.
            for (int x = 0; x < dataModel.workPeriod.size(); x++) {
                if (x != 0) {
                    if (!dataModel.workPeriod.get(x - 1).startDate.equals(dataModel.workPeriod.get(x).startDate) || !dataModel.workPeriod.get(x - 1).endDate.equals(dataModel.workPeriod.get(x).endDate)) {
                        workDateStr = workDateStr + "\n";
                        workDateStr += dataModel.workPeriod.get(x).startDate + "-" + dataModel.workPeriod.get(x).endDate + "\n";
                    }
                } else {//第一筆直接塞
                    workDateStr = workDateStr + dataModel.workPeriod.get(x).startDate + "-" + dataModel.workPeriod.get(x).endDate + "\n";
                }

                // The test is against the literal text null, so startTime itself must be non-null.
                // Without times, hours is shown as a whole number per day through intValue.
                if (!dataModel.workPeriod.get(x).startTime.equals("null")) //沒有起訖時間時改顯示每日時數
                    workDateStr = workDateStr + dataModel.workPeriod.get(x).startTime + "-" + dataModel.workPeriod.get(x).endTime + "\n";
                else
                    workDateStr = workDateStr + "每日" + Integer.toString(dataModel.workPeriod.get(x).hours.intValue()) + "小時\n";
            }
            // With an empty workPeriod list, the work date label keeps whatever text the layout
            // gave it.
            txt_workDate.setText(workDateStr);
        }
        txt_workAddress.setText(dataModel.location);
        // Salary types 1, 2 and 4 label the amount as hourly, daily or monthly; any other type
        // leaves the salary label unchanged.
        if (dataModel.salaryType == 2) txt_salary.setText("日薪計 " + dataModel.salary + "/日");
        else if (dataModel.salaryType == 1)
            txt_salary.setText("時薪計 " + dataModel.salary + "/時");
        else if (dataModel.salaryType == 4)
            txt_salary.setText("月薪計 " + dataModel.salary + "/月");

        txt_orgGroupName.setText(dataModel.orgGroupName + " " + dataModel.orgName);

        // The listener below matches on these exact Chinese labels, so any label edited here must
        // be edited in its case as well.
        final ArrayList<String> dayOffTypeList = new ArrayList<>();
        dayOffTypeList.add("事假");
        dayOffTypeList.add("病假");
        dayOffTypeList.add("喪假(父母、養父母、繼父母、配偶喪亡者)");
        dayOffTypeList.add("喪假(祖父母、外祖父母、子女、配偶之父母、配偶之養父母或繼父母喪亡者)");
        dayOffTypeList.add("喪假(曾祖父母、兄弟姊妹、配偶(外)祖父母)");
        dayOffTypeList.add("婚假");
        dayOffTypeList.add("產假");
        dayOffTypeList.add("特休");
        ArrayAdapter<String> dayOffTypeArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, dayOffTypeList);
        dayOffTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_dayOffType.setAdapter(dayOffTypeArrayAdapter);
        // Android also reports the initial selection once the spinner is laid out, so the first
        // entry sets type 1 and shows the time row without a tap.
        spinner_dayOffType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection first hides both optional rows and clears both half-day boxes, so
                // nothing from the previous type carries into the request.
                layoutHalfDaySelect.setVisibility(View.GONE);
                layoutLeaveTime.setVisibility(View.GONE);
                checkboxAfternoon.setChecked(false);
                checkboxMorning.setChecked(false);
                String itemName = dayOffTypeList.get(position);
                // Personal leave (1) and sick leave (2) show the time row, and special leave (9)
                // shows the half-day row. The three bereavement kinds give 4, 6 and 7, marriage
                // gives 5 and maternity gives 8, with no extra row.
                switch (itemName) {
                    case "特休":
                        layoutHalfDaySelect.setVisibility(View.VISIBLE);
                        dayOffType = 9;
                        break;
                    case "事假":
                        layoutLeaveTime.setVisibility(View.VISIBLE);
                        dayOffType = 1;
                        break;
                    case "病假":
                        layoutLeaveTime.setVisibility(View.VISIBLE);
                        dayOffType = 2;
                        break;
                    case "喪假(父母、養父母、繼父母、配偶喪亡者)":
                        dayOffType = 4;
                        break;
                    case "喪假(祖父母、外祖父母、子女、配偶之父母、配偶之養父母或繼父母喪亡者)":
                        dayOffType = 6;
                        break;
                    case "喪假(曾祖父母、兄弟姊妹、配偶(外)祖父母)":
                        dayOffType = 7;
                        break;
                    case "婚假":
                        dayOffType = 5;
                        break;
                    case "產假":
                        dayOffType = 8;
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Mode 2 leaves startDate and endDate empty until they are picked; mode 1 fills both from
        // choiceDate, prefilling a one-day leave on that date.
        if (fragmentDet == 2)  //要自己選擇日期
        {
            txt_leaveStartDate.setText("請選擇");
            txt_leaveEndDate.setText("請選擇");
        } else if (fragmentDet == 1)  //從日曆的 fragment進來 自動填入日期
        {
            // choiceDate must be non-null here; the dashes become slashes so the value matches the
            // yyyy/MM/dd form that DateDownDrop stores and convertTWDate parses.
            startDate = choiceDate.replace("-", "/");
            endDate = choiceDate.replace("-", "/");
            txt_leaveStartDate.setText(CommonMethodHelper.convertTWDate(startDate, "yyyy/MM/dd", "yyy/MM/dd"));//轉成民國年
            txt_leaveEndDate.setText(CommonMethodHelper.convertTWDate(endDate, "yyyy/MM/dd", "yyy/MM/dd"));
        }
    }

    /**
     * Builds a year-month-day picker dialog starting at the given date. Fields 1, 2 and 5 are
     * Calendar.YEAR, MONTH and DAY_OF_MONTH, so selectMonth is zero-based.
     */
    private TimePickerView createDialogWithYearMonth(Context context, TimePickerView.OnTimeSelectListener callback, int selectYear, int selectMonth, int selectDay) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(1, selectYear);
        selectedDate.set(2, selectMonth);
        selectedDate.set(5, selectDay);

        return new TimePickerView.Builder(context,
                callback)
                //年月日時分秒 的顯示與否，不設置則默認全部顯示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "時", "分", "")
                .isCenterLabel(false)
                .isDialog(true)//是否显示为对话框样式
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.check))
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRange(89, 200)
                .setBackgroundId(0xFF09B3A4)
                .setDecorView(null)
                .build();

    }

    //Give sort rule
    class compareStartDateTime implements java.util.Comparator<WorkPeriodModel> {
        /**
         * Compares the getFirstDateTime strings ignoring case, so the order is that of the text,
         * not of parsed dates.
         */
        @Override
        public int compare(WorkPeriodModel o1, WorkPeriodModel o2) {
            return o1.getFirstDateTime().compareToIgnoreCase(o2.getFirstDateTime());
        }
    }

    /**
     * Opens an hour-minute picker starting at midnight today. On confirm it writes HH:mm to the
     * given view and to lStarTime for selectby 1 or lEndTime for 2; any other selectby changes
     * only the view.
     */
    private void TimeDownDrop(TextView timeDate_v, int selectby)// 1 start 2 end
    {
        //時間選擇器
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {//选中事件回调
            // HH is the 24-hour clock, so 1:30 pm is stored as 13:30.
            SimpleDateFormat dateformat1 = new SimpleDateFormat("HH:mm");
            timeDate_v.setText(dateformat1.format(date.getTime()));
            switch (selectby) {
                case 1:
                    lStarTime = dateformat1.format(date);
                    break;
                case 2:
                    lEndTime = dateformat1.format(date);
                    break;
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})// 只顯示時分
                .setLabel("年", "月", "日", "時", "分", "秒")
                .setDate(toDay)
                .setSubmitText(getString(R.string.check))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.select))//標題
                .setContentSize(21)//滚轮文字大小
                .build();
        pvTime.show();
    }

    /**
     * Opens a year-month-day picker; the chosen date is stored as yyyy/MM/dd for the request while
     * the label shows it converted.
     */
    private void DateDownDrop(TextView txtview, int selectby)// 1 start 2 end
    {
        //時間選擇器
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {//选中事件回调
            SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy/MM/dd");
            String myDate = dateformat1.format(date);
            // Only the label gets the Taiwan-year form through yyy; startDate and endDate keep the
            // Gregorian value that the request and the submit check use.
            txtview.setText(CalendarHelper.getInstance().convertTWDate(myDate, "yyyy/MM/dd", "yyy/MM/dd"));
            switch (selectby) {
                case 1:
                    startDate = myDate;
                    break;
                case 2:
                    endDate = myDate;
                    break;
            }
            // Equal dates mean a one-day leave, so the time row appears with placeholder labels
            // and both times are cleared, forcing a fresh pick. Different dates hide the row,
            // while the times already held in the fields stay there.
            if (startDate.equals(endDate)) {
                layoutLeaveTime.setVisibility(View.VISIBLE);
                txtLeaveStarTime.setText("起時");
                txtLeaveEndTime.setText("迄時");
                lStarTime = "";
                lEndTime = "";
            } else layoutLeaveTime.setVisibility(View.GONE);
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只顯示年月日
                .setLabel("年", "月", "日", "時", "分", "秒")
                .setSubmitText(getString(R.string.check))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.select))//標題
                .setContentSize(21)//滚轮文字大小
                .build();

        pvTime.show();
    }

    /**
     * Fetches the job for workApplicationId with the user's authorization. The call runs on the io
     * scheduler and its answer is handled on the main thread, because the handlers touch views.
     */
    void API_GetLeaveApplication(int workApplicationId, String receiveEndDate) {
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> parameters = new HashMap<>();
        try {
            parameters.put("workApplicationId", Integer.toString(workApplicationId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        subscriptions.add(AppApiService.createService(API.class).LeaveApplicationApi_Get(help.getUserAuthorization(), parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call hides the progress bar and shows the generic network
                        // warning, leaving the form without job data.
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The progress bar is hidden only after parsing, so it stays up while
                        // setView fills the views.
                        getResponseByGetLeaveApplication(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Reads the body once as text, since an OkHttp body can be consumed only once. That text is
     * then parsed twice: by LoganSquare into BaseRes for the success flag, and as a JSONObject for
     * TakeDayOffModel.fromJson.
     */
    void getResponseByGetLeaveApplication(ResponseBody dataMA) {
        String jsons;
        try {
            jsons = dataMA.string();
            BaseRes baseRes = LoganSquare.parse(jsons, BaseRes.class);
            if (baseRes.success()) {
                final JSONObject jsonObject = new JSONObject(jsons);
                dataModel = TakeDayOffModel.fromJson(jsonObject);

                setView();
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception ex) {
            // Parse errors are only printed, so bad data leaves the form unfilled with no dialog,
            // and onNext still hides the progress bar.
            ex.printStackTrace();
        }

    }

    /**
     * Posts the request from the fields set by the pickers, spinner and checkboxes, with no
     * progress bar shown while it runs.
     */
    void API_CreateLeaveApplication(int workApplicationId, String receiveEndDate) {
        String reason = edit_reason.getText().toString().length() != 0 ? edit_reason.getText().toString() : "";
        Map<String, String> parameters = new HashMap<>();
        try {
            parameters.put("workApplicationId", Integer.toString(workApplicationId));
            parameters.put("leaveStartDate", startDate);
            parameters.put("leaveEndDate", endDate);
            parameters.put("reason", reason);
            parameters.put("category", String.valueOf(3));
            parameters.put("type", Integer.toString(dayOffType));
            // period defaults to 0 and changes only for special leave, to 1 for morning or 2 for
            // afternoon; the check handlers keep at most one box checked.
            parameters.put("period", "0");
            if (dayOffType == 1 || dayOffType == 2)  //病假與事假才需要放時間
            {
                // Other leave types send no time keys at all, not empty ones.
                parameters.put("leaveStartTime", lStarTime);
                parameters.put("leaveEndTime", lEndTime);
            }
            if (dayOffType == 9)//特休的
            {
                if (checkboxMorning.isChecked())
                    parameters.put("period", "1");
                if (checkboxAfternoon.isChecked())
                    parameters.put("period", "2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        subscriptions.add(AppApiService.createService(API.class).LeaveApplicationApi_Create(help.getUserAuthorization(), parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error shows the network warning and leaves the form as
                        // filled, so the user can submit again.
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByCreateLeaveApplication(responseBody);
                    }
                }));
    }

    /**
     * On success it shows a toast and switches screens by entry mode: mode 1 returns to
     * CalendarFragment, and mode 2 restores the navigation bar and opens MatchMessageListFragment.
     * Both then clear the back stack through the tag entry, and other modes only show the toast.
     * On failure, the server's message is shown.
     */
    void getResponseByCreateLeaveApplication(ResponseBody dataMA) {
        String jsons;
        try {
            jsons = dataMA.string();
            BaseRes baseRes = LoganSquare.parse(jsons, BaseRes.class);
            if (baseRes.success()) {
                //成功
                TastyToast.makeText(getContext(), "假單已送出申請", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                switch (fragmentDet) { //從哪個fragment 過來的
                    case 1: //calendar fragment
                        ((BaseActivity) getActivity()).displayView(CalendarFragment.class);
                        ((BaseActivity) getActivity()).clearBackStackInclusive("tag");
                        break;
                    case 2:
                        if (activity != null) activity.displayNavigationBar();
                        ((BaseActivity) getActivity()).displayView(MatchMessageListFragment.class);
                        ((BaseActivity) getActivity()).clearBackStackInclusive("tag");
                        break;
                }
            } else {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped with the view, so their answers no longer reach a detached fragment.
        subscriptions.clear();
        // Releases the ButterKnife bindings made in onCreateView; the bound fields must not be
        // used after this.
        unbinder.unbind();
    }

    /**
     * The start and end time labels open the same picker, told apart by selectby 1 or 2.
     */
    @OnClick(R.id.txt_leaveStarTime)
    public void onTxtLeaveStarTimeClicked() {
        this.TimeDownDrop(txtLeaveStarTime, 1);
    }

    @OnClick(R.id.txt_leaveEndTime)
    public void onTxtLeaveEndTimeClicked() {
        this.TimeDownDrop(txtLeaveEndTime, 2);
    }

    /**
     * The two half-day boxes form a pair with at most one checked; unchecking either leaves both
     * clear, which sends period 0.
     */
    @OnCheckedChanged(R.id.checkbox_morning)
    public void onMorningCheckedChanged(CheckBox buttonView, boolean checked) {
        if (checked) checkboxAfternoon.setChecked(false);
    }

    @OnCheckedChanged(R.id.checkbox_afternoon)
    public void onAfternoonCheckedChanged(CheckBox buttonView, boolean checked) {
        if (checked) checkboxMorning.setChecked(false);
    }

    @OnClick(R.id.btn_takeDayOff)
    public void onTakeDayOffViewClicked() {
        // Requires both dates to fall on or after toDate. For example, with toDate on the 13th, a
        // start on the 12th makes d1 later than d2 and blocks the submit, while the 13th passes.
        Boolean valid = true;
        // toDate and the stored dates use slashes, and toDate is not padded; swapping in dashes
        // lets one yyyy-MM-dd format parse all three, since its number fields accept unpadded
        // digits.
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        String fromTime = toDate.replace("/", "-");
        String leaveStartDate = startDate.replace("/", "-");
        String leaveEndDate = endDate.replace("/", "-");
        try {
            Date d1 = myFormat.parse(fromTime);
            Date d2 = myFormat.parse(leaveStartDate);
            Date d3 = myFormat.parse(leaveEndDate);
            if (d1.compareTo(d2) > 0) valid = false;
            if (d1.compareTo(d3) > 0) valid =false;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Valid dates go straight to the create call; otherwise the dialog says that leave can
        // only be requested from three days ahead.
        if (valid) {
            API_CreateLeaveApplication(receiveworkApplicationId, receiveEndDate);
        } else {
            ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", "系統只提供三天以後之請假申請");
        }
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelViewClicked() {
        // Cancel leaves through the activity's back handling, dropping whatever was entered.
        getActivity().onBackPressed();
    }

    /**
     * The start and end date labels open the same picker, told apart by selectby 1 or 2.
     */
    @OnClick(R.id.txt_leaveStartDate)
    public void onTxtLeaveStartDateClicked() {
        this.DateDownDrop(txtLeaveStartDate,1);
    }

    @OnClick(R.id.txt_leaveEndDate)
    public void onTxtLeaveEndDateClicked() {
        this.DateDownDrop(txtLeaveEndDate, 2);
    }
}
