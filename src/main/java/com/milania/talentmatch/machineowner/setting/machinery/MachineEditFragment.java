/*
 * Lets the user create or edit one machine record. onActivityCreated reads the id argument, and
 * loadData fetches machine types and crop classes; in edit mode it then loads the machine and
 * fills the form through initialData. Form state is held in the shared data object, together with
 * certificateCodeItem and selectedMachineType. Drone registration and GPS/certificate lookups fill
 * in and lock fields, and choosing a drone type first needs a server check. On submit the form is
 * copied into data, a newly picked photo is Base64-encoded and uploaded first, and then the
 * machine is updated or created, closing the screen on success.
 */
package com.milania.talentmatch.machineowner.setting.machinery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.app.ConstDefine;
import com.milania.talentmatch.app.PhotoProcess;
import com.milania.talentmatch.app.PicassoImageEngine;
import com.milania.talentmatch.ext.SingleExtKt;
import com.milania.talentmatch.helper.CalendarHelper;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.network.AGMAllowRentWayDataModel;
import com.milania.talentmatch.network.AGMachine;
import com.milania.talentmatch.network.AGMachineResult;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.AskAllowSelectDroneResult;
import com.milania.talentmatch.network.AskDroneRegResult;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.GeneralImage;
import com.milania.talentmatch.network.GeneralUploadFile;
import com.milania.talentmatch.network.GeneralUploadFileResult;
import com.milania.talentmatch.network.api.AGMachineApi;
import com.milania.talentmatch.network.data.AGMCertificateCodeItem;
import com.milania.talentmatch.network.data.AGMachineList;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.koin.java.KoinJavaComponent;

import rx.Completable;
import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Works in two modes, chosen by the integer under key_id in the arguments. A positive id edits
 * that machine; 0, which getInt also returns when the key is absent, or a negative value creates a
 * new one. The view lookups in onViewCreated must finish before onActivityCreated runs loadData,
 * because loadData already touches viewGPSLocation.
 */
