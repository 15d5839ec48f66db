/*
 * Shows a read-only detail screen for one machine and lets the user open its matching records, its
 * map location or its editor. After the view is bound, onActivityCreated reads the machine id from
 * the arguments and loadData fetches the machine-type list, then the machine itself. The results
 * land on the main thread in initialData, which fills the views and stores the item in the data
 * and machine fields. The GPS listener and the edit menu later read those fields. onDestroyView
 * cancels a load that is still running.
 */
package com.milania.talentmatch.machineowner.setting.machinery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.helper.CalendarHelper;
import com.milania.talentmatch.network.AGMAllowRentWayDataModel;
import com.milania.talentmatch.network.AGMAllowRentWayDataResult;
import com.milania.talentmatch.network.AGMachine;
import com.milania.talentmatch.network.AGMachineResult;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.data.AGMachineList;
import com.squareup.picasso.Picasso;

import java.util.List;

import rx.Completable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MachineDetailFragment extends BaseFragment {

    private TextView viewCertificateCodeTitle;
    private TextView viewCertificateCode;
    private TextView viewGPSLocation;
    private TextView viewEmptyPhoto;
    private CheckBox checkBoxSubsidyYes;
    private CheckBox checkBoxSubsidyNo;
    private LinearLayout layoutSubsidyName;
    private LinearLayout layoutSubsidyNo;
    private LinearLayout layoutDroneRegNo;
    private TextView viewSubsidyName;
    private TextView viewSubsidyNo;
    private LinearLayout layoutPower;
    private TextView viewDroneRegNo;
    private LinearLayout layoutDroneMaxWeight, layoutDroneExpiredDate;
    private TextView viewDroneMaxWeight;
    private TextView viewDroneRegExpiredDate;
    private TextView viewDroneRegExpiredDateHint;
    private ImageView viewPhoto;
    private TextView viewId;
    private TextView viewName;
    private TextView viewCode;
    private TextView viewTypePicker;
    private TextView viewBrand;
    private TextView viewCropPicker;
    private TextView viewPower;
    private TextView viewDailyFee;
    private TextView viewPerFenFee;
    private TextView viewShipping;
    private int machineId;
    private API service;
    /**
     * Stays null until a load succeeds, so an edit tap before then hands null to the presenter.
     */
    private AGMachine machine;
    /**
     * Lookup list used to turn the machine's type id into display text; it stays null if the type
     * request reports failure.
     */
    private List<AGMAllowRentWayDataModel> machineType;
    /**
     * Replaced by the loaded item in initialData; the GPS click handler reads from this field.
     */
    private AGMachine data = new AGMachine();
    private MachineryListener presenter;
    private Button btnMatchingRecords;
    /**
     * Kept so onDestroyView can cancel the request chain before its callbacks touch views that no
     * longer exist.
     */
    private Subscription loadSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MachineryListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        presenter = (MachineryListener)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_content, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the edit action never
        // appears.
        setHasOptionsMenu(true);
        this.viewCertificateCodeTitle = (TextView)view.findViewById(R.id.view_certificate_code_title);
        this.viewCertificateCode = (TextView)view.findViewById(R.id.view_certificate_code);
        this.viewGPSLocation = (TextView)view.findViewById(R.id.view_gps_location);
        this.viewEmptyPhoto = (TextView)view.findViewById(R.id.txt_photo_empty);
        this.checkBoxSubsidyYes = (CheckBox)view.findViewById(R.id.radio_yes);
        this.checkBoxSubsidyNo = (CheckBox)view.findViewById(R.id.radio_no);
        this.layoutSubsidyName = (LinearLayout)view.findViewById(R.id.layout_subsidy_name);
        this.layoutSubsidyNo = (LinearLayout)view.findViewById(R.id.layout_subsidy_no);
        this.viewSubsidyName = (TextView)view.findViewById(R.id.view_subsidy_name);
        this.viewSubsidyNo = (TextView)view.findViewById(R.id.view_subsidy_no);
        this.layoutPower = (LinearLayout)view.findViewById(R.id.ll_power);
        this.viewDroneRegNo = view.findViewById(R.id.view_drone_regno);
        this.layoutDroneRegNo = (LinearLayout) view.findViewById(R.id.ll_regno);
        this.layoutDroneMaxWeight = (LinearLayout) view.findViewById(R.id.ll_drone_max_weight);
        this.layoutDroneExpiredDate = (LinearLayout) view.findViewById(R.id.ll_drone_expired_date);        this.viewDroneMaxWeight = (TextView)view.findViewById(R.id.view_drone_max_weight);        this.viewDroneRegExpiredDate = (TextView)view.findViewById(R.id.view_reg_expired_date);
        this.viewDroneRegExpiredDateHint = (TextView)view.findViewById(R.id.view_reg_expired_date_hint);
        this.viewPhoto = (ImageView)view.findViewById(R.id.view_photo);
        this.viewId = (TextView)view.findViewById(R.id.view_id);
        this.viewName = (TextView)view.findViewById(R.id.view_name);
        this.viewCode = (TextView)view.findViewById(R.id.view_code);
        this.viewTypePicker = (TextView)view.findViewById(R.id.view_type_picker);
        this.viewBrand = (TextView)view.findViewById(R.id.view_brand);
        this.viewCropPicker = (TextView)view.findViewById(R.id.view_crop_picker);
        this.viewPower = (TextView)view.findViewById(R.id.view_power);
        this.viewDailyFee = (TextView)view.findViewById(R.id.view_daily_fee);
        this.viewPerFenFee = (TextView)view.findViewById(R.id.view_per_fen_fee);
        this.viewShipping = (TextView)view.findViewById(R.id.view_shipping);

        btnMatchingRecords = (Button) view.findViewById(R.id.btn_matching_records);
        btnMatchingRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads machineId when clicked, not when bound, so it uses the id that
                // onActivityCreated assigns later.
                MachineMatchingRecordsActivity.Companion.startActivity(requireActivity(), machineId);
            }
        });
    }

    //顯示/隱藏農機補助資訊
    private void checkSubsidy(){
        // Visibility follows the Yes box's current state, so callers must set the checkboxes
        // before calling this.
        if(checkBoxSubsidyYes.isChecked()){
            layoutSubsidyName.setVisibility(View.VISIBLE);
            layoutSubsidyNo.setVisibility(View.VISIBLE);
            viewCertificateCodeTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_asterisk), null, null, null);
        }else{
            layoutSubsidyName.setVisibility(View.GONE);
            layoutSubsidyNo.setVisibility(View.GONE);
            viewCertificateCodeTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // A bundle without "key_id" yields 0, since Bundle.getInt falls back to 0.
        machineId = args.getInt("key_id");
        loadData(machineId);
    }

    private void loadData(int id){
        // A new API client is built on every load call.
        service = AppApiService.createService(API.class);

        showLoading();
        // The type list is stored as a side effect before the machine request starts; an
        // unsuccessful result keeps the previous value.
        Single<AGMAllowRentWayDataResult> caseModelTypeDataResultSingle = this.service.getMachineType().doOnSuccess(result -> {
            if(result.success()) {
                machineType = result.items;
            }
        });

        // andThen subscribes to getMachine only after the type request completes, so machineType
        // is ready when initialData runs. If the type request errors, getMachine never runs and
        // onError shows the server message. doAfterTerminate hides the spinner on both success and
        // error.
        loadSubscription = Completable.merge(caseModelTypeDataResultSingle.toCompletable())
                .andThen(service.getMachine(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(new SingleSubscriber<AGMachineResult>() {
                    @Override
                    public void onSuccess(AGMachineResult value) {
                        // A response can arrive normally yet carry a failure flag; in that case
                        // its own message is shown instead of the data.
                        if(value.success()){
                            initialData(value);
                        }else {
                            showError(value.message);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Network or parsing failures all map to the same generic unable_server
                        // text.
                        error.printStackTrace();
                        showError(getString(R.string.unable_server));
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops doAfterTerminate from firing, so the spinner is hidden here instead.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
            hideLoading();
        }
        super.onDestroyView();
    }

    private void initialData(AGMachineResult value) {
        // data and machine both end up pointing at the same loaded item.
        data = value.item;
        // Only the first URL from the result is shown; image1 is displayed while Picasso loads it,
        // and an empty list swaps in the empty-photo label.
        if(!value.pictureUrls.isEmpty()){
            try {
                this.viewPhoto.setVisibility(View.VISIBLE);
                this.viewEmptyPhoto.setVisibility(View.GONE);
                Picasso.get().load(value.pictureUrls.get(0)).placeholder(R.drawable.image1).into(this.viewPhoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            this.viewPhoto.setVisibility(View.GONE);
            this.viewEmptyPhoto.setVisibility(View.VISIBLE);
        }

        machine = value.item;
        this.viewId.setText(String.valueOf(value.item.code));
        this.viewName.setText(value.item.name);
        this.viewCode.setText(value.item.identityCode);
        this.viewBrand.setText(value.item.brand);
        this.viewCropPicker.setText(value.suitableCropInfo);
        this.viewPower.setText(value.item.power);
        // For drones, the three drone rows are shown and the power row is hidden; nothing in this
        // method changes them for other machines.
        if(data.isDrone){
            layoutDroneRegNo.setVisibility(View.VISIBLE);
            layoutDroneExpiredDate.setVisibility(View.VISIBLE);
            layoutDroneMaxWeight.setVisibility(View.VISIBLE);
            viewDroneRegNo.setText(data.droneRegNo);
            // The server timestamp is reformatted by CalendarHelper from the first pattern to the
            // second for display.
            viewDroneRegExpiredDate.setText(CalendarHelper.getInstance().convertTWDate(data.droneRegExpiredDate, "yyyy-MM-dd'T'hh:mm:ss", "yyy/MM/dd"));
            // A null weight leaves the text as it was, zero or below clears it, and 25 shows as
            // "25kg".
            if(data.droneDepartureMaxWeight != null){
                if(data.droneDepartureMaxWeight > 0) {
                    viewDroneMaxWeight.setText(data.droneDepartureMaxWeight + "kg");
                }else {
                    viewDroneMaxWeight.setText("");
                }
            }
            layoutPower.setVisibility(View.GONE);
        }

        // Both coordinates must be strictly positive to count as a location: latitude 24.1 with
        // longitude 0 gets the grey icon and no click handler.
        if(value.item.latitude > 0 && value.item.longitude > 0){
            viewGPSLocation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_small_location_red), null, null, null);
            viewGPSLocation.setOnClickListener(onGPSLocationClicked);
        }else{
            viewGPSLocation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_small_location), null, null, null);
            viewGPSLocation.setOnClickListener(null);
        }

        viewCertificateCode.setText(value.item.certificateCode);
        // Both boxes are set explicitly, so exactly one is checked; checkSubsidy then shows or
        // hides the applicant rows to match.
        if(value.item.isSubsidy) {
            checkBoxSubsidyYes.setChecked(true);
            checkBoxSubsidyNo.setChecked(false);
            checkSubsidy();
            viewSubsidyName.setText(value.item.subsidyApplicantName);
            viewSubsidyNo.setText(value.item.subsidyApplicantIdNo);
        }else{
            checkBoxSubsidyYes.setChecked(false);
            checkBoxSubsidyNo.setChecked(true);
            checkSubsidy();
        }

        // Scans every type and writes on each match, so the last match wins; with no match or no
        // list, the picker text is left unchanged.
        if (machineType != null) {
            for (AGMAllowRentWayDataModel model : machineType) {
                if (model.value == value.item.machineTypeId) {
                    this.viewTypePicker.setText(model.toString());
                }
            }
        }

        // Null fees leave their fields showing whatever the layout had.
        if(value.item.perDayFee != null){
            this.viewDailyFee.setText(String.valueOf(value.item.perDayFee));
        }

        if(value.item.perPhenFee != null){
            this.viewPerFenFee.setText(String.valueOf(value.item.perPhenFee));
        }

        if(value.item.shippingFee != null){
            this.viewShipping.setText(String.valueOf(value.item.shippingFee));
        }
    }

    @Override
    public int getTitleId() {
        return R.string.txt_農機維護;
    }

    private View.OnClickListener onGPSLocationClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uses the item's own picture list, not the result's, and falls back to "" when it is
            // null or empty.
            String imgUrl = (data.pictureUrls != null && !data.pictureUrls.isEmpty()) ? data.pictureUrls.get(0) : "";
            // Packs the loaded machine into a list entry so the map screen can show its pin, with
            // power turned into a number.
            MachineryActivity.showLocation(requireActivity(), new AGMachineList(data.machineId, data.name, String.valueOf(data.machineTypeId), imgUrl, "", data.longitude, data.latitude, parsePower(data.power), ""));
        }
    };

    /**
     * Turns the power text into a number, returning 0 instead of throwing: "75.5" gives 75.5,
     * while null or "abc" gives 0.
     */
    private static double parsePower(String power) {
        try {
            return Double.valueOf(power);
        } catch (NullPointerException | NumberFormatException e) {
            return 0d;
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_machine_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // Edit hands the last loaded machine to the host, and the host's return value tells
            // the system whether the tap was handled.
            return presenter.showMachineryEditor(machine);
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
