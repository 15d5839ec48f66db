/*
 * Shows a farmer the work-hours details of one work record and lets them confirm the hours or
 * report different ones. newInstance packs the ids, the date and a modify flag into arguments.
 * onCreateView reads them and starts doGetWorkHoursConfirmData, and initView renders a successful
 * response. The confirm button calls doReportWorkHours with zero, while the error button opens a
 * dialog whose result reaches onActivityResult, which calls doReportWorkHours with the entered
 * hours. Each request runs on an IO thread and delivers on the main thread, with the shared
 * waiting dialog shown before the call and closed on completion or error.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.WorkerWorkHoursErrorReportDialogFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.GetWorkingHoursConfirmInfoForFarmerRes;
import com.milania.talentmatch.network.ReportWorkingHoursForFarmerReq;
import com.milania.talentmatch.network.ReportWorkingHoursForFarmerRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkApplicationTimeConfirmFragment extends BaseFragment {

    /**
     * onCreateView reads these arguments back under the same keys. The boolean becomes
     * allowModify, which initView uses to decide whether the two action buttons are shown.
     */
    public static WorkApplicationTimeConfirmFragment newInstance(int workDemandId, int workRecordId, String workDate ,boolean type) {
        WorkApplicationTimeConfirmFragment fragment = new WorkApplicationTimeConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_id", workDemandId);
        bundle.putInt("key_record_id" ,workRecordId);
        bundle.putString("key_date" , workDate);
        bundle.putBoolean("key_type" , type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tv_unit_name) TextView tvUnitName;
    @BindView(R.id.tv_work_content) TextView tvWorkContent;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_work_time) TextView tvWorkTime;
    @BindView(R.id.tv_place) TextView tvWorkPlace;
    @BindView(R.id.tv_salary) TextView tvSalary;
    @BindView(R.id.tv_remark) TextView tvRemark;

    @BindView(R.id.img_star1) ImageView imgStar1;
    @BindView(R.id.img_star2) ImageView imgStar2;
    @BindView(R.id.img_star3) ImageView imgStar3;
    @BindView(R.id.img_star4) ImageView imgStar4;
    @BindView(R.id.img_star5) ImageView imgStar5;

    @BindView(R.id.et_comment) EditText etComment;

    @BindView(R.id.btn_error) TextView btnWorkHoursError;

    @BindView(R.id.btn_confirm) TextView btnConfirm;

    private LinearLayoutManager mLayout;

    /**
     * These defaults stay in place when the fragment is created with an empty argument bundle; in
     * that case no data is fetched.
     */
    private int workDemandId = 0;
    private int workRecordId = 0;
    private String workDate = "";
    /**
     * True shows the confirm and error buttons once data loads; false leaves the screen read-only.
     */
    private boolean allowModify = true;

    /**
     * Holds only the info-fetch subscription, so onDestroy can cancel that request if it is still
     * running.
     */
    private Subscription mConfirmSubscription;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_farmer_workapplication_time_confirm, container, false);
        ButterKnife.bind(this, mView);
        // The host's navigation bar is hidden while this screen is shown and restored in onDetach.
        // The cast requires the host to be a FarmerActivity.
        FarmerActivity mAct = (FarmerActivity) getActivity();
        if (mAct != null) {
            mAct.hideNavigationBar();
        }

        Bundle b = getArguments();
        // An empty bundle skips the fetch and only shows a warning, leaving the ids and date at
        // their defaults.
        if ( b.size() > 0 ){
            workDemandId = b.getInt("key_id" ,0);
            workRecordId = b.getInt("key_record_id" , 0);
            workDate = b.getString("key_date");
            allowModify = b.getBoolean("key_type" , true);
            doGetWorkHoursConfirmData(workDemandId , workRecordId , workDate);
        } else {
            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤")
                    .setContentText("沒有傳入正確的資料")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    }).show();
        }

        btnWorkHoursError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WorkerWorkHoursErrorReportDialogFragment newFragment = WorkerWorkHoursErrorReportDialogFragment.newInstance();
                // Registering this fragment as target with request code 100 lets the dialog pass
                // its outcome back to onActivityResult. That method checks only the result code,
                // not this request code.
                newFragment.setTargetFragment(WorkApplicationTimeConfirmFragment.this, 100);
                newFragment.show((getActivity()).getSupportFragmentManager()
                        .beginTransaction(), "dialog");
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero hours means a plain confirmation, which doReportWorkHours sends as type 1.
                doReportWorkHours(workDemandId, workRecordId, workDate , 0);
            }
        });
        return mView;
    }


    @Override
    public void onDestroy() {
        // Once unsubscribed, onCompleted and onError are no longer called, so the waiting dialog
        // opened for the fetch is closed here instead.
        if (mConfirmSubscription != null && !mConfirmSubscription.isUnsubscribed()) {
            mConfirmSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Counterpart of the hideNavigationBar call in onCreateView.
        FarmerActivity mAct = (FarmerActivity) getActivity();
        if (mAct != null) {
            mAct.displayNavigationBar();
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
        // Sets the action bar title from a string resource. The cast requires the host to extend
        // BaseActivity.
        BaseActivity mAct = (BaseActivity) getActivity();
        mAct.setActionBarTitle((String) getResources().getText(R.string.fragment_title_work_hours_confirm), true);
    }

    @Override
    public boolean doBack() {
        return super.doBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 當開始dialog 按下送出後 ...
        if ( resultCode == WorkerWorkHoursErrorReportDialogFragment.RESULT_REPORT ){
            // Only RESULT_REPORT is handled. Hours of zero or less are dropped, since
            // doReportWorkHours would treat 0 as a plain confirmation rather than an error report.
            int hours = data.getIntExtra(WorkerWorkHoursErrorReportDialogFragment.KEY_HOUR, 0);
            if ( hours > 0 ){
                // Example: an entered value of 3 leads to a request with type 2 and hours 3.
                doReportWorkHours(workDemandId, workRecordId, workDate ,hours);
            }
        }
    }

    private void doGetWorkHoursConfirmData(int workDemandId , int workrecordId , String workDate) {
        // The waiting dialog stays up until onCompleted or onError runs, or until onDestroy
        // cancels the request.
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");

        // Every value is sent as a string; workDate is sent exactly as it came from the arguments.
        Map<String, String> params = new HashMap<String, String>();

        try {
            params.put("workApplicationId", String.valueOf(workDemandId));
            params.put("workRecordId", String.valueOf(workrecordId));
            params.put("workDate", workDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        API mService = AppApiService.createService(API.class);
        // help.getUserAuthorization() supplies the authorization argument. subscribeOn puts the
        // request on an IO thread, and observeOn brings the callbacks to the main thread so they
        // can update views.
        mConfirmSubscription = mService.WorkhourInfoApi_GetConfirm(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetWorkingHoursConfirmInfoForFarmerRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(GetWorkingHoursConfirmInfoForFarmerRes res) {
                        // Status 1 means success, and the response is rendered. Any other status
                        // shows the server's message in an error dialog.
                        if (res.status == 1) {
                            initView(res);
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }

    private void doReportWorkHours(int workDemandId, int workRecordId, String workDate , final int diffHours) {
        // Builds the request body for both actions; the same endpoint receives either a
        // confirmation or an error report, depending on type.
        LoadingHelper.getInstance().showWaitingDialog(getActivity(), "連線中");

        ReportWorkingHoursForFarmerReq params = new ReportWorkingHoursForFarmerReq();
        params.workApplicationId = workDemandId;
        params.workRecordId = workRecordId;
        params.workDate = workDate;
        // type 1: confirm, type 2: error report with corrected hours
        if ( diffHours == 0 ){
            params.type = 1;
            params.hours = 0;
        }
        else {
            params.type = 2;
            params.hours = diffHours;
        }

        API mService = AppApiService.createService(API.class);
        // The response is handled on the main thread, where its dialogs are built.
        mService.WorkhourInfoApi_CreateConfirm(help.getUserAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReportWorkingHoursForFarmerRes>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ReportWorkingHoursForFarmerRes res) {
                        if (res.status == 1) {
                            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                            // diffHours is final so that this callback can read it and pick the
                            // success title that matches the action taken.
                            if (diffHours == 0) {
                                sAlertDialog.setTitleText("工時已確認");
                            }else{
                                sAlertDialog.setTitleText("工時錯誤回報完成");
                            }
                                sAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sAlertDialog) {
                                        // After the success dialog is dismissed, popping the back
                                        // stack leaves this screen and returns to the previous
                                        // one.
                                        sAlertDialog.dismiss();
                                        (getActivity()).getSupportFragmentManager().popBackStack();
                                    }
                                }).show();

                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }


    private void initView(GetWorkingHoursConfirmInfoForFarmerRes data) {
        // A null response shows a warning and returns, leaving every view as inflated.
        if ( data == null ){
            final SweetAlertDialog sAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            sAlertDialog.setTitleText("錯誤")
                    .setContentText("無法取得資料")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sAlertDialog) {
                            sAlertDialog.dismiss();
                        }
                    }).show();
            return;
        }

        tvUnitName.setText(data.companyName);
        tvWorkContent.setText(data.workType);
        if (data.workPeriod != null) {
            // Both ends of the period are converted with the same patterns. tvDate shows only the
            // start date; the end date is used only to build the end time below.
            String sDate = CommonMethodHelper.convertTWDate(data.workPeriod.startDate, "yyyy/MM/dd", "yyy/MM/dd");
            String eDate = CommonMethodHelper.convertTWDate(data.workPeriod.endDate, "yyyy/MM/dd", "yyy/MM/dd");
            tvDate.setText(sDate);
            // workPeriod.type selects the time text: 1 shows a start-to-end clock range, 2 a daily
            // hour count and 3 an hour count with another suffix. Any other value leaves
            // tvWorkTime untouched.
            if ( data.workPeriod.type == 1 ) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                // Appends seconds so the string matches the pattern; for example, a start time of
                // 08:30 becomes the start date followed by 08:30:00.
                String startTime = String.format("%s %s:00",sDate , data.workPeriod.startTime);
                String endTime = String.format("%s %s:00",eDate , data.workPeriod.endTime);
                Calendar cal1 = Calendar.getInstance();
                // A failed parse is ignored. The calendar then keeps the current time from
                // Calendar.getInstance(), so the prefix follows the current hour instead.
                try {
                    cal1.setTime(sdf.parse(startTime));
                } catch (ParseException e) {
                }
                Calendar cal2 = Calendar.getInstance();
                try {
                    cal2.setTime(sdf.parse(endTime));
                } catch (ParseException e) {
                }
                // Hours 0 to 11 get the first prefix and hours 12 to 23 the second. For example,
                // 08:30 to 17:00 gives the first prefix with 08:30, a dash, then the second prefix
                // with 17:00.
                String startPart = (cal1.get(Calendar.HOUR_OF_DAY)< 12)?"上午":"下午";
                String endPart = (cal2.get(Calendar.HOUR_OF_DAY)< 12)?"上午":"下午";
                tvWorkTime.setText(String.format("%s%s-%s%s",startPart
                        , data.workPeriod.startTime
                        , endPart
                        , data.workPeriod.endTime));
            } else if ( data.workPeriod.type == 2 ) {
                // %d requires hours to be an integral value.
                tvWorkTime.setText(String.format("每日%d小時", data.workPeriod.hours));
            } else if ( data.workPeriod.type == 3 ) {
                // The same integral requirement as type 2 applies here, with a different suffix
                // after the number.
                tvWorkTime.setText(String.format("%d工時", data.workPeriod.hours));
            }
        }

        tvWorkPlace.setText(data.location);
        // salaryType 1 and 2 choose different unit suffixes after the amount, which %d requires to
        // be integral. Any other value leaves tvSalary unchanged.
        if ( data.salaryType == 1 ){
            tvSalary.setText(String.format("%d/小時",data.salary));
        }else if ( data.salaryType == 2 ){
            tvSalary.setText(String.format("%d/日",data.salary));
        }

        // A null remark shows a fixed placeholder; an empty string is shown as it is.
        if (data.remark == null){
            tvRemark.setText("無");
        }else{
            tvRemark.setText(data.remark);
        }

        // GONE hides the buttons and also frees their layout space in read-only mode.
        if ( allowModify ){
            btnWorkHoursError.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
        }else{
            btnWorkHoursError.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
        }
    }




}