public class MachineEditFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment system attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_machine_edit, container, false);
    }

    /**
     * Id of the machine being edited, set from the arguments in onActivityCreated; isEditable
     * treats any value above 0 as edit mode.
     */
    private int machineId;
    /**
     * Created in loadData, so the drone checks and submit, which all call it, depend on loadData
     * having run first.
     */
    private API service;
    private Button viewAddPhoto, btnSearchGpsCode, btnClearGpsCode;
    private ImageView viewPhoto;
    private TextView viewId, viewTypePicker, viewCertificateCode, viewGpsCode, viewCropPicker, viewGPSLocation, viewSubsidyName, viewSubsidyNo, viewCertificateCodeTitle;
    /**
     * Several of these EditTexts carry a view prefix. The certificate, GPS code and subsidy values
     * each have a read-only TextView and a matching EditText. showCertificateCodeResult displays
     * one side and submit reads that same side, both chosen by certificateCodeItem.isVerified.
     */
    private EditText viewName, viewBrand, viewPower, viewDailyFee, viewDroneRegNo, editGpsCode, editCertificateCode, viewPerFenFee, viewShipping, editSubsidyName, editSubsidyNo, viewDroneMaxWeight, viewDroneRegExpiredDate;
    private Button viewDroneRegNoSearch, viewDroneRegNoClear;
    private RadioButton checkBoxSubsidyYes, checkBoxSubsidyNo;
    private View layoutDailyFee, layoutGpsCodeEdit, layoutGpsCodeView;
    private LinearLayout layoutPower, layoutSubsidyName, layoutSubsidyNo, layoutDroneRegNo, layoutDroneMaxWeight, layoutDroneExpiredDate;
    private TextView viewDroneRegExpiredDateHint;
    private View viewDone;
    /**
     * Filled by loadData; showCropPicker indexes it directly, so the crop dialog needs a
     * successful load first.
     */
    private CropClass[] cropTypeList;
    /**
     * Machine types from the server, in the order the type picker shows them; the picker's
     * selected index is used directly as an index into this list.
     */
    private List<AGMAllowRentWayDataModel> machineType;
    /**
     * Working copy that submit fills from the form and sends. In edit mode initialData replaces it
     * with the loaded machine, so fields not on the form keep their loaded values when saved.
     */
    private AGMachine data = new AGMachine();
    /**
     * Reset on every registry response; it holds the last lookup that returned status 1.
     */
    private AskDroneRegResult droneResult = new AskDroneRegResult();
    /**
     * Certificate lookup state; isVerified decides which layout is shown and which inputs submit
     * reads. askAfaAGMCertificateCode may swap in a new object, so code reads this field each time
     * instead of keeping a reference.
     */
    private AGMCertificateCodeItem certificateCodeItem;
    /**
     * Null until a type is picked or matched in initialData; submit overwrites data.machineTypeId
     * only when this is set.
     */
    private AGMAllowRentWayDataModel selectedMachineType;
    /**
     * Set by onActivityResult when a picture is chosen; submit uploads it only when its id is 0.
     */
    private GeneralImage image;
    //服務
    private AGMachineApi machineApi;
    /**
     * The first stored picture URL, or an empty string, goes to the map screen. Power is parsed as
     * a double here; empty power is passed as 0. This listener is attached only when the machine
     * has a location.
     */
    private View.OnClickListener onGPSLocationClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String image = (data.pictureUrls != null && !data.pictureUrls.isEmpty() ? data.pictureUrls.get(0) : "");

            MachineryActivity.showLocation(requireActivity(),
                    new AGMachineList(
                            data.machineId,
                            data.name,
                            String.valueOf(data.machineTypeId),
                            image,
                            "",
                            data.longitude,
                            data.latitude,
                            TextUtils.isEmpty(data.power) ? 0d : Double.valueOf(data.power),
                            ""
                    ));
        }
    };

    private boolean isEditable() {
        // A new machine starts with machineId 0, so id 15 loads and updates record 15, while 0
        // creates a new record.
        return machineId > 0;
    }

    @Override
    public void onViewCreated(@NonNull final View v, @Nullable Bundle savedInstanceState) {
        // Resolved from the Koin container and used only for the certificate code lookup; every
        // other call goes through service.
        machineApi = KoinJavaComponent.<AGMachineApi>get(AGMachineApi.class);
        // Starts as an empty item so showCertificateCodeResult and submit can read isVerified
        // before any lookup has run.
        certificateCodeItem = new AGMCertificateCodeItem();
        viewAddPhoto = v.findViewById(R.id.view_add_photo);
        viewPhoto = v.findViewById(R.id.view_photo);
        editGpsCode = v.findViewById(R.id.edit_gps_code);
        btnSearchGpsCode = v.findViewById(R.id.btn_search_gps_code);
        viewGpsCode = v.findViewById(R.id.view_gps_code);
        btnClearGpsCode = v.findViewById(R.id.btn_clear_gps_code);
        layoutGpsCodeEdit = v.findViewById(R.id.layout_gps_code_edit);
        layoutGpsCodeView = v.findViewById(R.id.layout_gps_code_view);
        viewCertificateCodeTitle = v.findViewById(R.id.view_certificate_code_title);
        editCertificateCode = v.findViewById(R.id.edit_certificate_code);
        viewCertificateCode = v.findViewById(R.id.view_certificate_code);
        viewGPSLocation = v.findViewById(R.id.view_gps_location);
        checkBoxSubsidyYes = v.findViewById(R.id.radio_yes);
        checkBoxSubsidyNo = v.findViewById(R.id.radio_no);

        // The two RadioButtons are unchecked by hand on each click, so the tapped one ends up the
        // only one checked; checkSubsidy then updates the dependent rows.
        checkBoxSubsidyYes.setOnClickListener(view -> {
            checkBoxSubsidyNo.setChecked(false);
            checkSubsidy();
        });
        checkBoxSubsidyNo.setOnClickListener(view -> {
            checkBoxSubsidyYes.setChecked(false);
            checkSubsidy();
        });

        layoutSubsidyName = v.findViewById(R.id.layout_subsidy_name);
        layoutSubsidyNo = v.findViewById(R.id.layout_subsidy_no);
        layoutPower = v.findViewById(R.id.ll_power);
        editSubsidyName = v.findViewById(R.id.edit_subsidy_name);
        viewSubsidyName = v.findViewById(R.id.view_subsidy_name);
        editSubsidyNo = v.findViewById(R.id.edit_subsidy_no);
        viewSubsidyNo = v.findViewById(R.id.view_subsidy_no);

        viewDroneRegNo = v.findViewById(R.id.view_drone_regno);
        layoutDroneRegNo = v.findViewById(R.id.ll_regno);
        layoutDroneMaxWeight = v.findViewById(R.id.ll_drone_max_weight);
        layoutDroneExpiredDate = v.findViewById(R.id.ll_drone_expired_date);
        viewDroneMaxWeight = v.findViewById(R.id.view_drone_max_weight);
        viewDroneRegExpiredDate = v.findViewById(R.id.view_reg_expired_date);
        // The registration expiry comes from a date dialog, which writes the ROC-style yyy/MM/dd
        // text that submit later parses.
        viewDroneRegExpiredDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateDownDrop(viewDroneRegExpiredDate);
            }
        });
        viewDroneRegExpiredDateHint = v.findViewById(R.id.view_reg_expired_date_hint);
        viewDroneRegNoClear = v.findViewById(R.id.btn_regno_clear);
        // Undoes a registry lookup: empties drone number, weight, expiry and brand, unlocks them
        // for manual entry, and swaps the clear button back to search.
        viewDroneRegNoClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDroneRegNo.setText("");
                viewDroneRegNo.setEnabled(true);
                viewDroneMaxWeight.setText("");
                viewDroneRegExpiredDate.setText("");
                viewDroneMaxWeight.setEnabled(true);
                viewDroneRegExpiredDate.setEnabled(true);
                viewBrand.setEnabled(true);
                viewDroneRegExpiredDateHint.setVisibility(View.GONE);
                viewBrand.setText("");
                viewDroneRegNoClear.setVisibility(View.GONE);
                viewDroneRegNoSearch.setVisibility(View.VISIBLE);
            }
        });
        viewDroneRegNoSearch = v.findViewById(R.id.btn_regno_check);
        // Blank or whitespace-only input is ignored; otherwise the untrimmed text is sent to
        // askDroneReg.
        viewDroneRegNoSearch.setOnClickListener((view) -> {
            if (viewDroneRegNo.getText().toString().trim().length() > 0) {
                askDroneReg(viewDroneRegNo.getText().toString());
            }
        });

        viewId = v.findViewById(R.id.view_id);
        viewName = v.findViewById(R.id.view_name);
        viewTypePicker = v.findViewById(R.id.view_type_picker);
        viewBrand = v.findViewById(R.id.view_brand);
        viewCropPicker = v.findViewById(R.id.view_crop_picker);
        viewPower = v.findViewById(R.id.view_power);
        layoutDailyFee = v.findViewById(R.id.layout_daily_fee);
        viewDailyFee = v.findViewById(R.id.view_daily_fee);
        viewPerFenFee = v.findViewById(R.id.view_per_fen_fee);
        viewShipping = v.findViewById(R.id.txt_shipping);
        // Must come after the lookups above, because it attaches listeners to those views.
        initialListener(v);
    }

    /**
     * With subsidy chosen, the applicant name and number rows appear and the certificate title
     * gains an asterisk icon. Otherwise the rows hide and the icon is removed.
     */
    private void checkSubsidy() {
        if (checkBoxSubsidyYes.isChecked()) {
            layoutSubsidyName.setVisibility(View.VISIBLE);
            layoutSubsidyNo.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_asterisk);
            viewCertificateCodeTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            layoutSubsidyName.setVisibility(View.GONE);
            layoutSubsidyNo.setVisibility(View.GONE);
            viewCertificateCodeTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    private void initialListener(View view) {
        // Looked up here rather than in onViewCreated, so viewDone is only ready once this has
        // run.
        viewDone = view.findViewById(R.id.view_done);
        viewAddPhoto.setOnClickListener(v -> requestPermission());
        viewTypePicker.setOnClickListener(showTypePicker);
        viewCropPicker.setOnClickListener(showCropPicker);
        viewDone.setOnClickListener(submit);
        btnSearchGpsCode.setOnClickListener(view1 -> askAfaAGMCertificateCode());
        // Resets the certificate lookup: the item is cleared, subsidy is switched to no, and the
        // form shows the editable fields again.
        btnClearGpsCode.setOnClickListener(view1 -> {
            certificateCodeItem.clear();
            checkBoxSubsidyYes.setChecked(false);
            checkBoxSubsidyNo.setChecked(true);
            checkSubsidy();
            showCertificateCodeResult();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigns machineId before calling loadData so isEditable already gives the right answer
        // inside it. getArguments must not be null here.
        this.loadData(machineId = getArguments().getInt("key_id"));
    }

    private void loadData(final int id) {
        // Created on each load; every later network method relies on this field.
        service = AppApiService.createService(API.class);
        showLoading();
        // A failed response is turned into an exception. That fails the whole merged chain, so
        // onError shows the generic server message rather than res.message.
        Completable c1 = service.getMachineType()
                .doOnSuccess(res -> {
                    if (res.success()) {
                        // Written from inside the background chain and read later on the main
                        // thread by the type picker and initialData.
                        machineType = res.items;
                    } else {
                        throw new IllegalStateException(res.message);
                    }
                }).toCompletable();

        Completable c2 = service.ComboData_GetCropClass(null, false, null)
                .doOnSuccess(res -> {
                    if (res.success()) {
                        cropTypeList = res.items;
                    } else {
                        throw new IllegalStateException(res.message);
                    }
                }).toCompletable();

        // In create mode there is no fetch. A locally built result with status 1 and an empty
        // machine lets the same chain wait for both lookups and end the loading state.
        Single<AGMachineResult> single;
        if (isEditable()) {
            single = service.getMachine(id);
            // The location link is visible only in edit mode; create mode uses INVISIBLE, so the
            // link keeps its space in the layout.
            viewGPSLocation.setVisibility(View.VISIBLE);
        } else {
            AGMachineResult res = new AGMachineResult();
            res.status = 1;
            res.item = new AGMachine();
            single = Single.just(res);
            viewGPSLocation.setVisibility(View.INVISIBLE);
        }

        // merge subscribes to both lookups and completes after both finish, and andThen starts the
        // machine fetch only then, so initialData can rely on machineType. Work runs on the io
        // scheduler and results arrive on the main thread; hideLoading runs after either success
        // or error.
        Completable.merge(c1, c2).andThen(single)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(new SingleSubscriber<AGMachineResult>() {
                    @Override
                    public void onSuccess(AGMachineResult res) {
                        if (res.success()) {
                            // In create mode nothing is filled in and the form stays blank.
                            if (isEditable())
                                initialData(res);
                        } else {
                            showError(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showError(getString(R.string.unable_server));
                    }
                });

    }

    /**
     * Asks the server whether the logged-in supplier may add a drone. If refused or on error the
     * type selection is undone; if allowed, the drone rows appear.
     */
    private void checkAllowDrone() {
        showLoading();
        service.askAllowSelectDroneByLoginSupplier(help.getUserAuthorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(new SingleSubscriber<AskAllowSelectDroneResult>() {
                    @Override
                    public void onSuccess(AskAllowSelectDroneResult res) {
                        if (!res.allow) {
                            selectedMachineType = null;/*重要!這行如果沒有,在取消選擇後看SelectedMachineType依然有值,會變成影響後面的驗證通過*/
                            viewTypePicker.setText("");
                            // The dialog cannot be dismissed by back or outside taps. Its positive
                            // button opens the license list screen and its negative button does
                            // nothing.
                            new AlertDialog.Builder(requireActivity())
                                    .setTitle("提示")
                                    .setCancelable(false)
                                    .setMessage("欲新增無人植保機，請先至【 個人資訊>個人資料 】新增您的農機證照")
                                    .setPositiveButton("前往設定", (dialog, which) -> {
                                        MachineryActivity.showLicenseList(requireActivity());
                                    })
                                    .setNegativeButton(requireActivity().getString(R.string.cancel), (dialog, which) -> {
                                    })
                                    .create()
                                    .show();

                        } else {
                            // Shown only once the server allows it; the non-drone branch of the
                            // type picker hides these rows again.
                            layoutDroneRegNo.setVisibility(View.VISIBLE);
                            layoutDroneMaxWeight.setVisibility(View.VISIBLE);
                            layoutDroneExpiredDate.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        selectedMachineType = null;/*重要!這行如果沒有,在取消選擇後看SelectedMachineType依然有值,會變成影響後面的驗證通過*/
                        viewTypePicker.setText("");
                        showError(getString(R.string.unable_server));
                    }
                });
    }


    /**
     * Looks up a drone registration number. A null regNo falls back to the stored data.droneRegNo;
     * the search button always passes its text.
     */
    private void askDroneReg(String regNo) {
        showLoading();
        if (regNo == null) {
            regNo = data.droneRegNo;
        }
        // A final copy is needed for the callback below, because regNo may be reassigned above.
        final String finalRegNo = regNo;
        service.askDroneReg(help.getUserAuthorization(), regNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(new SingleSubscriber<AskDroneRegResult>() {
                    @Override
                    public void onSuccess(AskDroneRegResult res) {
                        // Cleared first so a failed lookup does not leave an earlier result in
                        // droneResult.
                        droneResult = new AskDroneRegResult();
                        if (res.status == 1) {
                            droneResult = res;
                            // On a hit, the registry values fill weight, number, expiry and brand
                            // and lock those fields; the clear button replaces search so the user
                            // can undo it.
                            viewDroneMaxWeight.setText(res.droneDepartureMaxWeight.toString());
                            viewDroneMaxWeight.setEnabled(false);
                            viewDroneRegNo.setText(res.regNo);
                            viewDroneRegNo.setEnabled(false);
                            viewDroneRegExpiredDate.setText(res.expiredDateROC);
                            viewDroneRegExpiredDate.setEnabled(false);
                            // The expiry hint appears only when the registry marks the
                            // registration as expired.
                            if (res.isExpired) {
                                viewDroneRegExpiredDateHint.setVisibility(View.VISIBLE);
                            } else {
                                viewDroneRegExpiredDateHint.setVisibility(View.GONE);
                            }
                            viewBrand.setText(res.droneBrandName);
                            viewBrand.setEnabled(false);
                            viewDroneRegNoClear.setVisibility(View.VISIBLE);
                            viewDroneRegNoSearch.setVisibility(View.GONE);
                        } else {
                            // On a miss the fields are unlocked for manual entry, and the searched
                            // number is repeated in the dialog.
                            viewDroneRegNoClear.setVisibility(View.GONE);
                            viewDroneRegNoSearch.setVisibility(View.VISIBLE);
                            viewDroneRegNo.setEnabled(true);
                            viewDroneMaxWeight.setEnabled(true);
                            viewDroneRegExpiredDate.setEnabled(true);
                            viewBrand.setEnabled(true);
                            new AlertDialog.Builder(requireActivity())
                                    .setTitle("提示")
                                    .setCancelable(false)
                                    .setMessage("查無此註冊號碼" + finalRegNo + "，請確認是否輸入正確！\n(若系統仍查無您的資料，請手動輸入相關資訊即可)。")
                                    .setPositiveButton(requireActivity().getString(R.string.confirm), (dialog, which) -> {
                                    })
                                    .create()
                                    .show();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showError(getString(R.string.unable_server));
                    }
                });
    }

    /**
     * Fills the form from a loaded machine. It must run after machineType is loaded, because it
     * matches the type by value.
     */
    private void initialData(AGMachineResult res) {
        this.data = res.item;
        // Reads the picture list on the result, not on the item; only the first URL is shown.
        if (!res.pictureUrls.isEmpty()) {
            viewPhoto.setVisibility(View.VISIBLE);
            Picasso.get().load(res.pictureUrls.get(0)).placeholder(R.drawable.image1).into(viewPhoto);
        } else {
            viewPhoto.setVisibility(View.GONE);
        }

        viewId.setText(String.valueOf(this.data.code));
        viewName.setText(this.data.name);
        // The loop does not break, so if several types share the value, the last one wins.
        for (AGMAllowRentWayDataModel vo : machineType) {
            if (vo.value == data.machineTypeId) {
                selectedMachineType = vo;
                viewTypePicker.setText(selectedMachineType.toString());
            }
        }


        if (this.data.isDrone) {
            layoutDroneRegNo.setVisibility(View.VISIBLE);
            layoutDroneExpiredDate.setVisibility(View.VISIBLE);
            layoutDroneMaxWeight.setVisibility(View.VISIBLE);
            viewDroneRegNo.setText(data.droneRegNo);
            // Converts the server timestamp into the ROC-style yyy/MM/dd text that DateDownDrop
            // also writes and submit reads back.
            viewDroneRegExpiredDate.setText(CalendarHelper.getInstance().convertTWDate(this.data.droneRegExpiredDate, "yyyy-MM-dd'T'hh:mm:ss", "yyy/MM/dd"));
            // A null weight leaves the field as it was; zero or less clears it.
            if (this.data.droneDepartureMaxWeight != null) {
                if (this.data.droneDepartureMaxWeight > 0) {
                    viewDroneMaxWeight.setText(this.data.droneDepartureMaxWeight.toString());
                } else {
                    viewDroneMaxWeight.setText("");
                }
            }
            // Both buttons start hidden. A null droneRegNoIsValid keeps them hidden; true locks
            // the registry fields and shows clear; false unlocks them and shows search.
            viewDroneRegNoClear.setVisibility(View.GONE);
            viewDroneRegNoSearch.setVisibility(View.GONE);
            if (this.data.droneRegNoIsValid != null) {
                if (this.data.droneRegNoIsValid) {
                    viewDroneRegNoClear.setVisibility(View.VISIBLE);
                    viewDroneMaxWeight.setEnabled(false);
                    viewDroneRegNo.setEnabled(false);
                    viewDroneRegExpiredDate.setEnabled(false);
                    viewBrand.setEnabled(false);
                } else {
                    viewDroneRegNoSearch.setVisibility(View.VISIBLE);
                    viewDroneMaxWeight.setEnabled(true);
                    viewDroneRegNo.setEnabled(true);
                    viewDroneRegExpiredDate.setEnabled(true);
                    viewBrand.setEnabled(true);
                }
            }
            // Power does not apply to drones; for other machines this method leaves the power row
            // as the layout set it.
            layoutPower.setVisibility(View.GONE);

        } else {
            viewBrand.setEnabled(true);
        }

        // Both coordinates must be positive for the link to be active; for example, latitude 0
        // gives the plain marker and no click handler.
        if (data.latitude > 0 && data.longitude > 0) {
            Drawable enableMarker = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_small_location_red);
            viewGPSLocation.setCompoundDrawablesWithIntrinsicBounds(enableMarker, null, null, null);
            viewGPSLocation.setOnClickListener(onGPSLocationClicked);
        } else {
            Drawable disableMarker = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_small_location);
            viewGPSLocation.setCompoundDrawablesWithIntrinsicBounds(disableMarker, null, null, null);
            viewGPSLocation.setOnClickListener(null);
        }

        // The radio buttons are set directly, which does not fire their click handlers, so
        // checkSubsidy is called afterwards to sync the rows.
        if (data.isSubsidy) {
            checkBoxSubsidyYes.setChecked(true);
            checkBoxSubsidyNo.setChecked(false);
        } else {
            checkBoxSubsidyYes.setChecked(false);
            checkBoxSubsidyNo.setChecked(true);
        }
        checkSubsidy();
        // Copies the stored certificate fields into the lookup item, so a machine saved as
        // verified opens in the read-only view.
        certificateCodeItem.identityCode = data.identityCode;
        certificateCodeItem.certificateCode = data.certificateCode;
        certificateCodeItem.identityNo = data.subsidyApplicantIdNo;
        certificateCodeItem.name = data.subsidyApplicantName;
        certificateCodeItem.isVerified = data.certificateCodeVerified;
        showCertificateCodeResult();


        // Brand is filled after the drone block; setText still works on a disabled view, so a
        // locked registry brand is still shown.
        viewBrand.setText(res.item.brand);
        viewCropPicker.setText(res.suitableCropInfo);
        viewPower.setText(res.item.power);
        // A null fee leaves its field empty rather than showing 0.
        if (res.item.perDayFee != null)
            viewDailyFee.setText(String.valueOf(res.item.perDayFee));

        if (res.item.perPhenFee != null)
            viewPerFenFee.setText(String.valueOf(res.item.perPhenFee));

        if (res.item.shippingFee != null)
            viewShipping.setText(String.valueOf(res.item.shippingFee));

    }

    /**
     * Needs machineType to be loaded. Picking a drone hides power and calls checkAllowDrone before
     * the drone rows show. Any other type shows power, hides the drone rows and unlocks brand.
     */
    private View.OnClickListener showTypePicker = view -> {
        hideKeyboard();
        OptionsPickerView pickerView = new OptionsPickerView
                .Builder(getContext(), (options1, option2, options3, v12) -> {
            // options1 is the position within the list passed to setPicker below.
            selectedMachineType = machineType.get(options1);
            viewTypePicker.setText(selectedMachineType.toString());
            if (selectedMachineType.isDrone) {
                layoutPower.setVisibility(View.GONE);//要動態隱藏和顯示,小心以免手殘
                checkAllowDrone();
            } else {
                layoutPower.setVisibility(View.VISIBLE);
                layoutDroneRegNo.setVisibility(View.GONE);
                layoutDroneExpiredDate.setVisibility(View.GONE);
                layoutDroneMaxWeight.setVisibility(View.GONE);
                viewBrand.setEnabled(true);
            }
        }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(0xFF09B3A4)
                .setContentTextSize(21)
                .setBackgroundId(0xFFFFFF)
                .build();

        pickerView.setPicker(machineType);
        pickerView.show();
    };

    /**
     * Multi-select crop dialog; it needs cropTypeList from loadData.
     */
    private View.OnClickListener showCropPicker = view -> {
        hideKeyboard();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("選擇作物下拉");
        builder.setCancelable(false);
        String[] items = new String[cropTypeList.length];
        boolean[] checkedItems = new boolean[cropTypeList.length];
        // Created on demand so the toggles below can always add to it.
        if (data.suitableCorpIds == null) {
            data.suitableCorpIds = new ArrayList<>();
        }
        for (int i = 0; i < cropTypeList.length; i++) {
            items[i] = cropTypeList[i].toString();
            // checkedItems starts all false, so an empty list leaves nothing ticked.
            if (!data.suitableCorpIds.isEmpty())
                checkedItems[i] = data.suitableCorpIds.contains(cropTypeList[i].id);
        }
        // Each toggle edits data.suitableCorpIds at once. The cancel button does not roll these
        // edits back; it only skips updating the label.
        builder.setMultiChoiceItems(items, checkedItems, (dialog, which, isChecked) -> {
            int value = cropTypeList[which].id;
            if (isChecked) {
                data.suitableCorpIds.add(value);
            } else {
                if (data.suitableCorpIds.contains(value)) {
                    // Integer.valueOf makes List.remove remove the id by value; remove(int) would
                    // treat it as an index.
                    data.suitableCorpIds.remove(Integer.valueOf(value));
                }
            }
        });
        builder.setPositiveButton(R.string.check, (dialog, which) -> {
            // The label lists the chosen crops in cropTypeList order, each followed by a space;
            // for example, picks A and B give "A B ".
            StringBuffer stringBuffer = new StringBuffer();
            for (CropClass cc : cropTypeList) {
                if (data.suitableCorpIds.contains(cc.id)) {
                    stringBuffer.append(cc.toString()).append(" ");
                }
            }
            viewCropPicker.setText(stringBuffer.toString());
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    };

    /**
     * Hides the soft keyboard only when some view in the activity has focus, because that view's
     * window token is needed.
     */
    private void hidKeyboard() {
        // 隱藏鍵盤
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果目前焦點在view上
        if (getActivity().getCurrentFocus() != null) {
            // 隱藏鍵盤
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }


    /**
     * Opens a date-only picker showing year, month and day, and writes the chosen date into
     * textView using an ROC year.
     */
    private void DateDownDrop(final TextView textView) {
        hidKeyboard();
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//選中事件回調
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // 轉換為民國年
                textView.setText(String.format("%03d/%02d/%02d"
                        , calendar.get(Calendar.YEAR) - 1911
                        , calendar.get(Calendar.MONTH) + 1
                        , calendar.get(Calendar.DAY_OF_MONTH))
                );
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(R.string.check))//确认按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText("選擇日期")//标题
                .setContentSize(21)
                .build();
        pvTime.show();
    }

    /**
     * Copies the form into data, checks the fees, optionally uploads a new photo, then updates or
     * creates the machine. If a fee is not a whole number nothing is sent, though the fields
     * handled before that point are already written to data.
     */
    private View.OnClickListener submit = view -> {
        data.name = viewName.getText().toString();
        // Taken from the read-only view when the lookup verified it, otherwise from the input.
        // This is the same choice showCertificateCodeResult made for display.
        data.identityCode = (certificateCodeItem.isVerified ? viewGpsCode.getText().toString() : editGpsCode.getText().toString()).trim();

        if (selectedMachineType != null) {
            data.machineTypeId = selectedMachineType.value;
        }

        data.brand = viewBrand.getText().toString();

        // Power is saved as raw text; the map link later parses it as a number.
        data.power = viewPower.getText().toString();

        data.certificateCode = (certificateCodeItem.isVerified ? viewCertificateCode.getText().toString() : editCertificateCode.getText().toString()).trim();
        // Drone fields are written only for a drone type; otherwise data keeps whatever it already
        // holds for them.
        if (selectedMachineType != null && selectedMachineType.isDrone) {
            data.isDrone = true;
            data.droneRegNo = viewDroneRegNo.getText().toString().trim();
            // Turns the ROC-style yyy/MM/dd text into a Gregorian yyyy/MM/dd string.
            data.droneRegExpiredDate = CalendarHelper.getInstance().convertTWDate(viewDroneRegExpiredDate.getText().toString(), "yyy/MM/dd", "yyyy/MM/dd");
            if (viewDroneMaxWeight.getText().toString().length() > 0) {
                // A kg unit is stripped before parsing, so "25kg" becomes 25.0; empty text stores
                // null.
                data.droneDepartureMaxWeight = Double.valueOf(viewDroneMaxWeight.getText().toString().trim().replace("kg", ""));
            } else {
                data.droneDepartureMaxWeight = null;
            }
        }

        // Without subsidy the applicant fields are set to null.
        if (checkBoxSubsidyYes.isChecked()) {
            data.isSubsidy = true;
            data.subsidyApplicantName = (certificateCodeItem.isVerified ? viewSubsidyName.getText().toString() : editSubsidyName.getText().toString()).trim();
            data.subsidyApplicantIdNo = (certificateCodeItem.isVerified ? viewSubsidyNo.getText().toString() : editSubsidyNo.getText().toString()).trim();
        } else {
            data.isSubsidy = false;
            data.subsidyApplicantName = null;
            data.subsidyApplicantIdNo = null;
        }

        data.certificateCodeVerified = certificateCodeItem.isVerified;


        // Each fee must be a whole number, and empty becomes null. For example, "12.5" fails
        // Integer.parseInt, shows the amount error and returns before any network call.
        try {
            String daily = viewDailyFee.getText().toString();
            if (!daily.isEmpty()) {
                data.perDayFee = Integer.parseInt(daily);
            } else {
                data.perDayFee = null;
            }
            String perFen = viewPerFenFee.getText().toString();
            if (!perFen.isEmpty()) {
                data.perPhenFee = Integer.parseInt(perFen);
            } else {
                data.perPhenFee = null;
            }
            String shipping = viewShipping.getText().toString();
            if (!shipping.isEmpty()) {
                data.shippingFee = Integer.parseInt(shipping);
            } else {
                data.shippingFee = null;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showError("請輸入農機金額");
            return;
        }

        Single<AGMachine> single;
        // Only a picture whose id is 0 is uploaded; with no such picture, data goes out with its
        // existing picture ids.
        if (image != null && image.id == 0) {
            // Base64 encoding runs inside the chain, so with subscribeOn(io) below it happens off
            // the main thread.
            single = Single.fromCallable(new Callable<GeneralUploadFile>() {
                @Override
                public GeneralUploadFile call() {
                    String encoded = PhotoProcess.UriToBase64(image.uri, getContext());
                    return new GeneralUploadFile(encoded);
                }

            }).flatMap(new Func1<GeneralUploadFile, Single<GeneralUploadFileResult>>() {
                @Override
                public Single<GeneralUploadFileResult> call(GeneralUploadFile req) {
                    return service.uploadMachinePhoto(req);
                }
            }).flatMap(res -> {
                // A successful upload replaces all stored pictures with the one new file id. A
                // failure becomes an error, which onError reports as the generic server message.
                if (res.success()) {
                    data.clearPicture();
                    data.pictureIds.add(res.uploadFileID);
                    return Single.just(data);
                } else {
                    return Single.<AGMachine>error(new NullPointerException(res.message));
                }
            });
        } else {
            single = Single.just(data);
        }

        showLoading();
        // The same data object is sent either way; isEditable picks update for an existing id and
        // create otherwise.
        single.flatMap(new Func1<AGMachine, Single<BaseRes>>() {
                    @Override
                    public Single<BaseRes> call(AGMachine machine) {
                        if (isEditable()) {
                            return service.updateMachine(data);
                        } else {
                            return service.createMachine(data);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(new SingleSubscriber<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes res) {
                        if (res.success()) {
                            // Confirming the success dialog leaves the screen through
                            // onBackPressed.
                            showSuccess(res.message, dialog -> {
                                getActivity().onBackPressed();
                                dialog.dismiss();
                            });
                        } else {
                            showError(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showError(getString(R.string.unable_server));
                    }
                });

    };

    /**
     * Requests camera and storage access together. RxPermissions request emits true only when all
     * are granted; any refusal shows the authorize dialog.
     */
    private void requestPermission() {
        new RxPermissions(this)
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(granted -> {
                    if (granted) {
                        addPhoto();
                    } else {
                        showAuthorizeDialog();
                    }
                });
    }

    private void addPhoto() {
        // Opens Matisse for a single image with camera capture allowed; the result comes back to
        // onActivityResult under request code 101.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, ConstDefine.CAPTURE_STRATEGY))
                .imageEngine(new PicassoImageEngine())
                .forResult(101);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed picks are ignored, so any earlier image is kept.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 挑選圖片>返回data
            case 101:
                // Only the first Uri is used, matching maxSelectable(1) in addPhoto.
                List<Uri> selected = Matisse.obtainResult(data);
                if (!selected.isEmpty()) {
                    // The picture is only remembered and previewed here; submit does the upload.
                    this.image = new GeneralImage(selected.get(0));
                    Picasso.get()
                            .load(selected.get(0))
                            .fit()
                            .placeholder(R.drawable.img_job_preset)
                            .into(viewPhoto);
                    viewPhoto.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Looks up the GPS identity code; an empty code shows the hint and stops before any call.
     */
    private void askAfaAGMCertificateCode() {
        String identityCode = editGpsCode.getText().toString();

        if (TextUtils.isEmpty(identityCode)) {
            showError(getString(R.string.gps_code_hint));
            return;
        }

        showLoading();
        Disposable disposable =
                SingleExtKt.applyNetworkSchedulers(
                        SingleExtKt.toList(SingleExtKt.toData(machineApi.askAfaAGMCertificateCode(identityCode)))
                                .doAfterTerminate(() -> hideLoading())
                                .doOnSuccess(list -> {
                                    // No match clears the item; a match replaces
                                    // certificateCodeItem with the first result, marked verified.
                                    if (list.isEmpty()) {
                                        certificateCodeItem.clear();
                                    } else {
                                        certificateCodeItem = list.get(0);
                                        certificateCodeItem.isVerified = true;
                                    }
                                })
                                .ignoreElement())
                        .subscribe(() -> {
                                    // A verified result switches subsidy to yes and shows the
                                    // read-only values; otherwise subsidy becomes no and the edit
                                    // fields return.
                                    if (certificateCodeItem.isVerified) {
                                        checkBoxSubsidyYes.setChecked(true);
                                        checkBoxSubsidyNo.setChecked(false);
                                    } else {
                                        checkBoxSubsidyYes.setChecked(false);
                                        checkBoxSubsidyNo.setChecked(true);
                                    }
                                    checkSubsidy();
                                    showCertificateCodeResult();

                                }
                                , e -> {
                                    e.printStackTrace();
                                    showError(e.getMessage());
                                    // Marks the item unverified, so the branch below shows the
                                    // editable GPS layout.
                                    certificateCodeItem.isVerified = false;
                                    if (certificateCodeItem.isVerified) {
                                        layoutGpsCodeView.setVisibility(View.VISIBLE);
                                        layoutGpsCodeEdit.setVisibility(View.GONE);
                                    } else {
                                        layoutGpsCodeView.setVisibility(View.GONE);
                                        layoutGpsCodeEdit.setVisibility(View.VISIBLE);
                                    }
                                }
                        );
        // Registered with the fragment's container from getDisposable().
        getDisposable().add(disposable);
    }

    /**
     * Shows read-only text when verified and editable fields otherwise, copying the item's values
     * into whichever side is shown. submit reads the same side, so the two methods must be changed
     * together.
     */
    private void showCertificateCodeResult() {
        if (certificateCodeItem.isVerified) {
            layoutGpsCodeView.setVisibility(View.VISIBLE);
            layoutGpsCodeEdit.setVisibility(View.GONE);

            viewGpsCode.setText(certificateCodeItem.identityCode);
            viewCertificateCode.setVisibility(View.VISIBLE);
            editCertificateCode.setVisibility(View.GONE);
            viewCertificateCode.setText(certificateCodeItem.certificateCode);
            viewSubsidyName.setVisibility(View.VISIBLE);
            editSubsidyName.setVisibility(View.GONE);
            viewSubsidyName.setText(certificateCodeItem.name);
            viewSubsidyNo.setVisibility(View.VISIBLE);
            editSubsidyNo.setVisibility(View.GONE);
            viewSubsidyNo.setText(certificateCodeItem.identityNo);
        } else {
            layoutGpsCodeView.setVisibility(View.GONE);
            layoutGpsCodeEdit.setVisibility(View.VISIBLE);

            editGpsCode.setText(certificateCodeItem.identityCode);
            viewCertificateCode.setVisibility(View.GONE);
            editCertificateCode.setVisibility(View.VISIBLE);
            editCertificateCode.setText(certificateCodeItem.certificateCode);
            viewSubsidyName.setVisibility(View.GONE);
            editSubsidyName.setVisibility(View.VISIBLE);
            editSubsidyName.setText(certificateCodeItem.name);
            viewSubsidyNo.setVisibility(View.GONE);
            editSubsidyNo.setVisibility(View.VISIBLE);
            editSubsidyNo.setText(certificateCodeItem.identityNo);
        }
    }

}
