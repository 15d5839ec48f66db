/*
 * Lets the farm create, view, edit or copy a work application for a dispatch group, with
 * WorkSheetDetailPresenter as the path to and from the server. onCreate reads the arguments.
 * onCreateView asks the presenter to load an existing application or the defaults for a new one,
 * and the presenter answers through the View callbacks. In those callbacks, setUi builds the
 * header, period list and footer, which the later callbacks fill. workPeriodList backs the period
 * adapter and is fed by the period dialog through onActivityResult. onOrderSubmit validates the
 * form and hands a WorkOrder to the presenter to create or update.
 */
package com.milania.talentmatch.fragment.farm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.BaseFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.adapter.CompanyWorkSheetPeriodlAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.databinding.FragmentFarmCoororgWorkApplicationDetailBinding;
import com.milania.talentmatch.dialog.CompanyWorkHoursSelectDialogFragment;
import com.milania.talentmatch.farmer.dispatch.DispatchActivity;
import com.milania.talentmatch.fragment.schedulingorg.WorkSheetDetailContract;
import com.milania.talentmatch.fragment.schedulingorg.WorkSheetDetailPresenter;
import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.SalaryType;
import com.milania.talentmatch.model.Township;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.model.WorkPeriod;
import com.milania.talentmatch.model.WorkPeriodModel;
import com.milania.talentmatch.model.WorkType;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.HistoryWorkOrder;
import com.milania.talentmatch.network.data.Coordinate;
import com.milania.talentmatch.network.data.FarmLandList;
import com.milania.talentmatch.view.WorkDetailFooter;
import com.milania.talentmatch.view.WorkDetailHeader;
import com.milania.talentmatch.view.WorkDetailHeaderWithMatchByRange;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The farm's own work application (需工單) for a dispatch group: create it, view or edit it, or
 * start a new one from a copy. The form is WorkDetailHeader (work, crop, place, people, salary),
 * the work periods and WorkDetailFooter (contact and remark); it loads and sends through the
 * scheduling organisation's WorkSheetDetailPresenter. A finished or expired application is
 * read-only and can be copied. The work place can be taken from one of the farm's lands.
 */
