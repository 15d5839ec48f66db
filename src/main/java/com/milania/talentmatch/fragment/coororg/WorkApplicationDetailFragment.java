/*
 * Builds and runs a form for one work request (work sheet) in two modes: readType 1 loads an
 * existing sheet and saves edits through the modify call, while readType 2 starts a blank sheet
 * and saves through the create call. onCreateView starts several lookups in parallel (address
 * codes, work types, crop classes, crops, and either the sheet itself or the group list). Each
 * response stores its result in a field and calls checkListData, and only when every field it
 * needs is non-null does setListView inflate the header and footer, fill the spinners and wire the
 * listeners. Spinner listeners, picker dialogs and dialog results handled in onActivityResult
 * write shared fields (county and township codes, crop ids, company, group, coordinates, periods),
 * which the send methods read when building the request. A loaded sheet whose matchNum is above
 * zero is shown locked, with every field disabled.
 */
package com.milania.talentmatch.fragment.coororg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.TimePickerView;
import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.CoorOrgActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CompanyWorkSheetPeriodlAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.CompanyWorkHoursSelectDialogFragment;
import com.milania.talentmatch.dialog.CoororgGroupChoiceDialogFragment;
import com.milania.talentmatch.dialog.FarmeChoiceDialogFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.GoogleAddr2CoordHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.FarmItemModel;
import com.milania.talentmatch.model.FarmListModel;
import com.milania.talentmatch.model.FarmorGroupListItemModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.model.WorkPeriodModel;
import com.milania.talentmatch.model.WorkSheetDetatilModel;
import com.milania.talentmatch.model.WorkTypeItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_GetCropClass_Res;
import com.milania.talentmatch.network.ComboData_GetCrop_Res;
import com.milania.talentmatch.network.SendWorkPeriodsReq;
import com.milania.talentmatch.network.SendWorkSheetDetailReq;
import com.milania.talentmatch.network.WorkApplicationApi_GetDefaultFarmData_Res;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observer;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkApplicationDetailFragment extends BaseFragment {
    /**
     * Argument and result-bundle keys: workApplicationID_KEY, readType_KEY and farmItem_KEY are
     * written by newInstance, while farmModel, groupId_KEY and groupName_KEY are read from the
     * bundles that the picker dialogs return to onActivityResult.
     */
    static String workApplicationID_KEY = "workApplicationID";
    static String state_KEY = "date";
    static String readType_KEY = "readType_KEY";
    static String farmItem_KEY = "farmItem";
    static String farmModel = "farmmodel";
    static String groupId_KEY = "groupid";
    static String groupName_KEY = "groupname";

    /**
     * Host activity, cast in onCreateView to CoorOrgActivity; kept for hiding the navigation bar
     * and for starting the dialer from the locked view.
     */
    CoorOrgActivity activity;

    /**
     * Sheet id read from arguments with a default of 0; it is sent back as workApplicationId by
     * the modify call and, for readType 1, by the create call.
     */
    private int receiveworkApplicationId;
    /**
     * Read from the state_KEY argument, which neither newInstance puts into the bundle, so it
     * holds the getInt default of 0.
     */
    private int receiveState;
    /**
     * Set to -1 to mean that no requesting unit has been chosen; checkSendData refuses to send
     * while it stays -1. The farm argument, the farm dialog result or the loaded sheet replaces
     * it.
     */
    private int companyId = -1;
    private String companyName;
    /**
     * Work-site coordinates that are sent with the sheet. They are filled from the loaded sheet or
     * by the geocode callback, and copied into the meet coordinates when the same-location box is
     * checked.
     */
    private double longitude;
    private double latitude;

    /**
     * Assigned only in the same-location click handler, so otherwise they keep their last value,
     * which is 0.0 at the start.
     */
    private double meetLongitude;
    private double meetLatitude;

    /**
     * Group sent with the sheet and passed to both crop lookups; it is still 0 when onCreateView
     * starts those lookups for a new sheet.
     */
    private int groupId;
    private String groupName;

    /**
     * Work-location county and township. The spinner listeners and the farm dialog result write
     * them; the send methods submit the codes, and the refresh button joins the names into the
     * geocode query.
     */
    private String countyName;
    private String countyCode;
    private String townshipName;
    private String townshipCode;


    /**
     * Meet-location counterparts of the work county and township, written by the meet spinners and
     * by the farm dialog result, which sets them equal to the work location.
     */
    private String meetCountyName;
    private String meetCountyCode;

    private String meetTownshipName;
    private String meetTownshipCode;

    /**
     * 1 for an existing sheet, 2 for a new one. It decides which lookups start, what checkListData
     * waits for, which title shows and whether saving creates or modifies.
     */
    private int readType;

    /**
     * Summary row above the list (send date, company, number), filled only for a loaded sheet; its
     * container layout_title is hidden in initView.
     */
    TextView txt_date,txt_time,txt_no;
    /**
     * Used for a round trip only: the time picker's choice is formatted with a dash, for example
     * 7:05 becomes "07-05", and setTimeTextView parses that back and shows "07:05".
     */
    private  SimpleDateFormat timeSDF = new SimpleDateFormat("HH-mm");
    ListView listView;

    /**
     * Inflated in initView without being attached, then added to the list in setListView; the
     * header holds every form field and the footer holds the check and save buttons.
     */
    ViewGroup header;
    ViewGroup footer;
    CompanyWorkSheetPeriodlAdapter myAdapter;
    /**
     * Parsed in getResponseByWorkApplicationDetail and non-null only in readType 1; checkListData
     * waits for it in that mode, and setListView reads it to preselect every field.
     */
    WorkSheetDetatilModel workSheetData;
    /**
     * Periods shown by myAdapter and sent with the sheet. The period dialog appends to it, a row
     * tap removes from it, and for a loaded sheet setListView swaps in the sheet's own list.
     */
    ArrayList<WorkPeriodModel> workPeriodList = new ArrayList<>();
    Spinner spinner_countryCity,spinner_meet_country,spinner_meet_townShip,spinner_townShip;
    ArrayAdapter<String> countryListAdapter;
    /**
     * County and township lookup. setListView and the county listeners filter townshipItems by
     * county code to rebuild the township spinners.
     */
    GetAddressModel addressModel;

    private int cropClassId;
    /**
     * Set to -1 before any crop is chosen; the crop-class listener compares it against the rebuilt
     * crop list to choose which crop to preselect.
     */
    private int cropId = -1;
    private String cropClassName;
    private String cropName;
    /**
     * Lookup results. cropItemList holds crops of every class, and the crop-class listener keeps
     * only the entries whose cropClassId matches the chosen class.
     */
    CropClass[] cropTypeList;
    Crop[] cropItemList;

    private FarmListModel farmListModel = null;
    /**
     * workTypeNameList holds every name offered in the multi-choice dialog. workTypeNameListChoice
     * holds the names the user chose, which message 3 shows and both send methods submit.
     */
    ArrayList<String> workTypeNameList = new ArrayList<>();
    ArrayList<String> workTypeNameListChoice = new ArrayList<>();
    ArrayList<WorkTypeItemModel> workTypeModelList = new ArrayList<>();

    ArrayList<WorkTypeItemModel> workTypeList;

    /**
     * Each name list and its model list are filled together with a placeholder at index 0, so a
     * spinner position i indexes the model list directly and refers to lookup entry i - 1.
     */
    ArrayList<String> cropTypeNameList = new ArrayList<>();
    ArrayList<CropClass> cropTypeModelList = new ArrayList<>();

    ArrayList<String> cropItemNameList = new ArrayList<>();
    ArrayList<Crop> cropItemModelList = new ArrayList<>();

    ArrayList<String> countryNameList = new ArrayList<>();
    ArrayList<CountryItemsModel> coutryModelList = new ArrayList<>();

    ArrayList<String> townShipNameList = new ArrayList<>();
    ArrayList<TownshipItemsModel> townshipModelList = new ArrayList<>();

    ArrayList<String> meetCountryNameList = new ArrayList<>();
    ArrayList<CountryItemsModel> meetCoutryModelList = new ArrayList<>();

    ArrayList<String> meetTownShipNameList = new ArrayList<>();
    ArrayList<TownshipItemsModel> meetTownshipModelList = new ArrayList<>();
    /**
     * Groups from the group lookup. checkListData waits for it for a new sheet, and setListView
     * uses it to preselect the user's group.
     */
    ArrayList<FarmorGroupListItemModel> groupDataList;

    ArrayAdapter<String> workTypeListAdapter;
    ArrayAdapter<String> cropTypeListAdapter;
    ArrayAdapter<String> cropItemListAdapter;

    ArrayAdapter<String> townShipListAdapter;
    ArrayAdapter<String> meetCountryListAdapter;
    ArrayAdapter<String> meetTownShipListAdapter;

    /**
     * Spinner positions to preselect. 0 is the placeholder, so a match at lookup index i is stored
     * as i + 1.
     */
    int cropTypePosition = 0,cropItemPosition = 0,countryPosition = 0,townShipPosition = 0,meetCountryPosition = 0,meetTownShipPosition = 0;

    //重要Button及View
    ProgressBar waitProgressBar;
    /**
     * Summary header row, hidden in initView and never shown again in this class.
     */
    RelativeLayout layout_title;

    TextView txt_workType,txt_meetTime,txt_companyName,txt_companyNameTitle,txt_orgName;
    Spinner spinner_croTypes;
    EditText edit_meetAddress,edit_workAddress,edit_laborNum,edit_salayMoney,
            edit_contactName,edit_cellPhone,edit_coordinate_latitude,edit_coordinate_longitude,edit_remark;
    CheckBox checkbox_serveMealY,checkbox_serveMealN;
    ImageView img_phone;

    /**
     * Handler message codes: 1 shows the geocoded coordinates, 2 warns that there is no network,
     * and 3 refreshes the work-type text.
     */
    public static final int MEG_INVALIDATE_LAT_LONG = 1;
    /**
     * Meet time that seeds the time picker; a new sheet shows 08:00, and a loaded sheet replaces
     * it by splitting its meetTime.
     */
    int meethour = 8, meetmin = 0;
    API service;

    /**
     * 1 for hourly and 2 for daily, set as the salary spinner position plus one.
     */
    private int salaryType;
    /**
     * Created without a Looper argument, so it runs on the Looper of the thread that builds the
     * fragment. The geocode callback and the work-type dialog post here, and the view updates run
     * in handleMessage.
     */
    final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MEG_INVALIDATE_LAT_LONG:
                    waitProgressBar.setVisibility(View.GONE);
                    edit_coordinate_latitude.setText(Double.toString(latitude));
                    edit_coordinate_longitude.setText(Double.toString(longitude));
                    break;
                case 2:
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText("請連接網路!!");
                    pDialog.show();
                    waitProgressBar.setVisibility(View.GONE);
                    break;

                // Joins the chosen names with a trailing space after each, so the choices X and Y
                // show as "X Y ".
                case 3:
                    String str = "";
                for(int i =0;i<workTypeNameListChoice.size();i++){
                    str += workTypeNameListChoice.get(i) + " ";
                }
                    txt_workType.setText(str);
                    break;

            }

        }
    };

    //創建檢視
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_farm_coororg_work_application_detail, container, false);

        // The cast runs before the null check, so a host that is not a CoorOrgActivity fails here
        // instead of skipping the call.
        activity = (CoorOrgActivity)getActivity();
        if(activity != null){
            activity.hideNavigationBar();
        }

        // The add-new factory passes no sheet id, so receiveworkApplicationId stays 0 and
        // farmListModel carries the farm to preselect.
        if (getArguments() != null) {
            receiveworkApplicationId = getArguments().getInt(workApplicationID_KEY,0);
            receiveState = getArguments().getInt(state_KEY);
            readType = getArguments().getInt(readType_KEY);
            farmListModel = getArguments().getParcelable(farmItem_KEY);
        }
        // Creates the API client used by every network call below, which is why it must be
        // assigned before those calls start.
        service = AppApiService.createService(API.class);
        // Must run before any lookup response arrives, because the handlers touch waitProgressBar,
        // which initView assigns.
        initView(inflater,view);
        // A loaded sheet fetches its detail first, and that response starts the four lookups with
        // the sheet's crop ids; a new sheet starts all five lookups at once with id 0. Each
        // response calls checkListData, so the form appears only after the last one answers.
        if(readType == 1){
            API_GetWorkApplicationDetail();
        }
        else if(readType == 2){
            this.API_GetGroupList();
            this.API_GetAddressCode();
            this.API_GetWorkType();
            this.API_GetCropClass(0, false);
            this.API_GetCropItem(0,false);
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    protected void initActionBar(){
        // Picks the modify or new title from readType; setListView later switches to the read-only
        // title when a loaded sheet is locked.
        if(readType == 1){
            ((BaseActivity) getActivity()).setActionBarTitle((String)getResources().getText(R.string.fragment_title_modify_work_sheet),true);
        }
        else if(readType == 2){
            ((BaseActivity) getActivity()).setActionBarTitle((String)getResources().getText(R.string.fragment_title_new_work_sheet),true);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        //呼叫Popup時間選擇框返回新增時段清單工作
        if (resultCode == 501){
            Bundle bundle = data.getExtras();
            WorkPeriodModel period = new WorkPeriodModel();
            period.startDate  = bundle.getString("key_start_date");
            period.endDate  = bundle.getString("key_end_date");
            period.type = bundle.getInt("key_type");
            period.startTime  = bundle.getString("key_start_time");
            period.endTime  = bundle.getString("key_end_time");
            // The dialog returns hours as a float and the cast drops the fraction, so 7.5 hours is
            // stored as 7.
            period.hours  = (int)bundle.getFloat("key_hour");
            workPeriodList.add(period);
            // The adapter holds this same list, so notifying it is enough for the new row to
            // appear.
            myAdapter.notifyDataSetChanged();
        }
        //呼叫Popup農場清單返回選擇農場資訊
        if (resultCode == Activity.RESULT_OK){
            Bundle bundle = data.getExtras();
            FarmItemModel farmCureItem = new FarmItemModel();
            farmCureItem = bundle.getParcelable(farmModel);
            // The farm's county and township become both the work and the meet location.
            this.companyId = farmCureItem.id;
            this.companyName = farmCureItem.name;
            this.countyCode = farmCureItem.countyCode;
            this.countyName = farmCureItem.countyName;
            this.townshipCode = farmCureItem.townshipCode;
            this.townshipName = farmCureItem.townshipName;
            this.meetCountyCode = farmCureItem.countyCode;
            this.meetCountyName = farmCureItem.countyName;
            this.meetTownshipCode = farmCureItem.townshipCode;
            this.meetTownshipName = farmCureItem.townshipName;

            txt_companyName.setText(this.companyName);
            edit_contactName.setText(farmCureItem.contact);
            // A missing phone comes through as the literal text "null", and it is shown as an
            // empty field.
            if(farmCureItem.contactPhone.equals("null"))
                edit_cellPhone.setText("");
            else
                edit_cellPhone.setText(farmCureItem.contactPhone);

            // Asks for the farm's default crop; its response selects the crop-class spinner, and
            // that listener then rebuilds and preselects the crop list.
            WorkApplicationApi_GetDefaultFarmData(this.companyId);

            // The spinners are selected by name. townshipCode was assigned above, so when the
            // county listener rebuilds the township list it finds that code and selects the farm's
            // township.
            spinner_countryCity.setSelection(countryListAdapter.getPosition(this.countyName));
            spinner_townShip.setSelection(townShipListAdapter.getPosition(this.townshipName));
            spinner_meet_country.setSelection(meetCountryListAdapter.getPosition(this.meetCountyName));
            spinner_meet_townShip.setSelection(meetTownShipListAdapter.getPosition(this.meetTownshipName));
        }

        //呼叫Popup團體清單返回選擇團體資訊
        if (resultCode == 20){
            Bundle bundle = data.getExtras();
            // The group id is sent with the sheet; the name is only shown.
            this.groupId = bundle.getInt(groupId_KEY);
            this.groupName = bundle.getString(groupName_KEY);
            txt_orgName.setText(this.groupName);
        }
    }

    //初始化畫面
    private void initView(LayoutInflater inflater,View view){
        listView = (ListView)view.findViewById(R.id.list);
        header = (ViewGroup)inflater.inflate(R.layout.header_coororg_work_sheet_detaill, listView, false);
        footer = (ViewGroup)inflater.inflate(R.layout.footer_coororg_work_sheet_detail, listView, false);
        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);
        // Hidden until a network call shows it; each call hides it again when it finishes.
        waitProgressBar.setVisibility(View.GONE);
        txt_date = (TextView)view.findViewById(R.id.txt_date);
        txt_time = (TextView)view.findViewById(R.id.txt_time);
        txt_companyNameTitle = (TextView)view.findViewById(R.id.txt_companyName);
        txt_no = (TextView)view.findViewById(R.id.txt_no);
        layout_title = (RelativeLayout)view.findViewById(R.id.layout_title);
        layout_title.setVisibility(View.GONE);
    }

    //所有API核對首次讀取資料是否完成並更新畫面
    void checkListData(){

        if(readType == 1){
            if(addressModel != null && workTypeList != null &&
                    cropTypeList != null && cropItemList != null && workSheetData != null){
                setListView();
            }
        }
        else if(readType == 2){
            if(addressModel != null && workTypeList != null &&
                    cropTypeList != null && cropItemList != null && groupDataList != null){
                setListView();
            }
        }
    }

     //設定表單內容顯示位置與事件
    public void setListView(){

        GoogleAddr2CoordHelper gHelper = new GoogleAddr2CoordHelper();
        // Removing first keeps the header and footer from being added twice.
        listView.removeHeaderView(header);
        listView.removeFooterView(footer);

        LinearLayout layout_meetAddress = (LinearLayout)header.findViewById(R.id.layout_meetAddress);
        ImageView refresh = (ImageView)header.findViewById(R.id.view_refresh);

        ImageView add_period = (ImageView)header.findViewById(R.id.view_add_time);

        spinner_croTypes = (Spinner)header.findViewById(R.id.view_crop_class_picker);
        Spinner spinner_croItem = (Spinner)header.findViewById(R.id.view_crop_picker);
        spinner_countryCity = (Spinner)header.findViewById(R.id.spinner_country);
        spinner_townShip = (Spinner)header.findViewById(R.id.spinner_townShip);
        spinner_meet_country = (Spinner)header.findViewById(R.id.spinner_meet_country);
        spinner_meet_townShip = (Spinner)header.findViewById(R.id.spinner_meet_townShip);

        Spinner spinner_salaryType= (Spinner)header.findViewById(R.id.spinner_salaryType);

        CheckBox check_box_same_with_work_location = (CheckBox)header.findViewById(R.id.view_same_with_work_location);
        checkbox_serveMealY = (CheckBox)header.findViewById(R.id.checkbox_serveMealY);
        checkbox_serveMealN = (CheckBox)header.findViewById(R.id.checkbox_serveMealN);

        this.edit_coordinate_longitude = (EditText)header.findViewById(R.id.view_longitude_input);
        this.edit_coordinate_latitude = (EditText)header.findViewById(R.id.view_latitude_input);
        this.edit_salayMoney = (EditText)header.findViewById(R.id.view_salary_input);
        this.edit_meetAddress = (EditText)header.findViewById(R.id.view_meet_address_input);
        this.edit_laborNum = (EditText)header.findViewById(R.id.view_labor_num_input);
        this.edit_workAddress = (EditText)header.findViewById(R.id.view_work_address_input);
        this.txt_meetTime = (TextView)header.findViewById(R.id.view_meet_time_picker);

        txt_workType = (TextView)header.findViewById(R.id.view_work_type_picker);
        TextView txt_salaryType = (TextView)header.findViewById(R.id.txt_salaryType);

        this.edit_contactName = (EditText)header.findViewById(R.id.edit_contactName);
        this.edit_cellPhone = (EditText)header.findViewById(R.id.edit_cellPhone);
        this.edit_remark = (EditText)header.findViewById(R.id.edit_remark);
        this.txt_companyName = (TextView)header.findViewById(R.id.txt_companyName);
        this.txt_orgName = (TextView)header.findViewById(R.id.txt_orgName);

        this.img_phone = (ImageView)header.findViewById(R.id.img_phone);
        listView.addHeaderView(header, null, false);

        // Each list gets a placeholder at index 0, which keeps spinner positions one ahead of the
        // lookup indexes.
        cropTypeNameList.add("請選擇");
        CropClass cropClassTMP = new CropClass();
        cropTypeModelList.add(cropClassTMP);

        cropItemNameList.add("請選擇");
        Crop cropTMP = new Crop();
        cropItemModelList.add(cropTMP);

        countryNameList.add("請選擇");
        CountryItemsModel countryTmp = new CountryItemsModel();
        countryTmp.code = "";
        coutryModelList.add(countryTmp);

        townShipNameList.add("請選擇");
        TownshipItemsModel townTmp = new TownshipItemsModel();
        townTmp.code = "";
        townshipModelList.add(townTmp);

        meetCountryNameList.add("請選擇");
        // The work and meet lists share the same placeholder objects, whose codes are set to the
        // empty string.
        meetCoutryModelList.add(countryTmp);
        meetTownShipNameList.add("請選擇");
        meetTownshipModelList.add(townTmp);

        if(readType == 1){
            // Seeded with the sheet's raw class id; the loop below replaces it with the spinner
            // position when a matching class is found.
            cropTypePosition = this.workSheetData.cropClassId;
            cropId = this.workSheetData.cropId;
            townshipCode = this.workSheetData.townshipCode;
            this.meetTownshipCode = this.workSheetData.meetTownshipCode;
            // The stored work types are one space-separated string, so "X Y" becomes the choice
            // list [X, Y].
            this.workTypeNameListChoice = new ArrayList<String>(Arrays.asList(workSheetData.workType.split(" ")));
        }

        //Load WorkType List
        for(int i=0;i<workTypeList.size();i++){
            workTypeNameList.add(workTypeList.get(i).name);
            workTypeModelList.add(workTypeList.get(i));
        }

        //====================設定CropClass參數===================

        for(int i=0;i<cropTypeList.length;i++){
            cropTypeNameList.add(cropTypeList[i].name);
            cropTypeModelList.add(cropTypeList[i]);

            // A match at index 2 gives spinner position 3, one past the placeholder.
            if(readType == 1 && this.cropTypeList[i].id == this.workSheetData.cropClassId)
                cropTypePosition = i + 1;
        }
        cropTypeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, cropTypeNameList);
        cropTypeListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //====================設定Crop參數===================
        for(int i=0;i<cropItemList.length;i++){
            cropItemNameList.add(cropItemList[i].name);
            cropItemModelList.add(cropItemList[i]);

            // Matched against all crops, before the class filter applies.
            if(readType == 1 && this.cropItemList[i].id == this.workSheetData.cropId)
                cropItemPosition = i + 1;

        }
        cropItemListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, cropItemNameList);
        cropItemListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //====================設定countryCity參數===================
        for(int i=0;i<addressModel.countyItems.size();i++){
            //Load Country Data
            countryNameList.add(addressModel.countyItems.get(i).name);
            coutryModelList.add(addressModel.countyItems.get(i));
            meetCountryNameList.add(addressModel.countyItems.get(i).name);
            meetCoutryModelList.add(addressModel.countyItems.get(i));

            // County codes are compared with equals; both the work and meet positions are found in
            // the same pass.
            if(readType == 1 && addressModel.countyItems.get(i).code.equals(this.workSheetData.countyCode))
                countryPosition = i + 1;
            if(readType == 1 && addressModel.countyItems.get(i).code.equals(this.workSheetData.meetCountyCode))
                meetCountryPosition = i + 1;
        }
        countryListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, countryNameList);
        countryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        meetCountryListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, meetCountryNameList);
        meetCountryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //====================設定TownShip參數===================
        for(int i=0;i<addressModel.townshipItems.size();i++){
            townShipNameList.add(addressModel.townshipItems.get(i).name);
            townshipModelList.add(addressModel.townshipItems.get(i));
            meetTownShipNameList.add(addressModel.townshipItems.get(i).name);
            meetTownshipModelList.add(addressModel.townshipItems.get(i));

            // Townships from every county are listed here, so these positions index the full list;
            // the county listener later rebuilds it for one county.
            if(readType == 1 && addressModel.townshipItems.get(i).code.equals(this.workSheetData.townshipCode))
                townShipPosition = i + 1;

            if(readType == 1 && addressModel.townshipItems.get(i).code.equals(this.workSheetData.meetTownshipCode))
                meetTownShipPosition = i + 1;
        }

        townShipListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, townShipNameList);
        townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        meetTownShipListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, meetTownShipNameList);
        meetTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Setting these adapters and the preselections below runs the item listeners, which
        // rebuild the dependent township and crop lists.
        spinner_countryCity.setAdapter(countryListAdapter);
        spinner_townShip.setAdapter(townShipListAdapter);
        spinner_meet_country.setAdapter(meetCountryListAdapter);
        spinner_meet_townShip.setAdapter(meetTownShipListAdapter);

        spinner_croTypes.setAdapter(cropTypeListAdapter);
        spinner_croItem.setAdapter(cropItemListAdapter);

        ArrayList<String> salaryTypeList = new ArrayList<>();
        // Position 0 is hourly and position 1 daily, matching salaryType values 1 and 2.
        salaryTypeList.add("時薪制");
        salaryTypeList.add("日薪制");

        ArrayAdapter<String> salaryTypeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, salaryTypeList);
        salaryTypeListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_salaryType.setAdapter(salaryTypeListAdapter);

        // The farm and group dialogs report back through onActivityResult with their own result
        // codes.
        txt_companyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFarmeDialog();
            }
        });

        txt_orgName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroupDialog();
            }
        });

        txt_workType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the multi-choice dialog over the full list of names; what the user
                // confirms replaces the current choices.
                WorkTypeChoiceDialog(workTypeNameList);
            }
        });

        TimePickerView.OnTimeSelectListener TimeListener = new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//選中事件回調
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
                meethour = selectedDate.get(Calendar.HOUR_OF_DAY);
                meetmin = selectedDate.get(Calendar.MINUTE);
                setTimeTextView(timeSDF.format(date).toString(), txt_meetTime);
            }
        };

        txt_meetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime;
                int hour = meethour;
                int min = meetmin;
                // Reopens at the last chosen meet time, 08:00 for a new sheet.
                pvTime = createDialogWithTimeMinute(getActivity(), TimeListener, hour, min);
                pvTime.show();
            }
        });

        edit_workAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // While the same-location box is checked, every edit to the work address is copied
                // into the meet address.
                if (check_box_same_with_work_location.isChecked()){
                    edit_meetAddress.setText(edit_workAddress.getText().toString());
                }
            }
        });

        add_period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPeriodDialog();
            }
        });

        //詢問Google緯經度位置結果處理Handler
        GoogleAddr2CoordHelper.OnAddressCoordReqCallBack googleCoord = new GoogleAddr2CoordHelper.OnAddressCoordReqCallBack() {
            @Override
            public void onSuccess(double latt, double longglt, String address) {
                // Stores the coordinates and posts message 1, so the latitude and longitude boxes
                // are updated from the handler; errors post message 2 instead.
                latitude = latt;
                longitude = longglt;
                Message msg = new Message();
                msg.what = MEG_INVALIDATE_LAT_LONG;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(String err) {
                Message msg = new Message();
                msg.what = 2;
                mHandler.sendMessage(msg);
            }
        };

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query joins county name, township name and street with no separator, and the
                // progress bar stays visible until the handler hides it.
                waitProgressBar.setVisibility(View.VISIBLE);
                gHelper.getCoordinates_OkHttp(countyName + townshipName + edit_workAddress.getText().toString(), googleCoord);
            }
        });

        //集合地點是否與工作地點相同
        check_box_same_with_work_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checked, it copies the work county, address and coordinates, then locks the
                // meet spinners. The meet township follows once the meet county listener runs and
                // copies the work township position. Unchecking clears only the meet address and
                // unlocks the spinners.
                if (((CheckBox) v).isChecked()) {
                    spinner_meet_country.setSelection(spinner_countryCity.getSelectedItemPosition());
                    edit_meetAddress.setText(edit_workAddress.getText().toString());
                    meetLatitude = latitude;
                    meetLongitude = longitude;
                    spinner_meet_country.setEnabled(false);
                    spinner_meet_townShip.setEnabled(false);
                }
                else {
                    edit_meetAddress.setText("");
                    spinner_meet_country.setEnabled(true);
                    spinner_meet_townShip.setEnabled(true);
                }
            }
        });

        //供餐選項控制
        checkbox_serveMealY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking either meal box unchecks the other, so at most one is checked; both may
                // be unchecked, which sends serveMeal false.
                if (((CheckBox) v).isChecked() && checkbox_serveMealN.isChecked())
                    checkbox_serveMealN.setChecked(false);
            }
        });

        checkbox_serveMealN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked() && checkbox_serveMealY.isChecked())
                    checkbox_serveMealY.setChecked(false);
            }
        });

        spinner_croTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                //依作物大類重新填入作物小類(選項)
                if(i != 0){
                    // Position i maps to cropTypeList[i - 1] because of the placeholder; choosing
                    // the placeholder leaves cropClassId and cropClassName unchanged.
                    cropClassId = cropTypeList[i-1].id;
                    cropClassName = cropTypeList[i-1].name;
                }
                // The crop list is rebuilt from scratch with a new placeholder each time the class
                // changes.
                cropItemNameList.clear();
                cropItemModelList.clear();

                cropItemNameList.add("請選擇");
                Crop cropTMP = new Crop();
                cropItemModelList.add(cropTMP);
                for(int j=0;j<cropItemList.length;j++){

                    // Only crops of the chosen class are kept, so a class with no crops leaves
                    // just the placeholder.
                    if(cropClassId == cropItemList[j].cropClassId){
                        cropItemNameList.add(cropItemList[j].name);
                        cropItemModelList.add(cropItemList[j]);
                    }
                }

                cropItemListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, cropItemNameList);
                cropItemListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner_croItem.setAdapter(cropItemListAdapter);
                cropItemListAdapter.notifyDataSetChanged();

                // Defaults to the first real crop when cropId matches none of them. For example,
                // if the sheet's cropId is the third crop of its class, position 3 is chosen.
                cropItemPosition = 1;

                for(int k=1;k<cropItemModelList.size();k++){
                    if(cropItemModelList.get(k).id == cropId){
                        cropItemPosition = k;
                    }
                }

                // The placeholder class clears the crop back to its placeholder.
                if(i == 0)
                    spinner_croItem.setSelection(0);
                else
                    spinner_croItem.setSelection(cropItemPosition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_croItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder entry's id and name are copied too, so choosing it overwrites
                // cropId with that entry's id.
                cropId = cropItemModelList.get(i).id;
                cropName = cropItemModelList.get(i).name;

                // Clearing the crop also clears the class, and the class listener then clears the
                // crop list selection.
                if(i==0)
                    spinner_croTypes.setSelection(0);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_countryCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i reads coutryModelList[i], where 0 is the placeholder with an empty
                // code.
                countyCode = coutryModelList.get(i).code;
                countyName = coutryModelList.get(i).name;
                townShipNameList.clear();
                townshipModelList.clear();
                townShipNameList.add("請選擇");
                TownshipItemsModel townTmp = new TownshipItemsModel();
                townshipModelList.add(townTmp);

                // Keeps only the townships whose countryCode equals the chosen county code.
                for(int j=0;j<addressModel.townshipItems.size();j++){
                    if(countyCode.equals(addressModel.townshipItems.get(j).countryCode)){
                        townShipNameList.add(addressModel.townshipItems.get(j).name);
                        townshipModelList.add(addressModel.townshipItems.get(j));
                    }
                }

                townShipListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, townShipNameList);
                townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner_townShip.setAdapter(townShipListAdapter);
                townShipListAdapter.notifyDataSetChanged();

                // Defaults to the first township of the county when none matches townshipCode; a
                // match, such as a code from the loaded sheet or the farm, is preselected instead.
                townShipPosition = 1;

                for (int k=1;k<townshipModelList.size();k++){
                    if(townshipModelList.get(k).code.equals(townshipCode))
                        townShipPosition = k;
                }

                // The placeholder county selects the placeholder township.
                if(i == 0)
                    spinner_townShip.setSelection(0);
                else
                    spinner_townShip.setSelection(townShipPosition);

                // Mirrors the work location into the meet location while the box is checked.
                // Positions can be copied because both township lists are filtered from the same
                // addressModel by the same county.
                if (check_box_same_with_work_location.isChecked()){
                    spinner_meet_country.setSelection(spinner_countryCity.getSelectedItemPosition());
                    spinner_meet_townShip.setSelection(spinner_townShip.getSelectedItemPosition());
                    edit_meetAddress.setText(edit_workAddress.getText().toString());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_townShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                townshipCode = townshipModelList.get(i).code;
                townshipName = townshipModelList.get(i).name;

                // Choosing the placeholder township also resets the county to its placeholder.
                if(i == 0)
                    spinner_countryCity.setSelection(0);

                if (check_box_same_with_work_location.isChecked()){
                    spinner_meet_country.setSelection(spinner_countryCity.getSelectedItemPosition());
                    spinner_meet_townShip.setSelection(spinner_townShip.getSelectedItemPosition());
                    edit_meetAddress.setText(edit_workAddress.getText().toString());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_meet_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Built the same way as the work county listener but on the meet lists; it
                // preselects by meetTownshipCode.
                meetCountyCode = meetCoutryModelList.get(i).code;
                meetCountyName = meetCoutryModelList.get(i).name;
                meetTownShipNameList.clear();
                meetTownshipModelList.clear();
                meetTownShipNameList.add("請選擇");
                TownshipItemsModel townTmp = new TownshipItemsModel();
                meetTownshipModelList.add(townTmp);

                for(int j=0;j<addressModel.townshipItems.size();j++){
                    if(meetCountyCode.equals(addressModel.townshipItems.get(j).countryCode)){
                        meetTownShipNameList.add(addressModel.townshipItems.get(j).name);
                        meetTownshipModelList.add(addressModel.townshipItems.get(j));
                    }
                }

                meetTownShipListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_txt, meetTownShipNameList);
                meetTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner_meet_townShip.setAdapter(meetTownShipListAdapter);
                meetTownShipListAdapter.notifyDataSetChanged();

                meetTownShipPosition = 1;

                for (int k=1;k<meetTownshipModelList.size();k++){
                    if(meetTownshipModelList.get(k).code.equals(meetTownshipCode))
                        meetTownShipPosition = k;
                }

                if(i == 0)
                    spinner_meet_townShip.setSelection(0);
                else
                    spinner_meet_townShip.setSelection(meetTownShipPosition);

                // When the box is checked, the work township position overrides the match above,
                // which is valid because the meet county was just set to the work county.
                if (check_box_same_with_work_location.isChecked()){
                    spinner_meet_townShip.setSelection(spinner_townShip.getSelectedItemPosition());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_meet_townShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                meetTownshipCode = meetTownshipModelList.get(i).code;
                meetTownshipName = meetTownshipModelList.get(i).name;

                // Choosing the placeholder meet township also resets the meet county.
                if(i == 0)
                    spinner_meet_country.setSelection(0);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_salaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 gives 1 for hourly with the "/時" suffix, and position 1 gives 2 for
                // daily with the "/日" suffix.
                salaryType = i+1;
                if(salaryTypeList.get(i).equals("日薪制"))
                    txt_salaryType.setText("/日");
                else if (salaryTypeList.get(i).equals("時薪制"))
                    txt_salaryType.setText("/時");
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        Button btnAddressCheck = (Button)footer.findViewById(R.id.btn_addresscheck);
        Button btn_save = (Button)footer.findViewById(R.id.btn_save);

        // Added after the header and before the adapter is set, in the same way as the header.
        listView.addFooterView(footer, null, false);

        //工作表單檢驗
        btnAddressCheck.setOnClickListener( v -> {
            // Sends with submitType 2 through the create call in both modes, and shows no result
            // beyond what the response handler reports.
            if(this.checkSendData()){
                //發送驗證
                this.API_SendWorkSheetDetail(2);
            }
        });

        //工作表單存檔
        btn_save.setOnClickListener( v -> {
            // Saving sends submitType 1: a new sheet goes through the create call, a loaded sheet
            // through the modify call.
            if(this.checkSendData()){
                //新增時送出，檢視時更新存檔
                if(readType == 2)
                    this.API_SendWorkSheetDetail(1);
                else if(readType == 1)
                    this.API_ModifyWorkSheetDetail(1);
            }
        });

        // Only the add-new factory supplies a farm, which presets the company and contact fields.
        if(farmListModel != null){

            txt_companyName.setText(farmListModel.name);
            this.companyId = farmListModel.farmId;
            edit_contactName.setText(farmListModel.contact);
            edit_cellPhone.setText(farmListModel.contactPhone);
        }

        if(readType == 1){
            //WorkSheetData Loading
            txt_date.setText(this.workSheetData.sendDateTime);
            txt_companyNameTitle.setText(this.workSheetData.companyName);
            txt_no.setText(this.workSheetData.no);

            spinner_croTypes.setSelection(cropTypePosition);
            spinner_croItem.setSelection(cropItemPosition);
            spinner_countryCity.setSelection(countryPosition);
            spinner_townShip.setSelection(townShipPosition);
            spinner_meet_country.setSelection(meetCountryPosition);
            spinner_meet_townShip.setSelection(meetTownShipPosition);

            // Stored salaryType 1 selects hourly (position 0) and 2 selects daily (position 1);
            // other values leave the default selection.
            if(this.workSheetData.salaryType == 1)
                spinner_salaryType.setSelection(0);
            else if(this.workSheetData.salaryType == 2)
                spinner_salaryType.setSelection(1);

            txt_workType.setText(this.workSheetData.workType);
            edit_workAddress.setText(workSheetData.location);
            edit_meetAddress.setText(this.workSheetData.meetLocation);
            edit_coordinate_latitude.setText(Double.toString(this.workSheetData.locationLat));
            edit_coordinate_longitude.setText(Double.toString(this.workSheetData.locationLng));
            this.latitude = this.workSheetData.locationLat;
            this.longitude = this.workSheetData.locationLng;

            txt_meetTime.setText(this.workSheetData.meetTime);
            // Expects "HH:MM", so "08:30" gives meethour 8 and meetmin 30; text without a colon
            // would throw here.
            ArrayList<String> myList = new ArrayList<String>(Arrays.asList(this.workSheetData.meetTime.split(":")));
            meethour = Integer.parseInt(myList.get(0));
            meetmin = Integer.parseInt(myList.get(1));
            edit_laborNum.setText(Integer.toString(this.workSheetData.laborNum));
            edit_salayMoney.setText(Integer.toString(this.workSheetData.salary));

            // Exactly one meal box ends up checked for a loaded sheet.
            if(this.workSheetData.serveMeal)
                checkbox_serveMealY.setChecked(true);
            else
                checkbox_serveMealN.setChecked(true);

            // Replaces the list with the sheet's own periods, and the adapter below is built over
            // that list.
            workPeriodList = this.workSheetData.workPeriod;
            txt_companyName.setText(this.workSheetData.companyName);
            edit_contactName.setText(this.workSheetData.contact);

            //remark為"null"時顯示為無
            if(this.workSheetData.remark.equals("null")){
                // A stored remark of the literal text "null" is shown as 無, which means none.
                edit_remark.setText("無");
            }
            else{
                edit_remark.setText(this.workSheetData.remark);
            }
            txt_orgName.setText(this.workSheetData.groupName);
            this.companyId = this.workSheetData.companyId;
            this.groupId = this.workSheetData.groupId;

            //當集合地點與工作地點一致
            if(this.workSheetData.location.equals(this.workSheetData.meetLocation) &&
                    this.workSheetData.countyCode.equals(this.workSheetData.meetCountyCode)){

                // The box is checked only when both the address text and the county code match;
                // checking it here runs no click handler, so the meet spinners are locked
                // directly.
                check_box_same_with_work_location.setChecked(true);

                if (check_box_same_with_work_location.isChecked()){
                    spinner_meet_country.setEnabled(false);
                    spinner_meet_townShip.setEnabled(false);
                }
                else {
                    spinner_meet_country.setEnabled(true);
                    spinner_meet_townShip.setEnabled(true);
                }
            }

            edit_cellPhone.setText(this.workSheetData.contactPhone);
        }
        else{
            // New-sheet defaults: no phone icon, work type 無 (none), meet time 08:00, meal box N
            // checked, and the group whose id equals help.getGroupID() preselected.
            img_phone.setVisibility(View.GONE);
            txt_workType.setText("無");
            txt_meetTime.setText(String.format("%02d:%02d", meethour, meetmin));
            checkbox_serveMealN.setChecked(true);
            for(int i=0;i<groupDataList.size();i++){
                if(help.getGroupID() == groupDataList.get(i).id){
                    txt_orgName.setText(groupDataList.get(i).name);
                    this.groupId = groupDataList.get(i).id;
                    this.groupName = groupDataList.get(i).name;
                }
            }

        }

        // Rewrites each period's dates from the "yyyy/MM/dd" pattern to "yyy/MM/dd" through
        // CommonMethodHelper; for a new sheet the list is usually still empty here.
        for(int i = 0;i<workPeriodList.size();i++){
            workPeriodList.get(i).startDate = CommonMethodHelper.convertTWDate(workPeriodList.get(i).startDate,"yyyy/MM/dd","yyy/MM/dd");
            workPeriodList.get(i).endDate = CommonMethodHelper.convertTWDate(workPeriodList.get(i).endDate,"yyyy/MM/dd","yyy/MM/dd");
        }

        myAdapter = new CompanyWorkSheetPeriodlAdapter(getContext(), workPeriodList);
        listView.setAdapter(myAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                parent.getAdapter();
                // The header takes list position 0, so tapping the first period row gives position
                // 1 and removes index 0.
                workPeriodList.remove(position -1);
                myAdapter.notifyDataSetChanged();
            }
        });

        //當為檢視時候 UI鎖定
        if(readType == 1 && this.workSheetData.matchNum > 0){

            // A loaded sheet with at least one match is read-only; the phone field gets a left
            // margin of 15 dp and becomes a dial link.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.setMargins(((BaseActivity)getActivity()).converDP2Pixel(15), 0, 0, 0);
            edit_cellPhone.setLayoutParams(params1);

            this.edit_cellPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    intent.setData(Uri.parse("tel:" + workSheetData.contactPhone));
                    activity.startActivity(intent);
                }
            });


            this.img_phone.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + workSheetData.contactPhone));
                    activity.startActivity(intent);
                }
            });

            ((BaseActivity) getActivity()).setActionBarTitle((String)getResources().getText(R.string.fragment_title_read_work_sheet),true);
            // Disables every input and hides the add, check and save controls, so the locked view
            // cannot change any field that is sent.
            txt_workType.setEnabled(false);
            refresh.setEnabled(false);
            check_box_same_with_work_location.setEnabled(false);
            txt_meetTime.setEnabled(false);
            spinner_croTypes.setEnabled(false);
            spinner_croItem.setEnabled(false);
            spinner_countryCity.setEnabled(false);
            spinner_townShip.setEnabled(false);
            spinner_meet_country.setEnabled(false);
            spinner_meet_townShip.setEnabled(false);
            spinner_salaryType.setEnabled(false);
            edit_workAddress.setEnabled(false);
            edit_meetAddress.setEnabled(false);
            edit_coordinate_latitude.setEnabled(false);
            edit_coordinate_longitude.setEnabled(false);
            edit_laborNum.setEnabled(false);
            edit_salayMoney.setEnabled(false);
            checkbox_serveMealY.setEnabled(false);
            checkbox_serveMealN.setEnabled(false);
            edit_contactName.setEnabled(false);
            edit_cellPhone.setEnabled(false);
            edit_remark.setEnabled(false);

            add_period.setVisibility(View.GONE);
            listView.setOnItemClickListener(null);
            txt_companyName.setEnabled(false);
            btnAddressCheck.setVisibility(View.GONE);
            btn_save.setVisibility(View.GONE);
            txt_orgName.setEnabled(false);

            // Removes backgrounds and arrow drawables so the disabled fields read as plain text.
            txt_workType.setBackgroundResource(0);
            txt_workType.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            txt_companyName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            txt_orgName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            spinner_croTypes.setBackgroundResource(0);
            spinner_croItem.setBackgroundResource(0);
            spinner_countryCity.setBackgroundResource(0);
            spinner_townShip.setBackgroundResource(0);
            spinner_meet_country.setBackgroundResource(0);
            spinner_meet_townShip.setBackgroundResource(0);
            spinner_salaryType.setBackgroundResource(0);
            txt_meetTime.setBackgroundResource(0);
            txt_meetTime.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            edit_workAddress.setBackgroundResource(0);
            edit_meetAddress.setBackgroundResource(0);
            edit_coordinate_latitude.setBackgroundResource(0);
            edit_coordinate_longitude.setBackgroundResource(0);
            edit_laborNum.setBackgroundResource(0);
            edit_salayMoney.setBackgroundResource(0);
            edit_contactName.setBackgroundResource(0);
            edit_cellPhone.setBackgroundResource(0);
            edit_remark.setBackgroundResource(0);
            txt_companyName.setBackgroundResource(0);
            txt_orgName.setBackgroundResource(0);
        }
    }

    //跳出農場選擇清單介面
    void showFarmeDialog(){
        // Removes any dialog already tagged "dialog" in the same transaction before showing the
        // farm picker, so only one is present.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        // Create and show the dialog.
        FarmeChoiceDialogFragment newFragment = FarmeChoiceDialogFragment.newInstance();
        // The picker replies through onActivityResult with RESULT_OK and a farm model under
        // farmModel.
        newFragment.setTargetFragment(this, 2);
        newFragment.show(ft, "dialog");
    }

    /**
     * Shows the group picker the same way as the farm picker; its reply arrives as result code 20
     * with the group id and name.
     */
    void showGroupDialog(){
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        CoororgGroupChoiceDialogFragment newFragment = CoororgGroupChoiceDialogFragment.newInstance();
        newFragment.setTargetFragment(this, 2);
        newFragment.show(ft, "dialog");
    }

    //跳出新增時段選擇視窗
    void showPeriodDialog(){
        // The period picker replies with result code 501; unlike the other pickers, it does not
        // remove an existing "dialog" fragment first.
        CompanyWorkHoursSelectDialogFragment newFragment = CompanyWorkHoursSelectDialogFragment.newInstance();
        newFragment.setTargetFragment(this, 100);

        newFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "dialog");
    }

    //跳出多選型工作選擇清單
    public void WorkTypeChoiceDialog(ArrayList<String> groupItems){

        // Holds the indexes the user has checked, in click order, so the confirmed names follow
        // that order.
        final List<Integer> mSelectedItems = new ArrayList<>();
        // Maps dialog index to name, so the confirm handler can turn checked indexes back into
        // names.
        HashMap<Integer,String> workTypeHashMap = new HashMap<>();
        for(int i=0;i<groupItems.size();i++){
            workTypeHashMap.put(i, groupItems.get(i));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle("選擇工作型態");
        builder.setCancelable(false);

        // No items start checked, so confirming replaces any earlier choice with only what is
        // ticked now.
        builder.setMultiChoiceItems(groupItems.toArray(new CharSequence[groupItems.size()]),null, new DialogInterface.OnMultiChoiceClickListener()
        {
            // Override the DialogInterface.OnMultiChoiceClickListener.onClick(DialogInterface dialog, int which, boolean isChecked) method.
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked)
            {
                // If the user check a item.
                if (isChecked)
                {
                    // When user select a item.
                    mSelectedItems.add(which);
                } else if (mSelectedItems.contains(which))
                {

                    // When the item is already selected and user try to deselect it.
                    mSelectedItems.remove(Integer.valueOf(which));
                }
            }
        });

        // Set a positive button to alert dialog builder.
        builder.setPositiveButton(getString(R.string.check), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Clears the old choices only on confirm; cancelling leaves them unchanged.
                workTypeNameListChoice.clear();

                // Loop the user selected items and add their names to the choice list.
                for (int i = 0; i<mSelectedItems.size(); i++)
                {
                    workTypeNameListChoice.add(workTypeHashMap.get(mSelectedItems.get(i)));
                }
                // Posts message 3 so the handler rewrites txt_workType from the new choices.
                Message msg = new Message();
                msg.what = 3;
                mHandler.sendMessage(msg);
            }
        });

        // Set a negative button to alert dialog builder.
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Set the create AlertDialog object.
        AlertDialog ad = builder.create();
        // Display the AlertDialog.
        ad.show();
    }

    //建構變數
    public static WorkApplicationDetailFragment newInstance(int workApplicationId, int receiveState, int date,int readType) {

        // Puts only the sheet id and readType into the arguments; the receiveState and date
        // parameters are not stored.
        WorkApplicationDetailFragment fragment = new WorkApplicationDetailFragment();
        Bundle args = new Bundle();
        args.putInt(workApplicationID_KEY, workApplicationId);
        args.putInt(readType_KEY,readType);
        fragment.setArguments(args);
        return fragment;
    }

    //Overload 新增工作申請
    public static WorkApplicationDetailFragment newInstance(FarmListModel farmListModel, int readType) {

        // Used for a new sheet: the farm is passed as a Parcelable and read back into
        // farmListModel in onCreateView.
        WorkApplicationDetailFragment fragment = new WorkApplicationDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(farmItem_KEY,farmListModel);
        args.putInt(readType_KEY, readType);
        fragment.setArguments(args);
        return fragment;
    }

    //time-picker dialog view
    private TimePickerView createDialogWithTimeMinute(Context context, TimePickerView.OnTimeSelectListener timeListener,int hour, int min) {


        TimePickerView pvTime;
        Calendar mCal;
        mCal = Calendar.getInstance();
        // Only the hour and minute of today's date are set, which are the only parts the picker
        // shows.
        mCal.set(Calendar.HOUR_OF_DAY,hour);
        mCal.set(Calendar.MINUTE,min);

        //時間選擇器
        pvTime = new TimePickerView.Builder(context, timeListener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "時", "分", "")
                .isCenterLabel(false)
                .isDialog(true)
                .isCyclic(true)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.check))
                .setDate(mCal)
                .setDividerColor(0xFF09B3A4)
                .setContentSize(21)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .build();
        return pvTime;
    }

    //設置TextView內時間格式
    private void setTimeTextView(String str,TextView txt) {
        // An empty string leaves the view unchanged; text that does not parse with the dash
        // pattern clears it.
        if (!str.equals("")) {
            Calendar selectedDate = Calendar.getInstance();
            try {
                selectedDate.setTime(timeSDF.parse(str));
                int hour    = selectedDate.get(Calendar.HOUR_OF_DAY);
                int minute  = selectedDate.get(Calendar.MINUTE);
                txt.setText(String.format("%02d:%02d",hour,minute));
            } catch (ParseException e) {
                txt.setText("");
            }

        }
    }

    //送出表單前驗證
    public boolean checkSendData(){
        // Runs every check instead of stopping at the first, so several warning dialogs can open
        // at once; it returns false if any field fails.
        Boolean check = true;

        //業務資料核對
        if(edit_salayMoney.getText().toString().matches("")){
            // matches("") is true only for empty text, so a field holding only spaces passes.
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請輸入薪資");
            pDialog.show();
            check = false;
        }

        if(edit_meetAddress.getText().toString().matches("")){
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請輸入集合地點");
            pDialog.show();
            check = false;
        }

        if(edit_workAddress.getText().toString().matches("")){
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請輸入工作地點");
            pDialog.show();
            check = false;
        }

        if(edit_laborNum.getText().toString().matches("")){
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請輸入需工人數");
            pDialog.show();
            check = false;
        }

        if(this.edit_contactName.getText().toString().matches("")){
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請輸入聯絡人");
            pDialog.show();
            check = false;
        }

        if(edit_cellPhone.getText().toString().matches("")){
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請輸入電話");
            pDialog.show();
            check = false;
        }

        // The unit counts as chosen once companyId is no longer -1, whichever path set it.
        if(this.companyId == -1){
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText("請選擇需工單位");
            pDialog.show();
            check = false;
        }

        return check;
    }

    //發起送出表單API Call
    void API_SendWorkSheetDetail(int submitType){
        // Copies the periods and work-type choices into request objects, fills the request from
        // the fields and views, then posts it on an IO thread and handles the reply on the main
        // thread.
        waitProgressBar.setVisibility(View.VISIBLE);

        // The create request leaves workTimeId out of each period, unlike the modify request.
        List<SendWorkPeriodsReq> sendWorkPeriodsReq = new ArrayList<>();
        for(int i=0;i<this.workPeriodList.size();i++){
            SendWorkPeriodsReq c = new SendWorkPeriodsReq();
            c.startDate = this.workPeriodList.get(i).startDate;
            c.endDate = this.workPeriodList.get(i).endDate;
            c.type = this.workPeriodList.get(i).type;
            c.startTime = this.workPeriodList.get(i).startTime;
            c.endTime = this.workPeriodList.get(i).endTime;
            c.hours = this.workPeriodList.get(i).hours;
            sendWorkPeriodsReq.add(c);
        }

        List<String> sendWorkType = new ArrayList<>();
        for(int i=0;i<this.workTypeNameListChoice.size();i++){
            sendWorkType.add(this.workTypeNameListChoice.get(i));
        }

        SendWorkSheetDetailReq sendWorkSheetDetailReq = new SendWorkSheetDetailReq();
        // A loaded sheet also sends its id through the create call, which the check button uses
        // with submitType 2.
        if(readType == 1)
            sendWorkSheetDetailReq.workApplicationId = this.receiveworkApplicationId;
        sendWorkSheetDetailReq.workType = sendWorkType;
        sendWorkSheetDetailReq.cropClassId = this.cropClassId;
        sendWorkSheetDetailReq.cropId = this.cropId;
        sendWorkSheetDetailReq.countyCode = this.countyCode;
        sendWorkSheetDetailReq.townshipCode = this.townshipCode;
        sendWorkSheetDetailReq.meetCountyCode = this.meetCountyCode;
        sendWorkSheetDetailReq.meetTownshipCode = this.meetTownshipCode;
        sendWorkSheetDetailReq.location = this.edit_workAddress.getText().toString();
        // The coordinates sent are the latitude and longitude fields, which a loaded sheet and the
        // geocode callback assign. Text typed into the coordinate boxes is never read back.
        sendWorkSheetDetailReq.locationLng = this.longitude;
        sendWorkSheetDetailReq.locationLat = this.latitude;
        sendWorkSheetDetailReq.meetLocation = this.edit_meetAddress.getText().toString();
        sendWorkSheetDetailReq.meetLocationLng = this.meetLongitude;
        sendWorkSheetDetailReq.meetLocationLat = this.meetLatitude;
        // The meet time is sent as shown, in "HH:MM" form.
        sendWorkSheetDetailReq.meetTime = this.txt_meetTime.getText().toString();
        // checkSendData has already rejected empty text for these two fields before they are
        // parsed.
        sendWorkSheetDetailReq.laborNum = Integer.parseInt(this.edit_laborNum.getText().toString());
        sendWorkSheetDetailReq.salary = Integer.parseInt(this.edit_salayMoney.getText().toString());
        sendWorkSheetDetailReq.salaryType = this.salaryType;
        // 1 when saving and 2 when checking, as passed by the footer buttons.
        sendWorkSheetDetailReq.submitType = submitType;
        sendWorkSheetDetailReq.companyId = this.companyId;
        sendWorkSheetDetailReq.groupId = this.groupId;

        // Meals are sent as true only when box Y is checked; box N is not read.
        if(checkbox_serveMealY.isChecked())
            sendWorkSheetDetailReq.serveMeal = true;
        else
            sendWorkSheetDetailReq.serveMeal = false;

        sendWorkSheetDetailReq.isFixTime = false;

        sendWorkSheetDetailReq.workPeriods = sendWorkPeriodsReq;
        sendWorkSheetDetailReq.contact = this.edit_contactName.getText().toString();
        sendWorkSheetDetailReq.contactPhone = this.edit_cellPhone.getText().toString();
        sendWorkSheetDetailReq.remark = this.edit_remark.getText().toString();
        this.service.WorkApplicationApi_Create(help.getUserAuthorization(), sendWorkSheetDetailReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        // The progress bar is hidden before the response is parsed.
                        getResponseBySendWorkSheetDetail(responseBody);
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    //發起送出表單API回應
    void getResponseBySendWorkSheetDetail(ResponseBody responseBody)
    {
        // Success shows a toast and goes back. Status 3 shows the server message in an error
        // dialog, and any other failure shows the generic network warning. Parse errors are only
        // printed.
        String responseStr = null;

        try
        {
            responseStr = responseBody.string();
            //讀取回應狀態
            BaseRes res = LoganSquare.parse(responseStr, BaseRes.class);
            //成功
            if(res.success()) {
                TastyToast.makeText(getContext(), "送出成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                // Going back closes this form after a successful create.
                getActivity().onBackPressed();

            }
            else{
                //執行錯誤
                if(res.status == 3){

                    ((BaseActivity)getActivity()).ShowErrorDialog("錯誤!", res.message);
                }
                else{
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(getString(R.string.warning));
                    pDialog.setContentText(getString(R.string.err_msg_network));
                    pDialog.show();
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    //發起"更新"表單API Call
    void API_ModifyWorkSheetDetail(int submitType){
        // Builds the same request as the create call, but always includes the sheet id and each
        // period's workTimeId, and posts it to the modify endpoint.
        waitProgressBar.setVisibility(View.VISIBLE);

        List<SendWorkPeriodsReq> sendWorkPeriodsReq = new ArrayList<>();
        for(int i=0;i<this.workPeriodList.size();i++){
            SendWorkPeriodsReq c = new SendWorkPeriodsReq();
            // A period added in this session carries whatever workTimeId the new model defaults
            // to, while loaded periods keep their stored id.
            c.workTimeId = this.workPeriodList.get(i).workTimeId;
            c.startDate = this.workPeriodList.get(i).startDate;
            c.endDate = this.workPeriodList.get(i).endDate;
            c.type = this.workPeriodList.get(i).type;
            c.startTime = this.workPeriodList.get(i).startTime;
            c.endTime = this.workPeriodList.get(i).endTime;
            c.hours = this.workPeriodList.get(i).hours;
            sendWorkPeriodsReq.add(c);
        }

        List<String> sendWorkType = new ArrayList<>();
        for(int i=0;i<this.workTypeNameListChoice.size();i++){
            sendWorkType.add(this.workTypeNameListChoice.get(i));
        }

        SendWorkSheetDetailReq sendWorkSheetDetailReq = new SendWorkSheetDetailReq();
        // Always sent here, because only a loaded sheet reaches this call.
        sendWorkSheetDetailReq.workApplicationId = this.receiveworkApplicationId;
        sendWorkSheetDetailReq.workType = sendWorkType;
        sendWorkSheetDetailReq.cropClassId = this.cropClassId;
        sendWorkSheetDetailReq.cropId = this.cropId;
        sendWorkSheetDetailReq.countyCode = this.countyCode;
        sendWorkSheetDetailReq.townshipCode = this.townshipCode;
        sendWorkSheetDetailReq.meetCountyCode = this.meetCountyCode;
        sendWorkSheetDetailReq.meetTownshipCode = this.meetTownshipCode;
        sendWorkSheetDetailReq.location = this.edit_workAddress.getText().toString();
        sendWorkSheetDetailReq.locationLng = this.longitude;
        sendWorkSheetDetailReq.locationLat = this.latitude;
        sendWorkSheetDetailReq.meetLocation = this.edit_meetAddress.getText().toString();
        sendWorkSheetDetailReq.meetLocationLng = this.meetLongitude;
        sendWorkSheetDetailReq.meetLocationLat = this.meetLatitude;
        sendWorkSheetDetailReq.meetTime = this.txt_meetTime.getText().toString();
        sendWorkSheetDetailReq.laborNum = Integer.parseInt(this.edit_laborNum.getText().toString());
        sendWorkSheetDetailReq.salary = Integer.parseInt(this.edit_salayMoney.getText().toString());
        sendWorkSheetDetailReq.salaryType = this.salaryType;
        sendWorkSheetDetailReq.submitType = submitType;
        sendWorkSheetDetailReq.companyId = this.companyId;
        sendWorkSheetDetailReq.groupId = this.groupId;

        if(checkbox_serveMealY.isChecked())
            sendWorkSheetDetailReq.serveMeal = true;
        else
            sendWorkSheetDetailReq.serveMeal = false;

        sendWorkSheetDetailReq.isFixTime = false;

        sendWorkSheetDetailReq.workPeriods = sendWorkPeriodsReq;
        sendWorkSheetDetailReq.contact = this.edit_contactName.getText().toString();
        sendWorkSheetDetailReq.contactPhone = this.edit_cellPhone.getText().toString();
        sendWorkSheetDetailReq.remark = this.edit_remark.getText().toString();
        this.service.WorkApplicationApi_Modify(help.getUserAuthorization(), sendWorkSheetDetailReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByModifyWorkSheetDetail(responseBody);
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    //發起"更新"表單API回應
    void getResponseByModifyWorkSheetDetail(ResponseBody responseBody)
    {
        // Handles the reply the same way as the create reply, but with the text 修改成功 (saved) on
        // success.
        String responseStr = null;

        try
        {
            responseStr = responseBody.string();
            //讀取回應狀態
            BaseRes res = LoganSquare.parse(responseStr, BaseRes.class);
            //成功
            if(res.success()) {
                TastyToast.makeText(getContext(), "修改成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                getActivity().onBackPressed();

            }
            else{
                //執行錯誤
                if(res.status == 3){

                    ((BaseActivity)getActivity()).ShowErrorDialog("錯誤!", res.message);
                }
                else{
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                    pDialog.setTitleText(getString(R.string.warning));
                    pDialog.setContentText(getString(R.string.err_msg_network));
                    pDialog.show();
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    //取得表單資訊
    void API_GetWorkApplicationDetail(){

        // The sheet id is sent as the only request parameter.
        Map<String, Integer> data = new HashMap<String, Integer>();
        try{
            data.put("workApplicationId", this.receiveworkApplicationId);
        }catch(Exception e){
            e.printStackTrace();
        }
        service.WorkApplicationApi_Get(this.help.getUserAuthorization(),data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByWorkApplicationDetail(responseBody);
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    //取得表單資訊
    void getResponseByWorkApplicationDetail(ResponseBody responseBody){
        // On success it parses the sheet and only then starts the address, work-type and crop
        // lookups, so checkListData can rely on workSheetData being set. On failure it warns and
        // goes back.
        String responseStr = null;
        try{
            responseStr = responseBody.string();
            BaseRes res = LoganSquare.parse(responseStr, BaseRes.class);
            if(res.success()) {

                JSONObject jresponse = new JSONObject(responseStr);
                this.workSheetData = WorkSheetDetatilModel.fromJson(jresponse);
                this.API_GetAddressCode();
                this.API_GetWorkType();
                // The sheet's own class and crop ids are passed to the crop lookups.
                this.API_GetCropClass(this.workSheetData.cropClassId, false);
                this.API_GetCropItem(this.workSheetData.cropId,false);
            }
            else{
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.warning));
                pDialog.setContentText(getString(R.string.err_msg_network));
                pDialog.show();
                getActivity().onBackPressed();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //始取地址資訊API-Call
    void API_GetAddressCode(){

        // Fetches every county and township; the response hands them to checkListData.
        waitProgressBar.setVisibility(View.VISIBLE);

        this.service.ComboData_GetAddress(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByAddressCode(responseBody);
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    //始取縣市區域API-回應
    void getResponseByAddressCode(ResponseBody responseBody){
        // Parses the address lookup and stores it in addressModel; a failed status shows the
        // network warning, and parse errors are only printed.
        String responseStr = null;
        try{
            responseStr = responseBody.string();
            BaseRes res = LoganSquare.parse(responseStr, BaseRes.class);
            if(res.success()) {

                JSONObject jresponse = new JSONObject(responseStr);

                addressModel = GetAddressModel.fromJson(jresponse);
                // County order comes from CommonMethodHelper.changeCityOrder before the spinners
                // are built, so positions follow that order.
                addressModel.countyItems = CommonMethodHelper.getInstance().changeCityOrder(addressModel.countyItems);
                checkListData();
            }
            else{
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.warning));
                pDialog.setContentText(getString(R.string.err_msg_network));
                pDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //取得工作型別
    void API_GetWorkType(){

        // Fetches the list of work types; getResponseByGetWorkType stores it.
        waitProgressBar.setVisibility(View.VISIBLE);
        service.ComboData_GetWorkType(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        getResponseByGetWorkType(responseBody);
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    //取得工作型別回應
    void getResponseByGetWorkType(ResponseBody responseBody){
        String responseStr = null;
        try{
            responseStr = responseBody.string();
            BaseRes res = LoganSquare.parse(responseStr, BaseRes.class);
            if(res.success()) {

                JSONObject jresponse = new JSONObject(responseStr);
                // The work types come from the "items" array of the response.
                JSONArray item = jresponse.getJSONArray("items");
                this.workTypeList = WorkTypeItemModel.fromJson(item);
                checkListData();
            }
            else{
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.warning));
                pDialog.setContentText(getString(R.string.err_msg_network));
                pDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //取得作物型別
    void API_GetCropClass(int cropClassId, boolean showAllOption)
    {
        // Uses a Single, so one callback fires, either with the class array or with an error
        // toast.
        waitProgressBar.setVisibility(View.VISIBLE);
        // The group id goes along as well; it is 0 unless a loaded sheet or a dialog has already
        // set it.
        service.ComboData_GetCropClass(cropClassId,showAllOption, this.groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<ComboData_GetCropClass_Res>()
                {
                    @Override
                    public void onSuccess(ComboData_GetCropClass_Res comboData_getCropClass_res)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        // Stored as returned; setListView adds it after the placeholder.
                        cropTypeList = comboData_getCropClass_res.items;
                        checkListData();
                    }

                    @Override
                    public void onError(Throwable error)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                });
    }

    //取得作物資訊
    void API_GetCropItem(int cropId, boolean showDefaultOption)
    {

        // Fetches crops the same way as the class lookup, sending the user's authorization as
        // well.
        waitProgressBar.setVisibility(View.VISIBLE);
        service.ComboData_GetCrop(help.getUserAuthorization(),cropId,showDefaultOption, this.groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new SingleSubscriber<ComboData_GetCrop_Res>()
                {
                    @Override
                    public void onSuccess(ComboData_GetCrop_Res com)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        // Holds crops of every class; the class listener filters it later.
                        cropItemList = com.items;
                        checkListData();
                    }

                    @Override
                    public void onError(Throwable error)
                    {
                        waitProgressBar.setVisibility(View.GONE);
                        TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                });
    }

    //取得團體資訊
    void API_GetGroupList()
    {
        // Needed only for a new sheet, where checkListData waits for groupDataList.
        waitProgressBar.setVisibility(View.VISIBLE);
        service.ComboData_GetGroup(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onError(Throwable e)
                    {
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        // The list is stored and checked before the progress bar is hidden.
                        getResponseByGetGroupList(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    //取得團體型別回應
    void getResponseByGetGroupList(ResponseBody responseBody)
    {
        // Parses the "items" array into groupDataList and calls checkListData; a failed status
        // shows an error toast, and parse errors are only printed.
        String responseStr = null;

        try
        {
            responseStr = responseBody.string();

            //check response status
            BaseRes res = LoganSquare.parse(responseStr, BaseRes.class);
            if(res.success())
            {
                JSONObject jresponse = new JSONObject(responseStr);
                JSONArray item = jresponse.getJSONArray("items");

                this.groupDataList = FarmorGroupListItemModel.fromJson(item);
                checkListData();
            }
            else
            {
                TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    //=================工作申請函示================//
    private void WorkApplicationApi_GetDefaultFarmData(int farmId)
    {
        // Sends the chosen farm id to get that farm's default crop class and crop.
        Map<String, Integer> data = new HashMap<String, Integer>();
        data.put("farmId", farmId);
        this.service.WorkApplicationApi_GetDefaultFarmData(help.getUserAuthorization(), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkApplicationApi_GetDefaultFarmData_Res>()
                {
                    @Override
                    public void onError(Throwable e)
                    {
                        // Closes the shared LoadingHelper waiting dialog rather than the progress
                        // bar, then shows the network error.
                        LoadingHelper.getInstance().closeWaitingDialog();
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                        pDialog.setTitleText(getString(R.string.warning));
                        pDialog.setContentText(getString(R.string.err_msg_network));
                        pDialog.show();
                    }

                    @Override
                    public void onNext(WorkApplicationApi_GetDefaultFarmData_Res res)
                    {

                        // Status 1 means the defaults came back; any other status shows the server
                        // message.
                        if(res.status == 1)
                        {
                            cropClassId = res.cropClassId;
                            cropId = res.cropId;

                            // If no class matches, cropTypePosition keeps its previous value. A
                            // match at index 4 gives spinner position 5.
                            for(int i=0;i<cropTypeList.length;i++){

                                if(cropTypeList[i].id == res.cropClassId){
                                    cropTypePosition = i+1;
                                }
                            }
                            // Selecting the class runs its listener, which rebuilds the crop list
                            // and preselects the crop whose id equals the cropId stored just
                            // above.
                            spinner_croTypes.setSelection(cropTypePosition);
                        }
                        else
                        {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            pDialog.setTitleText("錯誤").setContentText(res.message).show();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}
