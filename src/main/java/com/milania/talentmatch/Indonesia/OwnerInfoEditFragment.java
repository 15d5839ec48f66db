/*
 * Lets the signed-in owner view and change their contact details, address region and password.
 * When the view is created, loadData fetches the address lists and then the owner record, one
 * after the other on an io thread, and fills the text fields and builds the two spinners on the
 * main thread. The spinners share the parallel name and model lists with the field info. Picking a
 * country rebuilds the township list for it, and each pick writes its code back into info. The
 * update button reads the fields and those codes from info and posts them, so it does nothing
 * until the owner record has loaded.
 */
package com.milania.talentmatch.Indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.ApiInternFarmUser;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.InternFarmUserEdit;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Completable;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OwnerInfoEditFragment extends BaseFragment {
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private TextView viewName;
    private TextView viewMobile;
    private TextView viewAddress;
    private TextView viewTelNo;
    private TextView viewTelNumber;
    private TextView viewEmail;
    private TextView viewPassword;
    private TextView viewCheckPassword;
    ArrayAdapter<String> countryListAdapter;
    Spinner spinnerCountry;
    /**
     * Parallel to countryModelList: the name at index i is what the spinner shows, and the model
     * at the same index supplies its code, so both lists must be filled together and in the same
     * order.
     */
    ArrayList<String> countryNameList = new ArrayList<>();
    ArrayList<CountryItemsModel> countryModelList = new ArrayList<>();
    /**
     * The same pairing holds for the township lists, which are filled with the townships whose
     * countryCode equals the chosen county code.
     */
    ArrayList<String> townShipNameList = new ArrayList<>();
    ArrayList<TownshipItemsModel> townshipModelList = new ArrayList<>();
    ArrayAdapter<String> townShipListAdapter;
    Spinner spinnerTownShip;
    /**
     * Address lists parsed from the combo call on the io thread; null until that call succeeds,
     * and left as it was when the call fails.
     */
    private GetAddressModel dataModel;
    /**
     * Owner record from the server, null until loaded; the spinner listeners overwrite its
     * countyCode and townshipCode, so it also carries the current selection that submit sends.
     */
    private ApiInternFarmUser info;

    @Override
    protected void initActionBar() {
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setActionBarTitle(getString(R.string.title_owner_info), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_info_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewName = view.findViewById(R.id.view_name);
        viewMobile = view.findViewById(R.id.view_mobile);
        viewTelNo = view.findViewById(R.id.view_tel_code);
        viewTelNumber = view.findViewById(R.id.view_tel_number);
        spinnerCountry = view.findViewById(R.id.view_city);
        spinnerTownShip = view.findViewById(R.id.view_township);
        viewAddress = view.findViewById(R.id.view_fetch_address);
        viewEmail = view.findViewById(R.id.view_email);
        viewPassword = view.findViewById(R.id.view_password);
        viewCheckPassword = view.findViewById(R.id.view_check_password);
        view.findViewById(R.id.btn_update).setOnClickListener(submit);
        loadData();

        // Picking a country stores its code in info and rebuilds the township spinner from
        // dataModel with only that country's townships. The township whose code matches
        // info.townshipCode is then preselected, else the first. For example, with townships [A,
        // B] and a stored code equal to B's, index 1 is chosen. If several match, the last one
        // wins.
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                info.countyCode = countryModelList.get(i).code;
                townShipNameList.clear();
                townshipModelList.clear();
                int selectTownshipIndex=0;
                for (int j = 0; j < dataModel.townshipItems.size(); j++) {
                    if (info.countyCode.equals(dataModel.townshipItems.get(j).countryCode)){
                        townShipNameList.add(dataModel.townshipItems.get(j).name);
                        townshipModelList.add(dataModel.townshipItems.get(j));
                    }
                }
                townShipListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, townShipNameList);
                townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerTownShip.setAdapter(townShipListAdapter);
                townShipListAdapter.notifyDataSetChanged();
                for (int j = 0; j < townshipModelList.size(); j++) {
                    if (townshipModelList.get(j).code.equals(info.townshipCode)){
                        selectTownshipIndex=j;
                    }
                }
                spinnerTownShip.setSelection(selectTownshipIndex);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Records the picked township's code in info, read from the model at the same index as the
        // shown name.
        spinnerTownShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                info.townshipCode = townshipModelList.get(i).code;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sends the edited details only if the password and its confirmation match; two empty fields
     * count as a match and go out as an empty password.
     */
    private View.OnClickListener submit = v -> {
        // Without the loaded owner record there are no codes to send.
        if (info == null) return;
        String pwd = viewPassword.getText().toString();
        String confirPwd = viewCheckPassword.getText().toString();
        if (!pwd.equals(confirPwd)) {
            showError("密碼不一致");
            return;
        }

        InternFarmUserEdit req = new InternFarmUserEdit();
        req.mobile = viewMobile.getText().toString();
        req.email = viewEmail.getText().toString();
        req.areaCode = viewTelNo.getText().toString();
        req.phone = viewTelNumber.getText().toString();
        // The region codes come from info, where the spinner listeners keep them current, not from
        // the spinner views.
        req.countryCode = info.countyCode;
        req.townshipCode = info.townshipCode;
        req.location = viewAddress.getText().toString();
        req.password = pwd;

        // The loading indicator is hidden after the call ends either way. A success result shows
        // the server message, and confirming it leaves the screen; a failure result or a network
        // error shows an error.
        showLoading();
        subscriptions.add(AppApiService.createService(API.class)
                .saveFarmInfo(help.getUserAuthorization(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(new SingleSubscriber<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes value) {
                        if (value.success()) {
                            showSuccess(value.message, (sDialog -> {
                                getActivity().onBackPressed();
                                sDialog.dismiss();
                            }));
                        } else {
                            showError(value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(getString(R.string.unable_server));
                    }
                }));
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back; other items fall through to the base class.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The address call must finish before the owner record is fetched (andThen), so dataModel is
     * set by the time setSpinner runs. A network error in either call skips the field filling and
     * shows the error's message. subscribeOn moves the network work to io and observeOn puts the
     * handlers on the main thread, whatever their order in the chain.
     */
    private void loadData() {
        API api = AppApiService.createService(API.class);
        subscriptions.add(API_GetAddressCode(api)
                .andThen(loadOwnerInfo(api))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> {
                            // If the owner call answered without success, info is still null and
                            // the fields stay empty.
                            if (info == null) return;
                            viewName.setText(info.farmerOwnerName);
                            viewMobile.setText(info.mobile);
                            viewTelNo.setText(info.areaCode);
                            viewTelNumber.setText(info.phone);
                            viewAddress.setText(info.location);
                            viewEmail.setText(info.email);
                            // Without the address data (its call failed) the spinners stay empty.
                            if (dataModel != null) setSpinner(info);
                        },
                        (e) -> {
                            e.printStackTrace();
                            showError(e.getMessage());
                        }
                ));
    }


    /**
     * Stores the record in info only when the server reports success; otherwise it still completes
     * with info untouched, which is why loadData's completion handler checks for null.
     */
    private Completable loadOwnerInfo(API api) {
        return api.getFarmInfo(help.getUserAuthorization())
                .doOnSuccess(result -> {
                    if (result.success()) {
                        info = result.data;
                    }
                })
                .toCompletable();
    }

    /**
     * Each emitted body is parsed by getResponseByAddressCode as a side effect; the Completable
     * drops the values and only signals completion or error.
     */
    private Completable API_GetAddressCode(API api) {
        return api.ComboData_GetAddress(help.getUserAuthorization())
                .doOnNext(this::getResponseByAddressCode)
                .toCompletable();
    }

    /**
     * Runs on the io thread. The body is read once into a string, because a ResponseBody can be
     * consumed only once. That string is then parsed twice: first into BaseRes for the status
     * check, then as a JSONObject for GetAddressModel. Any read or parse exception is only
     * printed, so the stream still completes and dataModel may stay null.
     */
    void getResponseByAddressCode(ResponseBody responseBody) {
        try {
            String responseString = responseBody.string();
            BaseRes res = LoganSquare.parse(responseString, BaseRes.class);
            if (!res.success()) {
                // Status 2 shows the server's message, and any other failure shows a generic
                // warning, both on the main thread, as this runs on the io thread. Either way
                // dataModel is left unchanged.
                if (res.status == 2) {
                    AndroidSchedulers.mainThread().createWorker().schedule(() -> showError(res.message));
                } else {
                    AndroidSchedulers.mainThread().createWorker().schedule(() -> showWarning(getString(R.string.unable_server)));
                }
            } else {
                JSONObject json = new JSONObject(responseString);
                dataModel = GetAddressModel.fromJson(json);
                // County items are reordered by the shared helper before any spinner is built from
                // them.
                dataModel.countyItems = CommonMethodHelper.getInstance().changeCityOrder(dataModel.countyItems);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the country spinner from dataModel.countyItems and selects the one whose code equals
     * model.countyCode, using index 0 if none matches and the last match if several do. It then
     * adds that county's townships to the township lists and selects the one matching
     * model.townshipCode the same way.
     */
    void setSpinner(ApiInternFarmUser model) {
        int selectCity = 0;
        int listSelectedIndex = 0;

        for (int i = 0; i < dataModel.countyItems.size(); i++) {
            countryNameList.add(dataModel.countyItems.get(i).name);
            countryModelList.add(dataModel.countyItems.get(i));
            if (dataModel.countyItems.get(i).code.equals(model.countyCode)) {
                selectCity = i;
            }
        }
        countryListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, countryNameList);
        countryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(countryListAdapter);
        spinnerCountry.setSelection(selectCity);

        for (int i = 0; i < dataModel.townshipItems.size(); i++) {
            if (model.countyCode.equals(dataModel.townshipItems.get(i).countryCode)){
                townShipNameList.add(dataModel.townshipItems.get(i).name);
                townshipModelList.add(dataModel.townshipItems.get(i));
            }
        }

        for (int i = 0; i < townshipModelList.size(); i++) {
            if (townshipModelList.get(i).code.equals(model.townshipCode)){
                listSelectedIndex=i;
            }
        }

        townShipListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, townShipNameList);
        townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTownShip.setAdapter(townShipListAdapter);
        spinnerTownShip.setSelection(listSelectedIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The requests are dropped with the view, so their answers no longer reach a detached fragment.
        subscriptions.clear();
    }
}
