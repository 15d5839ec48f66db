/*
 * Drives the first page of part-time worker registration: on view creation it loads the address
 * list and the role list in parallel, then lets the user pick a role and a county and township,
 * send an SMS code to a mobile number and validate it. Both picker lists come from server
 * responses stored in fields, so each picker does nothing until its data has arrived. Sending the
 * code stores a server token and starts a resend countdown on the button. Validating sends that
 * token with the typed code, and on success the chosen role, county and township codes, the phone
 * number and the returned register token are handed to PTWorkerRegister2Fragment.
 */
package com.milania.talentmatch.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.ComboItemModel;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.AuthApi_SendVerifyCode_Res;
import com.milania.talentmatch.network.AuthApi_VerifyCodeValidate_Req;
import com.milania.talentmatch.network.AuthApi_VerifyCodeValidate_Res;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_Base_Res;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PTWorkerRegister1Fragment extends BaseFragment {

    @BindView(R.id.txt_role) TextView txt_Role;
    @BindView(R.id.txt_country) TextView txt_Country;
    @BindView(R.id.edit_cellPhone) EditText edit_CellPhone;
    @BindView(R.id.btn_sendSMS) Button btn_SendSMS;
    @BindView(R.id.edit_SMSCode) EditText edit_SMSCode;
    @BindView(R.id.btn_sentRegister) Button btn_SentRegister;

    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Null until the role request succeeds, so the role picker ignores taps before then; its order
     * also fixes picker indexes.
     */
    ArrayList<ComboItemModel> roleTypeList;
    /**
     * Id of the role picked in the role picker; it stays at the int default 0 if no role is picked
     * before validation.
     */
    int roleType;

    CountDownTimer timer;

    /**
     * Null until the address response is parsed, and it stays null if parsing throws, so the
     * county picker ignores taps.
     */
    GetAddressModel address;

    ArrayList<CountryItemsModel> countryItemsList;

    /**
     * One list per county, in the same order as the picker's county names; each list starts with
     * the synthetic whole-county entry, followed by that county's townships in response order.
     */
    ArrayList<ArrayList<TownshipItemsModel>> addressDownDropList;

    //縣市代碼
    String countyCode;
    //區域代碼
    String townshipCode;

    /**
     * Token returned by the send-code request and sent back with the validation request; null if
     * no code was sent in this fragment.
     */
    String token;

    public PTWorkerRegister1Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ptworker_register1, container, false);
        // Binding comes before the requests start because their callbacks write to the bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);
        // Opened once for two parallel requests. finishLoad closes it after both have succeeded,
        // and a failed request closes it at once.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "請稍候");
        ComboData_GetAddress();
        ComboData_GetPTRole();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the resend countdown so onTick and onFinish no longer run once the fragment is
        // detached.
        if(timer!=null){
            timer.cancel();
        }
    }

    @Override
    public boolean doBack() {
        // Leaving the first registration page closes the whole activity instead of popping a
        // fragment.
        getActivity().finish();
        return false;
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_register), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // unbind above has set btn_SendSMS to null, so cancelling here keeps a pending tick from
        // touching a released view.
        if(timer!=null){
            timer.cancel();
        }
    }

    @OnClick(R.id.txt_role)
    public void onTxtRoleClicked() {
        if(roleTypeList==null){
            return;
        }
        // Names are added in list order, so a picker index also indexes roleTypeList directly.
        ArrayList<String> roleTypeNameList = new ArrayList<String>();
        for(ComboItemModel model:roleTypeList){
            roleTypeNameList.add(model.name);
        }
        RoleTypeDownDrop(roleTypeNameList);
    }

    @OnClick(R.id.txt_country)
    public void onTxtCountryClicked() {
        if(address==null){
            return;
        }
        // Both parallel lists are rebuilt on every tap, so the picker always mirrors the current
        // address data.
        addressDownDropList = new ArrayList<ArrayList<TownshipItemsModel>>();
        countryItemsList = address.countyItems;
        ArrayList<String> countyList = new ArrayList<>();
        ArrayList<ArrayList<String>> townshipLVList = new ArrayList<>();
        // For each county, a township list is built whose first entry is synthetic; with two
        // counties A and B, townships of A become A's list from index 1, and B's list starts again
        // at index 0 with its own synthetic entry.
        for (CountryItemsModel model : address.countyItems) {
            ArrayList<String> townshipList = new ArrayList<>();
            ArrayList<TownshipItemsModel> list = new ArrayList<>();
            //比較特別，把置入的角色改為全區
            TownshipItemsModel itemsModel = new TownshipItemsModel();
            itemsModel.countryCode = model.code;
            itemsModel.name = "不拘";
            townshipList.add(itemsModel.name);
            list.add(itemsModel);
            //把鄉鎮市區代碼list帶入
            for (TownshipItemsModel tmodel : address.townshipItems) {
                // Each county scans every township, so the cost grows as counties times townships.
                if (tmodel.countryCode.equals(model.code)) {
                    townshipList.add(tmodel.name);
                    list.add(tmodel);
                }
            }
            countyList.add(model.name);
            townshipLVList.add(townshipList);
            addressDownDropList.add(list);
        }

        CountyDownDrop(countyList, townshipLVList);
    }

    @OnClick(R.id.btn_sendSMS)
    public void onBtnSendSMSClicked() {
        // matches() needs the whole text to match. For example, "0912345678" passes: one
        // or more "09" followed by eight digits.
        Pattern pattern = Pattern.compile("(09)+[\\d]{8}");
        Matcher matcher = pattern.matcher(edit_CellPhone.getText());
        if(matcher.matches()){
            AuthApi_SendVerifyCode();
        }else{
            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("錯誤")
                    .setContentText("電話格式錯誤")
                    .show();
        }
    }

    @OnClick(R.id.btn_sentRegister)
    public void onBtnSentRegisterClicked() {

        Pattern pattern = Pattern.compile("(09)+[\\d]{8}");
        String phone = edit_CellPhone.getText().toString();
        String smsCode = edit_SMSCode.getText().toString();
        Matcher matcher = pattern.matcher(phone);
        // Only checks that a code was typed; the token from the send step is not checked here.
        if(matcher.matches() && smsCode.length()>0){
            AuthApi_VerifyCodeValidate();
        }else{
            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("錯誤")
                    .setContentText("電話或驗證碼未填")
                    .show();
        }
    }

    //下拉
    private void CountyDownDrop(ArrayList<String> countyList, ArrayList<ArrayList<String>> townshipLVList){
        OptionsPickerView sexPickView = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 picks the county and option2 the township within it; both index
                // addressDownDropList, which was built in the same order as the names given to
                // setPicker.
                TownshipItemsModel model = addressDownDropList.get(options1).get(option2);
                // The county name is found by code, so the shown text is "county township";
                // picking index 0 shows the county name followed by the synthetic entry's name.
                for(CountryItemsModel cmodel:countryItemsList){
                    if(cmodel.code.equals(model.countryCode)){
                        txt_Country.setText(cmodel.name + " " + model.name);
                    }
                }
                // For the synthetic entry, townshipCode takes whatever code that model holds,
                // since none was assigned when it was built.
                countyCode = model.countryCode;
                townshipCode = model.code;
            }
        }).setTitleText("縣市鄉鎮")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20).build();

        // Two-level picker: the second column shows townshipLVList at the index of the chosen
        // county.
        sexPickView.setPicker(countyList, townshipLVList);
        sexPickView.show();
    }

    //下拉
    private void RoleTypeDownDrop(ArrayList<String> roleTypeNameList){
        OptionsPickerView roleTypePickView = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes roleTypeList because the names list was built in the same
                // order.
                txt_Role.setText(roleTypeList.get(options1).name);
                roleType = roleTypeList.get(options1).id;
            }
        }).setTitleText("打工身份")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20).build();

        roleTypePickView.setPicker(roleTypeNameList);
        roleTypePickView.show();
    }

    private void ComboData_GetAddress(){
        // Together with ComboData_GetPTRole, this shares the one waiting dialog opened in
        // onCreateView; a success calls finishLoad, and a failure closes the dialog at once.
        AppApiService.createService(API.class).ComboData_GetAddress(help.getUserAuthorization())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(ResponseBody loginBean) {
                        try {
                            // OkHttp's body can be read only once, so the text is kept and parsed
                            // twice: first for the success flag, then into the address model.
                            String result_String = loginBean.string();
                            BaseRes resBase = LoganSquare.parse(result_String, BaseRes.class);
                            if(resBase.success()){
                                JSONObject jsonBody = new JSONObject(result_String);
                                address = GetAddressModel.fromJson(jsonBody);
                                // Counties are passed through changeCityOrder before storing, so
                                // the picker lists them in the order it returns.
                                address.countyItems = CommonMethodHelper.getInstance().changeCityOrder(address.countyItems);
                                finishLoad();
                            }else{
                                LoadingHelper.getInstance().closeWaitingDialog();
                                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("錯誤")
                                        .setContentText(resBase.message)
                                        .show();
                            }
                        } catch (Exception e) {
                            // Parse failures are printed. The waiting dialog is closed and
                            // address stays null.
                            e.printStackTrace();
                            LoadingHelper.getInstance().closeWaitingDialog();
                        }
                    }
                });
    }

    private void ComboData_GetPTRole(){
        AppApiService.createService(API.class).ComboData_GetPTRole(help.getUserAuthorization())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_Base_Res>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(ComboData_Base_Res res) {
                        // Stores the role list and lets finishLoad decide whether the shared
                        // dialog can close.
                        if(res.success()){
                            roleTypeList = res.items;
                            finishLoad();
                        }else{
                            LoadingHelper.getInstance().closeWaitingDialog();
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }

    private void AuthApi_SendVerifyCode(){
        Map<String, String> param = new HashMap<String, String>();
        // The number is read again from the field at send time, not taken from the earlier regex
        // check.
        param.put("cellPhone", edit_CellPhone.getText().toString());

        AppApiService.createService(API.class).AuthApi_SendVerifyCode(help.getUserAuthorization(), param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuthApi_SendVerifyCode_Res>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(AuthApi_SendVerifyCode_Res res) {
                        if(res.success()){
                            // The button is greyed and made unclickable until the countdown ends,
                            // which blocks resends.
                            btn_SendSMS.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorLightGray_ED));
                            btn_SendSMS.setTextColor(ContextCompat.getColor(getContext(), R.color.colorLightGray_9B));
                            btn_SendSMS.setClickable(false);
                            token = res.token;
                            // One second is added because CountDownTimer calls onTick right away
                            // on start; with 60 seconds from the server, the timer runs 61000 ms,
                            // leftTime starts at 61 and the first tick shows 60.
                            final int countdownSec = res.resendCountdownSeconds + 1;
                            timer = new CountDownTimer(countdownSec*1000, 1000) {
                                int leftTime = countdownSec;
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Counts ticks instead of using millisUntilFinished, so the
                                    // label drops by one per tick.
                                    leftTime--;
                                    btn_SendSMS.setText("簡訊已發送(" + leftTime + ")");
                                }
                                @Override
                                public void onFinish() {
                                    // Restores the button's colours, label and click state for a
                                    // new send.
                                    btn_SendSMS.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorThem));
                                    btn_SendSMS.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                                    btn_SendSMS.setText("發送驗證碼");
                                    btn_SendSMS.setClickable(true);
                                }
                            }.start();
                        }else{
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }

    private void AuthApi_VerifyCodeValidate(){
        AuthApi_VerifyCodeValidate_Req param = new AuthApi_VerifyCodeValidate_Req();
        // Pairs the typed code with the token from the last successful send; a second send
        // replaces the token.
        param.token = token;
        param.verifyCode = edit_SMSCode.getText().toString();

        AppApiService.createService(API.class).AuthApi_VerifyCodeValidate(help.getUserAuthorization(), param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuthApi_VerifyCodeValidate_Res>() {
                    @Override
                    public void onCompleted() {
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
                    public void onNext(AuthApi_VerifyCodeValidate_Res res) {
                        if(res.success()){
                            //跳下頁
                            if(timer!=null){
                                timer.cancel();
                            }
                            String cellPhone = edit_CellPhone.getText().toString();
                            // If a picker was never used, roleType is passed as 0 and the county
                            // and township codes as null.
                            PTWorkerRegister2Fragment fragment = PTWorkerRegister2Fragment.newInstance(
                                    roleType, countyCode, townshipCode, cellPhone, res.registToken);
                            ((BaseActivity) getActivity()).displayView(PTWorkerRegister2Fragment.class, fragment);
                        }else{
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        }
                    }
                });
    }

    private void finishLoad(){
        // The dialog closes only when the second of the two loads succeeds; it needs a non-empty
        // role list and a parsed address, whichever arrives first.
        if(roleTypeList!=null && roleTypeList.size()>0 && address!=null){
            LoadingHelper.getInstance().closeWaitingDialog();
        }
    }
}
