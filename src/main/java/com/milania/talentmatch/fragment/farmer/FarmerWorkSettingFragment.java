/*
 * Loads a user's saved work locations and job-type choices, lets them edit these, and sends them
 * back. onCreateView shows one waiting dialog and starts two requests at once: one for the county
 * and township lists (address) and one for the current settings (userModel). Each reply stores its
 * result and calls finishLoad, which does nothing until both are present, then closes the dialog
 * and fills the labels and checkboxes. The county and township pickers write their choices
 * straight into userModel, so it is both the form state and the request body. Save turns the
 * checkboxes into a comma-separated pattern, posts userModel, and on success caches the main
 * location and pattern through help and leaves the screen.
 */
package com.milania.talentmatch.fragment.farmer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.UserInfoApi_GetPTSetting_Res;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerWorkSettingFragment extends BaseFragment {

    Unbinder unbinder;

    /**
     * Null until the settings request succeeds; after that, every picker choice and the save
     * button change this same object, and it is sent as the save request body.
     */
    UserInfoApi_GetPTSetting_Res userModel;
    /**
     * Null until the address reply is parsed; its countyItems are replaced by the reordered list
     * from changeCityOrder, and both the county picker and finishLoad use that reordered list.
     */
    GetAddressModel address;

    @BindView(R.id.txt_county_main)
    TextView txt_CountyMain;
    @BindView(R.id.txt_township_main)
    TextView txt_TownshipMain;
    @BindView(R.id.txt_county_sub)
    TextView txt_CountySub;
    @BindView(R.id.txt_township_sub)
    TextView txt_TownshipSub;
    @BindView(R.id.checkBox_fullTime)
    CheckBox checkBox_FullTime;
    @BindView(R.id.checkBox_partTime)
    CheckBox checkBox_PartTime;
    @BindView(R.id.checkBox_student_partTime)
    CheckBox checkBox_StudentPartTime;
    @BindView(R.id.checkBox_holiday)
    CheckBox checkBox_Holiday;
    @BindView(R.id.btn_save)
    Button btn_Save;

    /**
     * Rebuilt each time a township picker opens and read by that picker's callback: picker
     * position n (n ≥ 1) is element n-1 here, because position 0 is the leading "不拘" entry.
     */
    ArrayList<TownshipItemsModel> townshipArrayList;

    public FarmerWorkSettingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_farmer_work_setting, container, false);
        // Kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        // The cast needs the host to be a FarmerActivity; the null check skips the navigation bar
        // when there is no host.
        FarmerActivity activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.displayNavigationBar();
        }

        // One dialog spans both requests. finishLoad closes it once both have succeeded, and each
        // failure path closes it too.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "請稍候");
        // These two requests run at the same time and may reply in either order; finishLoad waits
        // for both before it fills the form.
        ComboData_GetAddress();
        UserInfoApi_GetPTSetting();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(
                (String) getResources().getText(R.string.fragment_title_farmer_work_setting), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The bound view fields are null after this, so replies that arrive later depend on the
        // getView() check in finishLoad.
        unbinder.unbind();
    }

    @OnClick(R.id.txt_county_main)
    public void onTxt_CountyMainClicked() {
        // The first entry, "不拘", is the no-preference choice, and county names follow in
        // countyItems order, so picker index n maps to countyItems[n-1].
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("不拘");
        for (CountryItemsModel i : address.countyItems) {
            options1Items.add(i.name);
        }
        CountyDownDrop(options1Items, txt_CountyMain);
    }

    @OnClick(R.id.txt_township_main)
    public void onTxt_TownshipMainClicked() {
        // A fresh list each time keeps the index mapping in TownshipDownDrop tied to the list this
        // picker shows.
        townshipArrayList = new ArrayList<>();
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("不拘");
        for (TownshipItemsModel i : address.townshipItems) {
            // Only townships whose countryCode equals the main county code in userModel are
            // offered, so the county picked earlier (or the loaded one) narrows this list.
            if (i.countryCode.equals(userModel.mainCountyCode)) {
                options1Items.add(i.name);
                townshipArrayList.add(i);
            }
        }
        TownshipDownDrop(options1Items, txt_TownshipMain);
    }

    @OnClick(R.id.txt_county_sub)
    public void onTxt_CountySubClicked() {
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("不拘");
        for (CountryItemsModel i : address.countyItems) {
            options1Items.add(i.name);
        }
        CountyDownDrop(options1Items, txt_CountySub);
    }

    @OnClick(R.id.txt_township_sub)
    public void onTxt_TownshipSubClicked() {
        townshipArrayList = new ArrayList<>();
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("不拘");
        for (TownshipItemsModel i : address.townshipItems) {
            // Same filter as the main township, but on the sub county code.
            if (i.countryCode.equals(userModel.subCountyCode)) {
                options1Items.add(i.name);
                townshipArrayList.add(i);
            }
        }
        TownshipDownDrop(options1Items, txt_TownshipSub);
    }

    @OnClick(R.id.btn_save)
    public void onBtn_SaveClicked() {

        // The four boxes map to codes 2, 1, 5 and 8, each followed by a comma. For example, full
        // time plus holiday gives "2,8,", and the trim below makes it "2,8".
        String pattern = "";
        if (checkBox_FullTime.isChecked())
            pattern += "2,";
        if (checkBox_PartTime.isChecked())
            pattern += "1,";
        if (checkBox_StudentPartTime.isChecked())
            pattern += "5,";
        if (checkBox_Holiday.isChecked())
            pattern += "8,";

        // Any non-empty pattern is at least two characters long (such as "2,"), so this only drops
        // the trailing comma; with no box ticked the pattern stays "".
        if (pattern.length() > 1)
            userModel.ptWorkPattern = pattern.substring(0, pattern.length() - 1);
        else
            userModel.ptWorkPattern = pattern;

        // The whole userModel is sent, so the county and township codes set by the pickers are
        // saved together with the pattern.
        UserInfoApi_ModifyPTSetting();
    }

    private void CountyDownDrop(ArrayList<String> options1Items, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        if (options1 == 0) {
                            // The view id decides whether the main or the sub slot changes, so one
                            // picker serves both county labels.
                            switch (textView.getId()) {
                                case R.id.txt_county_main:
                                    // Choosing no preference clears both the county and the
                                    // township of that slot, since a township cannot stand without
                                    // its county.
                                    userModel.mainCountyCode = "";
                                    userModel.mainTownshipCode = "";
                                    txt_TownshipMain.setText("");
                                    break;
                                case R.id.txt_county_sub:
                                    userModel.subCountyCode = "";
                                    userModel.subTownshipCode = "";
                                    txt_TownshipSub.setText("");
                                    break;
                            }

                            textView.setText("不拘");
                        } else {
                            // Offset by one for the leading entry. For example, options1 = 3
                            // selects countyItems[2].
                            CountryItemsModel item = address.countyItems.get(options1 - 1);
                            switch (textView.getId()) {
                                case R.id.txt_county_main:
                                    userModel.mainCountyCode = item.code;
                                    // A new county clears the township code and its label, because
                                    // the old township may belong to another county.
                                    userModel.mainTownshipCode = "";
                                    txt_TownshipMain.setText("");
                                    break;
                                case R.id.txt_county_sub:
                                    userModel.subCountyCode = item.code;
                                    userModel.subTownshipCode = "";
                                    txt_TownshipSub.setText("");
                                    break;
                            }
                            textView.setText(item.name);
                        }
                    }
                })

                .setTitleText("縣市")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private void TownshipDownDrop(ArrayList<String> options1Items, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // Index 0 clears only the township code and leaves the slot's county as it
                        // was.
                        if (options1 == 0) {
                            switch (textView.getId()) {
                                case R.id.txt_township_main:
                                    userModel.mainTownshipCode = "";
                                    break;
                                case R.id.txt_township_sub:
                                    userModel.subTownshipCode = "";
                                    break;
                            }
                            textView.setText("不拘");
                        } else {
                            // Indexes the filtered list built when the picker opened, not
                            // address.townshipItems. For example, options1 = 1 is the first
                            // township of the current county.
                            TownshipItemsModel item = townshipArrayList.get(options1 - 1);

                            switch (textView.getId()) {
                                case R.id.txt_township_main:
                                    // The county code is rewritten from the township's own
                                    // countryCode, so the stored county and township always form a
                                    // matching pair.
                                    userModel.mainCountyCode = item.countryCode;
                                    userModel.mainTownshipCode = item.code;
                                    break;
                                case R.id.txt_township_sub:
                                    userModel.subCountyCode = item.countryCode;
                                    userModel.subTownshipCode = item.code;
                                    break;
                            }

                            textView.setText(item.name);
                        }
                    }
                })

                .setTitleText("鄉鎮")
                .setSubmitText(getString(R.string.check))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private void UserInfoApi_GetPTSetting() {

        // The call runs on an io thread and its callbacks run on the main thread, so they can
        // touch views and share fields with finishLoad without locking.
        AppApiService.createService(API.class).UserInfoApi_GetPTSetting(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoApi_GetPTSetting_Res>() {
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
                    public void onNext(UserInfoApi_GetPTSetting_Res model) {
                        // Status 1 is treated as success. Only then is the model stored, and
                        // finishLoad fills the form once the address data is there too.
                        if (model.status == 1) {
                            userModel = model;
                            finishLoad();
                        } else {
                            // On failure the server message is shown and userModel stays null, so
                            // finishLoad never fills the form.
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("錯誤")
                                    .setContentText(model.message)
                                    .show();
                            LoadingHelper.getInstance().closeWaitingDialog();
                        }
                    }
                });
    }

    private void UserInfoApi_ModifyPTSetting() {
        // This save has its own dialog. onCompleted closes it after a reply, and onError closes it
        // on failure.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "請稍候");
        AppApiService.createService(API.class)
                .UserInfoApi_ModifyPTSetting(help.getUserAuthorization(), userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRes>() {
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
                    public void onNext(BaseRes res) {
                        // On success only the main county, main township and pattern are cached
                        // through help. The sub location goes to the server only, and then the
                        // screen closes with a back press.
                        if (!res.success()) {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("錯誤")
                                    .setContentText(res.message)
                                    .show();
                        } else {
                            help.setCountryTownship(userModel.mainCountyCode, userModel.mainTownshipCode);
                            help.setPattern(userModel.ptWorkPattern);
                            TastyToast.makeText(getContext(), "儲存成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                            getActivity().onBackPressed();
                        }
                    }
                });
    }

    private void ComboData_GetAddress() {
        AppApiService.createService(API.class).ComboData_GetAddress(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(ResponseBody body) {
                        try {
                            // The body can be read only once, so it is kept as a string and parsed
                            // twice: with LoganSquare into BaseRes for the success flag, then with
                            // org.json for the address model.
                            String json = body.string();
                            BaseRes res = LoganSquare.parse(json, BaseRes.class);
                            if (res.success()) {
                                JSONObject responeObj = new JSONObject(json);
                                address = GetAddressModel.fromJson(responeObj);
                                // The reordered list replaces the original, so picker positions
                                // and the name lookups in finishLoad all follow this order.
                                address.countyItems = CommonMethodHelper.getInstance().changeCityOrder(address.countyItems);
                                finishLoad();
                            } else {
                                new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("錯誤")
                                        .setContentText(res.message)
                                        .show();
                                LoadingHelper.getInstance().closeWaitingDialog();
                            }
                        } catch (Exception ex) {
                            // A parse failure is printed and the waiting dialog closed; the form is not filled.
                            ex.printStackTrace();
                            LoadingHelper.getInstance().closeWaitingDialog();
                        }
                    }
                });
    }

    private void finishLoad() {
        // Both request callbacks call this method. Whichever reply comes first returns here, and
        // the second one fills the form.
        if (address == null || userModel == null) {
            return;
        }

        // The dialog is closed before the view check, so it still closes if the view has already
        // been destroyed.
        LoadingHelper.getInstance().closeWaitingDialog();

        // After onDestroyView the bound fields are null, so nothing is drawn when the view is
        // gone.
        if (getView() == null) {
            return;
        }

        // Turns the stored codes into names. A null or unmatched code leaves the label as the
        // layout set it.
        for (CountryItemsModel model : address.countyItems) {
            if (userModel.mainCountyCode != null && model.code.equals(userModel.mainCountyCode)) {
                txt_CountyMain.setText(model.name);
            }

            if (userModel.subCountyCode != null && model.code.equals(userModel.subCountyCode)) {
                txt_CountySub.setText(model.name);
            }
        }

        for (TownshipItemsModel model : address.townshipItems) {
            if (userModel.mainTownshipCode != null && model.code.equals(userModel.mainTownshipCode)) {
                txt_TownshipMain.setText(model.name);
            }

            if (userModel.subTownshipCode != null && model.code.equals(userModel.subTownshipCode)) {
                txt_TownshipSub.setText(model.name);
            }
        }

        // With no stored pattern, every box keeps its layout state.
        if (userModel.ptWorkPattern == null)
            return;

        // Each code only ticks its box and never clears one. For example, "2,8" ticks full time
        // and holiday, and unknown codes match no case.
        String[] patterns = userModel.ptWorkPattern.split(",");
        for (String pattern : patterns) {
            switch (pattern) {
                case "2":
                    checkBox_FullTime.setChecked(true);
                    break;
                case "1":
                    checkBox_PartTime.setChecked(true);
                    break;
                case "5":
                    checkBox_StudentPartTime.setChecked(true);
                    break;
                case "8":
                    checkBox_Holiday.setChecked(true);
                    break;
            }
        }

    }
}
