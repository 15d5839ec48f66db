/*
 * Shows the signed-in user's profile and insurance details, which come from two server requests.
 * When the view is created, the widgets are bound and the personal-info request starts. A
 * successful reply stores the role code and profile model, starts the insurance request and fills
 * the screen. The insurance reply then stores its own model and fills the screen again. The edit
 * menu item opens a password check dialog, and an OK result from it opens the edit screen with the
 * loaded profile. Both request subscriptions are kept in fields so they can be cancelled when the
 * view is torn down.
 */
package com.milania.talentmatch.fragment.farmer;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.VerifyPasswordDialogFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.FarmerGetInsuranceModel;
import com.milania.talentmatch.model.WorkerUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerUserInfoFragment extends BaseFragment {

    TextView txt_name, txt_cellPhone, txt_groupName, txt_code, txt_telephone, txt_address, txt_email;
    TextView txt_laborTarget, txt_subsidy, laborSalary, txt_laborDate, txt_retireSalary, txt_self;
    TextView txt_farmerIns, txt_farmerDate, txt_insRepeatDays, txt_role;

    /**
     * Profile model parsed from the "forLabor" object of the personal-info reply; it is also the
     * data handed to the edit screen.
     */
    WorkerUserInfoModel dataModel;
    /**
     * Insurance model parsed from the whole insurance reply; setView reads its fields together
     * with the profile's.
     */
    FarmerGetInsuranceModel InsuranceDataModel;
    private ProgressBar waitProgressBar;
    /**
     * Kept so onDestroyView can cancel requests that are still running.
     */
    private Subscription personalInfoSubscription, insuranceSubscription;

    /**
     * Role code from the personal-info reply; setView maps codes 1 to 4 to a label.
     */
    int userRole;
    FarmerActivity activity;
    ImageView img_avatar;

    DecimalFormat mDecimalFormat;
    private Uri outputFileUri;
    MenuItem setEdit;

    public FarmerUserInfoFragment() {
        mDecimalFormat = new DecimalFormat("#,###");
    }

    public static FarmerUserInfoFragment newInstance() {
        FarmerUserInfoFragment fragment = new FarmerUserInfoFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_farmer_user_info, container, false);
        // The cast assumes this fragment is hosted only by FarmerActivity; any other host would
        // throw ClassCastException here.
        activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }

        InitView(rootView);
        // Runs after InitView because the request first shows waitProgressBar, which must already
        // be bound.
        API_GetPersonalInfo();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops late replies from updating views or showing dialogs after the view
        // is gone.
        if (personalInfoSubscription != null) { personalInfoSubscription.unsubscribe(); }
        if (insuranceSubscription != null) { insuranceSubscription.unsubscribe(); }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag the system never calls onCreateOptionsMenu, so the edit item would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_main, menu);
        setEdit = menu.findItem(R.id.setEdit);
        // The shared menu resource is used, and this screen makes its edit item visible.
        setEdit.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.setEdit) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // Any existing fragment tagged "dialog" is removed in the same transaction, so
            // repeated taps do not stack password dialogs.
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            VerifyPasswordDialogFragment dialog = VerifyPasswordDialogFragment.newInstance(0);
            // Request code 2 links the dialog's result back to onActivityResult, which checks for
            // the same code.
            dialog.setTargetFragment(this, 2);
            dialog.show(ft, "dialog");
        }

        // The super result is returned even when the edit item was handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        String title = (String) getResources().getText(R.string.tv_left_title_personmessage);
        ((BaseActivity) getActivity()).setActionBarTitle(title, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 2 (the password dialog) opens the edit screen; a
        // cancel or any other code does nothing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Passes whatever profile is loaded at this moment.
            nextView(dataModel);
        }
    }

    void InitView(View rootView)
    {
        txt_name = (TextView) rootView.findViewById(R.id.txt_name);
        txt_cellPhone = (TextView) rootView.findViewById(R.id.txt_cellPhone);
        txt_groupName = (TextView) rootView.findViewById(R.id.txt_groupName);
        txt_code = (TextView) rootView.findViewById(R.id.txt_code);
        txt_telephone = (TextView) rootView.findViewById(R.id.txt_telephone);
        txt_address = (TextView) rootView.findViewById(R.id.txt_address);
        txt_email = (TextView) rootView.findViewById(R.id.txt_email);

        txt_laborTarget = (TextView)rootView.findViewById(R.id.txt_laborTarget);
        txt_subsidy = (TextView)rootView.findViewById(R.id.txt_subsidy);
        laborSalary = (TextView)rootView.findViewById(R.id.txt_laborSalary);
        txt_laborDate = (TextView)rootView.findViewById(R.id.txt_laborDate);
        txt_retireSalary = (TextView)rootView.findViewById(R.id.txt_retireSalary);
        txt_self = (TextView)rootView.findViewById(R.id.txt_self);
        txt_farmerIns = (TextView)rootView.findViewById(R.id.txt_farmerIns);
        txt_farmerDate = (TextView)rootView.findViewById(R.id.txt_farmerDate);
        txt_insRepeatDays = (TextView)rootView.findViewById(R.id.txt_insRepeatDays);

        img_avatar = (ImageView) rootView.findViewById(R.id.img_avatar);
        waitProgressBar = (ProgressBar)rootView.findViewById(R.id.loading);
        // Hidden at first; each request shows it and hides it again on reply or error.
        waitProgressBar.setVisibility(View.GONE);

        txt_role = (TextView)rootView.findViewById(R.id.txt_role);
    }

    /**
     * Fills every widget from both dataModel and InsuranceDataModel. It is called after each
     * reply, so it runs once per successful response.
     */
    void setView()
    {
        txt_name.setText(dataModel.username);
        txt_groupName.setText(dataModel.groupName);
        txt_code.setText(dataModel.code);
        // The address is the county, township and location joined with no separator.
        txt_address.setText(dataModel.mailingCountyName + dataModel.mailingTownshipName + dataModel.mailingLocation);

        // Both the literal text "null" and an empty string count as missing and show "-"; the same
        // rule applies to cell phone and telephone.
        if (!dataModel.email.equals("null") && !dataModel.email.equals("")) { txt_email.setText(dataModel.email); }
        else { txt_email.setText("-"); }

        if (!dataModel.cellphone.equals("null") && !dataModel.cellphone.equals("")) { txt_cellPhone.setText(dataModel.cellphone); }
        else { txt_cellPhone.setText("-"); }

        // All four checks must pass. For example, area number "02" and telephone "1234567" show
        // "02-1234567", but if either is empty or "null" only "-" is shown.
        if (!dataModel.areaNumber.equals("null") && !dataModel.telephone.equals("null") && !dataModel.areaNumber.equals("") && !dataModel.telephone.equals("")) { txt_telephone.setText(dataModel.areaNumber + "-" + dataModel.telephone); }
        else { txt_telephone.setText("-"); }

        // The picture is Base64 text. It is decoded only when non-empty, so otherwise the avatar
        // keeps its layout image.
        if (dataModel.picture.length() != 0)
        {
            byte[] decodedString = Base64.decode(dataModel.picture.getBytes(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null)
            // clears the avatar.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            img_avatar.setImageBitmap(decodedByte);
        }

        // Any role code outside 1 to 4 leaves the role text as it was.
        if (userRole == 1) { txt_role.setText("農務人員"); }
        else if (userRole == 2) { txt_role.setText("需工農場"); }
        else if (userRole == 3) { txt_role.setText("調度單位"); }
        else if (userRole == 4) { txt_role.setText("配合農會"); }

        txt_laborTarget.setText(InsuranceDataModel.laborTarget);

        txt_subsidy.setText(InsuranceDataModel.subsidy);

        laborSalary.setText(InsuranceDataModel.laborSalary);

        // A non-empty date goes through the helper with the pattern strings "yyyy/MM/dd" and
        // "yyy/MM/dd". An empty one shows the fixed no-record text, and so do the later date and
        // repeat-days fields.
        if (!InsuranceDataModel.laborDate.equals("")) { txt_laborDate.setText(CommonMethodHelper.convertTWDate(InsuranceDataModel.laborDate, "yyyy/MM/dd","yyy/MM/dd"));}
        else { txt_laborDate.setText("無紀錄"); }

        txt_retireSalary.setText(InsuranceDataModel.retireSalary);

        txt_self.setText(InsuranceDataModel.self);

        txt_farmerIns.setText(InsuranceDataModel.farmerIns);

        if (!InsuranceDataModel.farmerDate.equals("")) { txt_farmerDate.setText(CommonMethodHelper.convertTWDate(InsuranceDataModel.farmerDate, "yyyy/MM/dd","yyy/MM/dd")); }
        else { txt_farmerDate.setText("無紀錄"); }
        
        if (!InsuranceDataModel.insRepeatDays.equals("")) { txt_insRepeatDays.setText(InsuranceDataModel.insRepeatDays); }
        else { txt_insRepeatDays.setText("無紀錄"); }
    }

    void nextView(WorkerUserInfoModel vDataModel) {
        // The edit fragment receives the loaded profile, and the host activity swaps it in.
        ModifyUserInfoFragment fragment = ModifyUserInfoFragment.newInstance(vDataModel);
        ((BaseActivity) getActivity()).displayView(ModifyUserInfoFragment.class, fragment);
    }

    void API_GetPersonalInfo()
    {
        waitProgressBar.setVisibility(View.VISIBLE);
        // The request runs on the IO scheduler and is observed on the main thread, so onNext and
        // onError may touch views directly.
        personalInfoSubscription = AppApiService.createService(API.class).UserInfoApi_Get(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network or parse failure from the stream, the spinner is
                                // hidden and a warning dialog with the network error text is
                                // shown.
                                waitProgressBar.setVisibility(View.GONE);
                                SweetAlertDialog a = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                                a.setTitleText(getString(R.string.warning))
                                        .setContentText(getString(R.string.err_msg_network))
                                        .show();
                            }

                            @Override
                            public void onNext(ResponseBody res) {
                                // The reply is handled before the spinner is hidden. On success
                                // this handling has already started the insurance request, which
                                // shows the spinner again, so this line hides it while that
                                // request is still running.
                                getResponseByGetWorkApplication(res);
                                waitProgressBar.setVisibility(View.GONE);
                            }
                        }
                );
    }
    void getResponseByGetWorkApplication(ResponseBody result)
    {
        try {
            // The body can be read only once, so it is kept as a string and parsed twice: first
            // for the shared status fields, then as raw JSON for the profile fields.
            String rawString = result.string();
            BaseRes base = LoganSquare.parse(rawString, BaseRes.class);
            if (base.success()) {
                JSONObject json = new JSONObject(rawString);
                // getInt and getJSONObject throw if the key is missing; the catch below then only
                // prints the stack trace, and the screen is not filled.
                userRole = json.getInt("userRole");
                dataModel = WorkerUserInfoModel.fromJson(json.getJSONObject("forLabor"));
               // Starts the second request before setView runs, so the insurance fields are filled
               // from the model already held at this point. They are filled again when the
               // insurance reply arrives.
               API_GetInsurance();

                setView();
            } else if (base.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", base.message);
            } else {
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        }
        catch (Exception e) {
            // Exceptions are only logged. The user sees no message, and the spinner is still
            // hidden by onNext afterwards.
            e.printStackTrace();
        }
    }

    void API_GetInsurance()
    {
        waitProgressBar.setVisibility(View.VISIBLE);
        // Uses the same authorization value and threading as the personal-info request.
        insuranceSubscription = AppApiService.createService(API.class).UserInfoApi_GetInsurance(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The same network warning as the personal-info request; the
                                // insurance model keeps its previous value.
                                waitProgressBar.setVisibility(View.GONE);
                                SweetAlertDialog a = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                                a.setTitleText(getString(R.string.warning))
                                        .setContentText(getString(R.string.err_msg_network))
                                        .show();
                            }

                            @Override
                            public void onNext(ResponseBody res) {
                                getResponseByGetInsurance(res);
                                waitProgressBar.setVisibility(View.GONE);
                            }
                        }
                );
    }
    void getResponseByGetInsurance(ResponseBody result)
    {
        try {
            String rawString = result.string();
            // The same parse order as the personal-info reply: status first, then the full JSON
            // object, which is handed to the model as a whole.
            BaseRes base = LoganSquare.parse(rawString, BaseRes.class);
            if (base.success()) {
                JSONObject json = new JSONObject(rawString);
                InsuranceDataModel = FarmerGetInsuranceModel.fromJson(json);

                // Redraws the whole screen, so the profile fields are set again along with the new
                // insurance fields.
                setView();
            } else if (base.status == 2) {
                ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", base.message);
            } else {
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        }
        catch (Exception e) {
            // Any failure while reading or parsing the body only prints the stack trace, and the
            // insurance fields keep their previous text.
            e.printStackTrace();
        }
    }
}
