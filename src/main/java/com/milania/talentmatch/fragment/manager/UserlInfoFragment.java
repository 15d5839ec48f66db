/*
 * Loads the signed-in user's profile from the server each time the view is created and fills the
 * name, email, phone and avatar views from it. API_GetPersonalInfo runs the request on the IO
 * scheduler and hands the body back on the main thread to getResponseByGetWorkApplication. That
 * method checks the status with LoganSquare, reads the fields with JSONObject into dataModel, then
 * calls setView. The edit menu item opens a password-check dialog that reports back to this
 * fragment; a success with request code 2 passes dataModel on to ModifyUserInfoFragment. The
 * request subscription is kept so onDestroyView can cancel it.
 */
package com.milania.talentmatch.fragment.manager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.ManagerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.VerifyPasswordDialogFragment;
import com.milania.talentmatch.model.ManagerUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserlInfoFragment extends BaseFragment  {

    ManagerActivity activity;
    MenuItem setEdit;
    TextView txt_name, txt_cellPhone, txt_email, txt_telephone;
    ImageView img_avatar;
    Button btn_logout;
    private ProgressBar waitProgressBar;
    /**
     * This stays null until a fetch succeeds; both setView and the edit path in onActivityResult
     * read it.
     */
    ManagerUserInfoModel dataModel;
    int userRole;
    private Uri outputFileUri;
    /**
     * The running request is kept here so onDestroyView can cancel it before the views go away.
     */
    private Subscription infoSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manager_user_info, container, false);
        activity = (ManagerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }
        InitView(rootView);
        // Because the fetch runs on every view creation, coming back to this screen loads the
        // profile again.
        API_GetPersonalInfo();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (infoSubscription != null) {
            // Unsubscribing stops a late onNext or onError from touching views that are being torn
            // down. Setting the field to null makes a second call do nothing.
            infoSubscription.unsubscribe();
            infoSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        setEdit = menu.findItem(R.id.setEdit);
        // Only this fragment turns setEdit on; NumberOfFarmerRankingListFragment inflates the same
        // menu and leaves that item alone.
        setEdit.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.setEdit) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // Any earlier fragment tagged "dialog" is removed in the same transaction that shows
            // the new one, so repeated taps do not stack dialogs.
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                fragmentTransaction.remove(prev);
            }
            VerifyPasswordDialogFragment newFragment = VerifyPasswordDialogFragment.newInstance(0);
            // Request code 2 is the value onActivityResult checks to know the password dialog
            // succeeded.
            newFragment.setTargetFragment(this, 2);
            newFragment.show(fragmentTransaction, "dialog");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.tv_left_title_personmessage), false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    public static UserlInfoFragment newInstance() {
        UserlInfoFragment fragment = new UserlInfoFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is the value of Activity.RESULT_OK. dataModel is handed on as it is, and it is only
        // set after a successful fetch.
        if (requestCode == 2 && resultCode == -1) {
            nextView(dataModel);
        }
    }

    void InitView(View rootView) {
        txt_name = rootView.findViewById(R.id.txt_name);
        txt_cellPhone = rootView.findViewById(R.id.txt_cellPhone);
        txt_telephone = rootView.findViewById(R.id.txt_telephone);
        txt_email = rootView.findViewById(R.id.txt_email);
        img_avatar = rootView.findViewById(R.id.img_avatar);

        //取得Progressbar(Loading)物件
        waitProgressBar = rootView.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        btn_logout = rootView.findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).showSingOutDialog();
            }
        });
    }

    void setView() {
        txt_name.setText(dataModel.username);
        txt_email.setText(dataModel.email);
        // Both the literal text "null" and an empty string count as missing. For example, "" shows
        // "-", while any other value is shown unchanged.
        if (dataModel.cellphone.equals("null") || dataModel.cellphone.equals("")) {
            txt_cellPhone.setText("-");
        } else {
            txt_cellPhone.setText(dataModel.cellphone);
        }
        // The telephone needs both parts. If either part is "null" or empty, the view shows "- ".
        // For example, area "A" with number "" gives "- ", while "A" with "B" gives "A-B".
        if (dataModel.areaNumber.equals("null") || dataModel.telephone.equals("null") ||
                dataModel.areaNumber.equals("") || dataModel.telephone.equals("")) {
            txt_telephone.setText("- ");
        } else {
            txt_telephone.setText(dataModel.areaNumber + "-" + dataModel.telephone);
        }


        // The picture is Base64 text, and an empty value leaves the current image in place. If the
        // bytes do not decode, decodeByteArray returns null and the image is cleared.
        if (!dataModel.picture.equals("")) {
            byte[] decodedString = Base64.decode(dataModel.picture.getBytes(), Base64.DEFAULT);
            Bitmap bitMap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            img_avatar.setImageBitmap(bitMap);
        }
    }

    void nextView(ManagerUserInfoModel dataMode) {
        ModifyUserInfoFragment fragment = ModifyUserInfoFragment.newInstance(dataMode);
        ((BaseActivity) getActivity()).displayView(ModifyUserInfoFragment.class, fragment);
    }

    //    ======================================== API ================================================

    void API_GetPersonalInfo() {
        // The spinner is hidden again in onNext or onError, whichever one the request ends with.
        waitProgressBar.setVisibility(View.VISIBLE);
        API managerInfoResService = AppApiService.createService(API.class);
        // The network call runs on Schedulers.io() and the callbacks run on the main thread,
        // because they update views.
        infoSubscription = managerInfoResService.UserInfoApi_Get(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        TastyToast.makeText(getContext(), "無法取得伺服器資料", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        waitProgressBar.setVisibility(View.GONE);
                        // onNext receives every response body, including failures reported by the
                        // server; the status branches are decided in the handler.
                        getResponseByGetWorkApplication(response);
                    }
                });
    }

    void getResponseByGetWorkApplication(ResponseBody response) {
        try {
            // An OkHttp body can be read only once, so the string is read a single time and the
            // same text is parsed by both LoganSquare and JSONObject.
            String JString = response.string();
            BaseRes res = LoganSquare.parse(JString, BaseRes.class);
            // There are three outcomes: success fills the views, status 2 shows the server's own
            // message, and any other status shows a general network warning.
            if (res.success()) {
                JSONObject jobject = new JSONObject(JString);
                // getInt and getJSONObject throw if a key is absent. The catch below then handles
                // it, so the views stay unfilled.
                userRole = jobject.getInt("userRole");
                dataModel = ManagerUserInfoModel.fromJson(jobject.getJSONObject("forCOA"));
                setView();
            } else if (res.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
            } else {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Read, parse or display failures here are only printed to the log, and no message is
            // shown to the user.
            e.printStackTrace();
        }
    }
}
