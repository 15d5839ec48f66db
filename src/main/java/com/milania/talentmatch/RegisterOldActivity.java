/*
 * Runs the sign-up form for a farm account. On creation it starts three server requests at once:
 * address codes, crop classes and crops. Each response is stored in a field, and checkListData
 * fills the six spinners once all three fields are set. Spinner listeners copy the chosen codes
 * and ids into fields and narrow the township and crop lists to the chosen county or class.
 * Submitting checks the text fields and posts them with those codes; on success it opens a
 * verification-code dialog with the returned token, and onActivityResult then goes to login or
 * submits again.
 */
package com.milania.talentmatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.account.LoginActivity;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.ServicePrivaceDisplayDialogFragment;
import com.milania.talentmatch.dialog.VerificationCodeDialogFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.model.WorkTypeItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_GetCropClass_Res;
import com.milania.talentmatch.network.ComboData_GetCrop_Res;
import com.milania.talentmatch.network.SendRegisterModel;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the form state that the network callbacks and spinner listeners share; every request is
 * observed on the main thread, so these fields are read and written from that one thread.
 */
public class RegisterOldActivity extends BaseActivity {
    Button btn_sentRegister;
    TextView txt_privace_0,txt_privace_1,txt_service;
    EditText edit_account,edit_password,edit_password_check,edit_farmName;
    EditText edit_name,edit_unitaddress,edit_cellphone;
    EditText edit_email,edit_mainaddress,edit_areaNumber,edit_phone;
    CheckBox checkboxAgree;
    Toolbar toolBar;
    Spinner spinner_unitcountry,spinner_unittownship;
    Spinner spinner_cropTypes,spinner_cropItem;
    Spinner spinner_maincountry,spinner_maintownship;
    /**
     * One progress bar serves every request on this screen. Each call shows it at start and hides
     * it when its own response or error arrives, so with three startup calls in flight the first
     * to return hides it.
     */
    ProgressBar waitProgressBar;


    ArrayList<WorkTypeItemModel> workTypeList;
    ArrayAdapter<String> mainCountryListAdapter,mainTownShipListAdapter;
    /**
     * Codes and names of the chosen main-farming county and township; null until the matching
     * spinner reports a selection, and the codes are sent as they stand in the registration body.
     */
    private String mainCountyCode,mainCountyName,mainTownshipCode,mainTownshipName;
    /**
     * Name lists feed the adapters and model lists hold the matching items at the same index, so a
     * spinner position maps straight to an item and its code.
     */
    ArrayList<String> mainCountryNameList=new ArrayList<String>();
    ArrayList<CountryItemsModel> mainCoutryModelList =new ArrayList<CountryItemsModel>();
    ArrayList<String> mainTownShipNameList=new ArrayList<String>();
    ArrayList<TownshipItemsModel> mainTownshipModelList=new ArrayList<TownshipItemsModel>();


    /**
     * Crop classes as returned by the server; null until that response arrives, which
     * checkListData uses as one of its readiness tests.
     */
    CropClass[] cropTypeList;
    ArrayAdapter<String> cropTypeListAdapter,cropItemListAdapter;
    ArrayList<String> cropTypeNameList=new ArrayList<String>();
    ArrayList<CropClass> cropTypeModelList=new ArrayList<CropClass>();

    /**
     * Crops of the selected class, rebuilt on each class selection; index i of the names matches
     * index i of the models.
     */
    ArrayList<String> cropItemNameList=new ArrayList<String>();
    ArrayList<Crop> cropItemModelList=new ArrayList<Crop>();
    /**
     * Last selected crop class and crop; cropId is sent as mainCropId and stays 0 if no crop is
     * ever selected.
     */
    private int cropClassId,cropId;
    private String cropClassName,cropName;

    /**
     * Every crop fetched from the server, unfiltered; the class listener filters it by cropClassId
     * each time a class is chosen.
     */
    Crop[] cropItemList;
    Context context;

