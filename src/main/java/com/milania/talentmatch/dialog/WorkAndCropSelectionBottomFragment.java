/*
 * A bottom sheet where the user picks several work types and crop classes as chips, with IDs
 * passed in preselected; on confirm it returns the chosen ID lists to the target fragment. Loading
 * is chained: initView builds two ChipClouds and calls API_GetWorkType, whose success calls
 * API_GetCropClass(0), whose onCompleted calls setView once both lists are present. Selected IDs
 * live as strings in two HashSets. Chip listeners update them, reset clears them, and confirm
 * copies them into the result Intent.
 */
package com.milania.talentmatch.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.AuthorizeProfile;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.WorkTypeItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_GetCropClass_Res;
import com.milania.talentmatch.view.chipcloud.ChipCloud;
import com.milania.talentmatch.view.chipcloud.ChipCloudConfig;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkAndCropSelectionBottomFragment extends BottomSheetDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.flexbox_work_type)
    FlexboxLayout flexboxWorkType;
    @BindView(R.id.flexbox_crop_type)
    FlexboxLayout flexboxCropType;
    @BindView(R.id.btn_check)
    TextView btnCheck;
    @BindView(R.id.btn_reset)
    TextView btnReset;
    private ChipCloud workChipCloud;
    private ChipCloud cropChipCloud;
    private ArrayList<WorkTypeItemModel> workApiList;
    /**
     * Filled by the crop-class response. setView needs both this and workApiList to be non-null.
     */
    private CropClass[] cropApiList;

    private AuthorizeProfile help = new AuthorizeProfile();
    private ArrayList<String> workNameList = new ArrayList<>();
    private ArrayList<String> cropNameList = new ArrayList<>();
    /**
     * IDs are kept as decimal strings. Duplicates collapse and order is lost, so the returned
     * lists follow HashSet order.
     */
    private HashSet<String> selectWorkIDSet = new HashSet<>();
    private HashSet<String> selectCropIDSet = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            // Both lists must be present in the arguments; newInstance stores them under key_list
            // and key_list_1.
            selectWorkIDSet.addAll(getArguments().getStringArrayList("key_list"));
            selectCropIDSet.addAll(getArguments().getStringArrayList("key_list_1"));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomfragment_type_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the @BindView fields, so any later use of flexboxWorkType or btnCheck
        // would hit null.
        unbinder.unbind();
    }

    public static WorkAndCropSelectionBottomFragment newInstance(ArrayList<String> workIds, ArrayList<String> cropIds) {
        WorkAndCropSelectionBottomFragment f = new WorkAndCropSelectionBottomFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("key_list", workIds);
        args.putStringArrayList("key_list_1", cropIds);
        f.setArguments(args);
        return f;
    }

    private void initView() {
        int primaryColor = Color.parseColor("#09B3A4");
        int backgroundColor = Color.parseColor("#e0e0e0");
        int textColor = Color.parseColor("#000000");
        int textColorChecked = Color.parseColor("#ffffff");
        // One shared config gives both clouds multi-select and the same checked and unchecked
        // colours.
        ChipCloudConfig config = new ChipCloudConfig()
                .selectMode(ChipCloud.SelectMode.multi)
                .checkedChipColor(primaryColor)
                .checkedTextColor(textColorChecked)
                .uncheckedChipColor(backgroundColor)
                .uncheckedTextColor(textColor);
        workChipCloud = new ChipCloud(getContext(), flexboxWorkType, config);
        cropChipCloud = new ChipCloud(getContext(), flexboxCropType, config);
        API_GetWorkType();
    }

    /**
     * Chips are added in API list order, so chip index i is element i of workApiList or
     * cropApiList. Preselection and both listeners rely on this mapping. For example, if
     * workApiList holds id 7 at index 2 and the set contains "7", chip 2 is checked.
     */
    private void setView() {
        for (int i = 0; i <workApiList.size(); i++) {
            workNameList.add(workApiList.get(i).name);
        }
        for (int i = 0; i < cropApiList.length; i++) {
            cropNameList.add(cropApiList[i].name);
        }
        workChipCloud.addChips(workNameList);
        cropChipCloud.addChips(cropNameList);
        // 重新編輯時將上次選擇的Item，預設好
        for (int i = 0; i < workApiList.size(); i++) {
            // The int id is turned into a string to match the strings passed in through the
            // arguments.
            if (selectWorkIDSet.contains(Integer.toString(workApiList.get(i).id))) {
                workChipCloud.setChecked(i);
            }
        }
        for (int i = 0; i < cropApiList.length; i++) {
            if (selectCropIDSet.contains(Integer.toString(cropApiList[i].id))) {
                cropChipCloud.setChecked(i);
            }
        }
        // Listen for tag chip selection changes
        workChipCloud.setListener((index, isSelected, isDirectlySelected) -> {
            if (isSelected) {
                selectWorkIDSet.add(Integer.toString(workApiList.get(index).id));
            } else {
                selectWorkIDSet.remove(Integer.toString(workApiList.get(index).id));
            }
        });
        // Listen for tag chip selection changes
        cropChipCloud.setListener((index, isSelected, isDirectlySelected) -> {
            if (isSelected) {
                selectCropIDSet.add(Integer.toString(cropApiList[index].id));
            } else {
                selectCropIDSet.remove(Integer.toString(cropApiList[index].id));
            }
        });
    }

    void API_GetWorkType() {
        // The waiting dialog is closed in both onNext and onError, so it never stays up after a
        // reply or failure.
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        AppApiService.createService(API.class)
                .ComboData_GetWorkType(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        new SweetAlertDialog(Objects.requireNonNull(getContext()), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning))
                                .setContentText(getString(R.string.err_msg_network))
                                .show();
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        getResponseByGetWorkType(response);
                    }
                });
    }

    /**
     * The body is parsed twice: once as BaseRes for the success flag, and once as a JSONObject to
     * read the "items" array into workApiList. Only success starts the crop request. Failure or an
     * exception shows the network warning, and no chips are built.
     */
    void getResponseByGetWorkType(ResponseBody responseBody) {
        BaseRes res;
        try {
            String response = responseBody.string();
            res = LoganSquare.parse(response, BaseRes.class);

            if (res.success()) {
                JSONObject jObject = new JSONObject(response);
                workApiList = WorkTypeItemModel.fromJson(jObject.getJSONArray("items"));
                // Work type id 0 is passed to the crop-class request.
                API_GetCropClass(0);
            } else {
                new SweetAlertDialog(Objects.requireNonNull(getContext()), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.warning))
                        .setContentText(getString(R.string.err_msg_network))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SweetAlertDialog(Objects.requireNonNull(getContext()), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.warning))
                    .setContentText(getString(R.string.err_msg_network))
                    .show();
        }
    }

    /**
     * This request uses a typed response, so there is no manual parsing. onNext stores the items
     * and onCompleted then builds the chips. On error only a toast is shown and setView never
     * runs, leaving both clouds empty.
     */
    void API_GetCropClass(int workTypeId) {
        LoadingHelper.getInstance().showWaitingDialog(getContext(), "連線中");
        AppApiService.createService(API.class)
                .ComboData_GetCropClassForPTWork(help.getUserAuthorization(),workTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboData_GetCropClass_Res>() {
                    @Override
                    public void onCompleted() {
                        // This runs after onNext in RxJava 1, so cropApiList is already set when
                        // setView reads it.
                        setView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }

                    @Override
                    public void onNext(ComboData_GetCropClass_Res response) {
                        LoadingHelper.getInstance().closeWaitingDialog();
                        cropApiList = response.items;
                    }
                });

    }

    @OnClick(R.id.btn_reset)
    public void onBtnResetClicked() {
        // Clearing the sets and re-adding the chips from the saved name lists shows every chip
        // unchecked. The order is unchanged, so chip indexes still match the API lists.
        selectWorkIDSet.clear();
        selectCropIDSet.clear();
        flexboxWorkType.removeAllViews();
        flexboxCropType.removeAllViews();
        workChipCloud.addChips(workNameList);
        cropChipCloud.addChips(cropNameList);
    }

    @OnClick(R.id.btn_check)
    public void onBtnCheckClicked() {
        Intent i = new Intent();
        // The sets are copied into ArrayLists because the Intent extras take ArrayList<String>.
        ArrayList<String> workIds = new ArrayList<>(selectWorkIDSet);
        ArrayList<String> cropIds = new ArrayList<>(selectCropIDSet);
        i.putStringArrayListExtra("key_list", workIds);
        i.putStringArrayListExtra("key_list_1", cropIds);
        if (getTargetFragment() != null) {
            // Result code 505 and the two lists, under the same keys newInstance uses, go to the
            // target fragment only if one is set. The sheet is dismissed either way.
            getTargetFragment().onActivityResult(getTargetRequestCode(), 505, i);
        }
        getDialog().dismiss();
    }
}
