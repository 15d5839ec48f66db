/*
 * Shows today's punch record and lets the user punch in and out with their location. When the view
 * is created it fetches today's record. setView then copies the date and times into the bound
 * views and enables a punch control only when its value is an empty string. A tap on either
 * control checks the shown punch-in time, asks for confirmation, reads the location and posts the
 * coordinates. Each request is kept in subscriptions so onDestroyView can drop it. A successful
 * punch-out of more than 540 minutes opens WorkingHoursFragment for that punch id.
 */
package com.milania.talentmatch.Indonesia;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.AndroidLocationHelper;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.Api_InternPunchResult_Res;
import com.milania.talentmatch.network.Api_PunchInOut_Req;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PunchFragment extends BaseFragment {
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.layout_date)
    LinearLayout layoutDate;
    @BindView(R.id.txt_punch_in_time)
    TextView txtPunchInTime;
    @BindView(R.id.txt_punch_out_time)
    TextView txtPunchOutTime;
    @BindView(R.id.txt_punch_in)
    TextView txtPunchIn;
    @BindView(R.id.txt_punch_out)
    TextView txtPunchOut;
    @BindView(R.id.btn_takeOff)
    Button btnTakeOff;
    @BindView(R.id.loading)
    ProgressBar waitProgressBar;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, which
     * sets every bound view field to null, so no view field may be used after that.
     */
    Unbinder unbinder;
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Last record delivered by getTodayPunchRecord. It stays null until the first successful load
     * and is kept unchanged when a later load fails.
     */
    private Api_InternPunchResult_Res todayPunchData = null;
    /**
     * Minutes between punch-in and punch-out from the last confirmed punch-out, or -1 when either
     * time was empty. It is compared against 9*60 = 540 to choose the next screen.
     */
    private float workingTime = 0;

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.title_punch_list), false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_punch, container, false);
        // Binding must happen before initView, which attaches click listeners to the bound punch
        // controls and would meet null fields otherwise.
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is hidden here only to be shown again by apiGetTodayPunchRecord, which starts a
        // fresh load of today's record each time the view is created.
        waitProgressBar.setVisibility(View.GONE);
        apiGetTodayPunchRecord();
    }

    /**
     * 設定畫面日期及上下班時間
     * @param res 當天打卡資訊
     */
    private void setView(Api_InternPunchResult_Res res){
        // With a record, the times are shown and each control's enabled state follows its own
        // time. Without one, as after a failed load, both controls are disabled.
        if (res != null){
            setDate(res.date);
            setPunchInTime(res.punchIn);
            setPunchOutTime(res.punchOut);
            switchPunchBtn(res.punchIn,txtPunchIn);
            switchPunchBtn(res.punchOut,txtPunchOut);
        }else {
            switchPunchBtn(null,txtPunchIn);
            switchPunchBtn(null,txtPunchOut);
        }

    }

    /**
     * 依照打卡狀態 切換可否點選
     * @param punchData 已打卡為有值
     * @param btn 甚麼打卡功能
     */
    private void switchPunchBtn(String punchData,TextView btn){
        // Only an empty string enables the control. For example, punchIn "" enables punch-in,
        // while punchIn "08:30" disables it, and null disables it as well.
        if (punchData == null || !punchData.isEmpty()){
            btn.setEnabled(false);
        }else {
            btn.setEnabled(true);
        }
    }

    /**
     * 設定日期
     * @param date 日期
     */
    private void setDate(String date) {
        txtDate.setText(date);
    }

    private void setPunchInTime(String time) {
        txtPunchInTime.setText(time);
    }
    private void setPunchOutTime(String time) {
        txtPunchOutTime.setText(time);
    }

    /**
     * Both handlers only open dialogs. The request itself starts from the confirm button, and only
     * once a location has been passed to the listener.
     */
    private void initView(){
        txtPunchIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard reads the shown punch-in time, which setView fills from the server, so
                // an empty text is treated as no punch-in yet.
                if (txtPunchInTime.getText().toString().isEmpty()){
                showConfirmDialog(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        waitProgressBar.setVisibility(View.VISIBLE);
                        // The progress bar is shown before the location request and is hidden
                        // when the punch API call terminates, or at once without location permission.
                        getLocation(new AndroidLocationHelper.LocationEventListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                                // The coordinates handed to the listener become the body of the
                                // punch-in request.
                                apiSendPunchIn(location.getLatitude(),location.getLongitude());
                            }
                        });
                    }
                });
                }else {
                    // A second punch-in is refused with a warning whose only button dismisses it.
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.hint))
                            .setContentText(getString(R.string.msg_already_punch_in))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
        txtPunchOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Punch-out is offered only after a punch-in time is on screen. Otherwise a
                // warning says there is no punch-in, and nothing is sent.
                if (!txtPunchInTime.getText().toString().isEmpty()){//已打卡上班
                    showConfirmDialog(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            waitProgressBar.setVisibility(View.VISIBLE);
                            getLocation(new AndroidLocationHelper.LocationEventListener() {
                                @Override
                                public void onLocationChanged(Location location) {
                                    apiSendPunchOut(location.getLatitude(),location.getLongitude());
                                }
                            });
                        }
                    });
                }else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.hint))
                            .setContentText(getString(R.string.msg_no_punch_in))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
    }
    /**
     * Shows a WorkingHoursFragment built for this punch id through the host's displayView. The
     * host must be a BaseActivity or the cast throws.
     */
    private void gotoWorkingHoursFragment(int punchId) {
        WorkingHoursFragment fragment = WorkingHoursFragment.newInstance(punchId);
        ((BaseActivity) getActivity()).displayView(WorkingHoursFragment.class, fragment);
    }

    /**
     * 計算時差
     * @param start 開始時間
     * @param end 結束時間
     * @return 相差分鐘數 輸入為空時為-1
     */
    private float calcMinute(String start,String end){
        // Both times must be non-empty, so for example "08:00" with "" gives -1. The "HH:mm"
        // pattern means both strings are read as 24-hour clock times.
        if (!start.isEmpty() && !end.isEmpty()){
            return CommonMethodHelper.getInstance().countMinute(start,end,"HH:mm",1);
        }
        return -1;
    }

    /**
     * 點選行為確認
     */
    private void showConfirmDialog(SweetAlertDialog.OnSweetClickListener listener) {
        // Confirm runs the caller's listener, which must dismiss the dialog itself. Cancel only
        // dismisses, so nothing is sent.
        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.hint))
                .setContentText(getString(R.string.msg_confirm_punch))
                .setConfirmClickListener(listener)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();

    }
    /**
     * 取得定位
     */
    private void getLocation(AndroidLocationHelper.LocationEventListener listener) {
        FragmentActivity activity = getActivity();
        // Without an attached activity no location is requested.
        if (activity != null) {
            AndroidLocationHelper helper = new AndroidLocationHelper();
            if (helper.isGetPermission(activity)) {
                // The listener goes to the helper's location manager setup, and the punch request
                // is sent from the listener's onLocationChanged.
                helper.initLocationManager(activity, listener);
            } else {
                // The punch waits for the user to allow the location and tap again.
                waitProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 取得當天打卡資訊
     */
     void apiGetTodayPunchRecord() {
        // Shown before the request. Because doOnTerminate comes after observeOn, it hides the bar
        // on the main thread on both success and error.
        waitProgressBar.setVisibility(View.VISIBLE);
        // The call runs on the io scheduler, and results arrive on the main thread so the observer
        // may touch views. Adding it to subscriptions lets onDestroyView cancel it.
        subscriptions.add(AppApiService.createService(API.class)
                .getTodayPunchRecord(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<Api_InternPunchResult_Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both punch controls are disabled and a network warning is
                        // shown. todayPunchData keeps whatever it held before.
                        setView(null);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(Api_InternPunchResult_Res res) {
                        todayPunchData = res;
                        setView(todayPunchData);
                    }
                }));
    }

    /**
     * 傳送上班打卡資訊
     */
    private void apiSendPunchIn(double Latitude,double Longitude) {
        waitProgressBar.setVisibility(View.VISIBLE);
        // The request body carries only the coordinates. The user is identified by the
        // authorization value passed beside it.
        Api_PunchInOut_Req req = new  Api_PunchInOut_Req(Latitude,Longitude);
        subscriptions.add(AppApiService.createService(API.class)
                .punchIn(help.getUserAuthorization(),
                        req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<Api_InternPunchResult_Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText("無法取得伺服器資料")
                                .show();
                    }

                    @Override
                    public void onNext(Api_InternPunchResult_Res res) {
                        // Status 1 is handled as success: a success dialog appears and the
                        // returned record refreshes the screen, which disables punch-in once its
                        // time is filled. Any other status shows the server's message instead.
                        if (res.status == 1) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("成功").show();
                            setView(res);
                        } else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                }));
    }

    /**
     * 傳送下班打卡資訊
     */
    private void apiSendPunchOut(double Latitude,double Longitude) {
        waitProgressBar.setVisibility(View.VISIBLE);
        Api_PunchInOut_Req req = new  Api_PunchInOut_Req(Latitude,Longitude);
        subscriptions.add(AppApiService.createService(API.class)
                .punchOut(help.getUserAuthorization(),req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        waitProgressBar.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<Api_InternPunchResult_Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText("無法取得伺服器資料")
                                .show();
                    }

                    @Override
                    public void onNext(final Api_InternPunchResult_Res responseBody) {
                        // The screen is refreshed and the next screen chosen only when the user
                        // confirms the success dialog. Until then the old times stay on screen.
                        if (responseBody.status == 1) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("成功")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            setView(responseBody);

                                            // If calcMinute returns 600, for example for 08:00 to
                                            // 18:00, that is above 540 and the working-hours form
                                            // opens. A result of 540 or the -1 for an empty time
                                            // takes the other branch, which only acts when the
                                            // host is IndonesiaActivity.
                                            workingTime = calcMinute(responseBody.punchIn,responseBody.punchOut);
                                            if (workingTime > (9*60)){//超出九個小時進入時數填寫畫面
                                                gotoWorkingHoursFragment(responseBody.punchId);
                                            }else if (getActivity() instanceof IndonesiaActivity){
                                                ((IndonesiaActivity)getActivity()).clickBottomNavigationBar(1);
                                            }
                                        }
                                    })
                                    .show();
                        }else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.warning))
                                    .setContentText(responseBody.message)
                                    .show();
                        }
                    }
                }));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear unsubscribes every pending request but leaves the composite usable, so a later
        // recreated view can add new requests. It runs before unbind so that no callback reaches
        // view fields after they are set to null.
        subscriptions.clear();
        unbinder.unbind();
    }
}