    ArrayAdapter<String> unitCountryListAdapter,unitTownShipListAdapter;

    /**
     * Codes and names of the unit-address county and township, set by their spinners and sent as
     * countyCode and townshipCode.
     */
    private String unitCountyCode,unitCountyName,unitTownshipCode,unitTownshipName;
    /**
     * County and township items from the address lookup; null until parsed, and also a readiness
     * test in checkListData.
     */
    GetAddressModel addressModel;

    /**
     * Unit-address lists get the same county and township items as the main lists but are kept
     * separate, so the two township spinners can be narrowed independently.
     */
    ArrayList<String> unitCountryNameList=new ArrayList<String>();
    ArrayList<CountryItemsModel> unitCoutryModelList =new ArrayList<CountryItemsModel>();
    ArrayList<String> unitTownShipNameList=new ArrayList<String>();
    ArrayList<TownshipItemsModel> unitTownshipModelList=new ArrayList<TownshipItemsModel>();
    CommonMethodHelper commonMethodHelper=new CommonMethodHelper();
    /**
     * Token from a successful registration response, passed on to the verification dialog.
     */
    private String token;
    /**
     * Read from the registration response next to the token.
     */
    private int resendCountdownSeconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_account_register);
        context = this;
        // initView must run before the requests start, because their callbacks toggle
        // waitProgressBar and fill the spinners it looks up.
        initView();
        // The three requests run concurrently and may finish in any order; each success path ends
        // in checkListData, either directly or from onCompleted.
        API_GetAddressCode();
        API_GetCropClass(0);
        // The crops fetched with argument 0 are later filtered on the device by the selected class
        // id.
        API_GetCropItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back always opens LoginActivity and closes this screen.
        startActivity(new Intent().setClass(RegisterOldActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK shows a success toast and returns to login. Result code 503 resubmits the
        // registration with whatever the form holds now. Any other code does nothing.
        if(resultCode==RESULT_OK){
            TastyToast.makeText(getApplicationContext(), "註冊成功", 1, 1);
            returnBack();
        }
        if(resultCode==503){
            API_SentRegister();
        }
    }


    private void initView() {
        toolBar=(Toolbar)findViewById(R.id.toolbar);
        toolBar.setTitle("需工農場帳號註冊");

        waitProgressBar=(ProgressBar)findViewById(R.id.loading);
        // Hidden until a request starts.
        waitProgressBar.setVisibility(View.GONE);
        btn_sentRegister=(Button)findViewById(R.id.btn_sentRegister);
        txt_service=(TextView)findViewById(R.id.txt_service);
        txt_privace_0=(TextView)findViewById(R.id.txt_privace_0);
        txt_privace_1=(TextView)findViewById(R.id.txt_privace_1);
        edit_account=(EditText)findViewById(R.id.edit_account);
        edit_password=(EditText)findViewById(R.id.edit_password);
        edit_password_check=(EditText)findViewById(R.id.edit_password_check);
        edit_farmName=(EditText)findViewById(R.id.edit_farmName);
        edit_name=(EditText)findViewById(R.id.edit_name);
        edit_unitaddress=(EditText)findViewById(R.id.edit_unitaddress);
        edit_cellphone=(EditText)findViewById(R.id.edit_cellphone);
        edit_email=(EditText)findViewById(R.id.edit_email);
        edit_mainaddress=(EditText)findViewById(R.id.edit_mainaddress);
        edit_areaNumber=(EditText)findViewById(R.id.edit_areaNumber);
        edit_phone=(EditText)findViewById(R.id.edit_phone);
        spinner_unitcountry=(Spinner)findViewById(R.id.spinner_unitcountry);
        spinner_unittownship=(Spinner)findViewById(R.id.spinner_unittownship);
        spinner_cropTypes=(Spinner)findViewById(R.id.view_crop_class_picker);
        spinner_cropItem=(Spinner)findViewById(R.id.view_crop_picker);
        spinner_maincountry=(Spinner)findViewById(R.id.spinner_maincountry);
        spinner_maintownship=(Spinner)findViewById(R.id.spinner_maintownship);
        checkboxAgree=(CheckBox)findViewById(R.id.checkboxAgree);

        btn_sentRegister.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The terms checkbox is tested before any field validation, so an unticked box
                // shows its warning even when fields are empty.
                if(checkboxAgree.isChecked()){
                    if(checkSentData()){API_SentRegister();}
                }else{
                    new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("請勾選服務條款").show();
                }
            }
        });
        txt_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument picks the text the dialog shows: "service" here, "privace"
                // for both privacy links.
                ServicePrivaceDisplayDialogFragment.newInstance(0,"service")
                        .show(getSupportFragmentManager(), "dialog");
            }
        });
        txt_privace_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ServicePrivaceDisplayDialogFragment.newInstance(0,"privace")
                        .show(getSupportFragmentManager(), "dialog");
            }
        });
        txt_privace_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicePrivaceDisplayDialogFragment.newInstance(0,"privace")
                        .show(getSupportFragmentManager(), "dialog");
            }
        });

    }
    //CheckData: fill the pickers once address and crop data have all arrived
    void checkListData(){
        // Whichever of the three handlers runs last sees all fields non-null and triggers the
        // fill; earlier callers return without effect. If a request fails, its field stays null
        // and the spinners stay empty.
        if(addressModel!=null&&cropTypeList!=null&&cropItemList!=null){
            setListView();
        }
    }

    /**
     * Copies the server data into the parallel name and model lists, builds one adapter per
     * spinner and attaches the listeners that keep the selection fields current. It needs
     * addressModel, cropTypeList and cropItemList all non-null, which checkListData ensures before
     * calling.
     */
    public void setListView(){
        //CropType
        for(int i=0;i<cropTypeList.length;i++){
            cropTypeNameList.add(cropTypeList[i].name);
            cropTypeModelList.add(cropTypeList[i]);
        }
        cropTypeListAdapter=new ArrayAdapter<String>(context, R.layout.item_spinner_txt,cropTypeNameList);
        cropTypeListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //CropItem
        for(int i=0;i<cropItemList.length;i++){
            cropItemNameList.add(cropItemList[i].name);
            cropItemModelList.add(cropItemList[i]);
        }
        cropItemListAdapter=new ArrayAdapter<>(context, R.layout.item_spinner_txt,cropItemNameList);
        cropItemListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //setAddressViewList
        for(int i=0;i<addressModel.countyItems.size();i++){
            unitCountryNameList.add(addressModel.countyItems.get(i).name);
            unitCoutryModelList.add(addressModel.countyItems.get(i));
            mainCountryNameList.add(addressModel.countyItems.get(i).name);
            mainCoutryModelList.add(addressModel.countyItems.get(i));
        }
        unitCountryListAdapter=new ArrayAdapter<String>(context, R.layout.item_spinner_txt,unitCountryNameList);
        unitCountryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mainCountryListAdapter=new ArrayAdapter<String>(context, R.layout.item_spinner_txt,mainCountryNameList);
        mainCountryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //township list
        for(int i=0;i<addressModel.townshipItems.size();i++){
            unitTownShipNameList.add(addressModel.townshipItems.get(i).name);
            unitTownshipModelList.add(addressModel.townshipItems.get(i));
            mainTownShipNameList.add(addressModel.townshipItems.get(i).name);
            mainTownshipModelList.add(addressModel.townshipItems.get(i));
        }
        unitTownShipListAdapter=new ArrayAdapter<String>(context, R.layout.item_spinner_txt,unitTownShipNameList);
        unitTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mainTownShipListAdapter=new ArrayAdapter<String>(context, R.layout.item_spinner_txt,mainTownShipNameList);
        mainTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_unitcountry.setAdapter(unitCountryListAdapter);
        spinner_unittownship.setAdapter(unitTownShipListAdapter);
        spinner_maincountry.setAdapter(mainCountryListAdapter);
        spinner_maintownship.setAdapter(mainTownShipListAdapter);
        spinner_cropTypes.setAdapter(cropTypeListAdapter);
        spinner_cropItem.setAdapter(cropItemListAdapter);

        // The listeners are attached after these calls. The spinner reports its selection on a
        // later layout pass, which runs the cascades below and fills the code fields from the
        // first entries.
        spinner_unitcountry.setSelection(0); spinner_unittownship.setSelection(0);
        spinner_cropTypes.setSelection(0);spinner_cropItem.setSelection(0);
        spinner_maincountry.setSelection(0);spinner_maintownship.setSelection(0);
        //CropType
        spinner_cropTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes cropTypeList directly; this works because cropTypeNameList was
                // built from cropTypeList in the same order.
                cropClassId=cropTypeList[position].id;
                cropClassName=cropTypeList[position].name;

                // The shared lists are cleared and refilled in place so the crop listener's
                // position lookups match what the crop spinner shows. For example, choosing a
                // class with id 3 keeps only crops whose cropClassId is 3.
                cropItemNameList.clear();
                cropItemModelList.clear();
                for(int i=0;i<cropItemList.length;i++){
                    if(cropClassId==cropItemList[i].cropClassId){
                        cropItemNameList.add(cropItemList[i].name);
                        cropItemModelList.add(cropItemList[i]);
                    }
                }
                // A fresh adapter makes the crop spinner redisplay from the narrowed list. If no
                // crop matches, the list is empty, no crop selection is reported and cropId keeps
                // its previous value.
                cropItemListAdapter=new ArrayAdapter<>(context, R.layout.item_spinner_txt,cropItemNameList);
                cropItemListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_cropItem.setAdapter(cropItemListAdapter);
                cropItemListAdapter.notifyDataSetChanged();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //CropItem
        spinner_cropItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads cropItemModelList rather than cropItemList, because positions refer to the
                // filtered list.
                cropId=cropItemModelList.get(position).id;
                cropName=cropItemModelList.get(position).name;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_unitcountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A township is kept when its countryCode equals the chosen county code exactly
                // (String.equals, case-sensitive). For example, with county code "A" only
                // townships whose countryCode is "A" remain.
                unitCountyCode = unitCoutryModelList.get(position).code;
                unitCountyName = unitCoutryModelList.get(position).name;
                unitTownShipNameList.clear();
                unitTownshipModelList.clear();
                for (int i = 0; i < addressModel.townshipItems.size(); i++) {
                    if (unitCountyCode.equals(addressModel.townshipItems.get(i).countryCode)) {
                        unitTownShipNameList.add(addressModel.townshipItems.get(i).name);
                        unitTownshipModelList.add(addressModel.townshipItems.get(i));
                    }
                }
                unitTownShipListAdapter = new ArrayAdapter<String>(context, R.layout.item_spinner_txt, unitTownShipNameList);
                unitTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Replacing the adapter shows only the townships of the new county;
                // unitTownshipCode changes only when the township spinner reports a selection.
                spinner_unittownship.setAdapter(unitTownShipListAdapter);
                unitTownShipListAdapter.notifyDataSetChanged();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_unittownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The lookup uses unitTownshipModelList, which the county listener rebuilt, so
                // position refers to the filtered list on screen.
                unitTownshipCode = unitTownshipModelList.get(position).code;
                unitTownshipName = unitTownshipModelList.get(position).name;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_maincountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the unit county listener but writes the main fields and narrows the main
                // township list, so the two addresses can lie in different counties.
                mainCountyCode=mainCoutryModelList.get(position).code;
                mainCountyName=mainCoutryModelList.get(position).name;
                mainTownShipNameList.clear();
                mainTownshipModelList.clear();
                for(int i=0;i<addressModel.townshipItems.size();i++){
                    if(mainCountyCode.equals(addressModel.townshipItems.get(i).countryCode)){
                        mainTownShipNameList.add(addressModel.townshipItems.get(i).name);
                        mainTownshipModelList.add(addressModel.townshipItems.get(i));
                    }
                }
                mainTownShipListAdapter=new ArrayAdapter<String>(context, R.layout.item_spinner_txt,mainTownShipNameList);
                mainTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_maintownship.setAdapter(mainTownShipListAdapter);
                mainTownShipListAdapter.notifyDataSetChanged();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_maintownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the main township model list, filtered by the main county listener.
                mainTownshipCode= mainTownshipModelList.get(position).code;
                mainTownshipName=mainTownshipModelList.get(position).name;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    private void returnBack() {
        // Same exit as the back button: opens login and closes this screen.
        startActivity(new Intent().setClass(this, LoginActivity.class));
        finish();
    }
    private boolean checkSentData() {
        // Fields are checked top to bottom and the first empty one shows its warning and stops the
        // check. matches("") is true only for empty text, so text that is only spaces passes. The
        // email field is not checked and may be sent empty.
        if(edit_account.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入帳號").show();
            return false;
        }
        if(edit_password.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入密碼").show();
            return false;
        }
        if(edit_password_check.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入再次密碼").show();
            return false;
        }
        // Runs only after both password fields are known to be non-empty, and compares them
        // exactly.
        if(!edit_password.getText().toString().equals(edit_password_check.getText().toString())){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("密碼不同於再次密碼").show();
            return false;
        }
        if(edit_farmName.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入農場名稱").show();
            return false;
        }
        if(edit_name.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入姓名").show();
            return false;
        }
        if(edit_unitaddress.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入單位地址").show();
            return false;
        }
        if(edit_cellphone.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入行動電話").show();
            return false;
        }
        if(edit_mainaddress.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入主要地址").show();
            return false;
        }
        if(edit_areaNumber.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入主要地址").show();
            return false;
        }
        if(edit_phone.getText().toString().matches("")){
            new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("請輸入電話").show();
            return false;
        }
        return true;
    }
    //Register
    void API_SentRegister() {
        // Stays visible until the response or an error arrives.
        waitProgressBar.setVisibility(View.VISIBLE);
        SendRegisterModel sendRegisterModel=new SendRegisterModel();
        sendRegisterModel.account=edit_account.getText().toString();
        sendRegisterModel.password=edit_password.getText().toString();
        sendRegisterModel.farmName=edit_farmName.getText().toString();
        sendRegisterModel.farmOwner=edit_name.getText().toString();
        // The codes come from fields set by the spinner listeners, not from the views, so they
        // hold the last reported selection and stay null if the spinners were never filled.
        sendRegisterModel.countyCode=unitCountyCode;
        sendRegisterModel.townshipCode=unitTownshipCode;
        sendRegisterModel.location=edit_unitaddress.getText().toString();
        sendRegisterModel.areaNumber=edit_areaNumber.getText().toString();
        sendRegisterModel.telephone=edit_phone.getText().toString();
        sendRegisterModel.cellphone=edit_cellphone.getText().toString();
        sendRegisterModel.email=edit_email.getText().toString();

        // Only the crop id is sent; the selected crop class is not part of the body.
        sendRegisterModel.mainCropId=cropId;
        sendRegisterModel.mainFarmingCountyCode=mainCountyCode;
        sendRegisterModel.mainFarmingCropTownshipCode=mainTownshipCode;
        sendRegisterModel.mainFarmingCropLocation=edit_mainaddress.getText().toString();

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks can update views directly.
        AppApiService.createService(API.class)
                .AuthApi_Register(sendRegisterModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A transport failure hides the progress bar and shows the generic network
                        // warning.
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseBySentRegister(responseBody);
                    }
                });
    }

    void getResponseBySentRegister(ResponseBody responseBody) {
        try {
            // The body is read once into a string, since an OkHttp response body can be consumed
            // only once. The string is then parsed twice: LoganSquare reads the success flag and
            // org.json reads token and resendCountdownSeconds.
            String res_str = responseBody.string();
            BaseRes base_res = LoganSquare.parse(res_str, BaseRes.class);
            if (base_res.success()){
                JSONObject jsonObject = new JSONObject(res_str);
                // getString and getInt throw JSONException when a key is missing. It is caught
                // below, and only a stack trace is printed.
                token=jsonObject.getString("token");
                resendCountdownSeconds=jsonObject.getInt("resendCountdownSeconds");
                TastyToast.makeText(getApplicationContext(), "註冊已送出", 1, 1);
                // The dialog receives the token, the phone number as typed and the mode string
                // "register".
                VerificationCodeDialogFragment.newInstance(0,token,edit_cellphone.getText().toString(),"register")
                        .show(getSupportFragmentManager(), "dialog");

            } else{
                // A response whose success check fails shows the same network warning as a
                // transport error.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            // Parse and read failures end here; the progress bar was already hidden in onNext, so
            // the screen stays usable.
            e.printStackTrace();
        }
    }
    //To get CityCode
    void API_GetAddressCode() {
        // Shown here and hidden by whichever callback arrives.
        waitProgressBar.setVisibility(View.VISIBLE);
        AppApiService.createService(API.class)
                .ComboData_GetAddress(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure addressModel stays null, so checkListData never fills the
                        // spinners.
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByAddressCode(responseBody);
                    }
                });
    }

    void getResponseByAddressCode(ResponseBody responseBody) {
        try {
            // Same read-once, parse-twice pattern as the registration response: BaseRes for the
            // success check, then the full JSON for the address model.
            String res_str = responseBody.string();
            BaseRes base_res = LoganSquare.parse(res_str, BaseRes.class);
            if (base_res.success()){
                JSONObject jsonObject=new JSONObject(res_str);
                addressModel=GetAddressModel.fromJson(jsonObject);
                // The counties are reordered before checkListData runs, so both county spinners
                // show the reordered list.
                addressModel.countyItems=CommonMethodHelper.getInstance().changeCityOrder(addressModel.countyItems);
                // May be the last of the three loads to finish, in which case this call fills the
                // spinners.
                checkListData();
            } else{
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //get CropClassCode
    void API_GetCropClass(int workType) {
        waitProgressBar.setVisibility(View.VISIBLE);
        AppApiService.createService(API.class)
                .ComboData_GetCropClassForPTWork(help.getUserAuthorization(), workType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_GetCropClass_Res>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted only after onNext has stored the items, and
                        // never after onError, so a failed load never triggers the fill from here.
                        checkListData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        // A failure leaves cropTypeList null and shows a server-error toast
                        // instead of a dialog.
                        TastyToast.makeText(getBaseContext(),"伺服器異常，請稍候再試",
                                1, 3);
                    }
                    @Override
                    public void onNext(ComboData_GetCropClass_Res cropClass) {
                        waitProgressBar.setVisibility(View.GONE);
                        // Stores the raw array; the name and model lists are built later in
                        // setListView.
                        cropTypeList=cropClass.items;
                    }

                });
    }
    //get CropCode
    void API_GetCropItem(int cropClassId) {
        waitProgressBar.setVisibility(View.VISIBLE);
        AppApiService.createService(API.class)
                .ComboData_GetCropForPTWork(help.getUserAuthorization(), cropClassId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_GetCrop_Res>() {
                    @Override
                    public void onCompleted() {
                        // Same readiness check as the class request, run after the crop items are
                        // stored.
                        checkListData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        // A failure leaves cropItemList null, so the spinners are not filled.
                        TastyToast.makeText(getBaseContext(),"伺服器異常，請稍候再試",
                                1, 3);
                    }
                    @Override
                    public void onNext(ComboData_GetCrop_Res cropItem) {
                        waitProgressBar.setVisibility(View.GONE);
                        // Holds every crop returned for argument 0; narrowing by class happens in
                        // the crop class listener.
                        cropItemList=cropItem.items;
                    }
                });
    }

}
