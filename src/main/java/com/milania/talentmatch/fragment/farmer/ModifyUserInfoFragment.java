/*
 * Lets the user edit their profile (phones, email, mailing county, township and address, avatar
 * and an optional new password) and sends the edits to a modify API. newInstance packs a
 * WorkerUserInfoModel into arguments, onCreateView unpacks them into string fields, and initView
 * fills the views, wires the listeners and requests the address list. When that list arrives,
 * setSpinner fills the county spinner, whose listener narrows and selects the township. The
 * township listener keeps townshipCode and townshipName current. The update button validates
 * input, then API_ModifyPersonalInfo posts it and its response handler returns to the user info
 * screen or shows an error.
 */
package com.milania.talentmatch.fragment.farmer;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.model.WorkerUserInfoModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ModifyUserInfoDetailReq;
import com.milania.talentmatch.network.ModifyUserInfoReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The string fields below hold the values being edited; the spinner listeners overwrite the county
 * and township ones and API_ModifyPersonalInfo reads them when building the request.
 */
public class ModifyUserInfoFragment extends BaseFragment {
    Button btn_update;
    EditText edit_cellphone, edit_phone, edit_mail, edit_newPassword, edit_checkPassword, edit_address, edit_areaNumber;
    TextView txt_name;
    ImageView img_change, img_avatar;
    Spinner spinner_country, spinner_townShip;
    private String userName, cellphone, picture, areaNumber, telephone, email, location, countyCode, countyName, townshipCode, townshipName;
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them;
     * both sides must use the same key for a value to survive.
     */
    private static String userName_KEY="userName", cellPhone_KEY="cellPhone", picture_KEY = "picture", areaNumber_KEY = "areaNumber"
            , telePhone_KEY = "telePhone", countyCode_KEY = "countyCode", countyName_KEY="countyName", townshipCode_KEY = "townshipCode", townshipName_KEY="townshipName"
            , location_KEY = "location", email_KEY = "email";

    /**
     * Set by openImageIntent to the file a camera app should write to, and replaced by the picked
     * URI when the result comes from the gallery instead.
     */
    private Uri outputFileUri;
    CommonMethodHelper commonMethodHelper = new CommonMethodHelper();

