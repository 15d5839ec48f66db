/*
 * Shows the signed-in part-time worker's profile, read-only, and opens the edit screen behind a
 * password check. On view creation it requests the role list, and only when that succeeds does it
 * request the user record. It then fills the bound views, using the role list to turn the numeric
 * role into a label. The edit menu item opens a password dialog whose result comes back through
 * onActivityResult, which passes the loaded model to the edit fragment. Both network subscriptions
 * are kept in fields so onDestroyView can cancel them before the views are unbound.
 */
package com.milania.talentmatch.fragment.farmer;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.VerifyPasswordDialogFragment;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ComboItemModel;
import com.milania.talentmatch.model.PTWorkerUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_Base_Res;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用戶資料
 */
public class PTWorkerUserInfoFragment extends BaseFragment {

    @BindView(R.id.img_avatar)
    CircleImageView img_Avatar;                       //用戶圖片
    @BindView(R.id.txt_name)
    TextView txt_Name;                                //用戶姓名
    @BindView(R.id.txt_birthday)
    TextView txt_Birthday;                             //生日
    @BindView(R.id.txt_gender)
    TextView txt_Gender;                              //性別
    @BindView(R.id.txt_role)
    TextView txt_Role;                                //身分別
    @BindView(R.id.txt_cellPhone)
    TextView txt_CellPhone;                          //電話
    @BindView(R.id.txt_email)
    TextView txt_Email;                               //信箱
    @BindView(R.id.txt_school)
    TextView txt_School;                             //學校系科
    @BindView(R.id.rl_school)
    LinearLayout rl_School;

    @BindView(R.id.txt_workNo)
    TextView txt_WorkNo;                             //證照編號
    @BindView(R.id.rl_work)
    LinearLayout rl_Work;

    @BindView(R.id.txt_workDate)
    TextView txt_WorkDate;                           //證照期限
    @BindView(R.id.rl_workDate)
    LinearLayout rl_WorkDate;
    @BindView(R.id.txt_AgriculturalExp)
    TextView txtAgriculturalExp;
    @BindView(R.id.rl_AgriculturalExp)
    LinearLayout rlAgriculturalExp;




    Unbinder unbinder;

    /**
     * Role options from the role combo request, matched by id against userInfo.role. It stays null
     * until that request succeeds, and UserInfoApi_Get is only started after it is set.
     */
    ArrayList<ComboItemModel> roleTypeList;
    /**
     * Labels for the agricultural-experience field, indexed by farmExp - 1. onCreate replaces this
     * empty list with the resource array.
     */
    List<String> agriculturalexpList = new ArrayList<>();
    /***
     * 個人資訊Model
     */
    PTWorkerUserInfoModel userInfo;
    /**
     * Assigned when the options menu is created and made visible there.
     */
    MenuItem editMenu;            //編輯按鈕
    /**
     * Kept so onDestroyView can cancel the role request if it is still pending.
     */
    private Subscription roleSubscription;
    /**
     * Kept so onDestroyView can tell whether the user request is still pending and close its
     * waiting dialog.
     */
    private Subscription userInfoSubscription;

