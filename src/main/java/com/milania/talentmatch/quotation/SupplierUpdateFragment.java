/*
 * Lets a supplier edit their profile. newInstance packs the current values into fragment
 * arguments, and onActivityCreated shows them in the form. County and township choices come from a
 * combo-data request that fills two linked spinners: the county listener narrows the township list
 * to the chosen county, and both listeners keep countyCode and townshipCode in step with what is
 * shown. Tapping the avatar opens a Matisse picker whose result arrives under request code 101 and
 * is held in image. The update button checks the passwords, uploads a newly picked image first
 * when there is one, then sends the profile and goes back on success.
 */
package com.milania.talentmatch.quotation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.app.PicassoImageEngine;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.GeneralImage;
import com.milania.talentmatch.network.GeneralUploadFile;
import com.milania.talentmatch.network.GeneralUploadFileResult;
import com.milania.talentmatch.network.data.AGMUserSupplier;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SupplierUpdateFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onActivityCreated, which reads
     * them back; a key changed in one place must change in the other.
     */
    private static String picture_KEY = "picture";
    private static String userName_KEY = "userName";
    private static String cellPhone_KEY = "cellPhone";
    private static String areaNumber_KEY = "areaNumber";
    private static String telPhone = "telPhone";
    private static String countyName_KEY = "countyName";
    private static String countyCode_KEY = "countyCode";
    private static String townshipName_KEY = "townshipName";
    private static String townshipCode_KEY = "townshipCode";
    private static String location_KEY = "location";
    private static String email_KEY = "email";

    /**
     * Index into townshipModelList chosen by the county listener for the township spinner; it is
     * reset to 0 on each county change, so a code that is not found falls back to the first
     * township.
     */
    int townShipPosition = 0;

    private ImageView imageAvatar;
    private GeneralImage image;
    private TextView viewName;
    private EditText viewCellPhone;
    private EditText viewAreaNumber;
    private EditText viewTelephone;

    private Spinner viewCountry;
    private Spinner viewTownship;
    private EditText viewAddress;
    private EditText viewEmail;
    private EditText viewNewPassword;
    private EditText viewConfirmPassword;


    /**
     * Parallel lists: countryNameList feeds the spinner adapter while coutryModelList holds the
     * model at the same index, so a spinner position maps straight to a code; the township pair
     * works the same way and is refilled on each county change.
     */
    private ArrayList<String> countryNameList = new ArrayList<>();
    private ArrayList<CountryItemsModel> coutryModelList = new ArrayList<>();
    private ArrayAdapter<String> countryListAdapter;
    private ArrayList<String> townShipNameList = new ArrayList<>();
    private ArrayList<TownshipItemsModel> townshipModelList = new ArrayList<>();
    private ArrayAdapter<String> townShipListAdapter;
    /**
     * Codes of the current choice, seeded from the arguments, then overwritten by the spinner
     * listeners and sent as countryCode and townshipCode in the update request.
     */
    private String countyCode;
    private String townshipCode;


    /**
     * Address data from the server; null until getResponseByAddressCode succeeds, and the county
     * listener reads its townshipItems on every selection.
     */
    private GetAddressModel datamodel;

    /**
     * Stores the user's current values in the arguments Bundle, keyed by the constants above; user
     * must not be null because its fields are read directly.
     */
    public static SupplierUpdateFragment newInstance(String countyName, String townshipName, String pictureUrl, AGMUserSupplier user) {

        Bundle args = new Bundle();
        Logger.d("image: %s", pictureUrl);
        args.putString(picture_KEY, pictureUrl);
        args.putString(userName_KEY, user.name);
        args.putString(cellPhone_KEY, user.cellphone);
        args.putString(areaNumber_KEY, user.areaNumber);
        args.putString(telPhone, user.phoneNumber);
        args.putString(countyName_KEY, countyName);
        args.putString(countyCode_KEY, user.countryCode);
        args.putString(townshipName_KEY, townshipName);
        args.putString(townshipCode_KEY, user.townshipCode);
        args.putString(location_KEY, user.location);
        args.putString(email_KEY, user.email);
        SupplierUpdateFragment fragment = new SupplierUpdateFragment();
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.tv_left_title_personmessage), true);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_supplier_update, container, false);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        imageAvatar = (ImageView) root.findViewById(R.id.img_avatar);

        viewName = (TextView) root.findViewById(R.id.txt_name);
        viewCellPhone = (EditText) root.findViewById(R.id.edit_cellphone);
        viewAreaNumber = (EditText) root.findViewById(R.id.edit_areaNumber);
        viewTelephone = (EditText) root.findViewById(R.id.edit_phone);

        viewCountry = (Spinner) root.findViewById(R.id.spinner_country);
        viewTownship = (Spinner) root.findViewById(R.id.spinner_townShip);


        viewAddress = (EditText) root.findViewById(R.id.edit_address);
        viewEmail = (EditText) root.findViewById(R.id.edit_mail);

        viewNewPassword = (EditText) root.findViewById(R.id.edit_newPassword);
        viewConfirmPassword = (EditText) root.findViewById(R.id.edit_checkPassword);

        // The avatar starts the image picker and btn_update sends the form.
        imageAvatar.setOnClickListener(uploadPhoto);
        root.findViewById(R.id.btn_update).setOnClickListener(send);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments the form stays empty and getAddress is never called, so the spinners
        // get no adapters and their listeners never run.
        if (getArguments() != null) {
            String picture = getArguments().getString(picture_KEY, "");
            String userName = getArguments().getString(userName_KEY, "");
            String cellPhone = getArguments().getString(cellPhone_KEY, "");
            String areaNumber = getArguments().getString(areaNumber_KEY, "");
            String phone = getArguments().getString(telPhone, "");

            countyCode = getArguments().getString(countyCode_KEY, "");
            townshipCode = getArguments().getString(townshipCode_KEY, "");

            String location = getArguments().getString(location_KEY, "");
            String email = getArguments().getString(email_KEY, "");

            // An empty URL skips Picasso, which rejects an empty path, and the layout's own image
            // stays.
            if (!picture.isEmpty()) {
                Picasso.get().load(picture).placeholder(R.drawable.member_img).centerCrop().fit().into(imageAvatar);
            }

            viewName.setText(userName);
            viewCellPhone.setText(cellPhone);
            viewAreaNumber.setText(areaNumber);
            viewTelephone.setText(phone);
            viewAddress.setText(location);
            viewEmail.setText(email);

            // The address request starts only after countyCode and townshipCode have been read,
            // because setSpinner matches against them to pick the first selections.
            getAddress();
        }

        // Runs only once the county spinner has an adapter, which setSpinner sets after datamodel
        // is assigned, so datamodel is not null here.
        viewCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes coutryModelList because the model list and the adapter's names
                // were filled in the same order.
                countyCode = coutryModelList.get(position).code;

                if (townShipNameList.size() > 0) {
                    townShipNameList.clear();
                }
                if (townshipModelList.size() > 0) {
                    townshipModelList.clear();
                }


                // Keeps only townships whose countryCode equals the new county code; e.g. with
                // townships A(c1), B(c2), C(c1) and county c1 chosen, the list becomes A, C.
                for (int i = 0; i < datamodel.townshipItems.size(); i++) {
                    if (countyCode.equals(datamodel.townshipItems.get(i).countryCode)) {
                        townShipNameList.add(datamodel.townshipItems.get(i).name);
                        townshipModelList.add(datamodel.townshipItems.get(i));
                    }
                }
                // A new adapter over the refilled list keeps spinner positions aligned with
                // townshipModelList.
                townShipListAdapter = new ArrayAdapter<>(getActivity(), com.milania.talentmatch.R.layout.item_spinner_txt, townShipNameList);
                townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                viewTownship.setAdapter(townShipListAdapter);
                townShipListAdapter.notifyDataSetChanged();

                // Selects the township whose code equals townshipCode, the last one if several
                // match; if none matches, e.g. after switching county, position 0 is used and the
                // township listener then sets townshipCode to that first entry's code.
                townShipPosition = 0;

                for (int k = 0; k < townshipModelList.size(); k++) {
                    if (townshipModelList.get(k).code.equals(townshipCode)) {
                        townShipPosition = k;
                    }
                }
                viewTownship.setSelection(townShipPosition);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        viewTownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps townshipCode equal to the shown township, which is the value send puts in
                // the request.
                townshipCode = townshipModelList.get(position).code;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the county and township lists with the user's authorization header on the IO
     * scheduler and passes the body to getResponseByAddressCode on the main thread; a transport
     * error shows the generic network warning.
     */
    void getAddress() {
        String header_Authorization = help.getUserAuthorization();

        AppApiService.createService(API.class).ComboData_GetAddress(header_Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText(getString(R.string.warning)).setContentText(getString(R.string.err_msg_network)).show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByAddressCode(responseBody);
                    }
                });
    }

    /**
     * Reads the body into a string once, since an OkHttp ResponseBody can be consumed only once,
     * then parses that string twice: as BaseRes for the success flag and as a JSONObject for the
     * address model.
     */
    void getResponseByAddressCode(ResponseBody responseBody) {
        try {
            String responseData = responseBody.string();
            BaseRes res = LoganSquare.parse(responseData, BaseRes.class);
            // On failure, status 2 shows the server's own message in an error dialog, and any
            // other status shows the generic network warning.
            if (res.success()) {
                datamodel = GetAddressModel.fromJson(new JSONObject(responseData));
                // Counties are reordered before setSpinner runs, so spinner positions and the
                // coutryID it finds refer to the reordered list.
                datamodel.countyItems = CommonMethodHelper.getInstance().changeCityOrder(datamodel.countyItems);
                setSpinner();
            } else
                if (res.status == 2) {
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", res.message);
                } else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText(getString(R.string.warning)).setContentText(getString(R.string.err_msg_network)).show();
                }
        } catch (Exception e) {
            // Read and parse errors are only printed, and the spinners stay without data.
            e.printStackTrace();
        }
    }


    /**
     * Appends every county and every township to the name and model lists and finds the indexes of
     * the argument codes, e.g. countyCode at the third county gives coutryID 2; with no match the
     * index stays 0. The township list starts unfiltered and is narrowed once the county listener
     * fires.
     */
    void setSpinner() {

        int coutryID = 0;
        int townshipID = 0;

        for (int i = 0; i < datamodel.countyItems.size(); i++) {
            countryNameList.add(datamodel.countyItems.get(i).name);
            coutryModelList.add(datamodel.countyItems.get(i));

            if (datamodel.countyItems.get(i).code.equals(countyCode)) {
                coutryID = i;
            }
        }
        countryListAdapter = new ArrayAdapter<>(getActivity(), com.milania.talentmatch.R.layout.item_spinner_txt, countryNameList);
        countryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        for (int i = 0; i < datamodel.townshipItems.size(); i++) {
            townShipNameList.add(datamodel.townshipItems.get(i).name);
            townshipModelList.add(datamodel.townshipItems.get(i));

            if (datamodel.townshipItems.get(i).code.equals(townshipCode)) {
                townshipID = i;
            }
        }

        townShipListAdapter = new ArrayAdapter<>(getActivity(), com.milania.talentmatch.R.layout.item_spinner_txt, townShipNameList);
        townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Adapters must be set before setSelection, because selection indexes into the adapter's
        // data. The township goes first, while townshipID still indexes the full list: a selection
        // can reach its listener at once, and the country's then filters the list and reselects it.
        viewCountry.setAdapter(countryListAdapter);
        viewTownship.setAdapter(townShipListAdapter);
        viewTownship.setSelection(townshipID);
        viewCountry.setSelection(coutryID);

    }


    /**
     * Request code 101 must match the check in onActivityResult; maxSelectable(1) means only the
     * first result is used, and capture(true) also offers the camera, with
     * ConstDefine.CAPTURE_STRATEGY passed to CaptureStrategy.
     */
    private View.OnClickListener uploadPhoto = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Matisse.from(SupplierUpdateFragment.this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(false, ConstDefine.CAPTURE_STRATEGY))
                    .imageEngine(new PicassoImageEngine())
                    .forResult(101);

        }
    };

    /**
     * Builds the update request from the form, optionally chains an image upload in front of it,
     * and reports the server's answer in a dialog.
     */
    private View.OnClickListener send = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String newPassword = viewNewPassword.getText().toString();
            String checkPassword = viewConfirmPassword.getText().toString();

            // Two empty fields count as matching, so a profile can be sent without a new password;
            // e.g. "abc" against "abd" stops here before any request.
            if (!newPassword.equals(checkPassword)) {
                showError("密碼輸入不一致");
                return;
            }
            API service = AppApiService.createService(API.class);


            AGMUserSupplier req = new AGMUserSupplier();
            // The displayed name is sent as both name and principalName.
            req.principalName = req.name = viewName.getText().toString();
            req.cellphone = viewCellPhone.getText().toString();
            req.areaNumber = viewAreaNumber.getText().toString();
            req.phoneNumber = viewTelephone.getText().toString();

            req.countryCode = countyCode;
            req.townshipCode = townshipCode;

            req.location = viewAddress.getText().toString();
            req.email = viewEmail.getText().toString();
            // Empty password fields are sent as null rather than as empty strings.
            req.password = newPassword.isEmpty() ? null : newPassword;
            req.confirmPassword = checkPassword.isEmpty() ? null : checkPassword;

            // The loading indicator stays until doAfterTerminate hides it after success or error.
            showLoading();

            boolean isNull = image != null;
            boolean isZero = image != null && image.id == 0;
            Logger.d("isNull: %b, isZero: %b", isNull, isZero);
            // A new, not yet uploaded image (id 0) is uploaded before the profile update
            Single<AGMUserSupplier> single = image == null || image.id != 0
                    ? Single.just(req) :
                    Single.fromCallable(new Callable<GeneralUploadFile>() {
                        @Override
                        public GeneralUploadFile call() throws Exception {
                            // Runs on the IO scheduler, because the subscribeOn below covers the
                            // whole chain, this callable included; it reads the picked URI and
                            // base64-encodes it for the upload body.
                            String base64 = PhotoProcess.UriToBase64(image.uri, getContext());
                            GeneralUploadFile file = new GeneralUploadFile(base64);
                            return file;
                        }
                    })
                            .flatMap(new Func1<GeneralUploadFile, Single<GeneralUploadFileResult>>() {
                                @Override
                                public Single<GeneralUploadFileResult> call(GeneralUploadFile file) {
                                    return service.uploadSupplierPicture(file);
                                }
                            })
                            .flatMap(new Func1<GeneralUploadFileResult, Single<AGMUserSupplier>>() {
                                @Override
                                public Single<AGMUserSupplier> call(GeneralUploadFileResult result) {
                                    // A failed upload becomes an error, so the profile update is
                                    // skipped and onError shows the generic server message instead
                                    // of result.message.
                                    if (result.success()) {
                                        return Single.just(req);
                                    }
                                    IllegalStateException err = new IllegalStateException(result.message);
                                    return Single.error(err);
                                }
                            });


            // Both branches end with the same request object, so the profile is sent once, after
            // the upload when one was needed.
            single.flatMap(new Func1<AGMUserSupplier, Single<BaseRes>>() {
                        @Override
                        public Single<BaseRes> call(AGMUserSupplier request) {
                            return service.updateSupplierProfile(request);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(new Action0() {
                        @Override
                        public void call() {
                            hideLoading();
                        }
                    })
                    .subscribe(new SingleSubscriber<BaseRes>() {
                        @Override
                        public void onSuccess(BaseRes res) {
                            if (res.success()) {
                                showSuccess(res.message
                                        , new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                sDialog.dismiss();
                                                // Confirming the success dialog closes it and leaves
                                                // this form through a back press.
                                                getActivity().onBackPressed();
                                            }
                                        });
                            } else {
                                showError(res.message);
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            error.printStackTrace();
                            // Transport failures and failed uploads both land here.
                            showError(getString(R.string.unable_server));
                        }
                    });

        }

    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's code 101 with RESULT_OK is handled; a cancelled pick keeps the
        // previous image and preview.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Matisse.obtainResult(data);
            if (!selected.isEmpty()) {
                Uri source = selected.get(0);
                // Uploaded with the profile on update (id 0: not yet on the server).
                image = new GeneralImage(source);
                Picasso.get().load(source)
                        .placeholder(R.drawable.img_job_preset)
                        .into(imageAvatar);

            }
        }
    }


}
