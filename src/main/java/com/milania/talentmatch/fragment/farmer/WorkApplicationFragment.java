/*
 * Shows one work application's details to a worker for a chosen calendar day and lets them check
 * in, request leave, or mark that day as a rest day. The factory stores the application id, the
 * day and the selected date in the arguments. onCreateView reads them, decides whether check-in is
 * shown, computes a three-day cutoff, and starts the detail fetch; a successful response drives
 * initView, which fills the labels, sets button visibility and wires the buttons. Check-in runs
 * from getLocation through CalendarApiCheckInRequest to CalendarApiCheckInResponse. Rest-day
 * buttons confirm through leaveCheckAlert before leaveApplicationApiCreateRequest posts a one-day
 * leave.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;
import com.milania.talentmatch.model.GetWorkApplicationForWorkerRes;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.CheckIn4FarmerReq;
import com.milania.talentmatch.network.CheckIn4FarmerRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkApplicationFragment extends BaseFragment {

    @BindView(R.id.tv_work_type) TextView tvWorkType;
    @BindView(R.id.tv_crop) TextView tvCrop;
    @BindView(R.id.tv_work_address) TextView tvWorkAddress;
    @BindView(R.id.tv_meet_address) TextView tvMeetAddress;
    @BindView(R.id.tv_meet_time) TextView tvMeetTime;
    @BindView(R.id.tv_salary) TextView tvSalary;
    @BindView(R.id.tv_serve_meal) TextView tvIsMeal;
    @BindView(R.id.tv_work_periods) TextView tvWorkPeriods;
    @BindView(R.id.tv_employer_name) TextView tvEmployerName;
    @BindView(R.id.tv_contact_name) TextView tvContactName;
    @BindView(R.id.tv_phone) TextView tvPhone;
    @BindView(R.id.tv_remark) TextView tvRemark;
    @BindView(R.id.btn_checkIn) Button btnCheckIn;
    @BindView(R.id.btn_take_day_off) Button btnTakeOff;
    @BindView(R.id.btn_day_off) Button btnDayOff;
    @BindView(R.id.btn_break) Button btnBreak;

    /**
     * Starts from the arguments and is then replaced by the id in the fetched response; check-in
     * and leave requests send whatever value it holds at that moment.
     */
    private int workApplicationId = 0;
    /**
     * Expected in yyyy/MM/dd form because it is parsed with that pattern against today and
     * finalEndDate; if it fails to parse, the ParseException paths leave the buttons as they were.
     */
    private String date = "";
    /**
     * Shown in the rest-day prompts, sent as both the leave start and end dates, and passed on to
     * the leave screen.
     */
    private String choiceDate;
    /**
     * Today plus three days, set in onCreateView and read in initView; initView only runs after
     * the fetch that onCreateView starts, so the value is always set by then.
     */
    private String finalEndDate;

    /**
     * The bundle keys used here must match the ones onCreateView reads back.
     */
    public static WorkApplicationFragment newInstance(int workApplicationId, String date,
                                                      String choiceDate) {
        WorkApplicationFragment fragment = new WorkApplicationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_id", workApplicationId);
        bundle.putString("key_date", date);
        bundle.putString("key_choice_date", choiceDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_farmer_work_application, container, false);
        // Binding must happen before the date check below, because that check may hide btnCheckIn.
        ButterKnife.bind(this, rootView);

        // The navigation bar hidden here is shown again in onDetach.
        if ((getActivity() instanceof FarmerActivity)) {
            ((FarmerActivity) getActivity()).hideNavigationBar();
        }
        Bundle bundle = getArguments();
        // Fields are set and the fetch started only when the arguments carry values; otherwise the
        // error dialog appears and the labels stay empty.
        if(bundle.size() > 0){
            workApplicationId = bundle.getInt("key_id",0);
            date = bundle.getString("key_date");
            choiceDate = bundle.getString("key_choice_date");
            Calendar calendar = Calendar.getInstance();
            // Today's date is built without zero padding, so a March date yields "3" as the month.
            // SimpleDateFormat is lenient by default and still parses it against "MM", so both
            // sides become midnight of the same kind of date and compare correctly.
            String todayStr = Integer.toString(calendar.get(Calendar.YEAR)) + "/"
                    + Integer.toString(calendar.get(Calendar.MONTH) + 1) + "/"
                    + Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
            try {
                // compareTo on two midnight dates is zero only for the same day, so both past and
                // future days hide the button.
                if(df.parse(date).compareTo(df.parse(todayStr)) != 0){  // 今天(圈選日)才可以打卡
                    btnCheckIn.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }



            // Calendar.add carries over month and year ends. For example, three days after the
            // 30th of a 30-day month gives the 3rd of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 3); // 3 天前才可以設定排休日
            finalEndDate = Integer.toString(calendar.get(Calendar.YEAR)) + "/"
                    + Integer.toString(calendar.get(Calendar.MONTH) + 1) + "/"
                    + Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));


            // The request is asynchronous, so the labels and the other buttons are set only when
            // the response arrives.
            doGetWorkContentDetail(workApplicationId,date);
        }
        else{
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText("錯誤").
                    setContentText("傳入錯誤的資料").
                    setConfirmClickListener(SweetAlertDialog::dismiss).show();
        }



        return rootView;
    }

    /**
     * Restores the navigation bar that onCreateView hid.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if ((getActivity() instanceof FarmerActivity)) {
            ((FarmerActivity) getActivity()).displayNavigationBar();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) this.getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_matchdetail), true);
    }

    /**
     * Does nothing when resData is null. It never makes a button visible again, so check-in stays
     * hidden if onCreateView already hid it.
     */
    private void initView(GetWorkApplicationForWorkerRes resData){
        if(resData != null) {
            workApplicationId = resData.workApplicationId;
            tvWorkType.setText(resData.workType);

            // Each crop is followed by a space, so crops "a" and "b" give "a b " with a trailing
            // space.
            String cropString = "";
            for(int i = 0; i < resData.cropTypes.size() ; i++){
                cropString += resData.cropTypes.get(i) + " ";
            }
            tvCrop.setText(cropString);
            tvWorkAddress.setText(resData.location);
            // Tapping the work address starts an ACTION_VIEW intent whose google.navigation URI
            // carries the raw location text.
            tvWorkAddress.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + resData.location));
                getActivity().startActivity(intent);

            });
            // The three cases are tried in order: same as the work location, then a null or empty
            // meet location, then the meet address itself.
            if(resData.location.equals(resData.meetLocation)){
                tvMeetAddress.setText("同工作地點");
            }
            else if(resData.meetLocation == null || !(resData.meetLocation.length() > 0)){
                tvMeetAddress.setText("與業者自行協調");
                tvMeetAddress.setClickable(false);
            }
            else{
                tvMeetAddress.setText(resData.meetLocation);

            }
            // This listener navigates to meetLocation no matter which of the three labels was
            // chosen above.
            tvMeetAddress.setOnClickListener(v -> {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + resData.meetLocation));
                getActivity().startActivity(intent);

            });

            tvMeetTime.setText(resData.meetTime);

            // Salary types other than 1, 2 and 4 leave the salary label unchanged.
            if(resData.salaryType == 1){    // 計時
                tvSalary.setText(String.format(Locale.TAIWAN, "%d/時", resData.salary));
            }
            else if(resData.salaryType == 2){ // 日薪
                tvSalary.setText(String.format(Locale.TAIWAN, "%d/日", resData.salary));
            }
            else if(resData.salaryType == 4){ // 月薪
                tvSalary.setText(String.format(Locale.TAIWAN, "%d/月", resData.salary));
            }

            // When the group type is 3, the meal label always shows the "arrange with the
            // employer" text, and serveMeal is ignored.
            if(help.getGroupType() == (long)3){
                tvIsMeal.setText("與業者自行協調");
            }
            else {
                tvIsMeal.setText(resData.serveMeal ? "是" : "否");
            }
            String workPeriodString = "";



            // Builds a block of text with a date-range line for each new range, followed by either
            // a time-range line or a daily-hours line for each period. For example, two periods
            // with the same dates and times 08:00-12:00 and 13:00-17:00 give "start-end", then
            // "08:00-12:00", then "13:00-17:00". If workPeriods is null, the label is left unset.
            if(resData.workPeriods != null) {
                // The sort reorders resData.workPeriods in place, comparing the getFirstDateTime
                // strings case-insensitively, and it runs before the dates are converted.
                Collections.sort(resData.workPeriods, new compareStartDateTime());
                for(ApiWorkerWorkingListData_TimePeriod data : resData.workPeriods){
                    // The dates are converted in place through the helper from the yyyy/MM/dd
                    // pattern to the yyy/MM/dd pattern. The equality checks below therefore
                    // compare the converted strings.
                    data.startDate = CommonMethodHelper.convertTWDate(data.startDate,"yyyy/MM/dd", "yyy/MM/dd");
                    data.endDate = CommonMethodHelper.convertTWDate(data.endDate,"yyyy/MM/dd", "yyy/MM/dd");
                }
                for (int i = 0; i < resData.workPeriods.size(); i++ ) {
                    if(i == 0){
                        workPeriodString += resData.workPeriods.get(i).startDate + "-" + resData.workPeriods.get(i).endDate + "\n";
                    }
                    else{
                        // A new date-range header, preceded by a blank line, is written only when
                        // the start or end date differs from the previous period's. Consecutive
                        // periods with identical ranges are grouped under one header.
                        if(!(resData.workPeriods.get(i-1).startDate.equals(resData.workPeriods.get(i).startDate)) ||
                                !(resData.workPeriods.get(i-1).endDate.equals(resData.workPeriods.get(i).endDate))){
                            workPeriodString += "\n";
                            workPeriodString += resData.workPeriods.get(i).startDate + "-" + resData.workPeriods.get(i).endDate + "\n";
                        }
                    }
                    // A null startTime selects the "daily N hours" form built from the hours
                    // field.
                    if(resData.workPeriods.get(i).startTime != null){
                        workPeriodString += resData.workPeriods.get(i).startTime + "-"
                                + resData.workPeriods.get(i).endTime + "\n";

                    }else{
                        workPeriodString += "每日"
                                + Integer.toString(resData.workPeriods.get(i).hours) + "小時\n";
                    }
                }
                tvWorkPeriods.setText(workPeriodString);
            }

            tvEmployerName.setText(resData.companyName);
            tvContactName.setText(resData.contact);
            tvPhone.setText(resData.contactPhone);
            tvPhone.setOnClickListener(v -> {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + resData.contactPhone));
                getActivity().startActivity(intent);

            });
            tvRemark.setText(resData.remark);

            // workingState 2 hides all four action buttons.
            if(resData.workingState == 2){
                btnCheckIn.setVisibility(View.GONE);
                btnTakeOff.setVisibility(View.GONE);
                btnBreak.setVisibility(View.GONE);
                btnDayOff.setVisibility(View.GONE);
            }else {
                // finalEndDate = 當前日期 +3 天
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd",Locale.TAIWAN);
                try {
                    // Days before the cutoff hide all three leave buttons. If today plus three is
                    // the cutoff, a day two days ahead hides them, while a day three or more days
                    // ahead keeps them. Past the cutoff, any group type other than 3 keeps only
                    // the take-off button.
                    if ((sdf.parse(date).compareTo(sdf.parse(finalEndDate)) < 0)) {
                        btnTakeOff.setVisibility(View.GONE);
                        btnBreak.setVisibility(View.GONE);
                        btnDayOff.setVisibility(View.GONE);
                    }
                    else if(help.getGroupType() != (long)3){
                        btnBreak.setVisibility(View.GONE);
                        btnDayOff.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // 打卡
            btnCheckIn.setOnClickListener((v) -> {

                // Check-in first tries to obtain a location; see getLocation.
                getLocation();

            });

            // 請假
            btnTakeOff.setOnClickListener((v) -> {

                // Opens the leave screen with the application id, the response's start date, the
                // value 1 and the selected date.
                LeaveApplicationFragment leaveApplicationFragment = LeaveApplicationFragment.newInstance(resData.workApplicationId,resData.startDate,1,choiceDate);
                ((BaseActivity)getActivity()).displayView(LeaveApplicationFragment.class, leaveApplicationFragment);
            });

            btnDayOff.setOnClickListener((v) -> {

                // The day-off button sends category 1 and the break button sends category 2; both
                // use the same prompt text.
                leaveCheckAlert(1, "是否確定將 " + choiceDate + " 設定為排休日?");
            });

            btnBreak.setOnClickListener((v) -> {

                leaveCheckAlert(2, "是否確定將 " + choiceDate + " 設定為排休日?");
            });


        }

    }

    /**
     * Only the positive button sends the leave request; the negative button just closes the
     * dialog.
     */
    private void leaveCheckAlert(int category, String message){
        new AlertDialog.Builder(getContext())
                .setTitle("詢問")
                .setMessage(message)
                .setPositiveButton("確定", (dialog, which) -> {
                    leaveApplicationApiCreateRequest(category);
                })
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .show();

    }

    private void checkInWithoutLocationAlert(){
        new AlertDialog.Builder(getContext())
                .setTitle("詢問")
                .setMessage("目前抓不到您的GPS位置，是否仍要報到?")
                .setPositiveButton("確定", (dialog, which) -> {
                    // With no GPS fix, the check-in is still sent, using latitude and longitude of
                    // 0.
                    Location loc = new Location("empty");
                    loc.setLatitude(0);
                    loc.setLongitude(0);
                    CalendarApiCheckInRequest(loc);
                })
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .show();
    }

    /**
     * requestLocation's success value goes straight to CalendarApiCheckInRequest; any error
     * instead asks the user whether to check in without a location.
     */
    void getLocation() {

        getUtils().requestLocation()
                .subscribe(this::CalendarApiCheckInRequest, (e) -> {
                    checkInWithoutLocationAlert();
                });
    }

    private void doGetWorkContentDetail(int workApplicationId, String date){
        // 連線資料
        Map<String,String> dataMap = new HashMap<>();
        try {
            dataMap.put("workApplicationId", String.valueOf(workApplicationId));
            dataMap.put("date", date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the authorization and the id and date map. The response is delivered on the main
        // thread, where status 1 fills the view and any other status shows the server's message.
        AppApiService
                .createService(API.class)
                .CalendarApi_GetWorkApplication(
                        help.getUserAuthorization(),
                        dataMap
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetWorkApplicationForWorkerRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.warning)).
                                setContentText(getString(R.string.err_msg_network)).show();
                    }

                    @Override
                    public void onNext(GetWorkApplicationForWorkerRes resData) {
                        if(resData.status == 1){
                            initView(resData);
                        }else {
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                            sweetAlertDialog.setTitleText("失敗").
                                    setContentText(resData.message).show();
                        }
                    }
                });
    }

    private void CalendarApiCheckInRequest(Location loc) {
        // The waiting dialog opened here is closed in onNext or onError, which is why onCompleted
        // below is empty.
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");


        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        CheckIn4FarmerReq data = new CheckIn4FarmerReq();

        data.workApplicationId = workApplicationId;
        data.lat = loc.getLatitude();
        data.lng = loc.getLongitude();
        Calendar today = Calendar.getInstance();


        // The timestamp comes from the device clock at send time, not from the selected day.
        data.dateTime = df.format(today.getTime());


        AppApiService
                .createService(API.class)
                .CalendarApi_CheckIn(
                        help.getUserAuthorization(),
                        data
                )
                .subscribeOn(Schedulers.io())
                //取得子執行緒的ResponseBody,再到主執行緒做其他有的沒的
                .observeOn(AndroidSchedulers.mainThread())
                //連接訂閱者
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText("警告").
                                setContentText("連線錯誤，請檢查網路環境是否正確? "+e.toString()).show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        CalendarApiCheckInResponse(responseBody);
                    }
                });

    }

    /**
     * A status of 1 shows a success toast and leaves the screen; other statuses show the server
     * message. A null parse result shows nothing, and any exception, including a failure to read
     * the body, shows a parse-error dialog.
     */
    private void CalendarApiCheckInResponse(ResponseBody responseBody) {
        CheckIn4FarmerRes resData;
        try {
            resData = LoganSquare.parse(responseBody.string(), CheckIn4FarmerRes.class);
            if (resData != null) {
                if (resData.status == 1) {
                    TastyToast.makeText(getContext(), "報到成功!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                    // Popping the back stack returns to the previous screen, which also triggers
                    // the navigation-bar restore in onDetach.
                    getActivity().getSupportFragmentManager().popBackStack();

                } else {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText("失敗").
                            setContentText(resData.message)
                            .show();
                }


            }

        } catch (Exception e) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText("解析錯誤")
                    .show();

        }
    }

    private void leaveApplicationApiCreateRequest(int category){

        // Requests leave for a single day: start and end are both the selected date.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("workApplicationId", Integer.toString(workApplicationId));
        requestMap.put("leaveStartDate", choiceDate);
        requestMap.put("leaveEndDate", choiceDate);
        requestMap.put("reason", "");
        requestMap.put("category", String.valueOf(category));
        // This second put replaces the empty reason, so the request sends "0".
        requestMap.put("reason","0");


        // As with check-in, onNext or onError closes this waiting dialog.
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");

        AppApiService
                .createService(API.class)
                .LeaveApplicationApi_Create(help.getUserAuthorization(),requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(getString(R.string.warning)).
                                setContentText(getString(R.string.err_msg_network)).show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        leaveApplicationApiCreateResponse(responseBody);
                    }
                });

    }

    private void leaveApplicationApiCreateResponse(ResponseBody responseBody){
            try {

                // The outcome is shown as a success or error dialog based on status. A read or
                // parse failure is only printed, and no dialog appears in that case.
                BaseRes resData = LoganSquare.parse(responseBody.string(), BaseRes.class);
                if(resData.status == 1){
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                    sweetAlertDialog.setTitleText("排休成功").
                            show();
                }
                else{
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    sweetAlertDialog.setTitleText("排休失敗").
                            setContentText(resData.message).show();
                }





            }catch (Exception e){
                e.printStackTrace();
            }
    }


    @Override
    public boolean doBack() {
        return true;
    }

    /**
     * Orders periods by their getFirstDateTime strings using case-insensitive lexicographic order,
     * so ordering by time holds only if those strings share one fixed-width format.
     */
    private class compareStartDateTime implements Comparator<ApiWorkerWorkingListData_TimePeriod>
    {
        @Override
        public int compare(ApiWorkerWorkingListData_TimePeriod lhs, ApiWorkerWorkingListData_TimePeriod rhs) {

            String time1 = lhs.getFirstDateTime();
            String time2 = rhs.getFirstDateTime();
            return time1.compareToIgnoreCase(time2);
        }

    }

    /**
     * Unregisters itself on the first message, so it handles a single location broadcast. A zero
     * in either coordinate counts as no fix and leads to the no-location prompt; otherwise it
     * checks in with the received coordinates.
     */
    private BroadcastReceiver locationMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationMessage);
            double latitude = intent.getDoubleExtra("latitude", 0);
            double longitude = intent.getDoubleExtra("longitude", 0);

            if(latitude == 0.0 || longitude == 0.0){
                checkInWithoutLocationAlert();
            }
            else{
                Location location = new Location("location");
                location.setLongitude(longitude);
                location.setLatitude(latitude);
                CalendarApiCheckInRequest(location);
            }


        }
    };


}