    public static PTWorkerUserInfoFragment newInstance() {
        PTWorkerUserInfoFragment fragment = new PTWorkerUserInfoFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arrays.asList gives a fixed-size list backed by the array, so it is only read from here
        // on.
        agriculturalexpList = Arrays.asList(getResources().getStringArray(R.array.agricultural_exp));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ptworker_user_info, container, false);
        // The cast requires the host to be FarmerActivity, and the null check only covers a
        // fragment with no host.
        FarmerActivity activity=(FarmerActivity)getActivity();
        if(activity!=null)
        {
            activity.displayNavigationBar();
        }
        // Starts the role request and then the user request. Both results are delivered on the
        // main thread after this method returns, so the views bound on the next line are ready
        // when they are filled.
        ComboData_GetPTRole();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the edit item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        editMenu = menu.findItem(R.id.setEdit);
        editMenu.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.setEdit) {

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // An existing fragment tagged "dialog" is removed in the same transaction, so only one
            // password dialog is shown at a time.
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");

            if (prev != null) {
                ft.remove(prev);
            }
            VerifyPasswordDialogFragment newFragment = VerifyPasswordDialogFragment.newInstance(0);
            // Request code 2 is the only code onActivityResult acts on.
            newFragment.setTargetFragment(PTWorkerUserInfoFragment.this, 2);
            newFragment.show(ft, "dialog");
        }

        // The edit item is handled above but still falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        String title = (String) getResources().getText(R.string.tv_left_title_persondata);
        ((BaseActivity) getActivity()).setActionBarTitle(title, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling in RxJava 1 is harmless when the request has already finished, so no state
        // check is needed here.
        if (roleSubscription != null) {
            roleSubscription.unsubscribe();
        }
        // If the user request is still running, onCompleted and onError will no longer fire to
        // close the waiting dialog, so it is closed here.
        if (userInfoSubscription != null && !userInfoSubscription.isUnsubscribed()) {
            userInfoSubscription.unsubscribe();
            LoadingHelper.getInstance().closeWaitingDialog();
        }
        // Clears every bound view field, which is why the subscriptions are cancelled first.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        if (requestCode != 2)                                          //非驗證確認進來
        {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            // Hands the model filled by UserInfoApi_Get to the edit screen. This model includes
            // any default farmExp assigned there.
            PTWorkerUserInfoEditFragment fragment = PTWorkerUserInfoEditFragment.newInstance(userInfo);
            ((BaseActivity) getActivity()).displayView(PTWorkerUserInfoEditFragment.class, fragment);
        }
    }

    /**
     * @description：取得member資料
     */

    private void UserInfoApi_Get() {
        // Closed again in onCompleted, onError or onDestroyView, whichever runs first.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");

        // Called only from the role callback, so roleTypeList is already set when this response is
        // handled.
        userInfoSubscription = AppApiService.createService(API.class).UserInfoApi_Get(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        LoadingHelper.getInstance().closeWaitingDialog();

                    }
                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        alertDialog.setTitleText(getString(R.string.warning));
                        alertDialog.setContentText(getString(R.string.err_msg_network));
                        alertDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can only be read once, so it is kept as a string and parsed
                            // twice. The first parse reads the success flag, and the second reads
                            // the nested "forPTWorker" object.
                            String apiContent = responseBody.string();
                            BaseRes response = LoganSquare.parse(apiContent, BaseRes.class);
                            if (response.success()) {
                                JSONObject jsonObject = new JSONObject(apiContent);


                                    // getJSONObject throws if "forPTWorker" is missing, and the
                                    // catch block below then shows the error alert.
                                    userInfo = LoganSquare.parse(jsonObject.getJSONObject("forPTWorker").toString(), PTWorkerUserInfoModel.class);
                                        /***
                                         * 資料填入
                                         */
                                        txt_Name.setText(userInfo.name);
                                        txt_Birthday.setText(userInfo.birthday);
                                        // A gender of 1 shows 男, and any other value shows 女.
                                        txt_Gender.setText(userInfo.gender == 1 ? "男" : "女");
                                        // A linear search by id. If no role matches, txt_Role
                                        // keeps its layout text.
                                        for (ComboItemModel item : roleTypeList) {
                                            if (item.id == userInfo.role) {
                                                txt_Role.setText(item.name);
                                                break;
                                            }
                                        }
                                        txt_CellPhone.setText(userInfo.cellphone);
                                        txt_Email.setText(userInfo.email);


                                        // A missing farmExp defaults to the last label. For
                                        // example, with five labels farmExp becomes 5 and index 4
                                        // is shown. The value is written into userInfo, so the
                                        // edit screen receives it too.
                                        if(userInfo.farmExp ==null)
                                        {
                                            userInfo.farmExp = agriculturalexpList.size();
                                            txtAgriculturalExp.setText(agriculturalexpList.get(userInfo.farmExp-1));
                                        }
                                        else
                                        {
                                            // farmExp is 1-based. A value of 0 or one above the
                                            // label count throws, and the catch block handles it.
                                            txtAgriculturalExp.setText(agriculturalexpList.get(userInfo.farmExp-1));
                                        }

                                        // Role 1 hides the school row entirely. Every other role
                                        // shows schoolName.
                                        if (userInfo.role != 1) {
                                            txt_School.setText(userInfo.schoolName);
                                        }
                                        else
                                        {
                                            rl_School.setVisibility(View.GONE);
                                        }


                                        // Role 3 shows the permit number and a "start~end" date
                                        // range. Every other role hides both permit rows.
                                        if (userInfo.role == 3) {
                                            txt_WorkNo.setText(userInfo.permissionNo);
                                            txt_WorkDate.setText(userInfo.permissionStart + "~" + userInfo.permissionEnd);
                                        }
                                        else                //非治體證不顯示
                                        {
                                            rl_Work.setVisibility(View.GONE);
                                            rl_WorkDate.setVisibility(View.GONE);

                                        }

                                        /***
                                         * 圖片轉換
                                         */
                                        if (userInfo.picture.length() != 0) {
                                            // Only a non-empty picture is decoded from Base64 into
                                            // a bitmap. An empty string leaves the avatar view as
                                            // the layout set it.
                                            byte[] decodedString = Base64.decode(userInfo.picture.getBytes(), Base64.DEFAULT);
                                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                            img_Avatar.setImageBitmap(decodedByte);
                                            // The raw Base64 string is passed to
                                            // help.setUserImage.
                                            help.setUserImage(userInfo.picture);

                                        }

                            } else {

                                // The server answered but reported failure, so its own message is
                                // shown.
                                SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                                alertDialog.setTitleText("錯誤");
                                alertDialog.setContentText(response.message);
                                alertDialog.show();

                            }

                        } catch (Exception e) {
                            // Any parse or display error is logged and an error alert is shown. Fields set before the
                            // failure keep their values.
                            e.printStackTrace();
                            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            alertDialog.setTitleText("錯誤");
                            alertDialog.show();
                        }

                    }
                });
    }

    private void ComboData_GetPTRole() {
        // Its result drives UserInfoApi_Get, so a failure here means the profile is never
        // requested.
        roleSubscription = AppApiService.createService(API.class).ComboData_GetPTRole(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_Base_Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No waiting dialog is opened before this request, but one is closed here
                        // in case it is showing.
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                        alertDialog.setTitleText(getString(R.string.warning));
                        alertDialog.setContentText(getString(R.string.err_msg_network));
                        alertDialog.show();
                    }

                    @Override
                    public void onNext(ComboData_Base_Res comboData_base_res) {
                        // Only status 1 counts as success. Any other status shows the server
                        // message and stops the chain.
                        if (comboData_base_res.status == 1) {

                            roleTypeList = comboData_base_res.items;
                            UserInfoApi_Get();                       //取得用戶資料
                        } else {
                            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            alertDialog.setTitleText("錯誤");
                            alertDialog.setContentText(comboData_base_res.message);
                            alertDialog.show();
                        }
                    }
                });
    }
}
