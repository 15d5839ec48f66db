/*
 * Shows the signed-in organisation user's profile and leads to its edit form. onCreateView binds
 * the widgets and starts one background request for the profile. The reply is parsed on the main
 * thread: its top-level userRole and the section named by userInfoKey fill userRole and dataModel,
 * and setView copies them into the text fields and avatar. The menu's edit item first opens a
 * password check dialog aimed back at this fragment with request code 2. Only a RESULT_OK answer
 * to that code passes dataModel to nextView. The pending request is dropped in onDestroyView.
 */
package com.milania.talentmatch.fragment.coororg;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.VerifyPasswordDialogFragment;
import com.milania.talentmatch.model.SchedulingOrgUserInfoModel;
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

public class UserInfoFragment extends BaseFragment {

    /**
     * Host activity, assigned in displayNavigationBar; it is null when the fragment has no
     * activity at that moment.
     */
    CoorOrgActivity activity;

    TextView            txt_role;
    TextView            txt_name;
    TextView            txt_orgName;
    TextView            txt_cellPhone;
    TextView            txt_telephone;
    TextView            txt_email;
    ImageView           img_avatar;
    Button              btn_logout;
    private ProgressBar waitProgressBar;
    /**
     * Kept so onDestroyView can cancel a profile request that is still running.
     */
    private Subscription personalInfoSubscription;

    MenuItem setEdit;
    /**
     * Holds null until a successful profile reply has been parsed. Both setView and the edit form
     * read it from here.
     */
    SchedulingOrgUserInfoModel dataModel;
    /**
     * Read from the reply's top-level "userRole" field. setView maps values 1 to 4 to labels.
     */
    int userRole;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View veiw = inflater.inflate(R.layout.fragment_schedulingorg_user_info, container, false);

        displayNavigationBar();

