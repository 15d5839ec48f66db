/*
 * Shows one work application to a worker and lets them open a leave request from it. newInstance
 * packs an application id and a date into the arguments. onCreateView reads them, finds the views
 * and fetches the record on an IO thread, with results delivered on the main thread. A response
 * with status 1 is kept in dataModel and rendered by setView, which also uses the last work period
 * to decide whether the take-off button stays visible, and wires the dial, map and take-off
 * handlers. The activity's navigation bar is hidden while this screen is created and shown again
 * on back or on any menu selection.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;
import com.milania.talentmatch.model.GetWorkApplicationForWorkerRes;
import com.milania.talentmatch.network.API;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MatchMessageDetailFragment extends BaseFragment {

    static String workApplicationID_KEY = "workApplicationID";
    static String date_KEY = "date";

    FarmerActivity activity;
    GetWorkApplicationForWorkerRes dataModel;
    /**
     * toDate is nowSettingCalendar's date as text and finalEndDate is the last sorted period's end
     * date; setView fills and compares them.
     */
    private String toDate, finalEndDate;

    ImageView img_workLocation, img_meetLocation, img_phone;

    TextView txt_cropTypes, txt_workType, txt_meetTime, txt_meetAddress, txt_workAddress, txt_laborNum, txt_salary, txt_companyName, txt_contactName, txt_cellPhone, txt_serveMeal, txt_remark, txt_workPeriods;
    Button btn_takeOff;
    LinearLayout layout_needpeople;
    private ProgressBar waitProgressBar;

    double latitude = 0, longitude = 0;

    /**
     * Read from the arguments in onCreateView and reused by the take-off button, so the leave
     * screen gets the same id and date this screen was opened with.
     */
    private int receiveworkApplicationId;
    private String receiveEndDate;
    /**
     * Set in initView to the current date plus three days, so it reflects when the view was
     * created, not when the response arrives.
     */
    private Calendar nowSettingCalendar;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_farmer_match_message_detail, container, false);

        activity = (FarmerActivity) getActivity();
        if (activity != null)
            activity.hideNavigationBar();

        // Without arguments the id stays 0 and the date stays null, and both are still sent in the
        // request.
        if (getArguments() != null) {
            receiveworkApplicationId = getArguments().getInt(workApplicationID_KEY, 0);
            receiveEndDate = getArguments().getString(date_KEY);
        }

        initView(view);
        // Must follow initView, since the request first shows waitProgressBar, which initView
        // looks up.
        API_GetWorkApplication(receiveworkApplicationId, receiveEndDate);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The navigation bar is shown again for any menu item, before the default handling decides
        // what the item does.
        if (activity != null)
            activity.displayNavigationBar();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_matchdetail), true);
    }

    /**
     * Restores the navigation bar hidden in onCreateView and returns true on every call.
     */
    public boolean doBack() {
        if (activity != null)
            activity.displayNavigationBar();
        return true;
    }

    public void onPause() {
        super.onPause();
    }

    private void initView(View view) {
        txt_workType = (TextView) view.findViewById(R.id.view_work_type_picker);
        txt_cropTypes = (TextView) view.findViewById(R.id.txt_cropTypes);
        txt_workAddress = (TextView) view.findViewById(R.id.txt_workAddress);
        txt_meetAddress = (TextView) view.findViewById(R.id.txt_meetAddress);
        txt_meetTime = (TextView) view.findViewById(R.id.view_meet_time_picker);
        txt_laborNum = (TextView) view.findViewById(R.id.txt_laborNum);
        txt_salary = (TextView) view.findViewById(R.id.txt_salary);
        txt_serveMeal = (TextView) view.findViewById(R.id.txt_serveMeal);
        txt_workPeriods = (TextView) view.findViewById(R.id.txt_workPeriods);
        txt_companyName = (TextView) view.findViewById(R.id.txt_companyName);
        txt_contactName = (TextView) view.findViewById(R.id.txt_contactName);
        txt_cellPhone = (TextView) view.findViewById(R.id.txt_cellPhone);
        txt_remark = (TextView) view.findViewById(R.id.txt_remark);
        img_workLocation = (ImageView) view.findViewById(R.id.img_workLocation);
        img_meetLocation = (ImageView) view.findViewById(R.id.img_meetLocation);
        img_phone = (ImageView) view.findViewById(R.id.img_phone);
        btn_takeOff = (Button) view.findViewById(R.id.btn_takeOff);
        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        layout_needpeople = (LinearLayout) view.findViewById(R.id.layout_needpeople);
        layout_needpeople.setVisibility(View.GONE);

        nowSettingCalendar = Calendar.getInstance();
        // Example: if the view is created on 2020/5/1, this holds 2020/5/4.
        nowSettingCalendar.add(Calendar.DATE, 3);

    }

    /**
     * Runs only after a status 1 response, with dataModel set. It is called inside a try block, so
     * an exception here, such as one from a null field, is only logged and leaves the later views
     * unfilled.
     */
    void setView() {
        // 工作類型
        txt_workType.setText(dataModel.workType);

        // 作物類型
        String cropType = "";
        // Each crop type is followed by one space, so [a, b] becomes "a b " with a trailing space.
        for (int i = 0; i < dataModel.cropTypes.size(); i++) {
            cropType = cropType + dataModel.cropTypes.get(i) + " ";
        }
        txt_cropTypes.setText(cropType);

        // 工作地點
        txt_workAddress.setText(dataModel.location);

        // When the two locations match, the meet text reads "same as work location" and the meet
        // map icon is hidden; an empty or null meet location shows a note to arrange it with the
        // employer, and its icon stays visible.
        if (dataModel.location.equals(dataModel.meetLocation)) {
            txt_meetAddress.setText("同工作地點");
            img_meetLocation.setVisibility(View.GONE); // google map image
        } else if (dataModel.meetLocation != null && dataModel.meetLocation.length() > 0) {
            // 集合地點 與 時間
            txt_meetAddress.setText(dataModel.meetLocation);
        } else {
            txt_meetAddress.setText("與業者自行協調");
        }

        txt_meetTime.setText(dataModel.meetTime);

        // 所需人數
        txt_laborNum.setText(Integer.toString(dataModel.laborNum));

        // 薪資
        if (dataModel.salaryType == 2) {//日薪
            // Only salary types 2, 1 and 4 write text; any other salaryType leaves txt_salary
            // unchanged.
            txt_salary.setText(dataModel.salary + "/日");
        } else if (dataModel.salaryType == 1) {// 時薪
            txt_salary.setText(dataModel.salary + "/時");
        } else if (dataModel.salaryType == 4) {// 月薪
            txt_salary.setText(dataModel.salary + "/月");
        }

        // 提供餐點
        if (help.getGroupType() == 3) {
            // For group type 3 the meal field always shows the arrange-with-employer note,
            // whatever serveMeal holds.
            txt_serveMeal.setText("與業者自行協調");
        } else {
            if (dataModel.serveMeal) {
                txt_serveMeal.setText("是");
            } else {
                txt_serveMeal.setText("否");
            }
        }


        // Sorting first lets the loop below group consecutive periods that share a date range.
        Collections.sort(dataModel.workPeriods, new compareStartDateTime());
        // 工作時段
        String workHour = "";
        if (dataModel.workPeriods.size() > 0) {
            for (int i = 0; i < dataModel.workPeriods.size(); i++) {

                // 日期
                if (i != 0) {// 第一筆以後才要判斷
                    // A date-range header is written only when the start or end date differs from
                    // the previous period, with a blank line before it, and each period then adds
                    // its own time line. Example: periods (D1-D2, 08:00-12:00), (D1-D2,
                    // 13:00-17:00) and (D3-D3, no time, 8 hours) give
                    // "D1-D2\n08:00-12:00\n13:00-17:00\n\nD3-D3\n每日8小時\n".
                    if (!(dataModel.workPeriods.get(i - 1).startDate.equals(dataModel.workPeriods.get(i).startDate)) || !(dataModel.workPeriods.get(i - 1).endDate.equals(dataModel.workPeriods.get(i).endDate))) {// 前後日期不同才要換行
                        workHour = workHour + "\n";
                        workHour = workHour + dataModel.workPeriods.get(i).startDate + "-" + dataModel.workPeriods.get(i).endDate + "\n";
                    }
                } else {
                    workHour = workHour + dataModel.workPeriods.get(i).startDate + "-" + dataModel.workPeriods.get(i).endDate + "\n";
                }

                // 若有時間做加總
                if (!(dataModel.workPeriods.get(i).startTime.equals("null"))) {// 一定要填小寫的null!!
                    workHour = workHour + dataModel.workPeriods.get(i).startTime + "-" + dataModel.workPeriods.get(i).endTime + "\n";
                } else {
                    // The literal text null means the period has no time range, so its daily hours
                    // count is shown instead.
                    workHour = workHour + "每日" + Integer.toString(dataModel.workPeriods.get(i).hours) + "小時\n";
                }
            }
            txt_workPeriods.setText(workHour);
        }

        // 三天後的日期（民國年）
        toDate = Integer.toString(nowSettingCalendar.get(Calendar.YEAR) - 1911) + "/" + Integer.toString(nowSettingCalendar.get(Calendar.MONTH) + 1) + "/" + Integer.toString(nowSettingCalendar.get(Calendar.DATE));
        // 工作天數日期 用來判斷是否可以出工了或是還不行
        finalEndDate = dataModel.workPeriods.size() > 0 ? dataModel.workPeriods.get(dataModel.workPeriods.size() - 1).endDate : "";

        // toDate uses the Minguo year (Gregorian minus 1911, e.g. 2020 becomes 109) and month + 1
        // because Calendar months start at 0, with no zero padding. finalEndDate comes from the
        // last period, or is empty when there are none. Both get '-' separators for the parser
        // below.
        toDate = toDate.replace("/", "-");
        finalEndDate = finalEndDate.replace("/", "-");
        // SimpleDateFormat is lenient by default, so the unpadded month and day in toDate still
        // parse, and the year is read as written, for example 109.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date convertedDate = dateFormat.parse(toDate);
            // With no work periods finalEndDate is empty, so this parse throws, the catch logs it
            // and the button stays visible.
            Date convertedFinalDate = dateFormat.parse(finalEndDate);
            // The button is hidden only when the date three days ahead is strictly later than the
            // last end date; an equal date keeps it shown.
            if (convertedDate.compareTo(convertedFinalDate) > 0) {
                btn_takeOff.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Writes the schedule again after the date check; with no periods this sets empty text,
        // which the earlier call skips.
        txt_workPeriods.setText(workHour);

        // 聯絡人
        txt_companyName.setText(dataModel.companyName);
        txt_contactName.setText(dataModel.contact);
        txt_cellPhone.setText(dataModel.contactPhone);

        // 備註
        if (dataModel.remark.equals("null")) {
            // A remark of the literal text null is shown as "none".
            txt_remark.setText("無");
        } else {
            txt_remark.setText(dataModel.remark);
        }

        // 點擊撥號
        img_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + dataModel.contactPhone));
                getActivity().startActivity(intent);
            }
        });

        // google map
        img_workLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + dataModel.location);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // setPackage restricts the intent to the Google Maps app, and the navigation query
                // is the address text from the response.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });

        img_meetLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + dataModel.meetLocation);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });

        btn_takeOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the id and date from the arguments, not values from dataModel.
                nextView(receiveworkApplicationId, receiveEndDate);
            }
        });

    }

    void nextView(int workApplicationID, String date) {

        // The fixed 2 and the empty string are passed as given, and the leave screen is then shown
        // through the activity.
        LeaveApplicationFragment convenient = LeaveApplicationFragment.newInstance(workApplicationID, date, 2, "");

        ((BaseActivity) getActivity()).displayView(LeaveApplicationFragment.class, convenient);
    }

    /**
     * Create screens through this factory, since onCreateView reads the id and date only from
     * these arguments.
     */
    public static MatchMessageDetailFragment newInstance(int workApplicationID, String date) {
        MatchMessageDetailFragment fragment = new MatchMessageDetailFragment();
        Bundle args = new Bundle();
        args.putInt(workApplicationID_KEY, workApplicationID);
        args.putString(date_KEY, date);
        fragment.setArguments(args);
        return fragment;
    }

    void API_GetWorkApplication(int workApplicationID, String date) {

        waitProgressBar.setVisibility(View.VISIBLE);

        // The parameters travel as a string map; a missing date argument puts a null value here.
        Map<String, String> map = new HashMap<>();
        try {
            map.put("workApplicationId", Integer.toString(workApplicationID));
            map.put("date", date);


        } catch (Exception e) {
            e.printStackTrace();
        }
        API api = AppApiService.createService(API.class);
        // Work runs on an IO thread and callbacks run on the main thread, so onNext and onError
        // can touch views directly.
        api.CalendarApi_GetWorkApplication(help.getUserAuthorization(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Observer<GetWorkApplicationForWorkerRes>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any network or parsing failure hides the spinner and shows a generic network
                // warning; the screen stays open and empty.
                waitProgressBar.setVisibility(View.GONE);
                SweetAlertDialog pDialog = new SweetAlertDialog(MatchMessageDetailFragment.this.getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network));
                pDialog.show();
            }

            @Override
            public void onNext(GetWorkApplicationForWorkerRes res) {
                // The spinner is hidden after handling, whatever status the response carries.
                getResponseByGetWorkApplication(res);
                waitProgressBar.setVisibility(View.GONE);
            }
        });


    }


    void getResponseByGetWorkApplication(GetWorkApplicationForWorkerRes _dataModel) {
        try {
            // Status 1 renders the record, status 2 shows the server's message, and any other
            // status shows the network warning and leaves the screen through back.
            if (_dataModel.status == 1) {
                dataModel = _dataModel;
                setView();
            } else if (_dataModel.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", _dataModel.message);
            } else {
                SweetAlertDialog pDialog = new SweetAlertDialog(MatchMessageDetailFragment.this.getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network));
                pDialog.show();
                getActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class compareStartDateTime implements Comparator<ApiWorkerWorkingListData_TimePeriod> {
        @Override
        public int compare(ApiWorkerWorkingListData_TimePeriod obj1, ApiWorkerWorkingListData_TimePeriod obj2) {
            // Order is by text, ignoring case, so it matches time order only when getFirstDateTime
            // returns strings that sort that way.
            return obj1.getFirstDateTime().compareToIgnoreCase(obj2.getFirstDateTime());
        }
    }

}
