/*
 * Shows a work-order form inside a ListView: a header holds the order's fields, the rows are the
 * work periods, and a footer holds the send button. In the presenter path, onCreateView reads the
 * arguments and asks WorkSheetDetailPresenter to load either an existing order (readType 1) or the
 * data for a new one (readType 2). The presenter then calls back setUi, setUiData and
 * setDefaultUiData, and onOrderSubmit turns the header and workPeriodList into a WorkOrder for it.
 * A second path calls the API directly: address, work-type, crop-class and crop lookups, plus
 * either the order detail or the group list, each store a field and call checkListData, which
 * builds a spinner header with setListView once every needed field is set; that header's send
 * button posts a SendWorkSheetDetailReq. Both paths share workPeriodList, which the period dialog
 * feeds through onActivityResult.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.milania.talentmatch.R;
import com.milania.talentmatch.SchedulingOrgActivity;
import com.milania.talentmatch.adapter.CompanyWorkSheetPeriodlAdapter;
import com.milania.talentmatch.app.AppApiService;
import com.milania.talentmatch.dialog.CompanyWorkHoursSelectDialogFragment;
import com.milania.talentmatch.dialog.CoororgGroupChoiceDialogFragment;
import com.milania.talentmatch.dialog.FarmeChoiceDialogFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.helper.GoogleAddr2CoordHelper;
import com.milania.talentmatch.helper.LoadingHelper;
import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.CountryItemsModel;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.FarmItemModel;
import com.milania.talentmatch.model.FarmListModel;
import com.milania.talentmatch.model.FarmorGroupListItemModel;
import com.milania.talentmatch.model.GetAddressModel;
import com.milania.talentmatch.model.SalaryType;
import com.milania.talentmatch.model.Township;
import com.milania.talentmatch.model.TownshipItemsModel;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.model.WorkPeriod;
import com.milania.talentmatch.model.WorkPeriodModel;
import com.milania.talentmatch.model.WorkSheetDetatilModel;
import com.milania.talentmatch.model.WorkType;
import com.milania.talentmatch.model.WorkTypeItemModel;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_GetCropClass_Res;
import com.milania.talentmatch.network.ComboData_GetCrop_Res;
import com.milania.talentmatch.network.HistoryWorkOrder;
import com.milania.talentmatch.network.SendWorkPeriodsReq;
import com.milania.talentmatch.network.SendWorkSheetDetailReq;
import com.milania.talentmatch.network.WorkApplicationApi_GetDefaultFarmData_Res;
import com.milania.talentmatch.view.WorkSheetDetailHeader;
import com.milania.talentmatch.view.WorkSheetDetailHeaderWithMatchByRange;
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

/**
 * One instance serves three callers: the presenter calls it as WorkSheetDetailContract.View, the
 * header calls it through EventListener, and the farm dialog calls it through ItemClickListener,
 * so all their callbacks land on this fragment's fields.
 */