        InitView(veiw);
        // InitView must run first, because this call shows waitProgressBar and its callbacks write
        // into the bound widgets.
        API_GetPersonalInfo();
        return veiw;
    }

    @Override

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops onNext and onError from touching the widgets of a view that no
        // longer exists.
        if (personalInfoSubscription != null) {
            personalInfoSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_main, menu);
        setEdit = menu.findItem(R.id.setEdit);
        // The same menu_main is inflated by the work list screen, which leaves setEdit alone; here
        // it is forced visible.
        setEdit.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id;
        id = item.getItemId();
        if (id == R.id.setEdit) {
            // Any fragment already tagged "dialog" is removed in the same transaction that shows
            // the new one, so at most one fragment holds that tag.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }

            VerifyPasswordDialogFragment frag = VerifyPasswordDialogFragment.newInstance(0);
            // Target fragment and request code 2 pair with the check in onActivityResult.
            frag.setTargetFragment(this, 2);
            frag.show(ft, "dialog");

        }


        // The edit item is handled, but the super result is still returned rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        BaseActivity act = (BaseActivity) getActivity();

          /* 設定Toolbar的標題 */
        CharSequence title = getResources().getText(R.string.tv_left_title_personmessage);
        act.setActionBarTitle((String) title, false);
    }

    @Override
    public boolean doBack() {
        ((BaseActivity) getActivity()).ShowExitDialog();
        return false;
    }

    public static UserInfoFragment newInstance() {

        UserInfoFragment frag = new UserInfoFragment();

        return frag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 2 with RESULT_OK opens the edit form. A cancelled or failed check changes
        // nothing.
        if (requestCode == 2) {

            if (resultCode == Activity.RESULT_OK) {

                nextView(dataModel);
            }
        }
    }

    void InitView(View mView) {

        txt_name = mView.findViewById(R.id.txt_name);
        txt_cellPhone = mView.findViewById(R.id.txt_cellPhone);
        txt_orgName = mView.findViewById(R.id.txt_Orgname);
        txt_telephone = mView.findViewById(R.id.txt_telephone);
        txt_email = mView.findViewById(R.id.txt_email);
        img_avatar = mView.findViewById(R.id.img_avatar);
        waitProgressBar = mView.findViewById(R.id.loading);
        // Hidden until API_GetPersonalInfo starts a request.
        waitProgressBar.setVisibility(View.GONE);
        txt_role = mView.findViewById(R.id.txt_role);

        btn_logout = mView.findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).showSingOutDialog();

            }
        });
    }

    /**
     * A cellphone that is empty or the literal text "null" shows "-". The telephone shows
     * "area-number" only when both parts are non-empty and not "null": area "04" with number
     * "1234567" shows "04-1234567", and area "" shows "-". A userRole outside 1 to 4 leaves
     * txt_role unchanged.
     */
    void setView() {
        txt_name.setText(dataModel.username);
        txt_orgName.setText(dataModel.orgName);
        txt_email.setText(dataModel.email);
        if ( dataModel.cellphone.equals("null") || dataModel.cellphone.equals("")) {
            txt_cellPhone.setText("-");
        } else {
            txt_cellPhone.setText(dataModel.cellphone);
        }

        if ( dataModel.areaNumber.equals("null") || dataModel.telephone.equals("null") ||dataModel.areaNumber.equals("") || dataModel.telephone.equals("")){
            txt_telephone.setText("-");
        }else{
            txt_telephone.setText(dataModel.areaNumber + "-" + dataModel.telephone);
        }
        if (userRole == 1){
            txt_role.setText("農務人員");
        }else if (userRole == 2){
            txt_role.setText("需工農場");
        }else if (userRole == 3){
            txt_role.setText("調度單位");
        }else if (userRole == 4){
            txt_role.setText("配合單位");
        }
        // An empty picture keeps the avatar the layout already has.
        if (!dataModel.picture.equals("")) {
            byte[] img = Base64.decode(dataModel.picture.getBytes(), Base64.DEFAULT);
            Bitmap bitMap;
            // decodeByteArray returns null for bytes that are not an image, and
            // setImageBitmap(null) then clears the avatar.
            bitMap = BitmapFactory.decodeByteArray(img, 0, img.length);
            img_avatar.setImageBitmap(bitMap);

        }
    }

    /**
     * The screen is shared by the organisation hosts: each host's subclass shows its own bottom bar,
     * reads its own part of the profile and opens its own edit form.
     */
    protected void displayNavigationBar() {
        // getActivity() is null while the fragment is detached, hence the check before calling the
        // host.
        activity = ((CoorOrgActivity) getActivity());
        if (activity != null) {
            activity.displayNavigationBar();
        }
    }

    /** Key of the role's profile in UserInfoApi_Get's reply. */
    protected String userInfoKey() {
        return "forCoopOrg";
    }

    /**
     * Builds the edit form from the given model and asks the host activity to display it.
     */
    protected void nextView(SchedulingOrgUserInfoModel dataModel) {
        ModifyUserInfoFragment fragment = ModifyUserInfoFragment.newInstance(dataModel);
        ((BaseActivity) getActivity()).displayView(ModifyUserInfoFragment.class, fragment);
    }


    /**
     * The spinner is shown first. The GET runs with the stored authorization on an IO thread and
     * is delivered on the main thread, so the callbacks may change views. Each callback that
     * receives data or an error hides the spinner again.
     */
    void API_GetPersonalInfo() {
        waitProgressBar.setVisibility(View.VISIBLE);
        personalInfoSubscription = AppApiService.createService(API.class)
                .UserInfoApi_Get(help.getUserAuthorization())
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
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByGetWorkApplication(responseBody);
                    }
                });
    }

    /**
     * The body is read once into a string and parsed twice. LoganSquare reads it into BaseRes for
     * the success flag, status and message, and org.json reads userRole and the role section.
     * Status 2 shows the server's message in an error dialog, and any other failure shows the
     * generic network warning.
     */
    void getResponseByGetWorkApplication(ResponseBody res) {
        try {
            // An OkHttp body can be consumed only once, so every later parse works on this string.
            String responseData = res.string();
            BaseRes Res = LoganSquare.parse(responseData, BaseRes.class);
            if ( Res.success()) {
                JSONObject object = new JSONObject(responseData);
                userRole = object.getInt("userRole");
                // A missing userInfoKey section makes getJSONObject throw, which lands in the
                // catch below, so setView is not reached.
                dataModel = SchedulingOrgUserInfoModel.fromJson(object.getJSONObject(userInfoKey()));
                setView();
            }else{
                if(Res.status == 2){
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", Res.message);


                }else{



                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network));
                    pDialog.show();




                }
            }

        } catch (Exception e) {
            // Parse failures are logged and reported, and the screen keeps whatever it showed before.
            e.printStackTrace();
            TastyToast.makeText(getContext(), "無法取得伺服器資料", TastyToast.LENGTH_LONG, TastyToast.ERROR);

        }


    }

}
