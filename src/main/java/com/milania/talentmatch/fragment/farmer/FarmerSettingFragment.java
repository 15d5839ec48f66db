/*
 * Builds the user settings screen: it shows the stored name and Base64 avatar, and shows or hides
 * rows by `help.getUserRoleType()`. It also syncs two toggles with the server. Creating the view
 * starts two requests. The general-setting request fills the notification toggle and only then
 * attaches its checked-change listener, so the fragment's own `setChecked` calls send nothing. The
 * personal-info request fills the resume toggle, wires its click handler and reveals its row.
 * Turning the resume toggle on first opens a terms screen for result 102, and `onActivityResult`
 * sends the change only when that screen returns `RESULT_OK`. `onDestroyView` cancels the one
 * tracked request before unbinding views, so its callbacks cannot touch cleared fields.
 */
package com.milania.talentmatch.fragment.farmer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.PointActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.StatementActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.farmer.home.EnableRoleActivity;
import com.milania.talentmatch.farmer.home.SwitchAccountFragment;
import com.milania.talentmatch.fragment.ShareFragment;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.PTWorkerUserInfoModel;
import com.milania.talentmatch.model.WorkerUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.UserInfoApi_GetGeneralSetting_Res;
import com.milania.talentmatch.network.UserInfoApi_OpenResumeResult;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerSettingFragment extends BaseFragment {

    Unbinder unbinder;
    MenuItem userInfo;
    /**
     * Holds only the general-setting request, so `onDestroyView` can cancel it and close its
     * waiting dialog if it is still running; the other requests are not kept here.
     */
    private Subscription generalSettingSubscription;

    @BindView(R.id.rl_workHour) RelativeLayout rl_WorkHour;
    @BindView(R.id.rl_canWork) RelativeLayout rl_CanWork;
    @BindView(R.id.rl_workSetting) RelativeLayout rl_WorkSetting;
    @BindView(R.id.rl_workRecord) RelativeLayout rl_WorkRecord;
    @BindView(R.id.rl_share) RelativeLayout rl_share;
    @BindView(R.id.rl_pointDetail) RelativeLayout rl_point;
    @BindView(R.id.rl_service) View rl_service;
    @BindView(R.id.toggle_notify)ToggleButton toggleNotify;
    @BindView(R.id.txt_notify_status) TextView txtNotify;
    @BindView(R.id.rl_open_resume)
    RelativeLayout rLayoutOpenResume;
    @BindView(R.id.toggle_open_resume)
    ToggleButton toggleOpenResume;

    @BindView(R.id.txt_open_resume_status)
    TextView txtOpenResume;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view=inflater.inflate(R.layout.fragment_farmer_user_setting,container,false);
       // The returned `Unbinder` must be released in `onDestroyView`, which nulls every
       // `@BindView` field below.
       unbinder=ButterKnife.bind(this,view);

        FarmerActivity mActivity = (FarmerActivity) getActivity();
        // `getActivity()` is null when the fragment is not attached; the navigation bar call is
        // then skipped.
        if(mActivity!=null){
            mActivity.displayNavigationBar();
        }

        TextView txtName=(TextView)view.findViewById(R.id.txt_name);
        txtName.setText(help.getUserName());

        String value=help.getUserImage();
        // The avatar is stored as a Base64 string; the length check skips null, empty and
        // one-character values. If the bytes are not a decodable image, `decodeByteArray` returns
        // null and the image view is cleared.
        if(value!=null && value.length()>1){
            ImageView userImg=(ImageView)view.findViewById(R.id.img_avatar);
            byte[] decodedString = Base64.decode(value, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            userImg.setImageBitmap(decodedByte);
        }

        // Each row is tied to one role value: work hours stay visible only for role 1, points only
        // for role 8, and service only for role 2. For example, role 8 hides work hours, shows
        // points and hides service.
        if(help.getUserRoleType()!=1){
            rl_WorkHour.setVisibility(View.GONE);
        }
        if(help.getUserRoleType()==8){
            rl_point.setVisibility(View.VISIBLE);
        }else{
            rl_point.setVisibility(View.GONE);
        }

        if(help.getUserRoleType()==2){
            rl_service.setVisibility(View.VISIBLE);
        }else{
            rl_service.setVisibility(View.GONE);
        }

        Button button_signout = view.findViewById(R.id.btn_logout);
        button_signout.setOnClickListener(view1 -> ((BaseActivity) getActivity()).showSingOutDialog());

        // Starts the notification-setting request, which shows a waiting dialog until
        // `onCompleted` or `onError`.
        UserInfoApi_GetGeneralSetting();

        // Hidden until the personal-info response parses successfully; `checkShowToggleOpenResume`
        // then shows it for role 8 only.
        rLayoutOpenResume.setVisibility(View.GONE);

        API_GetPersonalInfo();


        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code the resume toggle's click handler passes to
        // `startActivityForResult`. On `RESULT_OK` the enable request is sent and the label
        // updated. Any other result unchecks the toggle that the user's click had checked. This
        // sends nothing, because that toggle reacts to clicks, not to checked-state changes.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                UserInfoApi_ModifyOpenPTWorkerResume(true);
                setToggleOpenResume(true);
            }
            else {
                toggleOpenResume.setChecked(false);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag `onCreateOptionsMenu` and `onOptionsItemSelected` are never called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean doBack() {
        BaseActivity mActivity =(BaseActivity) getActivity();
        // Back presses show the host activity's exit dialog instead of leaving this screen
        // directly.
        mActivity.ShowExitDialog();
        return false;
    }

    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        userInfo=menu.findItem(R.id.setEdit);
        // The edit item is made visible only while this fragment contributes the menu.
        userInfo.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // editInfo
      if(item.getItemId() == R.id.setEdit) {
          // The edit screen depends on role: role 1 opens `FarmerUserInfoFragment`, role 8 opens
          // `PTWorkerUserInfoFragment`, and any other role does nothing. The item is still passed
          // to `super` in every case.
          if(help.getUserRoleType()==1) {
              FarmerUserInfoFragment mFarmerUserInfoFragment = FarmerUserInfoFragment.newInstance();
              BaseActivity act = (BaseActivity)getActivity();
              act.displayView(FarmerUserInfoFragment.class, mFarmerUserInfoFragment);
          }else{
              if(help.getUserRoleType()==8) {
                  PTWorkerUserInfoFragment mPTWorkerUserInfoFragment = PTWorkerUserInfoFragment.newInstance();
                  BaseActivity act = (BaseActivity)getActivity();
                  act.displayView(PTWorkerUserInfoFragment.class, mPTWorkerUserInfoFragment);
              }
          }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        BaseActivity mActivity=(BaseActivity) getActivity();
        mActivity.setActionBarTitle((String) getResources().getText(R.string.tv_left_title_personmessage), false);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // The waiting dialog is closed only while the request is still active. A finished request
        // already closed it in `onCompleted` or `onError`.
        if (generalSettingSubscription != null && !generalSettingSubscription.isUnsubscribed()) {
            generalSettingSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        // Unbinding after unsubscribing means the cancelled request can no longer reach
        // `toggleNotify` or `txtNotify` once they are nulled.
        unbinder.unbind();
    }

    @OnClick(R.id.rl_workHour)
    public void onRl_WorkHourClicked() {
        BaseActivity act1 =(BaseActivity) getActivity();
        // Each row handler passes a fragment class to the host's `displayView`, which takes care
        // of showing it.
        act1.displayView(WorkHoursInfoFragment.class);
    }

    @OnClick(R.id.rl_canWork)
    public void onRl_CanWorkClicked() {
        BaseActivity act2 =(BaseActivity) getActivity();
        act2.displayView(PTWorkerCanWorkFragment.class);
    }

    @OnClick(R.id.rl_workSetting)
    public void onRl_WorkSettingClicked() {
        BaseActivity act3 =(BaseActivity) getActivity();
        act3.displayView(FarmerWorkSettingFragment.class);
    }

    @OnClick(R.id.rl_workRecord)
    public void onRl_WorkRecordClicked() {
        BaseActivity act4 =(BaseActivity) getActivity();
        act4.displayView(PTApplyRecordFragment.class);
    }

    @OnClick(R.id.rl_share)
    public void onRl_ShareClicked() {
        BaseActivity act =(BaseActivity) getActivity();
        act.displayView(ShareFragment.class);
    }

    @OnClick(R.id.rl_pointDetail)
    public void onRl_PointDetailClicked() {
        Intent intent=new Intent();
        // Points open a separate activity rather than a fragment inside the host.
        intent.setClass(getActivity(), PointActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.view_switch)
    public void switchRole() {
        SwitchAccountFragment dialog = new SwitchAccountFragment();
        // The account switcher is a dialog fragment owned by the child fragment manager under the
        // tag "account".
        dialog.show(getChildFragmentManager(), "account");
    }

    @OnClick(R.id.view_enable_role)
    public void enableRole() {
        startActivity(new Intent(getContext(), EnableRoleActivity.class));
    }

    @SuppressLint("CheckResult")
    private void UserInfoApi_GetGeneralSetting() {
        Context mContext = getContext ();
        // The dialog opened here is closed in `onCompleted` or `onError`, whichever ends the
        // stream.
        LoadingHelper.getInstance().showWaitingDialog (mContext,"連線中");
        API apiService = AppApiService.createService(API.class);// 創建 API 接口
        generalSettingSubscription = apiService.UserInfoApi_GetGeneralSetting(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoApi_GetGeneralSetting_Res>() {
                    @Override
                    public void onNext(UserInfoApi_GetGeneralSetting_Res userInfoApi_getGeneralSetting_res) {
                        // Status 1 is success. Only a true `enablePTRecommend` changes the toggle;
                        // false leaves it in its layout default. No listener is attached yet, so
                        // `setChecked` here sends no request.
                        if (userInfoApi_getGeneralSetting_res.status == 1) {
                            boolean isOpen = userInfoApi_getGeneralSetting_res.enablePTRecommend;
                            if (isOpen) {
                                setToggleNotify(true);
                            }
                        }
                        else {
                            // A non-1 status shows the server's message; `onCompleted` still
                            // follows, so the listener is attached in this case too.
                            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            dialog .setTitleText("錯誤")
                                    .setContentText(userInfoApi_getGeneralSetting_res.message).show();
                        }
                    }

                    // onCompleted is not called after onError, so onError attaches the listener
                    // as well and toggling still sends the change.
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        // Listen for changes only after the current setting has been applied
                        attachNotifyListener();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog dialog=new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                        dialog.setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network)).show();
                        attachNotifyListener();
                    }
                });
    }

    private void checkShowToggleOpenResume() {
        // Only role 8 gets the resume row; every other role keeps it hidden.
        final int role = help.getUserRoleType();
        if (role == 8) {
            rLayoutOpenResume.setVisibility(View.VISIBLE);
        }
        else {
            rLayoutOpenResume.setVisibility(View.GONE);
        }
    }

    private void setToggleNotify(boolean value) {
        // Once `attachNotifyListener` has run, a `setChecked` that changes the state fires the
        // listener and sends a request. Callers that only want to show a value detach the listener
        // first.
        toggleNotify.setChecked(value);
        txtNotify.setText(value ? getString(R.string.common_open) : getString(R.string.common_close));
    }

    private void setToggleOpenResume(boolean value) {
        toggleOpenResume.setChecked(value);
        txtOpenResume.setText(value ? getString(R.string.common_open) : getString(R.string.common_close));
    }

    private void attachNotifyListener() {
        // Replaces any earlier listener. From then on every checked-state change, from the user or
        // from code, sends the new value to the server.
        toggleNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                UserInfoApi_ModifyPTRecommendState(isChecked);
            }
        });
    }

    @OnClick(R.id.toggle_notify)
    public void onToggleNotifyClicked() {
    }

    /**
     * Sends `{"isEnable": value}` as the body. The toggle has already moved when this runs, so the
     * reply either confirms it or rolls it back.
     */
    @SuppressLint("CheckResult")
    private void UserInfoApi_ModifyPTRecommendState(boolean isEnable) {
        Context mContext = getContext ();
        LoadingHelper.getInstance().showWaitingDialog (mContext,"連線中");

        Map<String, Boolean> jsonMap = new HashMap<>();
        jsonMap.put("isEnable", isEnable);
        API apiService = AppApiService.createService(API.class);// 創建 API 接口
        apiService.UserInfoApi_ModifyPTRecommendState(help.getUserAuthorization(), jsonMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
                    @Override
                    public void onNext(BaseRes response) {
                        if (response.status == 1) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                            dialog.setTitleText("修改成功")
                                    .show();
                            // The toggle already holds `isEnable`, so `setChecked` does not change
                            // state and does not fire the listener again; only the label is
                            // refreshed.
                            setToggleNotify(isEnable);
                        }
                        else {
                            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            dialog .setTitleText("錯誤")
                                    .setContentText(response.message).show();
                            // The listener is detached while the toggle is reverted, otherwise the
                            // revert would send the opposite value. For example, a user turns it
                            // on, the server rejects the change, and the toggle returns to off
                            // without a second request.
                            toggleNotify.setOnCheckedChangeListener(null);
                            setToggleNotify(!isEnable);
                            attachNotifyListener();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog dialog=new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                        dialog.setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network)).show();
                        // A network failure reverts the toggle in the same way, again with the
                        // listener removed during the revert.
                        toggleNotify.setOnCheckedChangeListener(null);
                        setToggleNotify(!isEnable);
                        attachNotifyListener();
                    }
                });
    }

    // 是否開啟履歷
    void API_GetPersonalInfo() {
      // Unlike the other requests this shows no waiting dialog, and it takes the raw body so it
      // can be parsed in `getResponseByGetWorkApplication`.
      API apiService = AppApiService.createService(API.class);
        apiService.UserInfoApi_Get (help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; the resume row stays hidden and its
                        // toggle gets no click handler.
                        TastyToast.makeText(getContext(),"無法取得伺服器資料",TastyToast.LENGTH_LONG,TastyToast.ERROR);
                    }

                    @Override
                    public void onNext(ResponseBody mResponse) {
                        getResponseByGetWorkApplication(mResponse);
                    }
                });
    }

    /**
     * Parses the same JSON twice: first as `BaseRes` for the status, then as a `JSONObject` to
     * reach the nested profile. Any IO or parse exception is printed and swallowed, which leaves
     * the resume row hidden.
     */
    void getResponseByGetWorkApplication(ResponseBody response) {
        try {
            //確認API回傳狀態
            String jsonString = response.string();
            BaseRes baseRes = LoganSquare.parse(jsonString, BaseRes.class);
            if (baseRes.success()) {
                JSONObject jsonObject = new JSONObject(jsonString);

                boolean openResume = false;
                // `isNull` is true both for a missing key and for an explicit JSON null.
                // "forPTWorker" is checked first, then "forLabor". If neither is present,
                // `openResume` stays false.
                if (jsonObject.isNull("forPTWorker") == false) {
                    PTWorkerUserInfoModel data = LoganSquare.parse(jsonObject.getJSONObject("forPTWorker").toString(), PTWorkerUserInfoModel.class);
                    openResume = data.openResume;
                }
                else if (jsonObject.isNull("forLabor") == false) {
                    WorkerUserInfoModel data = WorkerUserInfoModel.fromJson(jsonObject.getJSONObject("forLabor"));
                    openResume = data.openResume;
                }

                // Only true is applied; false leaves the toggle at its layout default.
                if (openResume) {
                    setToggleOpenResume(true);
                }

                // A click listener, not a checked-change listener, so `setChecked` calls from code
                // never send requests. When it runs, the toggle has already flipped, so
                // `isChecked` is the state the user asked for.
                toggleOpenResume.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean isChecked = ((ToggleButton) view).isChecked();
                        if (isChecked) {
                            // 出現條款
                            String statementURL = AppApiService.getBaseUrl().toLowerCase();
                        // Clean url
                            int apiRootStringLocation = statementURL.indexOf("api/");
                            String cleanURL = "";
                            if (apiRootStringLocation > -1) {
                                cleanURL = statementURL.substring(0, apiRootStringLocation);
                            }
                            cleanURL = cleanURL + "YForWebView/ResumeTerms";

                            Intent intent = StatementActivity.newInstance(cleanURL);
                            intent.setClass(getActivity(), StatementActivity.class);
                            // The toggle stays checked while the terms screen is open;
                            // `onActivityResult` with code 102 then sends the change or unchecks
                            // it.
                            startActivityForResult(intent, 102);
                        }
                        else {
                            // Turning the resume off needs no terms: the request is sent, and the
                            // label changes at once without waiting for the reply.
                            UserInfoApi_ModifyOpenPTWorkerResume(isChecked);
                            setToggleOpenResume(isChecked);
                        }
                    }
                });
                // Runs only on a successful status, so the row appears only when its toggle has
                // been wired.
                checkShowToggleOpenResume();
            }
            else if (baseRes.status == 2) {
                BaseActivity mActivity = (BaseActivity) getActivity();
                mActivity.ShowErrorDialog("錯誤!", baseRes.message);
            }
            else {
                SweetAlertDialog dialog=new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network)).show();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    private void UserInfoApi_ModifyOpenPTWorkerResume(boolean isEnable) {
        Context mContext = getContext ();
        LoadingHelper.getInstance().showWaitingDialog (mContext,"連線中");

        Map<String, Boolean> jsonMap = new HashMap<>();
        jsonMap.put("isEnable", isEnable);
        API apiService = AppApiService.createService(API.class);
        // The flag is passed as a call argument, and `toObservable` lets the same `Observer` style
        // handle the result as in the other requests.
        apiService.UserInfoApi_OpenPTWorkerResume(help.getUserAuthorization(), isEnable)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoApi_OpenResumeResult>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog dialog=new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                        dialog.setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network)).show();
                    }

                    @Override
                    public void onNext(UserInfoApi_OpenResumeResult response) {
                        // Only a dialog reflects the outcome; the toggle and its label are left as
                        // they were before the reply.
                        if (response.status == 1) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                            dialog.setTitleText("修改成功")
                                    .show();
                        }
                        else {
                            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            dialog .setTitleText("錯誤")
                                    .setContentText(response.message).show();
                        }
                    }
                });
    }
}