    /**
     * Names and models are kept as parallel lists: entry i of the name list shown by the spinner
     * is entry i of the model list, so a spinner position can index the model list directly.
     */
    ArrayList<String> countryNameList = new ArrayList<>();
    ArrayList<CountryItemsModel> coutryModelList = new ArrayList<>();
    ArrayAdapter<String> countryListAdapter;
    ArrayList<String> townShipNameList = new ArrayList<>();
    ArrayList<TownshipItemsModel> townshipModelList = new ArrayList<>();
    ArrayAdapter<String> townShipListAdapter;
    /**
     * Null until the address response is parsed; the spinner listeners read it, so they only work
     * once setSpinner has attached adapters.
     */
    GetAddressModel datamodel;
    /**
     * An empty value tells the server no password change is wanted.
     */
    String newPassword = "";
    private ProgressBar waitProgressBar;
    /**
     * Set true by setSpinner; initView requests the address data only while it is false.
     */
    Boolean GetAdressSucess = false;
    /**
     * Township index chosen by the county listener when it rebuilds the township list.
     */
    int townShipPosition = 0;
    /**
     * Cast in onCreateView and null-checked before each navigation bar call.
     */
    FarmerActivity activity;
    /** The requests under way, dropped when the view goes, as their answers reach the views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    public ModifyUserInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear unsubscribes pending requests so no callback touches views that are gone, while
        // leaving the set usable for requests from a later view.
        subscriptions.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_farmer_modify_user_info, container, false);

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (FarmerActivity)getActivity();
        // The navigation bar stays hidden while editing; doBack, a menu selection and a successful
        // save show it again.
        if (activity!=null)
            activity.hideNavigationBar();

        // initView calls equals on cellphone, areaNumber, email, telephone and picture, so the
        // fragment must be created with arguments as newInstance does; getString with a default
        // turns an absent or null value into "".
        if (getArguments() != null) {
            userName = getArguments().getString(userName_KEY, "");
            cellphone = getArguments().getString(cellPhone_KEY, "");
            picture = getArguments().getString(picture_KEY,"");

            areaNumber = getArguments().getString(areaNumber_KEY, "");
            telephone = getArguments().getString(telePhone_KEY, "");

            countyCode = getArguments().getString(countyCode_KEY, "");
            countyName = getArguments().getString(countyName_KEY,"");
            townshipCode = getArguments().getString(townshipCode_KEY, "");
            townshipName = getArguments().getString(townshipName_KEY,"");
            location = getArguments().getString(location_KEY, "");
            email = getArguments().getString(email_KEY, "");

        }
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up button, restores the navigation bar before the default
        // handling runs.
        if (activity!=null)
            activity.displayNavigationBar();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_modifypersonalmessage), true);
    }

    @Override
    public boolean doBack() {
        // Restores the navigation bar hidden in onCreateView; the returned true is passed to
        // BaseFragment's back handling.
        if (activity!=null)
            activity.displayNavigationBar();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one openImageIntent passes to startActivityForResult.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 1) {
                final boolean isCamera;
                // The source is inferred from the returned intent: no intent or an
                // ACTION_IMAGE_CAPTURE action means a camera, while an intent with no action, as a
                // gallery pick usually returns, means a picked file whose URI is in getData.
                if(data == null){
                    isCamera = true;
                }
                else {
                    final String action = data.getAction();
                    if(action == null){
                        isCamera = false;
                    }else{
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                if(isCamera){
                    // A capture carries no URI back, so the image is read from the URI chosen
                    // before the chooser opened. outputFileUri must keep that value between launch
                    // and result.
                    Uri result = outputFileUri;
                    // The avatar view is the source of the uploaded image, since
                    // API_ModifyPersonalInfo reads the bitmap back from it.
                    Picasso.get().load(result).placeholder(R.drawable.member_img).centerCrop().fit().into(img_avatar);
                }else{
                    // The picked URI replaces outputFileUri, so the last image chosen is the one
                    // kept.
                    outputFileUri = data == null ? null : data.getData();
                    Picasso.get().load(outputFileUri).placeholder(R.drawable.member_img).centerCrop().fit().into(img_avatar);
                }
            }
        }
    }

    /**
     * Copies the model's fields into arguments; county, township and location come from the
     * model's mailing fields.
     */
    public static ModifyUserInfoFragment newInstance(WorkerUserInfoModel model) {
        ModifyUserInfoFragment fragment = new ModifyUserInfoFragment();
        Bundle args = new Bundle();
        args.putString(userName_KEY, model.username);
        args.putString(cellPhone_KEY, model.cellphone);
        args.putString(picture_KEY, model.picture);
        args.putString(areaNumber_KEY, model.areaNumber);
        args.putString(telePhone_KEY, model.telephone);
        args.putString(countyName_KEY, model.mailingCountyName);
        args.putString(countyCode_KEY, model.mailingCountyCode);
        args.putString(townshipName_KEY, model.mailingTownshipName);
        args.putString(townshipCode_KEY, model.mailingTownshipCode);
        args.putString(location_KEY, model.mailingLocation);
        args.putString(email_KEY, model.email);
        fragment.setArguments(args);
        return fragment;
    }

    //多重選擇 相機 / 圖庫
    private void openImageIntent() {
        // Determine Uri of camera image to save.
        final File root = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "MyDir" + File.separator);
        // The result of mkdirs is ignored; a directory that already exists is fine.
        root.mkdirs();
        // A millisecond timestamp name, img_<millis>.jpg, gives each capture its own file.
        final String fname = "img_"+ System.currentTimeMillis() + ".jpg";
        final File sdImageMainDirectory = new File(root, fname);
        // The authority in ConstDefine.CAPTURE_STRATEGY must match a FileProvider declared for the
        // app whose paths cover this directory, or getUriForFile throws IllegalArgumentException.
        outputFileUri = FileProvider.getUriForFile(getContext(), ConstDefine.CAPTURE_STRATEGY, sdImageMainDirectory);

