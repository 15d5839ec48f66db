/*
 * Shows a stored farm evaluation for one work application and lets the user send a new rating.
 * newInstance puts the application id in the arguments. onCreateView reads it, wires the views in
 * InitView and starts API_GetFarmEval, whose response fills dataModel and the screen through
 * setView. Two groups of three check boxes each act like radio buttons. One group is sent as
 * evaluation type 1 and the other as type 2, each with result 1, 0 or 10. The send button checks
 * both groups and dataModel, then API_SaveFarmEval posts the rating with the loaded farm details
 * and the remarks text, and a successful save leaves the screen.
 */
package com.milania.talentmatch.fragment.farmer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.FarmerActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.FarmEvalDetailModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.SendEvaluationDetailReq;
import com.milania.talentmatch.network.SendSaveFarmEvalReq;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Needs a FarmerActivity host: onCreateView casts getActivity() to it and hides its navigation
 * bar, and doBack shows the bar again.
 */
public class FarmEvaluationDetailFragment extends BaseFragment{
    /**
     * Bundle key under which newInstance stores the work application id and onCreateView reads it
     * back.
     */
    static String workApplicationID_KEY = "workApplicationID";

    private ProgressBar waitProgressBar;
    Button btn_sent;
    TextView txt_date, txt_workType , txt_companyName;
    TextView txt_evi_ok,txt_evi_normal, txt_evi_notok, txt_friendly_ok, txt_friendly_normal , txt_friendly_notok;
    CheckBox checkbox_evi_ok, checkbox_evi_normal, checkbox_evi_notok, checkbox_friendly_ok, checkbox_friendly_normal, checkbox_friendly_notok;
    EditText edit_supplement;
    ImageView img_avatar;
    FarmerActivity activity;
    /**
     * Detail loaded from the server; it stays null until a fetch succeeds, and while it is null
     * the send button only warns, because API_SaveFarmEval reads farm name, work type and dates
     * from it.
     */
    FarmEvalDetailModel dataModel;
    /**
     * Id of the work application being rated, 0 when the fragment has no arguments or no value
     * under the key; used both as the fetch parameter and in the save request.
     */
    int workApplicationId;
    /**
     * Fetch subscription, cancelled in onDestroy so the observer no longer receives the response
     * once the fragment is destroyed.
     */
    Subscription getFarmEvalSubscription;