public class WorkApplicationDetailFragment extends BaseFragment implements WorkSheetDetailContract.View,
        WorkDetailHeader.EventListener {

    /**
     * Argument keys written by create and read back in onCreate; both sides must use the same
     * keys.
     */
    private static final String KEY_EXPIRED = "isExpired";
    private static final String KEY_ID = "id";
    private static final String KEY_STATE = "state";
    private static final String KEY_MODE = "mode";
    private static final String KEY_GROUP = "groupId";
    private static final String KEY_COPY = "isCopy";

    /** mode 1 shows an existing application, 2 creates one. */
    private static final int MODE_DETAIL = 1;
    /** state 5 is a finished application. */
    private static final int STATE_FINISHED = 5;

    /**
     * Request codes passed to setTargetFragment; onActivityResult recognises the period result by
     * its result code 501 and the land result by REQUEST_LAND.
     */
    private static final int REQUEST_PERIOD = 100;
    private static final int REQUEST_LAND = 101;

    private FragmentFarmCoororgWorkApplicationDetailBinding binding;
    private WorkDetailHeader workDetailHeader;
    private WorkDetailFooter workDetailFooter;
    private CompanyWorkSheetPeriodlAdapter periodAdapter;
    /**
     * The periods shown by periodAdapter and sent on submit; in match-by-range mode it holds at
     * most one period, which carries the date range.
     */
    private final ArrayList<WorkPeriodModel> workPeriodList = new ArrayList<>();
    /**
     * Ids of the lands last picked, handed back to the picker each time it opens.
     */
    private final ArrayList<Integer> landIds = new ArrayList<>();
    private WorkSheetDetailContract.Presenter presenter;

    private boolean isExpired;
    private int workApplicationId;
    private int state;
    private int mode;
    private int groupId;
    private boolean isCopy;
    /**
     * Set by setUi from the presenter; it chooses the header type, the period dialog's mode, and
     * whether periods are sent as one range or as a list.
     */
    private boolean isMatchByRange;
    /**
     * Taken from the loaded application in setDefaultUiData and sent back on submit; it stays 0 if
     * that callback never runs.
     */
    private int companyId;

    /**
     * A plain create, view or edit, depending on mode.
     */
    public static WorkApplicationDetailFragment newInstance(boolean isExpired, int id, int state, int mode, int groupId) {
        return create(isExpired, id, state, mode, groupId, false);
    }

    /**
     * A new application filled from application id's (mode 2).
     */
    public static WorkApplicationDetailFragment newCopyInstance(boolean isExpired, int id, int state, int mode, int groupId) {
        return create(isExpired, id, state, mode, groupId, true);
    }

    /**
     * All values go into the arguments, so they come back through onCreate when the fragment is
     * recreated.
     */
    private static WorkApplicationDetailFragment create(boolean isExpired, int id, int state, int mode, int groupId, boolean isCopy) {
        WorkApplicationDetailFragment fragment = new WorkApplicationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_EXPIRED, isExpired);
        bundle.putInt(KEY_ID, id);
        bundle.putInt(KEY_STATE, state);
        bundle.putInt(KEY_MODE, mode);
        bundle.putInt(KEY_GROUP, groupId);
        bundle.putBoolean(KEY_COPY, isCopy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        isExpired = args.getBoolean(KEY_EXPIRED);
        workApplicationId = args.getInt(KEY_ID);
        state = args.getInt(KEY_STATE);
        mode = args.getInt(KEY_MODE);
        groupId = args.getInt(KEY_GROUP);
        isCopy = args.getBoolean(KEY_COPY);
        // A new application without a group goes to the farm's own group.
        if (groupId == 0) groupId = help.getGroupID();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmCoororgWorkApplicationDetailBinding.inflate(inflater, container, false);
        binding.loading.setVisibility(View.GONE);
        binding.viewOrderSubmit.setOnClickListener(v -> onOrderSubmit());
        binding.btnCopyOrder.setOnClickListener(v ->
                DispatchActivity.showWorkOrgRecord(requireContext(), workApplicationId, true));
        // The copy button appears only when setUi finds the application read-only.
        binding.btnCopyOrder.setVisibility(View.GONE);

        // Both loads answer through the View callbacks below; setUiData, setDefaultUiData and
        // setDefaultFarmData do nothing until setUi has built the header.
        presenter = new WorkSheetDetailPresenter(this, help, AppApiService.createService(API.class));
        // A copy loads the original and sends it as a new application.
        if (workApplicationId > 0 && (mode == MODE_DETAIL || isCopy)) {
            // For id 12 with mode 1, or with isCopy in any mode, the saved application is loaded;
            // id 0, or mode 2 without the copy flag, loads the defaults for groupId.
            presenter.loadingDataForUpdate(workApplicationId);
        } else {
            presenter.loadingDataForAdd(groupId);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void initActionBar() {
        String title;
        // A copy is titled as a copy whatever its mode, and an existing application is titled by
        // isReadOnly.
        if (isCopy) title = "複製需工單";
        else if (mode == MODE_DETAIL) title = isReadOnly() ? "需工單內容" : "修改需工單";
        else title = "新增需工單";
        ((BaseActivity) requireActivity()).setActionBarTitle(title, true);
    }

    /**
     * An existing application that has finished or expired can only be viewed.
     */
    private boolean isReadOnly() {
        // True for mode 1 that is not a copy with state 5 or expired; a copy of the same
        // application stays editable.
        return mode == MODE_DETAIL && !isCopy && (isExpired || state == STATE_FINISHED);
    }

    // region WorkSheetDetailContract.View

    @Override
    public void startLoading() {
        if (binding != null) binding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void endLoading() {
        if (binding != null) binding.loading.setVisibility(View.GONE);
    }

    @Override
    public void showOnSuccess() {
        TastyToast.makeText(getContext(), "送出成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
    }

    @Override
    public void showOnError(String message) {
        ((BaseActivity) requireActivity()).ShowErrorDialog("錯誤!", message);
    }

    @Override
    public void showOnNoData() {
        // Shown when the presenter gets no data, using the network warning text.
        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.warning))
                .setContentText(getString(R.string.err_msg_network))
                .show();
    }

    /**
     * Builds the form: the header for the mode, the periods and the footer.
     */
    @Override
    public void setUi(boolean isMatchByRange) {
        // Ignored once the view is gone.
        if (binding == null) return;
        this.isMatchByRange = isMatchByRange;
        if (isMatchByRange) {
            // The range header is assigned to a WorkDetailHeader field, so the rest of the
            // fragment treats both headers alike.
            workDetailHeader = new WorkDetailHeaderWithMatchByRange(getContext());
            workDetailHeader.showMatchByRangeUi();
        } else {
            workDetailHeader = new WorkDetailHeader(getContext());
        }
        workDetailHeader.setListener(this);
        workDetailFooter = new WorkDetailFooter(getContext());
        workDetailFooter.setCompanyName(help.getUserName());

        periodAdapter = new CompanyWorkSheetPeriodlAdapter(getContext(), workPeriodList);
        // Header and footer are added before setAdapter, which ListView requires on older platform
        // versions.
        binding.list.addHeaderView(workDetailHeader);
        binding.list.addFooterView(workDetailFooter);
        binding.list.setAdapter(periodAdapter);

        // A read-only application locks the header, footer and periods, and swaps the submit
        // button for the copy button.
        if (isReadOnly()) {
            workDetailHeader.setReadOnly();
            workDetailFooter.setReadOnly();
            periodAdapter.setReadOnly(true);
            binding.viewOrderSubmit.setVisibility(View.GONE);
            binding.btnCopyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUiData(WorkType[] workTypes, CropClass[] cropClasses, Crop[] crops,
                          Country[] countries, Township[] townships, List<SalaryType> salaryTypes) {
        // The header exists only after setUi, so data that arrives earlier is dropped.
        if (workDetailHeader == null) return;
        workDetailHeader.setWorkTypes(workTypes);
        workDetailHeader.setCropClasses(cropClasses);
        workDetailHeader.setCrops(crops);
        workDetailHeader.setCountries(countries);
        workDetailHeader.setTownships(townships);
        workDetailHeader.setSalaryTypes(salaryTypes);
    }

    @Override
    public void setDefaultUiData(HistoryWorkOrder order) {
        if (workDetailHeader == null) return;
        // Kept for onOrderSubmit, which sends it back in the order.
        companyId = order.companyId;
        workDetailFooter.setCompanyName(order.companyName);
        workDetailFooter.setContactName(order.contact);
        workDetailFooter.setPhoneNumber(order.contactPhone);
        workDetailFooter.setRemark(order.remark);
        if (order.workType != null) workDetailHeader.setSelectedWorkType(order.workType, null);
        workDetailHeader.setWorkLocation(order.countyCode, order.townshipCode, order.location);
        workDetailHeader.setWorkCoordinate(order.locationLat, order.locationLng);
        // The meeting place is filled only when both its codes exist; same is true when county,
        // township and address all equal the work place.
        if (order.meetCountyCode != null && order.meetTownshipCode != null) {
            boolean same = TextUtils.equals(order.meetCountyCode, order.countyCode)
                    && TextUtils.equals(order.meetTownshipCode, order.townshipCode)
                    && TextUtils.equals(order.meetLocation, order.location);
            workDetailHeader.setMeetLocation(order.meetCountyCode, order.meetTownshipCode, order.meetLocation, same);
        }
        if (order.cropId != null && order.cropClassId != null) {
            workDetailHeader.setCrop(order.cropId, order.cropClassId, null);
        }
        workDetailHeader.setLaborNum(order.laborNum);
        workDetailHeader.setSalary(order.salary, order.salaryType);
        workDetailHeader.setIsServingMeal(order.serveMeal);

        workPeriodList.clear();
        // In range mode the order's start and end dates become the single period; otherwise each
        // saved period is copied into a model.
        if (isMatchByRange) {
            WorkPeriodModel period = new WorkPeriodModel();
            period.startDate = order.startDate;
            period.endDate = order.endDate;
            workPeriodList.add(period);
        } else if (order.workPeriods != null) {
            for (WorkPeriod workPeriod : order.workPeriods) {
                WorkPeriodModel period = new WorkPeriodModel();
                // A copy's periods are new ones.
                period.workTimeId = isCopy ? 0 : workPeriod.workTimeId;
                period.type = workPeriod.type;
                period.startDate = workPeriod.startDate;
                period.endDate = workPeriod.endDate;
                period.startTime = workPeriod.startTime;
                period.endTime = workPeriod.endTime;
                period.hours = workPeriod.hours;
                workPeriodList.add(period);
            }
        }
        // One notification after the list is rebuilt.
        periodAdapter.notifyDataSetChanged();
    }

    @Override
    public void setGroupId(int groupId) {
        // The presenter may replace the group read in onCreate, and submit sends whichever value
        // came last.
        this.groupId = groupId;
    }

    @Override
    public void setDefaultFarmData(String countryCode, String townCode, String workAddress, Integer cropId, Integer cropClassId) {
        // Fills the work place, and the crop when both crop ids are present, from the farm's data.
        if (workDetailHeader == null) return;
        workDetailHeader.setWorkLocation(countryCode, townCode, workAddress);
        if (cropId != null && cropClassId != null) workDetailHeader.setCrop(cropId, cropClassId, null);
    }

    @Override
    public void onBackPressed() {
        // Lets the presenter leave the screen through the activity's back handling.
        requireActivity().onBackPressed();
    }

    // endregion

    // region WorkDetailHeader.EventListener

    /**
     * The farm's lands; the first one picked gives the work place.
     */
    @Override
    public void onAddLandClick() {
        // The current picks go to the picker as an int array.
        int[] ids = new int[landIds.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = landIds.get(i);
        WorkApplicationLandFragment fragment = WorkApplicationLandFragment.newInstance(ids);
        // The picker answers through onActivityResult with REQUEST_LAND.
        fragment.setTargetFragment(this, REQUEST_LAND);
        addAndHideFragment(fragment, this, false, false, true, null);
    }

    @Override
    public void onAddTimeClick() {
        // The dialog gets isMatchByRange, and its result comes back with result code 501.
        CompanyWorkHoursSelectDialogFragment dialog = CompanyWorkHoursSelectDialogFragment.newInstance(isMatchByRange);
        dialog.setTargetFragment(this, REQUEST_PERIOD);
        dialog.show(getParentFragmentManager(), "dialog");
    }

    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without extras is ignored for both kinds.
        if (data == null || data.getExtras() == null) return;
        // The period dialog answers with 501.
        if (resultCode == 501) {
            Bundle bundle = data.getExtras();
            WorkPeriodModel period = new WorkPeriodModel();
            period.startDate = bundle.getString("key_start_date");
            period.endDate = bundle.getString("key_end_date");
            if (isMatchByRange) {
                // Range mode keeps exactly one period.
                workPeriodList.clear();
            } else {
                // In list mode the period also gets its type and times; the float hours lose their
                // fraction in the cast, so 7.5 becomes 7.
                period.type = bundle.getInt("key_type");
                period.startTime = bundle.getString("key_start_time");
                period.endTime = bundle.getString("key_end_time");
                period.hours = (int) bundle.getFloat("key_hour");
            }
            // Outside range mode each pick is appended, so the periods build up one per dialog.
            workPeriodList.add(period);
            periodAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_LAND && resultCode == Activity.RESULT_OK) {
            ArrayList<FarmLandList> lands = data.getParcelableArrayListExtra(WorkApplicationLandFragment.KEY_LANDS);
            if (lands == null || lands.isEmpty() || workDetailHeader == null) return;
            // All picked ids replace the earlier picks, but only the first land sets the place.
            landIds.clear();
            for (FarmLandList land : lands) landIds.add(land.getFarmLandId());
            FarmLandList land = lands.get(0);
            String address = !TextUtils.isEmpty(land.getFullLocation()) ? land.getFullLocation()
                    : land.getSectionName() + land.getLandNo();
            workDetailHeader.setWorkLocation(land.getCountyCode(), land.getTownshipCode(), address);
            List<Coordinate> coordinates = land.getMapCoordinate();
            // The first map point gives the coordinate; with no points the previous coordinate
            // stays.
            if (!coordinates.isEmpty()) {
                workDetailHeader.setWorkCoordinate(coordinates.get(0).getLat(), coordinates.get(0).getLng());
            }
        }
    }

    /**
     * Checks the form, then creates (a new application or a copy) or updates it.
     */
    private void onOrderSubmit() {
        // There is nothing to send before setUi has built the form.
        if (workDetailHeader == null) return;
        // The checks run header, then footer, then periods; the first failure shows its message
        // and stops the submit.
        if (!workDetailHeader.isValid()) {
            showOnError(workDetailHeader.getErrorMessage());
            return;
        }
        if (!workDetailFooter.isValid()) {
            showOnError(workDetailFooter.getErrorMessage());
            return;
        }
        if (workPeriodList.isEmpty()) {
            showOnError("請新增工作時段。");
            return;
        }
        // Only an existing application that is not a copy is updated; a new application or a copy
        // goes out with id 0 and is created.
        boolean isUpdate = mode == MODE_DETAIL && !isCopy;
        WorkOrder order = new WorkOrder();
        order.workApplicationId = isUpdate ? workApplicationId : 0;
        // submitType 1 and isFixTime false match what the other work sheet screens send.
        order.submitType = 1;
        order.isFixTime = false;
        order.groupId = groupId;
        order.companyId = companyId;
        workDetailHeader.sameMeetLocation();
        workDetailHeader.assignFieldToOrder(order);
        workDetailFooter.assignFieldToOrder(order);
        if (isMatchByRange) {
            // Range mode sends the first period's dates as the order's range, while list mode
            // sends every period with its workTimeId, which is 0 for a copy's periods.
            order.StartDate = workPeriodList.get(0).startDate;
            order.EndDate = workPeriodList.get(0).endDate;
        } else {
            order.workPeriods = new ArrayList<>();
            for (WorkPeriodModel model : workPeriodList) {
                WorkPeriod period = new WorkPeriod();
                period.workTimeId = model.workTimeId;
                period.type = model.type;
                period.startDate = model.startDate;
                period.endDate = model.endDate;
                period.startTime = model.startTime;
                period.endTime = model.endTime;
                period.hours = model.hours;
                order.workPeriods.add(period);
            }
        }
        if (isUpdate) presenter.updateWorkOrder(order);
        else presenter.createWorkOrder(order);
    }
}