        // Camera.
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getContext().getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // One explicit intent per camera app, each carrying EXTRA_OUTPUT, so every camera shows as
        // its own chooser entry and writes its photo to outputFileUri.
        for(ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        // Filesystem.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        // The chooser offers the gallery intent plus the camera intents added as initial intents;
        // the result arrives in onActivityResult with code 1.
        startActivityForResult(chooserIntent, 1);
    }

    /**
     * Fills the county and township lists from datamodel and attaches adapters; the saved
     * countyCode picks the county index, the last match if several, else 0.
     */
    void setSpinner(){
        int countryIndex =0;

        for (int i = 0; i < datamodel.countyItems.size(); i++) {
            countryNameList.add(datamodel.countyItems.get(i).name);
            coutryModelList.add(datamodel.countyItems.get(i));
            if (datamodel.countyItems.get(i).code.equals(countyCode))
                countryIndex = i;
        }
        countryListAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.item_spinner_txt, countryNameList);
        countryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // All townships are loaded here, but the county listener replaces this list with only the
        // selected county's townships.
        for (int i = 0; i < datamodel.townshipItems.size(); i++) {
            townShipNameList.add(datamodel.townshipItems.get(i).name);
            townshipModelList.add(datamodel.townshipItems.get(i));
            datamodel.townshipItems.get(i).code.equals(townshipCode);
        }
        townShipListAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.item_spinner_txt, townShipNameList);
        townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_country.setAdapter(countryListAdapter);
        spinner_townShip.setAdapter(townShipListAdapter);
        // Selecting the county fires the county listener, which narrows the townships and selects
        // the saved one.
        spinner_country.setSelection(countryIndex);
        GetAdressSucess = true;

    }

    private void initView(final View rootView) {
        rootView.hasOverlappingRendering();

        txt_name = rootView.findViewById(R.id.txt_name);
        edit_areaNumber = rootView.findViewById(R.id.edit_areaNumber);
        edit_cellphone = rootView.findViewById(R.id.edit_cellphone);
        edit_phone = rootView.findViewById(R.id.edit_phone);
        edit_address = rootView.findViewById(R.id.edit_address);
        edit_newPassword = rootView.findViewById(R.id.edit_newPassword);
        edit_checkPassword = rootView.findViewById(R.id.edit_checkPassword);
        edit_mail = rootView.findViewById(R.id.edit_mail);
        btn_update =rootView.findViewById(R.id.btn_update);
        img_change = rootView.findViewById(R.id.img_Change);
        img_avatar = rootView.findViewById(R.id.img_avatar);
        spinner_country = rootView.findViewById(R.id.spinner_country);
        spinner_townShip = rootView.findViewById(R.id.spinner_townShip);

        waitProgressBar =  rootView.findViewById(R.id.loading);
        waitProgressBar.setVisibility(View.GONE);

        txt_name.setText(userName);
        edit_address.setText(location);
        edit_mail.setText(email);

        // The literal text "null" counts as no value: a cellphone of "null" shows an empty box and
        // the field becomes "", and the same holds for area number, email and telephone.
        if (cellphone.equals("null")){
            edit_cellphone.setText("");
            cellphone="";
        }else {
            edit_cellphone.setText(cellphone);
        }
        if (areaNumber.equals("null")){
            edit_areaNumber.setText("");
            areaNumber="";
        }else {
            edit_areaNumber.setText(areaNumber);
        }
        if (email.equals("null")){
            edit_mail.setText("");
            email="";
        }else {
            edit_mail.setText(email);
        }
        if (telephone.equals("null")){
            edit_phone.setText("");
            telephone="";
        }else {
            edit_phone.setText(telephone);
        }

        // picture holds a Base64 image; BitmapFactory returns null for bytes it cannot decode,
        // which leaves the avatar empty.
        if (!picture.equals("")) {
            byte[] imageAsBytes = Base64.decode(picture.getBytes(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            img_avatar.setImageBitmap(bitmap);
        }
        spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes coutryModelList because names and models were added in the
                // same order.
                countyCode = coutryModelList.get(position).code;
                countyName = coutryModelList.get(position).name;
                // Both township lists are cleared together so their indexes stay aligned.
                townShipNameList.clear();
                townshipModelList.clear();
                // A township belongs to the selected county when its countryCode equals the county
                // code.
                for (int i = 0 ; i<datamodel.townshipItems.size() ; i++){
                    if(countyCode.equals(datamodel.townshipItems.get(i).countryCode)){
                        townShipNameList.add(datamodel.townshipItems.get(i).name);
                        townshipModelList .add(datamodel.townshipItems.get(i));
                    }
                }
                // A new adapter is built for each county selection and set on the township
                // spinner.
                townShipListAdapter = new ArrayAdapter<String>(getActivity(),
                        R.layout.item_spinner_txt, townShipNameList);
                townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_townShip.setAdapter(townShipListAdapter);
                townShipListAdapter.notifyDataSetChanged();
                // Falls back to the first township when the saved townshipCode is not among this
                // county's townships. If several entries share the code, the last match wins.
                townShipPosition = 0;
                for (int i = 0; i < townshipModelList.size(); i++) {
                    if (townshipModelList.get(i).code.equals(townshipCode))
                        townShipPosition = i;
                }
                spinner_townShip.setSelection(townShipPosition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //鄉鎮市區
        spinner_townShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes townshipModelList, which holds only the current county's
                // townships.
                townshipCode = townshipModelList.get(position).code;
                townshipName = townshipModelList.get(position).name;

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        img_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });

        // Checks run in order: a non-empty new password must equal the confirmation, then the
        // email must pass checkEmail, and only then is the request sent; each failure shows a
        // warning dialog and sends nothing.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit_newPassword.toString().length() >0){
                    if (edit_newPassword.getText().toString().equals(edit_checkPassword.getText().toString())){
                        newPassword = edit_newPassword.getText().toString();
                        if (commonMethodHelper.checkEmail(edit_mail.getText().toString())){
                            API_ModifyPersonalInfo();
                        }else {
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Email格式不對!")
                                    .show();
                        }
                    }else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("新密碼與再次確認密碼不同")
                                .show();
                    }
                }else {
                    // No new password entered, so an empty value is sent and only the email check
                    // remains.
                    newPassword="";
                    if (commonMethodHelper.checkEmail(edit_mail.getText().toString())){
                        API_ModifyPersonalInfo();
                    }else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("Email格式不對!")
                                .show();
                    }
                }
            }
        });
        // The address list is requested only while GetAdressSucess is false.
        if (!GetAdressSucess)
            API_GetAddressCode();
    }


    /**
     * Checks camera, read storage and write storage in that order; the first missing one is
     * requested alone and the method returns, so the chooser opens only on a call where all three
     * are already granted.
     */
    public void startCamera(){
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // may prompt a request for permission here
            requestPermissions(new String[]{Manifest.permission.CAMERA},1);


        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)  != PackageManager.PERMISSION_GRANTED) {
            // may prompt a request for permission here
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},2);

        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)  != PackageManager.PERMISSION_GRANTED) {
            // may prompt a request for permission here
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},2);

        } else{
            openImageIntent();
        }

    }

    /**
     * Builds the request from the edit boxes and from the county and township fields kept by the
     * spinner listeners, and shows the progress bar until a response or error.
     */
    void API_ModifyPersonalInfo(){
        waitProgressBar.setVisibility(View.VISIBLE);

        ModifyUserInfoDetailReq modifyUserInfoDetailReq = new ModifyUserInfoDetailReq();

        modifyUserInfoDetailReq.cellphone = edit_cellphone.getText().toString();
        modifyUserInfoDetailReq.telephone = edit_phone.getText().toString();
        modifyUserInfoDetailReq.areaNumber = edit_areaNumber.getText().toString();
        modifyUserInfoDetailReq.email = edit_mail.getText().toString();
        modifyUserInfoDetailReq.mailingCountyCode = countyCode;
        modifyUserInfoDetailReq.mailingCountyName = countyName;
        modifyUserInfoDetailReq.mailingTownshipCode= townshipCode;
        modifyUserInfoDetailReq.mailingTownshipName = townshipName;

        // The address is also saved into the location field, not only the request.
        location = edit_address.getText().toString();
        modifyUserInfoDetailReq.mailingLocation = location;

        // The avatar is re-encoded from the bitmap on screen, so a newly picked photo replaces
        // picture; a recycled bitmap is skipped, which keeps the previous picture.
        Bitmap oldBmp = ((BitmapDrawable) img_avatar.getDrawable()).getBitmap();

        if(oldBmp != null && oldBmp.isRecycled() == false){
            picture = PhotoProcess.BitmapToBase64(oldBmp, getContext());
        }
        // A null or empty picture is sent as "".
        if (picture!=null && picture.length() >0)
            modifyUserInfoDetailReq.picture = picture;
        else
            modifyUserInfoDetailReq.picture = "";

        // The new password sits on the outer request and the profile data under forLabor.
        ModifyUserInfoReq modifyUserInfoReq = new ModifyUserInfoReq();
        modifyUserInfoReq.newPassword = newPassword;
        modifyUserInfoReq.forLabor = modifyUserInfoDetailReq;

        // The call runs on the io scheduler and delivers on the main thread; adding it to
        // subscriptions lets onDestroyView cancel it.
        subscriptions.add(AppApiService.createService(API.class).UserInfoApi_Modify(help.getUserAuthorization(), modifyUserInfoReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides the progress bar and shows the generic network warning.
                        waitProgressBar.setVisibility(View.GONE);

                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The response is handled before the progress bar is hidden.
                        getResponseByModifyPersonalInfo(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * On success it shows a toast, restores the navigation bar, shows FarmerUserInfoFragment and
     * clears the back stack through the "tag" entry. Statuses 2 and 3 show the server's message
     * and any other failure shows the network warning. Read or parse exceptions are only printed,
     * and no dialog appears.
     */
    void getResponseByModifyPersonalInfo(ResponseBody body) {
        try {
            String response = body.string();
            BaseRes baseRes = LoganSquare.parse(response, BaseRes.class);
            if (baseRes.success()) {
                TastyToast.makeText(getContext(), "修改成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                if (activity!=null)
                    activity.displayNavigationBar();
                ((BaseActivity) getActivity()).displayView(FarmerUserInfoFragment.class);
                ((BaseActivity) getActivity()).clearBackStackInclusive("tag");

            } else {
                if (baseRes.status == 2) {
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);

                } else {
                    if (baseRes.status == 3) {
                        ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
                    } else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches county and township data with the user's authorization; unlike the save, it shows no
     * progress bar.
     */
    void API_GetAddressCode(){
        subscriptions.add(AppApiService.createService(API.class).ComboData_GetAddress(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getResponseByAddressCode(responseBody);
                    }
                }));
    }


    /**
     * The same body text is parsed twice: as BaseRes to read the status and, on success, as a
     * JSONObject to build GetAddressModel.
     */
    void getResponseByAddressCode(ResponseBody body){
        try {
            String response = body.string();
            BaseRes baseRes = LoganSquare.parse(response, BaseRes.class);
            if (baseRes.success()){
                datamodel = GetAddressModel.fromJson(new JSONObject(response));
                // Counties are reordered before the spinner is filled, so spinner positions follow
                // the reordered list.
                datamodel.countyItems = CommonMethodHelper.getInstance().changeCityOrder(datamodel.countyItems);
                setSpinner();
            }else {
                // Status 2 shows the server's message; any other failure shows the generic network
                // warning.
                if (baseRes.status==2){
                    ((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", baseRes.message);
                }else {
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