    /**
     * True once a box in the evi group has been chosen, set by the box listeners and by setView
     * and recomputed by the send button; eva_friendly_check does the same for the friendly group.
     */
    Boolean eva_evi_check = false;
    Boolean eva_friendly_check = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_farmer_evaluation_detail, container, false);
        // A plain cast, so getActivity() returning null just leaves activity null, which the check
        // below and doBack guard against.
        activity = (FarmerActivity) getActivity();
        if (activity != null) {
            activity.hideNavigationBar();
        }

        if(getArguments() != null){
            workApplicationId = getArguments().getInt(workApplicationID_KEY, 0);
        }

        InitView(view);
        // The fetch starts only after InitView, because it shows waitProgressBar and its response
        // writes into the views found there.
        API_GetFarmEval(workApplicationId);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreateView never ran, so there is nothing to cancel.
        if (getFarmEvalSubscription != null) {
            getFarmEvalSubscription.unsubscribe();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables onCreateOptionsMenu for this fragment, which inflates menu_main into the action
        // bar.
        setHasOptionsMenu(true);
    }

    // ActionBar Menu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void initActionBar() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.setActionBarTitle((String) getResources().getText(R.string.fragment_title_farm_evaluation), true);
    }

    @Override
    public boolean doBack() {
        // Undoes the hideNavigationBar call made in onCreateView before the screen is left.
        if (activity != null) {
            activity.displayNavigationBar();
        }
        return true;
    }

    /**
     * Passes the id through the arguments bundle under workApplicationID_KEY rather than a field,
     * so it survives the system recreating the fragment.
     */
    public static FarmEvaluationDetailFragment newInstance(int workApplicationID) {
        FarmEvaluationDetailFragment fragment = new FarmEvaluationDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(workApplicationID_KEY, workApplicationID);
        fragment.setArguments(bundle);

        return fragment;
    }

    void InitView(View view){
        txt_companyName = view.findViewById(R.id.txt_companyName);
        txt_date = view.findViewById(R.id.txt_date);
        // The work type text is read from the view with id view_work_type_picker, so the layout
        // must give that id a TextView.
        txt_workType = view.findViewById(R.id.view_work_type_picker);
        txt_evi_ok = view.findViewById(R.id.txt_evi_ok);
        txt_evi_normal = view.findViewById(R.id.txt_evi_normal);
        txt_evi_notok = view.findViewById(R.id.txt_evi_notok);
        txt_friendly_ok = view.findViewById(R.id.txt_friendly_ok);
        txt_friendly_normal = view.findViewById(R.id.txt_friendly_normal);
        txt_friendly_notok = view.findViewById(R.id.txt_friendly_notok);
        checkbox_evi_ok = view.findViewById(R.id.checkbox_evi_ok);
        checkbox_evi_normal = view.findViewById(R.id.checkbox_evi_normal);
        checkbox_evi_notok = view.findViewById(R.id.checkbox_evi_notok);
        checkbox_friendly_ok = view.findViewById(R.id.checkbox_friendly_ok);
        checkbox_friendly_normal = view.findViewById(R.id.checkbox_friendly_normal);
        checkbox_friendly_notok = view.findViewById(R.id.checkbox_friendly_notok);
        edit_supplement = view.findViewById(R.id.edit_supplement);
        img_avatar =view.findViewById(R.id.img_avatar);


        waitProgressBar = (ProgressBar) view.findViewById(R.id.loading);
        // Hidden until a request starts; each request shows it and its observer hides it again.
        waitProgressBar.setVisibility(View.GONE);

        btn_sent =view.findViewById(R.id.btn_sent);
        btn_sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs a choice in both groups. The flags are refreshed here from the
                // boxes, since unchecking a box does not clear them.
                eva_evi_check = checkbox_evi_ok.isChecked() || checkbox_evi_normal.isChecked() || checkbox_evi_notok.isChecked();
                eva_friendly_check = checkbox_friendly_ok.isChecked() || checkbox_friendly_normal.isChecked() || checkbox_friendly_notok.isChecked();
                if (dataModel != null && eva_evi_check && eva_friendly_check){
                    API_SaveFarmEval();
                    }
                else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請勾選評價!!!").show();
                }
            }
        });


        // The six box listeners make each group act like a radio group: checking a box unchecks
        // the other two and highlights only its own label. setChecked does not fire click
        // listeners, so each listener recolours all three labels itself. Unchecking a box changes
        // neither the colours nor the flag.
        checkbox_evi_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((CheckBox)view).isChecked()){
                    checkbox_evi_notok.setChecked(false);
                    checkbox_evi_normal.setChecked(false);
                    eva_evi_check = true;
                    txt_evi_ok.setTextColor(getResources().getColor(R.color.colorThem));
                    txt_evi_normal.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_evi_notok.setTextColor(getResources().getColor(R.color.colorGray));

                }
            }
        });

        checkbox_evi_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((CheckBox)view).isChecked()) {
                    checkbox_evi_notok.setChecked(false);
                    checkbox_evi_ok.setChecked(false);
                    eva_evi_check = true;
                    txt_evi_ok.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_evi_normal.setTextColor(getResources().getColor(R.color.colorThem));
                    txt_evi_notok.setTextColor(getResources().getColor(R.color.colorGray));
                }
            }
        });


        checkbox_evi_notok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((CheckBox)view).isChecked()) {
                    checkbox_evi_ok.setChecked(false);
                    checkbox_evi_normal.setChecked(false);
                    eva_evi_check = true;
                    txt_evi_ok.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_evi_normal.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_evi_notok.setTextColor(getResources().getColor(R.color.colorThem));
                }
            }
        });

        checkbox_friendly_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((CheckBox)view).isChecked()) {
                    checkbox_friendly_notok.setChecked(false);
                    checkbox_friendly_normal.setChecked(false);
                    eva_friendly_check = true;
                    txt_friendly_ok.setTextColor(getResources().getColor(R.color.colorThem));
                    txt_friendly_normal.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_friendly_notok.setTextColor(getResources().getColor(R.color.colorGray));
                }
            }
        });

        checkbox_friendly_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((CheckBox)view).isChecked()) {
                    checkbox_friendly_notok.setChecked(false);
                    checkbox_friendly_ok.setChecked(false);
                    eva_friendly_check = true;
                    txt_friendly_ok.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_friendly_normal.setTextColor(getResources().getColor(R.color.colorThem));
                    txt_friendly_notok.setTextColor(getResources().getColor(R.color.colorGray));
                }
            }
        });

        checkbox_friendly_notok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(((CheckBox)view).isChecked()) {
                    checkbox_friendly_ok.setChecked(false);
                    checkbox_friendly_normal.setChecked(false);
                    eva_friendly_check = true;
                    txt_friendly_ok.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_friendly_normal.setTextColor(getResources().getColor(R.color.colorGray));
                    txt_friendly_notok.setTextColor(getResources().getColor(R.color.colorThem));
                }
            }
        });
    }

    /**
     * Fills the screen from dataModel; it is called only after a successful fetch has set
     * dataModel.
     */
    void setView(){
      
        txt_companyName.setText(dataModel.farmName);

        // Both dates are converted by the helper from a four-digit-year pattern to a
        // three-digit-year pattern, then joined with a tilde.
        String Date_start = CommonMethodHelper.convertTWDate(dataModel.startDate,"yyyy/MM/dd","yyy/MM/dd");
        String Date_end = CommonMethodHelper.convertTWDate(dataModel.endDate,"yyyy/MM/dd","yyy/MM/dd");
        txt_date.setText(Date_start + "~" + Date_end);
        txt_workType.setText("工作類型:"+ dataModel.workType);
        // The literal text "null" from the server is replaced by a placeholder, and that
        // placeholder is what API_SaveFarmEval sends as remarks unless the user edits it.
        if (dataModel.remarks.equals("null")){
            edit_supplement.setText("無");
        }else
            edit_supplement.setText(dataModel.remarks);


        // Each stored item checks one box: type 1 goes to the evi group and type 2 to the friendly
        // group, with result 1 to ok, 10 to notok and 0 to normal. Other types or results are
        // ignored. Only the chosen label is coloured here. Items (1,1) then (1,0) would leave both
        // ok and normal checked, since setChecked does not run the listeners that uncheck the
        // others.
        for (int i = 0; i < dataModel.evalItemsList.size(); i++){

            if (dataModel.evalItemsList.get(i).evaType ==1){
                if (dataModel.evalItemsList.get(i).evaResult == 1){
                    checkbox_evi_ok.setChecked(true);
                    eva_evi_check = true;
                    txt_evi_ok.setTextColor(getResources().getColor(R.color.colorThem));
                }else if (dataModel.evalItemsList.get(i).evaResult == 10){
                    checkbox_evi_notok.setChecked(true);
                    eva_evi_check = true;
                    txt_evi_notok.setTextColor(getResources().getColor(R.color.colorThem));
                }else if (dataModel.evalItemsList.get(i).evaResult == 0){
                    checkbox_evi_normal.setChecked(true);
                    eva_evi_check = true;
                    txt_evi_normal.setTextColor(getResources().getColor(R.color.colorThem));
                }
            }else if (dataModel.evalItemsList.get(i).evaType == 2) {
                if (dataModel.evalItemsList.get(i).evaResult == 1) {
                    checkbox_friendly_ok.setChecked(true);
                    eva_friendly_check = true;
                    txt_friendly_ok.setTextColor(getResources().getColor(R.color.colorThem));
                } else if (dataModel.evalItemsList.get(i).evaResult == 10) {
                    checkbox_friendly_notok.setChecked(true);
                    eva_friendly_check = true;
                    txt_friendly_notok.setTextColor(getResources().getColor(R.color.colorThem));
                } else if (dataModel.evalItemsList.get(i).evaResult == 0) {
                    checkbox_friendly_normal.setChecked(true);
                    txt_friendly_normal.setTextColor(getResources().getColor(R.color.colorThem));
                    eva_friendly_check = true;
                }
            }
        }
      
        
    }

    void API_GetFarmEval(int workApplicationID){
        // Shown here and hidden by onError, or after onNext has handled the body.
        waitProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> data = new HashMap<>();
        try {
            // The id goes into the map as a string value under workApplicationId.
            data.put("workApplicationId",Integer.toString(workApplicationID));
        }catch (Exception e){
            e.printStackTrace();
        }


        // The call runs on the io scheduler and its callbacks on the main thread, so the observer
        // can touch views directly.
        getFarmEvalSubscription = AppApiService.createService(API.class).EvaluationApi_GetFarmEval(help.getUserAuthorization(),data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // getResponseByGetFarmEval catches every exception itself, so the next
                        // line still hides the progress bar when the body cannot be parsed.
                        getResponseByGetFarmEval(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    void getResponseByGetFarmEval(ResponseBody responseBody){
        try {
            // An OkHttp body can be read only once, so the text is kept and parsed twice:
            // LoganSquare for the success flag, status and message, then org.json for the model.
            String json = responseBody.string();
            BaseRes responseResult = LoganSquare.parse(json, BaseRes.class);

            if(responseResult.success()==true){
                JSONObject jsonObject = new JSONObject(json);
                dataModel = FarmEvalDetailModel.fromJson(jsonObject);
                setView();
            }else {
                // Status 2 shows the server's own message through the host's error dialog; any
                // other failure gets the generic network warning.
                if(responseResult.status==2){
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    baseActivity.ShowErrorDialog("錯誤!",responseResult.message);
                }else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network))
                            .show();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called only from the send button after it has confirmed dataModel and a checked box in each
     * group, so each item below gets a result and the farm fields are present.
     */
    void API_SaveFarmEval(){
        waitProgressBar.setVisibility(View.VISIBLE);
        SendEvaluationDetailReq item_1 = new SendEvaluationDetailReq();
        SendEvaluationDetailReq item_2 = new SendEvaluationDetailReq();

        item_1.evaType = 1;
        item_1.evaTypeName = "工作環境";

        // Checked in the order ok, notok, normal. The listeners keep at most one box checked, so
        // the order matters only when setView has left two checked; then ok wins over the others
        // and notok over normal.
        if (checkbox_evi_ok.isChecked()){
            item_1.evaResult = 1;
            item_1.evaResultName = "滿意";
        }else if (checkbox_evi_notok.isChecked()){
            item_1.evaResult = 10;
            item_1.evaResultName = "不滿意";
        }else  if (checkbox_evi_normal.isChecked()){
            item_1.evaResult = 0;
            item_1.evaResultName = "無";
        }


        // Same mapping for the friendly group, with evaluation type 2.
        item_2.evaType = 2;
        item_2.evaTypeName = "友善度";

        if (checkbox_friendly_ok.isChecked()){
            item_2.evaResult = 1;
            item_2.evaResultName = "滿意";
        }else if (checkbox_friendly_notok.isChecked()){
            item_2.evaResult = 10;
            item_2.evaResultName = "不滿意";
        }else  if (checkbox_friendly_normal.isChecked()){
            item_2.evaResult = 0;
            item_2.evaResultName = "無";
        }



        // Always two items, the type 1 group first and then type 2.
        List<SendEvaluationDetailReq> items = new ArrayList<>();
        items.add(item_1);
        items.add(item_2);



        SendSaveFarmEvalReq req = new SendSaveFarmEvalReq();
        // The farm name, work type and dates are copied back unchanged from the fetched dataModel;
        // only the remarks and the ratings come from the screen.
        req.workApplicationId = workApplicationId;
        req.farmName= dataModel.farmName;
        req.workType = dataModel.workType;
        req.startDate = dataModel.startDate;
        req.endDate = dataModel.endDate;
        // Remarks are taken from the edit box, not dataModel, so any text the user typed is sent.
        req.remarks = edit_supplement.getText().toString();
        req.items = items;


        // Same scheduling as the fetch: the call runs on io and the observer on the main thread.
        AppApiService.createService(API.class).EvaluationApi_SaveFarmEval(help.getUserAuthorization(),req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        waitProgressBar.setVisibility(View.GONE);
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // getResponseBySaveFarmEval catches its own exceptions, so the progress
                        // bar is hidden whatever the body holds.
                        getResponseBySaveFarmEval(responseBody);
                        waitProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    void getResponseBySaveFarmEval(ResponseBody responseBody){
        try {
            // Read once and reused, as in getResponseByGetFarmEval; only the BaseRes fields are
            // needed here.
            String json = responseBody.string();
            BaseRes responseResult = LoganSquare.parse(json, BaseRes.class);
            if(responseResult.success()==true){

                // On success a toast confirms the save and onBackPressed leaves the screen through
                // the activity's back handling.
                TastyToast.makeText(getContext(),"評價成功",TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
                getActivity().onBackPressed();

            }else {
                // Same failure rule as the fetch: status 2 shows the server message, anything else
                // the generic network warning.
                if(responseResult.status==2){
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    baseActivity.ShowErrorDialog("錯誤!",responseResult.message);
                }else {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.warning))
                            .setContentText(getString(R.string.err_msg_network))
                            .show();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