public class WorkSheetDetailFragment extends BaseFragment implements WorkSheetDetailContract.View,
		WorkSheetDetailHeader.EventListener, FarmeChoiceDialogFragment.ItemClickListener {

	private static final String TAG = "WorkSheetDetailFragment";
	/**
	 * Bundle keys shared by the newInstance overloads, onCreateView and onActivityResult.
	 * farmModel, groupId_KEY and groupName_KEY name extras read from returned results rather than
	 * arguments. state_KEY is read into receiveState, but the newInstance overloads never put it,
	 * so getInt returns its default 0 for fragments built through them.
	 */
	static String workApplicationID_KEY = "workApplicationID", state_KEY = "date", readType_KEY = "readType_KEY",
			farmItem_KEY = "farmItem", farmModel = "farmmodel", groupId_KEY = "groupid", groupName_KEY = "groupname";

	/**
	 * Argument key for the group id. It differs in case from groupId_KEY ("groupid"), which
	 * onActivityResult uses only for the group picker's result extras, so the two keys cannot be
	 * swapped.
	 */
	private static final String KEY_GROUP_ID = "groupId";

	SchedulingOrgActivity activity;

	/**
	 * Round trip for the meet-time picker: the picked Date is formatted with this pattern, for
	 * example 08:05 as "08-05", and setTimeTextView parses it back to display "08:05".
	 */
	private SimpleDateFormat timeSDF = new SimpleDateFormat("HH-mm");
	/**
	 * Filled by the geocoding success callback and shown through mHandler. When the same-address
	 * box is checked they are copied to meetLatitude/meetLongitude, and both request builders send
	 * them as locationLat/locationLng.
	 */
	private double latitude, longitude;
	/**
	 * Set only by getResponseByWorkApplicationDetail. For readType 1, checkListData waits for it,
	 * and setListView reads its ids and codes to preselect every spinner.
	 */
	WorkSheetDetatilModel workSheetData;
	/**
	 * Set in setUi. It selects the header subclass and decides whether workPeriodList holds a
	 * single date range (true) or any number of full periods (false). setDefaultUiData,
	 * getWorkOrder, onActivityResult and showPeriodDialog all branch on it.
	 */
	private boolean isMatchByRange;

	/**
	 * Backing list of the period rows. Every change is made in place and followed by
	 * notifyDataSetChanged, because the adapter wraps this very object. The one exception is
	 * setListView, which points the field at the order's own list and then builds a fresh adapter
	 * for it.
	 */
	ArrayList<WorkPeriodModel> workPeriodList = new ArrayList<WorkPeriodModel>();

	ListView listView;
	/**
	 * header is the inflated spinner layout used only by setListView. footer holds btn_sent:
	 * onCreateView wires the button to onOrderSubmit, and setListView later sets a new listener on
	 * the same button. That replaces the first wiring, because a view keeps only one click
	 * listener.
	 */
	ViewGroup header, footer;
	RelativeLayout layout_title;
	CompanyWorkSheetPeriodlAdapter myAdapter;

	/**
	 * workTypeNameList holds every work-type name that setListView offers in the dialog.
	 * workTypeNameListChoice holds the chosen names, either from the dialog or from splitting the
	 * saved order's space-separated text.
	 */
	ArrayList<String> workTypeNameList = new ArrayList<String>();
	ArrayList<String> workTypeNameListChoice = new ArrayList<String>();
	ArrayList<WorkTypeItemModel> workTypeModelList = new ArrayList<WorkTypeItemModel>();

	GetAddressModel addressModel;
	ProgressBar waitProgressBar;

	//輸入欄位

	CheckBox checkbox_serveMealY;
	CheckBox checkbox_serveMealN;
	TextView txt_date, txt_time, txt_companyName, txt_workType, txt_orgName, txt_meetTime, txt_no, txt_companyNameTitle;
	EditText edit_coordinate_longitude, edit_coordinate_latitude, edit_salayMoney, edit_workAddress, edit_meetAddress,
			edit_laborNum, edit_contactName, edit_cellPhone, edit_remark;
	/**
	 * The "what" value mHandler uses for a geocoding success. Failures use 2 and a work-type
	 * refresh uses 3.
	 */
	public static final int MEG_INVALIDATE_LAT_LONG = 1;

	private WorkSheetDetailContract.Presenter presenter;

	/**
	 * Arguments are read first, then views are found and the presenter is built. For readType 1
	 * the presenter loads the order with this id; for readType 2 it loads data for the given
	 * group. Any other readType loads nothing.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater1, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager attaches the returned view to
		// container itself.
		View view = inflater1.inflate(R.layout.fragment_farm_coororg_work_application_detail, container, false);

		// The cast throws if the host is any other activity. The null check only covers a fragment
		// that is not attached.
		activity = (SchedulingOrgActivity) getActivity();
		if(activity != null){
			activity.hideNavigationBar();
		}

		// Fragments built through the two-argument newInstance overloads carry no group key, so
		// groupId reads 0. Fragments built from a farm item carry no id, so
		// receiveworkApplicationId reads 0.
		if (this.getArguments() != null) {
			receiveworkApplicationId = getArguments().getInt(workApplicationID_KEY, 0);
			this.receiveState = getArguments().getInt(state_KEY);
			this.readType = getArguments().getInt(readType_KEY);
			this.farmListModel = getArguments().getParcelable(farmItem_KEY);
			this.groupId = getArguments().getInt(KEY_GROUP_ID);
		}
		// Must run before the next line: initView inflates footer and finds waitProgressBar, and
		// both are used right away and by the presenter's loading callbacks.
		initView(inflater1, view);

		submit = (Button) footer.findViewById(R.id.btn_sent);
		submit.setOnClickListener(view1 -> onOrderSubmit());

		// The presenter is built only after the views exist, because it may call startLoading and
		// the other View methods as soon as it starts loading.
		service = AppApiService.createService(API.class);
		presenter = new WorkSheetDetailPresenter(this, help, service);
		if (this.readType == 1) {
			presenter.loadingDataForUpdate(this.receiveworkApplicationId);
		} else if (this.readType == 2) {
			presenter.loadingDataForAdd(this.groupId);
		}

		return view;
	}

	/**
	 * Paired with endLoading by the presenter. The same progress bar is also shown and hidden by
	 * the direct API calls further down.
	 */
	@Override
	public void startLoading() {
		waitProgressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void endLoading() {
		waitProgressBar.setVisibility(View.GONE);
	}

	@Override
	public void showOnSuccess() {
		TastyToast.makeText(getContext(), "送出成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
	}

	/**
	 * Assumes the host extends BaseActivity. Used for header validation messages and for presenter
	 * errors.
	 */
	@Override
	public void showOnError(String message) {
		((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", message);
	}

	@Override
	public void showOnNoData() {
		new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
				.setTitleText(getString(R.string.warning))
				.setContentText(getString(R.string.err_msg_network))
				.show();
	}

	/**
	 * setUi must have run first, because it creates workDetailHeader; any call before that throws
	 * a NullPointerException. The arrays only fill the header's pickers, and a saved order's
	 * selections come later from setDefaultUiData.
	 */
	@Override
	public void setUiData(WorkType[] workTypes, CropClass[] cropClasses, Crop[] crops,
	                      Country[] countries, Township[] townships, List<SalaryType> salaryTypes) {

		workDetailHeader.setWorkTypes(workTypes);
		workDetailHeader.setCropClasses(cropClasses);
		workDetailHeader.setCrops(crops);
		workDetailHeader.setCountries(countries);
		workDetailHeader.setTownships(townships);
		workDetailHeader.setSalaryTypes(salaryTypes);
	}

	@Override
	public void setDefaultUiData(HistoryWorkOrder historyWorkOrder) {
		// sendDateTime is reformatted by CommonMethodHelper from the "yyyy/MM/dd HH:mm" pattern to
		// "yyy/MM/dd HH:mm" before it is shown in the title row.
		String sendDate = CommonMethodHelper.convertTWDate(historyWorkOrder.sendDateTime, "yyyy/MM/dd HH:mm", "yyy/MM/dd HH:mm");

		txt_date.setText(sendDate);
		txt_companyNameTitle.setText(historyWorkOrder.companyName);
		txt_no.setText(historyWorkOrder.no);

		// Stored in a field because getWorkOrder takes companyId from here, not from the header.
		this.companyId = historyWorkOrder.companyId;
		workDetailHeader.setCompanyNamePickerText(historyWorkOrder.companyName);
		workDetailHeader.setContactNameInputText(historyWorkOrder.contact);
		workDetailHeader.setPhoneNumberInputText(historyWorkOrder.contactPhone);
		workDetailHeader.setRemarkInputText(historyWorkOrder.remark);
		workDetailHeader.setSelectedWorkType(historyWorkOrder.workType);
		workDetailHeader.setWorkLocation(historyWorkOrder.countyCode, historyWorkOrder.townshipCode, historyWorkOrder.location);
		workDetailHeader.setWorkCoordinate(historyWorkOrder.locationLat, historyWorkOrder.locationLng);
		workDetailHeader.setMeetLocation(historyWorkOrder.meetCountyCode, historyWorkOrder.meetTownshipCode, historyWorkOrder.meetLocation);
		workDetailHeader.setMeetTime(historyWorkOrder.meetTime);
		workDetailHeader.setCrop(historyWorkOrder.cropId, historyWorkOrder.cropClassId);
		workDetailHeader.setLaborNum(historyWorkOrder.laborNum);
		workDetailHeader.setSalary(historyWorkOrder.salary, historyWorkOrder.salaryType);
		workDetailHeader.setIsServingMeal(historyWorkOrder.serveMeal);

		// Range mode keeps exactly one entry holding only the start and end dates, because
		// getWorkOrder reads index 0 alone.
		if (isMatchByRange) {
			WorkPeriodModel workPeriodModel = new WorkPeriodModel();
			workPeriodModel.startDate = historyWorkOrder.startDate;
			workPeriodModel.endDate = historyWorkOrder.endDate;

			if (!this.workPeriodList.isEmpty()) {
				this.workPeriodList.clear();
			}
			this.workPeriodList.add(workPeriodModel);
			this.myAdapter.notifyDataSetChanged();
		} else {
			// Period mode rebuilds the list from the order. It also copies workTimeId, so each
			// existing period keeps its id. A null workPeriods throws in the for-each loop.
			this.workPeriodList.clear();
			for (WorkPeriod workPeriod : historyWorkOrder.workPeriods) {
				WorkPeriodModel workPeriodModel = new WorkPeriodModel();

				workPeriodModel.startDate = workPeriod.startDate;
				workPeriodModel.endDate = workPeriod.endDate;
				workPeriodModel.type = workPeriod.type;
				workPeriodModel.workTimeId = workPeriod.workTimeId;
				workPeriodModel.startTime = workPeriod.startTime;
				workPeriodModel.endTime = workPeriod.endTime;
				workPeriodModel.hours = workPeriod.hours;

				workPeriodList.add(workPeriodModel);
			}
			this.myAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Null until setUi runs. After that it is a WorkSheetDetailHeader, or
	 * WorkSheetDetailHeaderWithMatchByRange in range mode.
	 */
	private WorkSheetDetailHeader workDetailHeader;

	/**
	 * Called by the presenter before any data arrives. The header is created here, then the
	 * adapter and the list's header and footer are added, so later callbacks can rely on all
	 * three.
	 */
	@Override
	public void setUi(boolean isMatchByRange) {
		this.isMatchByRange = isMatchByRange;

		Context context = getContext();
		if (isMatchByRange) {
			workDetailHeader = new WorkSheetDetailHeaderWithMatchByRange(context);
			workDetailHeader.showMatchByRangeUi();
		} else {
			workDetailHeader = new WorkSheetDetailHeader(context);
		}

		workDetailHeader.setListener(this);

		// The adapter wraps the same workPeriodList object, so in-place edits followed by
		// notifyDataSetChanged appear in the list.
		this.myAdapter = new CompanyWorkSheetPeriodlAdapter(getContext(), workPeriodList);
		listView.setAdapter(this.myAdapter);

		// Once a header is added, the list positions of the rows are one higher than their
		// workPeriodList indices, which is why the row-click handler in setListView subtracts 1.
		listView.addHeaderView(workDetailHeader);
		listView.addFooterView(footer);
	}

	/**
	 * The presenter can replace the group id read from the arguments. getWorkOrder and the crop
	 * lookups read this field.
	 */
	@Override
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	//headerview
	private int companyId, receiveState, receiveworkApplicationId, groupId, salaryType;
	/**
	 * In the setListView path these mirror the spinner selections. The names form the geocoding
	 * query, and the codes go into SendWorkSheetDetailReq. onActivityResult also fills them from a
	 * chosen farm.
	 */
	private String companyName, groupName, countyCode, townshipCode, countyName, townshipName, meetCountyCode, meetTownshipCode,
			meetCountyName, meetTownshipName;
	private double meetLatitude, meetLongitude;
	private API service;
	/**
	 * 1 edits an existing order, 2 creates a new one. onCreateView, onOrderSubmit, initActionBar,
	 * checkListData and setListView all branch on it.
	 */
	private int readType;
	/**
	 * Set from the arguments when the fragment is built from a farm item. setListView uses it to
	 * prefill the company name, company id, contact and phone.
	 */
	private FarmListModel farmListModel = null;
	private Button submit;

	//crop
	Crop cropItemList[];
	ArrayList<WorkTypeItemModel> workTypeList;
	/**
	 * -1 marks that no crop has been picked yet. The crop-class listener looks this id up in the
	 * rebuilt crop list to reselect it.
	 */
	private int cropId = -1, cropClassId;
	private String cropName, cropClassName;
	/**
	 * Each name list is matched index for index by a model list, and index 0 is a "請選擇"
	 * placeholder with an empty model. Spinner position p therefore maps straight to model index
	 * p, and real items start at 1.
	 */
	ArrayList<String> cropTypeNameList = new ArrayList<String>();
	ArrayList<CropClass> cropTypeModelList = new ArrayList<CropClass>();
	ArrayAdapter<String> cropTypeListAdapter;
	ArrayList<String> cropItemNameList = new ArrayList<String>();
	ArrayList<Crop> cropItemModelList = new ArrayList<Crop>();
	ArrayAdapter<String> cropItemListAdapter;
	Spinner spinner_croTypes;
	/**
	 * Raw crop classes from the API. A class-spinner position p maps to index p - 1 here, because
	 * of the placeholder row.
	 */
	CropClass cropTypeList[];

	//address
	ArrayList<String> countryNameList = new ArrayList<String>();
	/**
	 * The meet county and township lists are filled from the same address data as the work lists,
	 * and share the same placeholder objects, so equal positions name the same place in both.
	 */
	ArrayList<CountryItemsModel> coutryModelList = new ArrayList<CountryItemsModel>();
	ArrayAdapter<String> countryListAdapter;
	Spinner spinner_country;
	ArrayList<String> townShipNameList = new ArrayList<String>();
	ArrayList<TownshipItemsModel> townshipModelList = new ArrayList<TownshipItemsModel>();
	ArrayAdapter<String> townShipListAdapter;
	Spinner spinner_townShip;
	ArrayList<String> meetCountryNameList = new ArrayList<String>();
	ArrayList<CountryItemsModel> meetCoutryModelList = new ArrayList<CountryItemsModel>();
	ArrayAdapter<String> meetCountryListAdapter;
	Spinner spinner_meet_country;
	ArrayList<String> meetTownShipNameList = new ArrayList<String>();
	ArrayList<TownshipItemsModel> meetTownshipModelList = new ArrayList<TownshipItemsModel>();
	ArrayAdapter<String> meetTownShipListAdapter;
	Spinner spinner_meet_townShip;

	/**
	 * For readType 1, setListView computes these as spinner positions of the saved order's values
	 * and applies them at its end. WorkApplicationApi_GetDefaultFarmData also updates
	 * cropTypePosition.
	 */
	int cropTypePosition = 0, cropItemPosition = 0, countryPosition = 0, townShipPosition = 0;
	int meetCountryPosition = 0, meetTownShipPosition = 0;

	/**
	 * Builds the fragment for an order id. It is paired with readType 1, whose loading path reads
	 * workApplicationID_KEY.
	 */
	public static WorkSheetDetailFragment newInstance(int workApplicationID, int readType, int groupId) {
		WorkSheetDetailFragment myFragment = new WorkSheetDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(workApplicationID_KEY, workApplicationID);
		bundle.putInt(readType_KEY, readType);
		bundle.putInt(KEY_GROUP_ID, groupId);
		myFragment.setArguments(bundle);
		return myFragment;
	}

	/**
	 * Builds the fragment for a new order from a farm item. No order id is put, so
	 * receiveworkApplicationId reads 0.
	 */
	public static WorkSheetDetailFragment newInstance(FarmListModel farmItem, int readType, int groupId) {
		WorkSheetDetailFragment myFragment = new WorkSheetDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(farmItem_KEY, farmItem);
		bundle.putInt(readType_KEY, readType);
		bundle.putInt(KEY_GROUP_ID, groupId);
		myFragment.setArguments(bundle);
		return myFragment;
	}


	/**
	 * The header's back event is passed on to the host activity.
	 */
	@Override
	public void onBackPressed() {
		getActivity().onBackPressed();
	}

	/**
	 * Passes this fragment as the listener, so a farm picked in the dialog comes back through
	 * onFarmSelected.
	 */
	@Override
	public void onCompanyNamePickerClick() {
		showFarmeDialog(this);
	}

	/**
	 * companyId is set before the presenter request starts. The farm's default location and crop
	 * come back later through setDefaultFarmData, while the name, contact and phone are filled
	 * into the header at once.
	 */
	@Override
	public void onFarmSelected(int farmId, String iCompanyName, String contactName, String phoneNumber) {
		this.companyId = farmId;
		presenter.loadingFarmData(farmId);
		workDetailHeader.setCompanyNamePickerText(iCompanyName);
		workDetailHeader.setContactNameInputText(contactName);
		workDetailHeader.setPhoneNumberInputText(phoneNumber);
	}

	/**
	 * Presenter callback with a farm's default work location and crop. It changes only these
	 * header fields; the contact data is already set by onFarmSelected.
	 */
	@Override
	public void setDefaultFarmData(String countryCode, String townCode, String workAddress, Integer cropId, Integer cropClassId) {
		workDetailHeader.setWorkLocation(countryCode, townCode, workAddress);
		workDetailHeader.setCrop(cropId, cropClassId);
	}

	/**
	 * The header's add-time event opens the same period dialog as the setListView add button.
	 */
	@Override
	public void onAddTimeClick() {
		showPeriodDialog();
	}

	/**
	 * Header validation runs first. An edit sends the received order id through updateWorkOrder,
	 * and a new order is built with id 0 and sent through createWorkOrder. Any other readType does
	 * nothing after validation.
	 */
	private void onOrderSubmit() {
		if (!isValid()) return;

		int workApplicationId;
		if (this.readType == 1) {
			workApplicationId = this.receiveworkApplicationId;
			WorkOrder workOrder = getWorkOrder(workApplicationId);
			presenter.updateWorkOrder(workOrder);
			Log.i(TAG, "Read: " + workOrder);
		} else if (this.readType == 2) {
			WorkOrder workOrder = getWorkOrder(0);
			presenter.createWorkOrder(workOrder);
			Log.i(TAG, "Add: " + workOrder);
		}
	}

	/**
	 * The header decides validity. On failure its own message is shown through showOnError, and
	 * the caller stops.
	 */
	private boolean isValid() {
		boolean isValid = workDetailHeader.isValid();
		if (!isValid) {
			showOnError(workDetailHeader.getErrorMessage());
		}
		return isValid;
	}

	/**
	 * Fixed values are set first: submitType 1, isFixTime false, plus the group and company from
	 * the fields. The header then copies its inputs, and the period data is added according to the
	 * mode.
	 */
	private WorkOrder getWorkOrder(int workApplicationId) {
		WorkOrder workOrder = new WorkOrder();
		workOrder.workApplicationId = workApplicationId;

		workOrder.submitType = 1;
		workOrder.isFixTime = false;
		workOrder.groupId = this.groupId;
		workOrder.companyId = this.companyId;

		workDetailHeader.assignFieldToOrder(workOrder);

		// Range mode sends only the StartDate and EndDate of the single entry. At least one entry
		// is required, because get(0) throws on an empty list; the null check covers only a null
		// element.
		if (isMatchByRange) {
			WorkPeriodModel workPeriodModel = workPeriodList.get(0);
			if (workPeriodModel != null) {
				workOrder.StartDate = workPeriodModel.startDate;
				workOrder.EndDate = workPeriodModel.endDate;
			}
		}
		else {
			workOrder.workPeriods = getWorkPeriods();
		}

		return workOrder;
	}

	/**
	 * Copies the start and end date, type, start and end time and hours of every row, in list
	 * order, into a new WorkPeriod.
	 */
	private List<WorkPeriod> getWorkPeriods() {
		List<WorkPeriod> workPeriods = new ArrayList<>();
		for (int i = 0; i < workPeriodList.size(); ++i) {
			WorkPeriod workPeriod = new WorkPeriod();
			workPeriod.startDate = workPeriodList.get(i).startDate;
			workPeriod.endDate = workPeriodList.get(i).endDate;
			workPeriod.type =workPeriodList.get(i).type;
			workPeriod.startTime = workPeriodList.get(i).startTime;
			workPeriod.endTime = workPeriodList.get(i).endTime;
			workPeriod.hours = workPeriodList.get(i).hours;
			workPeriods.add(workPeriod);
		}
		return workPeriods;
	}

	/**
	 * Menu
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Inflates R.menu.menu_main into the host's options menu before calling the base
		// implementation.
		inflater.inflate(R.menu.menu_main, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	/**
	 * The title depends on readType. Any value other than 1 or 2 leaves the title as it was.
	 * setListView may later replace it with the read-only title.
	 */
	@Override
	protected void initActionBar() {
		// 設定標題
		if (this.readType == 1) {
			((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_modify_work_sheet), true);
		} else if (this.readType == 2) {
			((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_new_work_sheet), true);
		}

	}



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Branches on resultCode only; requestCode is not checked. 501 carries a work period, -1 a
		// farm model and 20 a group, each through the keys read below.
		if (resultCode == 501) {
			Bundle bundle = data.getExtras();

			// Range mode replaces whatever is there with one date-only entry, so the list never
			// holds more than one.
			if (isMatchByRange) {
				WorkPeriodModel workPeriodModel = new WorkPeriodModel();
				workPeriodModel.startDate = bundle.getString("key_start_date");
				workPeriodModel.endDate = bundle.getString("key_end_date");

				if (!this.workPeriodList.isEmpty()) {
					this.workPeriodList.clear();
				}
				this.workPeriodList.add(workPeriodModel);
				this.myAdapter.notifyDataSetChanged();
			} else {
				WorkPeriodModel workPeriodModel = new WorkPeriodModel();
				workPeriodModel.startDate = bundle.getString("key_start_date");
				workPeriodModel.endDate = bundle.getString("key_end_date");
				workPeriodModel.type = bundle.getInt("key_type");
				workPeriodModel.startTime = bundle.getString("key_start_time");
				workPeriodModel.endTime = bundle.getString("key_end_time");
				// The float hours are truncated by the cast, for example 7.5 becomes 7.
				workPeriodModel.hours = (int) bundle.getFloat("key_hour");

				// Period mode appends, so repeated picks add rows in the order they were chosen.
				this.workPeriodList.add(workPeriodModel);
				this.myAdapter.notifyDataSetChanged();
			}
		}
		if (resultCode == -1) {
			// The catch swallows any failure, such as missing extras or spinners that setListView
			// has not created. Fields assigned before the failure keep their new values.
			try {
				Bundle bundle = data.getExtras();
				FarmItemModel farmItemModel = new FarmItemModel();
				farmItemModel = bundle.getParcelable(farmModel);
				this.companyId = farmItemModel.id;
				this.companyName = farmItemModel.name;

				this.countyCode = farmItemModel.countyCode;
				this.countyName = farmItemModel.countyName;
				this.townshipCode = farmItemModel.townshipCode;
				this.townshipName = farmItemModel.townshipName;
				// The meet location starts as a copy of the farm's own county and township.
				this.meetCountyCode = farmItemModel.countyCode;
				this.meetCountyName = farmItemModel.countyName;
				this.meetTownshipCode = farmItemModel.townshipCode;
				this.meetTownshipName = farmItemModel.townshipName;
				txt_companyName.setText(this.companyName);
				/// 連絡人 電話預帶
				edit_contactName.setText(farmItemModel.contact);
				// The literal text "null" is shown as an empty phone field. A null contactPhone
				// throws here, and the catch below handles it.
				if (farmItemModel.contactPhone.equals("null")) {
					edit_cellPhone.setText("");
				} else {
					edit_cellPhone.setText(farmItemModel.contactPhone);
				}
				// This request returns later, so the spinner selections below run first, with the
				// farm's names.
				WorkApplicationApi_GetDefaultFarmData(companyId);
				// 上述動作產生,預帶資料要重新調整
				spinner_country.setSelection(countryListAdapter.getPosition(countyName));
				spinner_townShip.setSelection(townShipListAdapter.getPosition(townshipName));

				spinner_meet_country.setSelection(meetCountryListAdapter.getPosition(meetCountyName));
				spinner_meet_townShip.setSelection(meetTownShipListAdapter.getPosition(meetTownshipName));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Updates the group from the picker. groupId is the value both request builders and the
		// crop lookups read.
		if (resultCode == 20) {
			Bundle bundle = data.getExtras();
			groupId = bundle.getInt(groupId_KEY);
			groupName = bundle.getString(groupName_KEY);
			txt_orgName.setText(groupName);
		}
	}

	/**
	 * Finds the list, the progress bar and the title-row text views. header and footer are
	 * inflated with listView as parent so they get its layout params, but are not attached here.
	 */
	private void initView(LayoutInflater inflater, View rootView) {

		//listview
		listView = rootView.findViewById(R.id.list);
		header = (ViewGroup) inflater.inflate(R.layout.header_manager_work_sheet_detaill, listView, false);
		footer = (ViewGroup) inflater.inflate(R.layout.footer_manager_work_sheet_detail, listView, false);
		waitProgressBar = rootView.findViewById(R.id.loading);
		waitProgressBar.setVisibility(View.GONE);
		txt_date = rootView.findViewById(R.id.txt_date);
		txt_time = rootView.findViewById(R.id.txt_time);
		txt_companyNameTitle = rootView.findViewById(R.id.txt_companyName);
		txt_no = rootView.findViewById(R.id.txt_no);
		layout_title = rootView.findViewById(R.id.layout_title);
		// The title row starts hidden. Nothing in this fragment makes it visible again, but both
		// fill paths still set its texts.
		layout_title.setVisibility(View.GONE);
	}

	/**
	 * Each lookup response calls this after storing its field, and setListView runs only when the
	 * full set for the mode is non-null. Any call made after that, with the set still complete,
	 * runs setListView again.
	 */
	void checkListData() {
		if (this.readType == 1) {
			if (addressModel != null && workTypeList != null && cropTypeList != null && cropItemList != null && workSheetData != null) {
				setListView();
			}
		} else if (this.readType == 2) {
			if (addressModel != null && workTypeList != null && cropTypeList != null && cropItemList != null && groupDataList != null) {
				setListView();
			}
		}
	}

	/**
	 * Builds the spinner header from the downloaded lookups, wires every listener, then fills the
	 * fields from the saved order (readType 1) or sets new-order defaults.
	 */
	public void setListView() {

		GoogleAddr2CoordHelper googleAddr2CoordHelper = new GoogleAddr2CoordHelper();

		//listview
		listView.removeHeaderView(header);
		listView.removeFooterView(footer);
		//headerview

		LinearLayout layout_meetAddress = (LinearLayout) header.findViewById(R.id.layout_meetAddress);
		txt_workType = (TextView) header.findViewById(R.id.view_work_type_picker);
		spinner_croTypes = (Spinner) header.findViewById(R.id.view_crop_class_picker);
		Spinner spinner_croItem = (Spinner) header.findViewById(R.id.view_crop_picker);
		spinner_country = (Spinner) header.findViewById(R.id.spinner_country);
		spinner_townShip = (Spinner) header.findViewById(R.id.spinner_townShip);
		spinner_meet_country = (Spinner) header.findViewById(R.id.spinner_meet_country);
		spinner_meet_townShip = (Spinner) header.findViewById(R.id.spinner_meet_townShip);
		Spinner spinner_salaryType = (Spinner) header.findViewById(R.id.spinner_salaryType);
		CheckBox checkbox_sameAddress = (CheckBox) header.findViewById(R.id.view_same_with_work_location);
		checkbox_serveMealY = (CheckBox) header.findViewById(R.id.checkbox_serveMealY);
		checkbox_serveMealN = (CheckBox) header.findViewById(R.id.checkbox_serveMealN);
		edit_coordinate_longitude = (EditText) header.findViewById(R.id.view_longitude_input);
		edit_coordinate_latitude = (EditText) header.findViewById(R.id.view_latitude_input);
		edit_salayMoney = (EditText) header.findViewById(R.id.view_salary_input);
		edit_meetAddress = (EditText) header.findViewById(R.id.view_meet_address_input);
		edit_laborNum = (EditText) header.findViewById(R.id.view_labor_num_input);
		edit_workAddress = (EditText) header.findViewById(R.id.view_work_address_input);
		ImageView btn_refresh = (ImageView) header.findViewById(R.id.view_refresh);
		ImageView btn_addTime = (ImageView) header.findViewById(R.id.view_add_time);
		txt_meetTime = (TextView) header.findViewById(R.id.view_meet_time_picker);
		TextView txt_salaryType = (TextView) header.findViewById(R.id.txt_salaryType);


		edit_contactName = header.findViewById(R.id.edit_contactName);
		edit_cellPhone = header.findViewById(R.id.edit_cellPhone);
		edit_remark = header.findViewById(R.id.edit_remark);
		txt_companyName = header.findViewById(R.id.txt_companyName);
		txt_orgName = header.findViewById(R.id.txt_orgName);

		// Added as not selectable, so taps on the header never reach the row click listener below.
		listView.addHeaderView(header, null, false);

		// Each placeholder row pairs "請選擇" with an empty model, so index 0 of every name list
		// lines up with index 0 of its model list.
		cropTypeNameList.add("請選擇");
		CropClass cc = new CropClass();
		cropTypeModelList.add(cc);

		cropItemNameList.add("請選擇");
		Crop c = new Crop();
		cropItemModelList.add(c);

		countryNameList.add("請選擇");
		CountryItemsModel cim = new CountryItemsModel();
		cim.code = "";
		coutryModelList.add(cim);

		townShipNameList.add("請選擇");
		TownshipItemsModel tim = new TownshipItemsModel();
		tim.code = "";
		townshipModelList.add(tim);

		meetCountryNameList.add("請選擇");
		// The meet lists reuse the same placeholder objects as the work lists instead of new ones.
		meetCoutryModelList.add(cim);

		meetTownShipNameList.add("請選擇");
		meetTownshipModelList.add(tim);

		// cropTypePosition starts as the class id and is replaced by the class's spinner position
		// in the loop below. The saved township codes let the county listeners reselect the right
		// township after filtering. The work-type text splits on spaces, so "A B" becomes ["A",
		// "B"], matching the space-joined text that mHandler case 3 builds.
		if (this.readType == 1) {
			cropTypePosition = workSheetData.cropClassId;
			cropId = workSheetData.cropId;
			townshipCode = workSheetData.townshipCode;
			meetTownshipCode = workSheetData.meetTownshipCode;
			workTypeNameListChoice = new ArrayList<String>(Arrays.asList(workSheetData.workType.split(" ")));

		}

		for (int i = 0; i < workTypeList.size(); i++) {
			workTypeNameList.add(workTypeList.get(i).name);
			workTypeModelList.add(workTypeList.get(i));
		}

		// Finds a saved class's position as array index + 1 because of the placeholder: a match at
		// index 2 gives spinner position 3.
		for (int i = 0; i < cropTypeList.length; i++) {
			cropTypeNameList.add(cropTypeList[i].name);
			cropTypeModelList.add(cropTypeList[i]);
			if (this.readType == 1) {
				if (cropTypeList[i].id == workSheetData.cropClassId) {
					cropTypePosition = i + 1;
				}
			}
		}

		cropTypeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, cropTypeNameList);
		cropTypeListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		for (int i = 0; i < cropItemList.length; i++) {
			cropItemNameList.add(cropItemList[i].name);
			cropItemModelList.add(cropItemList[i]);
			if (this.readType == 1) {
				if (cropItemList[i].id == workSheetData.cropId) {
					cropItemPosition = i + 1;
				}
			}
		}

		cropItemListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, cropItemNameList);
		cropItemListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Every county feeds both the work and meet spinners. For readType 1 the saved work and
		// meet counties each get their own position.
		for (int i = 0; i < addressModel.countyItems.size(); i++) {

			countryNameList.add(addressModel.countyItems.get(i).name);
			coutryModelList.add(addressModel.countyItems.get(i));
			meetCountryNameList.add(addressModel.countyItems.get(i).name);
			meetCoutryModelList.add(addressModel.countyItems.get(i));
			if (this.readType == 1) {
				if (addressModel.countyItems.get(i).code.equals(workSheetData.countyCode)) {
					countryPosition = i + 1;
				}
				if (addressModel.countyItems.get(i).code.equals(workSheetData.meetCountyCode)) {
					meetCountryPosition = i + 1;
				}
			}

		}

		countryListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, countryNameList);
		countryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		meetCountryListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, meetCountryNameList);
		meetCountryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// All townships are added here. The county listeners later replace these lists with only
		// the townships of the selected county.
		for (int i = 0; i < addressModel.townshipItems.size(); i++) {

			townShipNameList.add(addressModel.townshipItems.get(i).name);
			townshipModelList.add(addressModel.townshipItems.get(i));

			meetTownShipNameList.add(addressModel.townshipItems.get(i).name);
			meetTownshipModelList.add(addressModel.townshipItems.get(i));
			if (this.readType == 1) {
				if (addressModel.townshipItems.get(i).code.equals(workSheetData.townshipCode)) {
					townShipPosition = i + 1;
				}
				if (addressModel.townshipItems.get(i).code.equals(workSheetData.meetTownshipCode)) {
					meetTownShipPosition = i + 1;
				}
			}
		}

		townShipListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, townShipNameList);
		townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		meetTownShipListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, meetTownShipNameList);
		meetTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner_country.setAdapter(countryListAdapter);
		spinner_townShip.setAdapter(townShipListAdapter);
		spinner_meet_country.setAdapter(meetCountryListAdapter);
		spinner_meet_townShip.setAdapter(meetTownShipListAdapter);

		spinner_croTypes.setAdapter(cropTypeListAdapter);
		spinner_croItem.setAdapter(cropItemListAdapter);

		// Position + 1 becomes salaryType in the listener below, so 時薪制 is 1 and 日薪制 is 2, the
		// same mapping the readType 1 prefill uses in reverse.
		ArrayList<String> salaryTypeList = new ArrayList<>();
		salaryTypeList.add("時薪制");
		salaryTypeList.add("日薪制");

		ArrayAdapter<String> salaryTypeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, salaryTypeList);
		salaryTypeListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_salaryType.setAdapter(salaryTypeListAdapter);


		// Opens the farm dialog without an item listener; the dialog is only targeted at this
		// fragment with request code 2.
		txt_companyName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showFarmeDialog();

			}
		});
		// Opens the group dialog, targeted at this fragment with request code 2.
		txt_orgName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showGroupDialog();
			}
		});

		// Offers every downloaded work type; the choice is shown later through mHandler case 3.
		txt_workType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WorkTypeChoiceDialog(workTypeNameList);
			}
		});

		// Saves the picked hour and minute so the next picker opens at that time, then shows the
		// time through the "HH-mm" round trip in setTimeTextView.
		final TimePickerView.OnTimeSelectListener listener = new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {/*選中事件回呼*/
				Calendar calendar = Calendar.getInstance(); //得到日歷
				calendar.setTime(date); //給日歷設置時間
				meethour = calendar.get(Calendar.HOUR_OF_DAY);
				meetmin = calendar.get(Calendar.MINUTE);
				setTimeTextView(timeSDF.format(date).toString(), txt_meetTime);
			}
		};
		txt_meetTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TimePickerView pvTime = createDialogWithTimeMinute(getActivity(), listener, meethour, meetmin);
				pvTime.show();
			}
		});


		// While the same-address box is checked, each edit of the work address is copied into the
		// meet address.
		edit_workAddress.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (checkbox_sameAddress.isChecked()) {
					edit_meetAddress.setText(edit_workAddress.getText().toString());
				}
			}
		});

		// Same dialog as onAddTimeClick.
		btn_addTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPeriodDialog();

			}
		});


		// Results are posted to mHandler as messages rather than written to the views here.
		// Success stores the coordinates first, then sends MEG_INVALIDATE_LAT_LONG; failure sends
		// 2.
		GoogleAddr2CoordHelper.OnAddressCoordReqCallBack onAddressCoordReqCallBack = new GoogleAddr2CoordHelper.OnAddressCoordReqCallBack() {
			@Override
			public void onSuccess(double mlatitude, double mlongitude, String address) {
				latitude = mlatitude;
				longitude = mlongitude;

				Message message = new Message();
				message.what = MEG_INVALIDATE_LAT_LONG;
				mHandler.sendMessage(message);

			}

			@Override
			public void onError(String errString) {
				Message message = new Message();
				message.what = 2;
				mHandler.sendMessage(message);
			}
		};


		// Shows the progress bar, which mHandler hides when either outcome arrives.
		btn_refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				waitProgressBar.setVisibility(View.VISIBLE);
				// The query joins county name, township name and address text with no separator:
				// "A" + "B" + "road" gives "ABroad". A name that is still null is joined as the
				// text "null".
				googleAddr2CoordHelper.getCoordinates_OkHttp(countyName + townshipName + edit_workAddress.getText().toString(), onAddressCoordReqCallBack);
			}
		});

		// Checking selects the work county on the meet-county spinner. If that changes the
		// position, the meet-county listener rebuilds the meet townships and, since the box is
		// checked, copies the work township position. The meet coordinates are copied from the
		// work coordinates.
		checkbox_sameAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is the view now checked?
				boolean checked = ((CheckBox) v).isChecked();

				if (checked) {
					spinner_meet_country.setSelection(spinner_country.getSelectedItemPosition());
					edit_meetAddress.setText(edit_workAddress.getText().toString());

					meetLatitude = latitude;
					meetLongitude = longitude;

					spinner_meet_country.setEnabled(false);
					spinner_meet_townShip.setEnabled(false);
				} else {
					// Unchecking clears only the meet address text and re-enables the spinners,
					// leaving their selections and the meet coordinates as they were.
					edit_meetAddress.setText("");
					spinner_meet_country.setEnabled(true);
					spinner_meet_townShip.setEnabled(true);
				}
			}

		});

		// The two meal boxes exclude each other only when one is checked; both may end up
		// unchecked, and the request builders then send serveMeal false.
		checkbox_serveMealY.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean checked = ((CheckBox) v).isChecked();
				if (checked && checkbox_serveMealN.isChecked()) {
					checkbox_serveMealN.setChecked(false);
				}
			}
		});
		checkbox_serveMealN.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean checked = ((CheckBox) v).isChecked();
				if (checked && checkbox_serveMealY.isChecked()) {
					checkbox_serveMealY.setChecked(false);
				}
			}
		});

		// Picking a class rebuilds the crop list with only that class's crops and reselects the
		// current cropId, or the first real crop if it is absent. Choosing the placeholder resets
		// the crop spinner to its placeholder too.
		spinner_croTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

				// At position 0, cropClassId keeps its previous value, and the filter below uses
				// that value.
				if (pos != 0) {
					// pos - 1 skips the placeholder row.
					cropClassId = cropTypeList[(pos - 1)].id;
					cropClassName = cropTypeList[(pos - 1)].name;

				}

				// The list is cleared and the placeholder re-added, so cropItemModelList index p
				// again matches crop-spinner position p.
				cropItemNameList.clear();
				cropItemModelList.clear();
				cropItemNameList.add("請選擇");
				Crop crop = new Crop();
				cropItemModelList.add(crop);

				for (int i = 0; i < cropItemList.length; i++) {
					if (cropClassId == cropItemList[i].cropClassId) {
						cropItemNameList.add(cropItemList[i].name);
						cropItemModelList.add(cropItemList[i]);
					}
				}
				cropItemListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, cropItemNameList);
				cropItemListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				spinner_croItem.setAdapter(cropItemListAdapter);
				cropItemListAdapter.notifyDataSetChanged();
				// Defaults to the first real crop. For example, with cropId 7 at index 3 of the
				// filtered list, position 3 is selected; if 7 is not there, position 1 is.
				cropItemPosition = 1;
				for (int i = 1; i < cropItemModelList.size(); i++) {
					if (cropItemModelList.get(i).id == cropId) {
						cropItemPosition = i;
					}
				}
				if (pos == 0) {
					spinner_croItem.setSelection(0);
				} else {
					spinner_croItem.setSelection(cropItemPosition);
				}


			}

			public void onNothingSelected(AdapterView<?> parent) {


			}
		});


		// Takes cropId and cropName from the model at the chosen position. The placeholder
		// (position 0) also resets the class spinner, so both spinners return to "請選擇" together.
		spinner_croItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				cropId = cropItemModelList.get(pos).id;
				cropName = (cropItemModelList.get(pos).name);

				if (pos == 0) {
					spinner_croTypes.setSelection(0);
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Mirrors the crop pair for places: a county pick refreshes countyCode and countyName,
		// rebuilds the townships from addressModel filtered by county code, and reselects
		// townshipCode when present.
		spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


				countyCode = coutryModelList.get(pos).code;
				countyName = (coutryModelList.get(pos).name);

				townShipNameList.clear();
				townshipModelList.clear();
				townShipNameList.add("請選擇");

				TownshipItemsModel aa = new TownshipItemsModel();
				townshipModelList.add(aa);

				for (int i = 0; i < addressModel.townshipItems.size(); i++) {
					if (countyCode.equals(addressModel.townshipItems.get(i).countryCode)) {
						townShipNameList.add(addressModel.townshipItems.get(i).name);
						townshipModelList.add(addressModel.townshipItems.get(i));
					}

				}
				townShipListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, townShipNameList);
				townShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				spinner_townShip.setAdapter(townShipListAdapter);
				townShipListAdapter.notifyDataSetChanged();
				// Falls back to the first township of the county when the stored townshipCode is
				// not in the filtered list.
				townShipPosition = 1;
				for (int i = 1; i < townshipModelList.size(); i++) {
					if (townshipModelList.get(i).code.equals(townshipCode)) {
						townShipPosition = i;
					}
				}
				if (pos == 0) {
					spinner_townShip.setSelection(0);
				} else {
					spinner_townShip.setSelection(townShipPosition);
				}

				// Keeps the meet spinners and meet address equal to the work ones while the
				// same-address box is checked.
				if (checkbox_sameAddress.isChecked()) {
					spinner_meet_country.setSelection(spinner_country.getSelectedItemPosition());
					spinner_meet_townShip.setSelection(spinner_townShip.getSelectedItemPosition());
					edit_meetAddress.setText(edit_workAddress.getText().toString());
				}

			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		spinner_townShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

				// Index 0 is the placeholder, so choosing it stores the placeholder model's code
				// and name.
				townshipCode = townshipModelList.get(pos).code;
				townshipName = townshipModelList.get(pos).name;

				// Choosing the township placeholder also resets the county spinner to its
				// placeholder.
				if (pos == 0) {
					spinner_country.setSelection(0);
				}

				// Same sync as the county listener, so either spinner changing keeps the meet side
				// in step.
				if (checkbox_sameAddress.isChecked()) {
					spinner_meet_country.setSelection(spinner_country.getSelectedItemPosition());
					spinner_meet_townShip.setSelection(spinner_townShip.getSelectedItemPosition());
					edit_meetAddress.setText(edit_workAddress.getText().toString());
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Same rebuild as the work-county listener, but it fills the meet lists and reselects
		// meetTownshipCode.
		spinner_meet_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


				meetCountyCode = meetCoutryModelList.get(pos).code;
				meetCountyName = (meetCoutryModelList.get(pos).name);

				meetTownShipNameList.clear();
				meetTownshipModelList.clear();
				meetTownShipNameList.add("請選擇");

				TownshipItemsModel aa = new TownshipItemsModel();
				meetTownshipModelList.add(aa);

				for (int i = 0; i < addressModel.townshipItems.size(); i++) {
					if (meetCountyCode.equals(addressModel.townshipItems.get(i).countryCode)) {
						meetTownShipNameList.add(addressModel.townshipItems.get(i).name);
						meetTownshipModelList.add(addressModel.townshipItems.get(i));
					}

				}
				meetTownShipListAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_txt, meetTownShipNameList);
				meetTownShipListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				spinner_meet_townShip.setAdapter(meetTownShipListAdapter);
				meetTownShipListAdapter.notifyDataSetChanged();
				// Falls back to the first township of the meet county when meetTownshipCode is not
				// found.
				meetTownShipPosition = 1;

				for (int i = 1; i < meetTownshipModelList.size(); i++) {
					if (meetTownshipModelList.get(i).code.equals(meetTownshipCode)) {
						meetTownShipPosition = i;
					}
				}
				if (pos == 0) {
					spinner_meet_townShip.setSelection(0);
				} else {
					spinner_meet_townShip.setSelection(meetTownShipPosition);
				}

				// With the box checked, both township lists come from the same county, so the work
				// township position names the same township on the meet side.
				if (checkbox_sameAddress.isChecked()) {
					spinner_meet_townShip.setSelection(spinner_townShip.getSelectedItemPosition());
				}

			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// The placeholder also resets the meet county, matching the work-side pair.
		spinner_meet_townShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

				meetTownshipCode = meetTownshipModelList.get(pos).code;
				meetTownshipName = meetTownshipModelList.get(pos).name;

				if (pos == 0) {
					spinner_meet_country.setSelection(0);
				}

			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		spinner_salaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

				// Stores 1 for 時薪制 and 2 for 日薪制, and switches the unit label to "/時" or "/日".
				salaryType = pos + 1;
				if (salaryTypeList.get(pos).equals("日薪制")) {
					txt_salaryType.setText("/日");
				} else if (salaryTypeList.get(pos).equals("時薪制")) {
					txt_salaryType.setText("/時");
				}


			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// The footer is re-added as not selectable, and its button now runs checkSendData and the
		// direct requests instead of onOrderSubmit.
		Button btn_sent = (Button) footer.findViewById(R.id.btn_sent);
		listView.addFooterView(footer, null, false);
		btn_sent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// readType 2 creates a new order; every other readType sends a modification with
				// receiveworkApplicationId.
				if (checkSendData()) {
					if (readType == 2) {
						API_SendWorkSheetDetail(1);
					} else {
						API_ModifyWorkSheetDetail(1);
					}

				}
			}
		});


		// The farm passed in the arguments prefills the company; for readType 1 the saved order's
		// company overwrites it below.
		if (farmListModel != null) {
			txt_companyName.setText(farmListModel.name);
			companyId = farmListModel.farmId;
			edit_contactName.setText(farmListModel.contact);
			edit_cellPhone.setText(farmListModel.contactPhone);
		}


		// Applies the positions computed above and copies the saved order into every field. Each
		// setSelection can fire the matching listener, which uses the codes seeded earlier to pick
		// dependent rows.
		if (this.readType == 1) {
			// 歷史工單 readType==1
			txt_date.setText(workSheetData.sendDateTime);
			txt_companyNameTitle.setText(workSheetData.companyName);
			txt_no.setText(workSheetData.no);
			spinner_croTypes.setSelection(cropTypePosition);
			spinner_croItem.setSelection(cropItemPosition);
			spinner_country.setSelection(countryPosition);
			spinner_townShip.setSelection(townShipPosition);
			spinner_meet_country.setSelection(meetCountryPosition);
			spinner_meet_townShip.setSelection(meetTownShipPosition);
			if (workSheetData.salaryType == 1) {
				spinner_salaryType.setSelection(0);
			} else if (workSheetData.salaryType == 2) {
				spinner_salaryType.setSelection(1);
			}

			txt_workType.setText(workSheetData.workType);
			edit_workAddress.setText(workSheetData.location);
			edit_meetAddress.setText(workSheetData.meetLocation);
			edit_coordinate_latitude.setText(Double.toString(workSheetData.locationLat));
			edit_coordinate_longitude.setText(Double.toString(workSheetData.locationLng));
			txt_meetTime.setText(workSheetData.meetTime);
			// Expects "H:M" text: "07:30" gives meethour 7 and meetmin 30. Text without ':' throws
			// IndexOutOfBoundsException, and a non-number throws NumberFormatException.
			ArrayList<String> meettime = new ArrayList<String>(Arrays.asList(workSheetData.meetTime.split(":")));
			meethour = Integer.parseInt(meettime.get(0));
			meetmin = Integer.parseInt(meettime.get(1));
			edit_laborNum.setText(Integer.toString(workSheetData.laborNum));
			edit_salayMoney.setText(Integer.toString(workSheetData.salary));
			if (workSheetData.serveMeal == true) {
				checkbox_serveMealY.setChecked(true);
			} else {
				checkbox_serveMealN.setChecked(true);
			}
			// The field now points at the order's own list, and the adapter created in setUi still
			// wraps the old one, so a new adapter is built after the dates are converted.
			workPeriodList = workSheetData.workPeriod;
			txt_companyName.setText(workSheetData.companyName);
			edit_contactName.setText(workSheetData.contact);
			edit_cellPhone.setText(workSheetData.contactPhone);
			// The literal text "null" is shown as "無".
			if (workSheetData.remark.equals("null")) {
				edit_remark.setText("無");
			} else {
				edit_remark.setText(workSheetData.remark);
			}
			txt_orgName.setText(workSheetData.groupName);
			companyId = workSheetData.companyId;
			groupId = workSheetData.groupId;
			// The box is set when the address text and county code both match; the township codes
			// are not compared.
			if (workSheetData.location.equals(workSheetData.meetLocation) && workSheetData.countyCode.equals(workSheetData.meetCountyCode)) {
				checkbox_sameAddress.setChecked(true);
				if (checkbox_sameAddress.isChecked()) {
					spinner_meet_country.setEnabled(false);
					spinner_meet_townShip.setEnabled(false);
				} else {
					spinner_meet_country.setEnabled(true);
					spinner_meet_townShip.setEnabled(true);
				}
			}
		} else {
			// A new order starts with "無" as work type, no meal, and the first group of
			// groupDataList, which must not be empty or get(0) throws.
			txt_workType.setText("無");
			checkbox_serveMealN.setChecked(true);
			txt_orgName.setText(groupDataList.get(0).name);
			groupId = groupDataList.get(0).id;
			groupName = groupDataList.get(0).name;
		}


		// Each start and end date is converted in place from "yyyy/MM/dd" to "yyy/MM/dd" with
		// CommonMethodHelper before being displayed.
		for (int i = 0; i < workPeriodList.size(); i++) {
			workPeriodList.get(i).startDate = CommonMethodHelper.convertTWDate(workPeriodList.get(i).startDate, "yyyy/MM/dd", "yyy/MM/dd");
			workPeriodList.get(i).endDate = CommonMethodHelper.convertTWDate(workPeriodList.get(i).endDate, "yyyy/MM/dd", "yyy/MM/dd");
		}

		// A new adapter is needed because workPeriodList may now be a different object than the
		// one the setUi adapter wraps.
		myAdapter = new CompanyWorkSheetPeriodlAdapter(getContext(), workPeriodList);
		listView.setAdapter(myAdapter);

		//在listview item click
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
			                        int position, long id) {
				parent.getAdapter();
				// A tap removes the tapped period. position - 1 undoes the header's offset, so the
				// first row (list position 1) removes index 0.
				workPeriodList.remove(position - 1);
				myAdapter.notifyDataSetChanged();
			}
		});

		// An order with at least one match becomes read-only: the title switches to the read
		// title, every input is disabled, the add-time button is hidden and rows can no longer be
		// removed by tapping.
		if (this.readType == 1 && workSheetData.matchNum > 0) {
			((BaseActivity) getActivity()).setActionBarTitle((String) getResources().getText(R.string.fragment_title_read_work_sheet), true);
			txt_workType.setEnabled(false);
			btn_refresh.setEnabled(false);
			checkbox_sameAddress.setEnabled(false);
			txt_meetTime.setEnabled(false);

			spinner_croTypes.setEnabled(false);
			spinner_croItem.setEnabled(false);
			spinner_country.setEnabled(false);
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

			btn_addTime.setVisibility(View.GONE);
			listView.setOnItemClickListener(null);

			txt_companyName.setEnabled(false);
			txt_orgName.setEnabled(false);

			////將format改為 吻合的 field
			txt_workType.setBackgroundResource(0);
			txt_workType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


			txt_companyName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			txt_orgName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

			spinner_croTypes.setBackgroundResource(0);
			spinner_croItem.setBackgroundResource(0);
			spinner_country.setBackgroundResource(0);
			spinner_townShip.setBackgroundResource(0);
			spinner_meet_country.setBackgroundResource(0);

			spinner_meet_townShip.setBackgroundResource(0);
			spinner_salaryType.setBackgroundResource(0);

			txt_meetTime.setBackgroundResource(0);
			txt_meetTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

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


	/**
	 * Any fragment already tagged "dialog" is removed in the same transaction that shows the new
	 * one, so only one such dialog is open. The listener route is used by the header's company
	 * picker.
	 */
	void showFarmeDialog(FarmeChoiceDialogFragment.ItemClickListener listener) {
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		FarmeChoiceDialogFragment newFragment = FarmeChoiceDialogFragment.newInstance();
		newFragment.setItemClickListener(listener);
		newFragment.setTargetFragment(this, 2);
		newFragment.show(ft, "dialog");
	}

	/**
	 * Same as the overload above but without an item listener; setListView's company field uses
	 * it.
	 */
	void showFarmeDialog() {


		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		FarmeChoiceDialogFragment newFragment = FarmeChoiceDialogFragment.newInstance();
		newFragment.setTargetFragment(this, 2);
		newFragment.show(ft, "dialog");
	}

	/**
	 * Shares the "dialog" tag with the farm dialog, so opening one removes the other.
	 */
	void showGroupDialog() {

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		CoororgGroupChoiceDialogFragment newFragment = CoororgGroupChoiceDialogFragment.newInstance();
		newFragment.setTargetFragment(this, 2);
		newFragment.show(ft, "dialog");
	}

	/**
	 * Passes isMatchByRange, which the dialog receives through newInstance, and targets this
	 * fragment with request code 100. It uses the activity's fragment manager and does not remove
	 * an existing "dialog" fragment first.
	 */
	void showPeriodDialog() {

		CompanyWorkHoursSelectDialogFragment newFragment = CompanyWorkHoursSelectDialogFragment.newInstance(isMatchByRange);
		newFragment.setTargetFragment(this, 100);
		newFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "dialog");
	}

	//WorkTypeChoiceDialog--------------------------------------------------------------

	public void WorkTypeChoiceDialog(ArrayList<String> arrayList) {

		// Multi-choice dialog over the given names. Selected indices are kept in click order and
		// mapped back to names through workTypeHashMap, so checking index 2 and then index 0 gives
		// [name2, name0]. No item starts checked, even when workTypeNameListChoice already has
		// values.
		final List<Integer> mSelectedItems = new ArrayList();
		final HashMap<Integer, String> workTypeHashMap = new HashMap<>();
		for (int i = 0; i < arrayList.size(); i++)
			workTypeHashMap.put(i, arrayList.get(i));
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		// Set the dialog title
		builder.setTitle("選擇工作型態")
				.setCancelable(false)
				// Specify the list array, the items to be selected by default (null for none),
				// and the listener through which to receive callbacks when items are selected
				.setMultiChoiceItems(arrayList.toArray(new CharSequence[arrayList.size()]), null,
						new DialogInterface.OnMultiChoiceClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which,
							                    boolean isChecked) {
								// Unchecking removes the index by value with Integer.valueOf;
								// remove(int) would treat it as a list position instead.
								if (isChecked) {
									// If the user checked the item, add it to the selected items
									mSelectedItems.add(which);
								} else if (mSelectedItems.contains(which)) {
									// Else, if the item is already in the array, remove it
									mSelectedItems.remove(Integer.valueOf(which));
								}
							}
						})
				// Set the action buttons
				.setPositiveButton(getString(R.string.check), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Confirm replaces the whole choice and asks mHandler (message 3) to
						// refresh the text. Cancel changes nothing.
						workTypeNameListChoice.clear();
						for (int i = 0; i < mSelectedItems.size(); i++) {
							workTypeNameListChoice.add(workTypeHashMap.get(mSelectedItems.get(i)));
						}
						Message message = new Message();
						message.what = 3;
						mHandler.sendMessage(message);
					}
				})
				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
					}
				});

		// setCancelable(false) means only the two buttons can close the dialog.
		builder.create().show();
	}

	/**
	 * Two-argument form for an order id; no group key is put, so groupId reads 0 in onCreateView.
	 */
	public static WorkSheetDetailFragment newInstance(int workApplicationID, int readType) {
		WorkSheetDetailFragment myFragment = new WorkSheetDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(workApplicationID_KEY, workApplicationID);
		bundle.putInt(readType_KEY, readType);
		myFragment.setArguments(bundle);
		return myFragment;
	}

	/**
	 * Two-argument form for a farm item; no group or order id is put, so both read 0.
	 */
	public static WorkSheetDetailFragment newInstance(FarmListModel farmListModel, int readType) {
		WorkSheetDetailFragment myFragment = new WorkSheetDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(farmItem_KEY, farmListModel);
		bundle.putInt(readType_KEY, readType);
		myFragment.setArguments(bundle);
		return myFragment;
	}

	// TimePicker 成員

	int meethour = 8;
	/**
	 * The meet-time picker opens at 08:00 until a time is chosen or a saved order's meetTime is
	 * parsed.
	 */
	int meetmin = 0;

	/**
	 * The boolean array enables only the hour and minute wheels. The Calendar keeps today's date
	 * with the given hour and minute, so only those two values matter. Cyclic wheels wrap, for
	 * example from 23 back to 0.
	 */
	private TimePickerView createDialogWithTimeMinute(Context context, TimePickerView.OnTimeSelectListener onTimeSelectListener, int hour, int minute) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);

		return new TimePickerView
				.Builder(context, onTimeSelectListener)
				//年月日時分秒 的顯示與否
				.setType(new boolean[]{false, false, false, true, true, false})
				.setLabel("", "", "", "時", "分", "")
				.isCenterLabel(false) //是否只顯示中間選中項的label文字，false則每項item全部都帶有label。
				.isDialog(true) //是否顯示為對話框樣式
				.isCyclic(true)
				.setCancelText(getString(R.string.cancel))//取消按鈕文字
				.setSubmitText(getString(R.string.check))//確認按鈕文字
				.setDate(cal)
				.setDividerColor(0xFF09B3A4)
				.setContentSize(21)//滾輪文字大小
				.setBackgroundId(0xFFFFFF) //設置外部遮罩顏色
				.setDecorView(null)
				.build();
	}

	/**
	 * Turns "HH-mm" text back into "HH:mm": "09-05" shows "09:05". Empty input leaves the view
	 * unchanged, and text that does not parse clears it.
	 */
	private void setTimeTextView(String dateString, TextView textView) {
		if (!dateString.equals("")) {
			Calendar cal = Calendar.getInstance();
			try {

				cal.setTime(timeSDF.parse(dateString));
				int hour = cal.get(Calendar.HOUR_OF_DAY);
				int minute = cal.get(Calendar.MINUTE);
				textView.setText(String.format("%02d:%02d", hour, minute));
			} catch (ParseException e) {
				textView.setText("");
			}
		}
	}

	/**
	 * Each check runs even after an earlier one fails, so several empty fields open several
	 * warning dialogs at once. matches("") is true only for empty text, and companyId <= 0 means
	 * no farm has been chosen.
	 */
	public boolean checkSendData() {
		Boolean status = true;
		if (edit_salayMoney.getText().toString().matches("")) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請輸入薪資").show();
		}
		if (edit_meetAddress.getText().toString().matches("")) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請輸入集合地點").show();
		}
		if (edit_workAddress.getText().toString().matches("")) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請輸入工作地點").show();
		}
		if (edit_laborNum.getText().toString().matches("")) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請輸入需工人數").show();
		}
		if (edit_contactName.getText().toString().matches("")) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請輸入連絡人").show();
		}
		if (edit_cellPhone.getText().toString().matches("")) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請輸入電話").show();
		}
		if (companyId <= 0) {
			status = false;
			new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE).setTitleText("請選擇需工單位").show();
		}

		return status;

	}


	/**
	 * Filled by getResponseByGetGroupList. For readType 2, checkListData waits for it, and
	 * setListView takes the default group from its first entry.
	 */
	ArrayList<FarmorGroupListItemModel> groupDataList;

	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
	 * messages from the callbacks run there and can touch the views.
	 */
	final Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// 1 shows the geocoded coordinates, 2 warns about the network and then also runs case
			// 3, and 3 rewrites the work-type text.
			switch (msg.what) {
				case MEG_INVALIDATE_LAT_LONG:
					waitProgressBar.setVisibility(View.GONE);
					edit_coordinate_latitude.setText(Double.toString(latitude));
					edit_coordinate_longitude.setText(Double.toString(longitude));
					break;
				case 2:
					new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
							.setTitleText("請連接網路!!")
							.show();
					waitProgressBar.setVisibility(View.GONE);
					// falls through to refresh the work type text
				case 3:
					// Joins the chosen names with a trailing space each: ["A", "B"] becomes "A B
					// ", the same space-separated form that setListView splits.
					String workTypeChoose = "";
					for (int i = 0; i < workTypeNameListChoice.size(); i++) {
						workTypeChoose += workTypeNameListChoice.get(i) + " ";

					}

					txt_workType.setText(workTypeChoose);

					break;

			}
		}
	};

	//作業
	void API_SendWorkSheetDetail(int submitType) {
		// Builds a create request from the spinner-tracked fields, the text inputs and every
		// period, without workTimeId. Integer.parseInt throws for any labor or salary text that is
		// not a whole number, and checkSendData only rules out empty text.
		waitProgressBar.setVisibility(View.VISIBLE);
		List<SendWorkPeriodsReq> sendWorkPeriodsReqs = new ArrayList<SendWorkPeriodsReq>();
		for (int i = 0; i < workPeriodList.size(); i++) {

			SendWorkPeriodsReq sendWorkPeriodsReq = new SendWorkPeriodsReq();
			sendWorkPeriodsReq.startDate = workPeriodList.get(i).startDate;
			sendWorkPeriodsReq.endDate = workPeriodList.get(i).endDate;
			sendWorkPeriodsReq.type = workPeriodList.get(i).type;
			sendWorkPeriodsReq.startTime = workPeriodList.get(i).startTime;
			sendWorkPeriodsReq.endTime = workPeriodList.get(i).endTime;
			sendWorkPeriodsReq.hours = workPeriodList.get(i).hours;
			sendWorkPeriodsReqs.add(sendWorkPeriodsReq);
		}

		List<String> workType = new ArrayList<String>();
		for (int i = 0; i < workTypeNameListChoice.size(); i++) {
			workType.add(workTypeNameListChoice.get(i));
		}
		SendWorkSheetDetailReq sendWorkSheetDetailReq = new SendWorkSheetDetailReq();
		// Adds an order id only for readType 1. The send button calls this method only for
		// readType 2, so from there the id stays unset.
		if (this.readType == 1)
			sendWorkSheetDetailReq.workApplicationId = this.receiveworkApplicationId;
		sendWorkSheetDetailReq.workType = workType;
		sendWorkSheetDetailReq.cropClassId = cropClassId;
		sendWorkSheetDetailReq.cropId = cropId;
		sendWorkSheetDetailReq.countyCode = countyCode;
		sendWorkSheetDetailReq.townshipCode = townshipCode;
		sendWorkSheetDetailReq.meetCountyCode = meetCountyCode;
		sendWorkSheetDetailReq.meetTownshipCode = meetTownshipCode;
		sendWorkSheetDetailReq.location = edit_workAddress.getText().toString();
		sendWorkSheetDetailReq.locationLng = this.longitude;
		sendWorkSheetDetailReq.locationLat = this.latitude;
		sendWorkSheetDetailReq.meetLocation = edit_meetAddress.getText().toString();
		sendWorkSheetDetailReq.meetLocationLng = this.meetLongitude;
		sendWorkSheetDetailReq.meetLocationLat = this.meetLatitude;
		sendWorkSheetDetailReq.meetTime = txt_meetTime.getText().toString();
		sendWorkSheetDetailReq.laborNum = Integer.parseInt(edit_laborNum.getText().toString());
		sendWorkSheetDetailReq.salary = Integer.parseInt(edit_salayMoney.getText().toString());
		sendWorkSheetDetailReq.salaryType = salaryType;
		sendWorkSheetDetailReq.submitType = submitType;
		sendWorkSheetDetailReq.companyId = this.companyId;
		// groupId comes from the groupId field that the group picker sets.
		sendWorkSheetDetailReq.groupId = this.groupId;
		if (checkbox_serveMealY.isChecked()) {
			sendWorkSheetDetailReq.serveMeal = true;
		} else {
			sendWorkSheetDetailReq.serveMeal = false;
		}

		sendWorkSheetDetailReq.isFixTime = false;
		sendWorkSheetDetailReq.workPeriods = sendWorkPeriodsReqs;
		sendWorkSheetDetailReq.contact = edit_contactName.getText().toString();
		sendWorkSheetDetailReq.contactPhone = edit_cellPhone.getText().toString();
		sendWorkSheetDetailReq.remark = edit_remark.getText().toString();

		API api = AppApiService.createService(API.class);
		// Runs the call on the IO scheduler and delivers the callbacks on the main thread, so they
		// can update views directly.
		api.WorkApplicationApi_Create(this.help.getUserAuthorization(), sendWorkSheetDetailReq)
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

						waitProgressBar.setVisibility(View.GONE);
						getResponseBySendWorkSheetDetail(responseBody);
					}
				});
	}

	/**
	 * Success shows a toast and leaves the screen through the activity's back action. Status 3
	 * shows the server's own message, and any other status shows the generic network warning. Read
	 * or parse failures are only logged, after the caller has already hidden the progress bar.
	 */
	void getResponseBySendWorkSheetDetail(ResponseBody responseBody) {

		try {
			// detect error from response
			String jsonBodyString = responseBody.string();
			BaseRes res = LoganSquare.parse(jsonBodyString, BaseRes.class);
			if (res.success()) {
				TastyToast.makeText(getContext(), "送出成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				getActivity().onBackPressed();
			} else if (res.status == 3) {
				String sub_message = res.message;
				((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", sub_message);
			} else {
				new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText(getString(R.string.warning))
						.setContentText(getString(R.string.err_msg_network))
						.show();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same request as API_SendWorkSheetDetail, but each period carries its workTimeId and the
	 * order id is always set. The result goes to the modify endpoint.
	 */
	void API_ModifyWorkSheetDetail(int submitType) {
		waitProgressBar.setVisibility(View.VISIBLE);
		List<SendWorkPeriodsReq> sendWorkPeriodsReqs = new ArrayList<SendWorkPeriodsReq>();
		for (int i = 0; i < workPeriodList.size(); i++) {

			SendWorkPeriodsReq sendWorkPeriodsReq = new SendWorkPeriodsReq();
			sendWorkPeriodsReq.workTimeId = workPeriodList.get(i).workTimeId;
			sendWorkPeriodsReq.startDate = workPeriodList.get(i).startDate;
			sendWorkPeriodsReq.endDate = workPeriodList.get(i).endDate;
			sendWorkPeriodsReq.type = workPeriodList.get(i).type;
			sendWorkPeriodsReq.startTime = workPeriodList.get(i).startTime;
			sendWorkPeriodsReq.endTime = workPeriodList.get(i).endTime;
			sendWorkPeriodsReq.hours = workPeriodList.get(i).hours;
			sendWorkPeriodsReqs.add(sendWorkPeriodsReq);
		}

		List<String> workType = new ArrayList<String>();
		for (int i = 0; i < workTypeNameListChoice.size(); i++) {
			workType.add(workTypeNameListChoice.get(i));
		}
		SendWorkSheetDetailReq sendWorkSheetDetailReq = new SendWorkSheetDetailReq();

		sendWorkSheetDetailReq.workApplicationId = this.receiveworkApplicationId;

		sendWorkSheetDetailReq.workType = workType;
		sendWorkSheetDetailReq.cropClassId = cropClassId;
		sendWorkSheetDetailReq.cropId = cropId;
		sendWorkSheetDetailReq.countyCode = countyCode;
		sendWorkSheetDetailReq.townshipCode = townshipCode;
		sendWorkSheetDetailReq.meetCountyCode = meetCountyCode;
		sendWorkSheetDetailReq.meetTownshipCode = meetTownshipCode;
		sendWorkSheetDetailReq.location = edit_workAddress.getText().toString();
		sendWorkSheetDetailReq.locationLng = this.longitude;
		sendWorkSheetDetailReq.locationLat = this.latitude;
		sendWorkSheetDetailReq.meetLocation = edit_meetAddress.getText().toString();
		sendWorkSheetDetailReq.meetLocationLng = this.meetLongitude;
		sendWorkSheetDetailReq.meetLocationLat = this.meetLatitude;
		sendWorkSheetDetailReq.meetTime = txt_meetTime.getText().toString();
		sendWorkSheetDetailReq.laborNum = Integer.parseInt(edit_laborNum.getText().toString());
		sendWorkSheetDetailReq.salary = Integer.parseInt(edit_salayMoney.getText().toString());
		sendWorkSheetDetailReq.salaryType = salaryType;
		sendWorkSheetDetailReq.submitType = submitType;
		sendWorkSheetDetailReq.companyId = this.companyId;
		// Unlike the create request, the group comes from `help`, not from the groupId field set
		// by the pickers.
		sendWorkSheetDetailReq.groupId = this.help.getGroupID();
		if (checkbox_serveMealY.isChecked()) {
			sendWorkSheetDetailReq.serveMeal = true;
		} else {
			sendWorkSheetDetailReq.serveMeal = false;
		}

		sendWorkSheetDetailReq.isFixTime = false;
		sendWorkSheetDetailReq.workPeriods = sendWorkPeriodsReqs;
		sendWorkSheetDetailReq.contact = edit_contactName.getText().toString();
		sendWorkSheetDetailReq.contactPhone = edit_cellPhone.getText().toString();
		sendWorkSheetDetailReq.remark = edit_remark.getText().toString();

		API api = AppApiService.createService(API.class);
		api.WorkApplicationApi_Modify(this.help.getUserAuthorization(), sendWorkSheetDetailReq)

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

						waitProgressBar.setVisibility(View.GONE);
						getResponseByModifyWorkSheetDetail(responseBody);
					}
				});
	}

	/**
	 * Same handling as the create response, except the success toast reads "修改成功".
	 */
	void getResponseByModifyWorkSheetDetail(ResponseBody responseBody) {

		try {
			// detect error from response
			String jsonBodyString = responseBody.string();
			BaseRes res = LoganSquare.parse(jsonBodyString, BaseRes.class);
			if (res.success()) {
				TastyToast.makeText(getContext(), "修改成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				getActivity().onBackPressed();
			} else if (res.status == 3) {
				String sub_message = res.message;
				((BaseActivity) getActivity()).ShowErrorDialog("錯誤!", sub_message);
			} else {
				new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText(getString(R.string.warning))
						.setContentText(getString(R.string.err_msg_network))
						.show();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches one order by receiveworkApplicationId, sent as a query map. The progress bar is not
	 * shown here, but both outcomes hide it.
	 */
	void API_GetWorkApplicationDetail() {
		API service = AppApiService.createService(API.class);
		Map<String, Integer> params = new HashMap<>();
		try {
			params.put("workApplicationId", this.receiveworkApplicationId);
		} catch (Exception e) {
			e.printStackTrace();
		}

		service.WorkApplicationApi_Get(this.help.getUserAuthorization(), params)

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

						waitProgressBar.setVisibility(View.GONE);
						getResponseByWorkApplicationDetail(responseBody);
					}
				});
	}

	/**
	 * On success it stores the order, then starts the four lookups, asking for crop classes and
	 * crops with the order's own ids and isGetAll false. Each lookup then calls checkListData. On
	 * failure it warns and leaves the screen.
	 */
	void getResponseByWorkApplicationDetail(ResponseBody responseBody) {

		try {
			// detect error from response
			String jsonBodyString = responseBody.string();
			BaseRes res = LoganSquare.parse(jsonBodyString, BaseRes.class);
			if (res.success()) {

				workSheetData = WorkSheetDetatilModel.fromJson(new JSONObject(jsonBodyString));
				API_GetAddressCode();
				API_GetWorkType();
				API_GetCropClass(workSheetData.cropClassId, false);
				API_GetCropItem(workSheetData.cropId, false);

			} else {
				new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText(getString(R.string.warning))
						.setContentText(getString(R.string.err_msg_network))
						.show();
				getActivity().onBackPressed();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Downloads the counties and townships that setListView uses to fill all four place spinners.
	 */
	void API_GetAddressCode() {
		waitProgressBar.setVisibility(View.VISIBLE);
		API api = AppApiService.createService(API.class);
		api.ComboData_GetAddress(this.help.getUserAuthorization())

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

						waitProgressBar.setVisibility(View.GONE);
						getResponseByAddressCode(responseBody);
					}
				});
	}

	void getResponseByAddressCode(ResponseBody responseBody) {

		try {
			// detect error from response
			String jsonBodyString = responseBody.string();
			BaseRes res = LoganSquare.parse(jsonBodyString, BaseRes.class);
			if (res.success()) {
				// Counties are reordered by CommonMethodHelper.changeCityOrder before storing, so
				// every county spinner position follows that order.
				addressModel = GetAddressModel.fromJson(new JSONObject(jsonBodyString));
				addressModel.countyItems = CommonMethodHelper.getInstance().changeCityOrder(addressModel.countyItems);
				checkListData();
			} else {
				new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText(getString(R.string.warning))
						.setContentText(getString(R.string.err_msg_network))
						.show();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Downloads the work-type list offered in the work-type dialog.
	 */
	void API_GetWorkType() {
		waitProgressBar.setVisibility(View.VISIBLE);
		API api = AppApiService.createService(API.class);
		api.ComboData_GetWorkType(this.help.getUserAuthorization())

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

						waitProgressBar.setVisibility(View.GONE);
						getResponseByGetWorkType(responseBody);
					}
				});
	}

	void getResponseByGetWorkType(ResponseBody responseBody) {

		try {
			// detect error from response
			String jsonBodyString = responseBody.string();
			BaseRes res = LoganSquare.parse(jsonBodyString, BaseRes.class);
			if (res.success()) {
				JSONObject jsonBody1 = new JSONObject(jsonBodyString);
				// The work types are read from the "items" array of the same body that BaseRes
				// checked.
				JSONArray aa = jsonBody1.getJSONArray("items");
				workTypeList = WorkTypeItemModel.fromJson(aa);
				checkListData();
			} else {
				new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
						.setTitleText(getString(R.string.warning))
						.setContentText(getString(R.string.err_msg_network))
						.show();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the service built in onCreateView, so it must run after that. The class id, the
	 * isGetAll flag and the current groupId are passed on.
	 */
	void API_GetCropClass(int cropClassId, boolean isGetAll) {
		waitProgressBar.setVisibility(View.VISIBLE);
		service.ComboData_GetCropClass(cropClassId, isGetAll, groupId).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SingleSubscriber<ComboData_GetCropClass_Res>() {

					@Override
					public void onSuccess(ComboData_GetCropClass_Res response) {
						waitProgressBar.setVisibility(View.GONE);
						cropTypeList = response.items;
						checkListData();
					}

					@Override
					public void onError(Throwable e) {
						waitProgressBar.setVisibility(View.GONE);
						TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);

					}

				});
	}

	/**
	 * Same pattern as API_GetCropClass. Its result fills cropItemList, which the crop-class
	 * listener filters by class id.
	 */
	void API_GetCropItem(int cropId, boolean isGetAll) {
		waitProgressBar.setVisibility(View.VISIBLE);
		service.ComboData_GetCrop(this.help.getUserAuthorization(), cropId, isGetAll, groupId).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SingleSubscriber<ComboData_GetCrop_Res>() {

					@Override
					public void onSuccess(ComboData_GetCrop_Res response) {
						waitProgressBar.setVisibility(View.GONE);
						cropItemList = response.items;
						checkListData();
					}

					@Override
					public void onError(Throwable e) {
						waitProgressBar.setVisibility(View.GONE);
						TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);

					}

				});
	}

	/**
	 * Downloads the groups. In the success callback the response is handled first and the progress
	 * bar hidden after, unlike the other lookups.
	 */
	void API_GetGroupList() {
		waitProgressBar.setVisibility(View.VISIBLE);
		API api = AppApiService.createService(API.class);
		api.ComboData_GetGroup(this.help.getUserAuthorization())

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

						getResponseByGetGroupList(responseBody);
						waitProgressBar.setVisibility(View.GONE);
					}
				});
	}

	/**
	 * Parses the "items" array into groupDataList and calls checkListData; any other status only
	 * shows an error toast.
	 */
	void getResponseByGetGroupList(ResponseBody responseBody) {

		try {
			// detect error from response
			String jsonBodyString = responseBody.string();
			BaseRes res = LoganSquare.parse(jsonBodyString, BaseRes.class);
			if (res.success()) {
				JSONObject jsonBody1 = new JSONObject(jsonBodyString);
				JSONArray aa = jsonBody1.getJSONArray("items");
				groupDataList = FarmorGroupListItemModel.fromJson(aa);
				checkListData();
			} else {
				TastyToast.makeText(getContext(), "伺服器異常，請稍候再試", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches a farm's default crop. On status 1 it stores cropClassId and cropId, finds the
	 * class's spinner position (array index + 1) and selects it. That fires the class listener,
	 * which rebuilds the crops and reselects the cropId stored just before. It needs cropTypeList
	 * and spinner_croTypes from setListView.
	 */
	private void WorkApplicationApi_GetDefaultFarmData(int farmId) {

		Map<String, Integer> param = new HashMap<>();
		param.put("farmId", farmId);

		AppApiService.createService(API.class).WorkApplicationApi_GetDefaultFarmData(this.help.getUserAuthorization(), param)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<WorkApplicationApi_GetDefaultFarmData_Res>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// On failure it closes the shared waiting dialog from LoadingHelper before
						// warning, even though this request never opened it.
						LoadingHelper.getInstance().closeWaitingDialog();
						new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
								.setTitleText(getString(R.string.warning))
								.setContentText(getString(R.string.err_msg_network))
								.show();
					}

					@Override
					public void onNext(WorkApplicationApi_GetDefaultFarmData_Res response) {
						if (response.status == 1) {
							cropClassId = response.cropClassId;
							cropId = response.cropId;
							for (int i = 0; i < cropTypeList.length; i++) {
								if (cropTypeList[i].id == response.cropClassId) {
									cropTypePosition = i + 1;
								}
							}
							spinner_croTypes.setSelection(cropTypePosition);

						} else {
							new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("錯誤").setContentText(response.message).show();
						}
					}
				});
	}
}
