/*
 * A vertical form for entering or showing one work order: work types, crop, work location with
 * coordinates, meeting place and time, number of workers, salary and whether meals are served.
 * Callers first supply the choice data (setWorkTypes, setCropClasses then setCrops, setCountries
 * then setTownships, setSalaryTypes). They may then preload an existing order through the public
 * setters, which match ids and codes against that data. Dialogs and wheel pickers update the
 * selection fields and the picker text. isValid gathers one message per missing input, and
 * assignFieldToOrder copies selections and typed text into a WorkOrder; setReadOnly and
 * setEditable switch the same controls between display and edit modes.
 */
package com.milania.talentmatch.view;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.milania.talentmatch.R;
import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.SalaryType;
import com.milania.talentmatch.model.Township;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.model.WorkType;
import com.milania.talentmatch.network.data.FarmLand;
import com.milania.talentmatch.utils.Utils;
import com.milania.talentmatch.utils.WorkDetailUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WorkDetailHeader extends LinearLayout {

    private static final String TAG = "WorkDetailHeader";
    /**
     * Joins a parent name and a child name in picker text, for example a county name, a space,
     * then a township name.
     */
    private static final String SEPARATOR = " ";
    @BindView(R.id.view_work_type_picker)
    TextView workTypePicker;
    @BindView(R.id.view_other_work_input)
    EditText workOtherInput;
    @BindView(R.id.view_crop_picker)
    TextView cropPicker;
    @BindView(R.id.view_work_location_picker)
    TextView workLocationPicker;
    @BindView(R.id.view_work_address_input)
    TextView workAddressInput;
    @BindView(R.id.view_labor_num_input)
    TextView laborNumInput;
    @BindView(R.id.view_latitude_input)
    TextView latitudeInput;
    @BindView(R.id.view_longitude_input)
    TextView longitudeInput;
    @BindView(R.id.view_meet_location_layout)
    ViewGroup meetLocationLayout;
    @BindView(R.id.view_meet_location_picker)
    TextView meetLocationPicker;
    @BindView(R.id.view_meet_address_input)
    TextView meetAddressInput;
    @BindView(R.id.view_meet_time_layout)
    ViewGroup meetTimeLayout;
    @BindView(R.id.view_meet_time_picker)
    TextView meetTimePicker;
    @BindView(R.id.view_salary_type_picker)
    TextView salaryTypePicker;
    @BindView(R.id.view_salary_input)
    TextView salaryInput;
    @BindView(R.id.checkbox_serveMealY)
    CheckBox serveMealTrue;
    @BindView(R.id.checkbox_serveMealN)
    CheckBox serveMealFalse;
    @BindView(R.id.view_add_time)
    View addTime;
    @BindView(R.id.btn_add_land)
    Button addLand;
    @BindView(R.id.view_refresh)
    View refresh;
    @BindView(R.id.radio_meet_location)
    RadioButton radioMeetLocation;
    @BindView(R.id.radio_same_work_location)
    RadioButton radioSameWorkLocation;
    @BindView(R.id.txt_salaryType)
    TextView salaryUnit;
    @BindView(R.id.view_other_crop_input)
    EditText otherCropInput;
    /**
     * Stays null until setWorkTypes runs. Names are kept in the order they were ticked, and this
     * same list object is later handed to the order.
     */
    protected List<String> selectedWorkTypeNames;
    protected CropClass selectedCropClass;
    protected Crop selectedCrop;
    protected FarmLand selectedLand;
    protected Country workSelectedCountry;
    protected Township workSelectedTownship;
    private String[] workTypeNames;
    /**
     * Index-aligned with workTypes and workTypeNames. The dialog reads this array and the click
     * listener writes it, so a reopened dialog shows the earlier ticks.
     */
    private boolean[] workTypeCheckedItems;
    private WorkType[] workTypes;
    private CropClass[] cropClasses;
    private Crop[] crops;
    /**
     * Entry i of cropList holds the crops of entry i here, which lets the two picker indexes map
     * straight back to objects.
     */
    private List<CropClass> cropClassList;
    private List<List<Crop>> cropList;
    private Country[] countries;
    private Township[] townships;
    /**
     * Aligned by index with townshipList in the same way as the crop lists, so options1 picks a
     * county and options2 a township within it.
     */
    private List<Country> countryList;
    private List<List<Township>> townshipList;
    /**
     * Stay 0 until setWorkCoordinate or a successful geocode in getLocation replaces them.
     */
    protected double workLatitude = 0;
    protected double workLongitude = 0;
    private Country meetSelectedCountry;
    private Township meetSelectedTownship;
    /**
     * Created in initView and then only changed through setTime. It stays the single calendar that
     * the time picker opens on and writes back to.
     */
    private Calendar meetSelectedTime;
    private List<SalaryType> salaryTypes;
    protected SalaryType selectedSalaryType;
    protected boolean isServingMeals = false;
    private EventListener listener;
    /**
     * Written only when isValid fails, so read it after a false result.
     */
    protected String errorMessage = "";

    /**
     * Only a Context constructor exists, so the view is built in code rather than inflated from
     * XML attributes.
     */
    public WorkDetailHeader(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_work_detail_header, this, true);
        // Binding must follow inflation because the annotated views exist only after it.
        // initMeetSelectedTime writes to meetTimePicker, so it has to run after the binding.
        ButterKnife.bind(WorkDetailHeader.this);
        initMeetSelectedTime();
    }

    /**
     * Needs setWorkTypes first. Each given id is compared with each type's name; for types
     * ["A","B","C"] and ids ["C","A"], items 0 and 2 are ticked and the list becomes [A, C].
     */
    public void setSelectedWorkType(String[] workTypeIds, String otherWorkTypeName) {

        for (int i = 0; i < workTypes.length; i++) {
            WorkType workType = workTypes[i];
            for (String typeId : workTypeIds)
                if (workType.name.equals(typeId)) {
                    workTypeCheckedItems[i] = true;
                    selectedWorkTypeNames.add(workType.name);
                }
        }
        setWorkTypePickerText();
        workOtherInput.setText(otherWorkTypeName);
    }

    /**
     * Resets the ticks and the selected names, so any earlier selection is dropped whenever new
     * types arrive.
     */
    public void setWorkTypes(WorkType[] workTypes) {
        this.workTypes = workTypes;
        workTypeCheckedItems = new boolean[workTypes.length];
        selectedWorkTypeNames = new ArrayList<>();
        initWorkTypeNames();
    }

    private void initWorkTypeNames() {
        workTypeNames = new String[workTypes.length];
        for (int i = 0; i < workTypes.length; i++)
            workTypeNames[i] = workTypes[i].name;

    }

    @OnClick(R.id.view_work_type_picker)
    void onWorkTypePickerClick() {
        showWorkTypeChoiceDialog();

    }

    private void showWorkTypeChoiceDialog() {
        Context context = getContext();
        // Not cancelable by tapping outside, so it closes only through the two buttons.
        new AlertDialog.Builder(getContext()).setTitle("選擇工作型態")
                .setCancelable(false)
                .setMultiChoiceItems(workTypeNames, workTypeCheckedItems,
                        (dialog, which, isChecked) -> {
                            // Each tick is applied to the shared array and list at once. Cancel
                            // therefore only skips refreshing the picker text and does not undo
                            // ticks.
                            workTypeCheckedItems[which] = isChecked;
                            String name = workTypeNames[which];
                            if (isChecked)
                                selectedWorkTypeNames.add(name);
                            else
                                selectedWorkTypeNames.remove(name);
                        })
                .setPositiveButton(context.getString(R.string.check), (dialog, which) -> {
                    Log.i(TAG, "showWorkTypeChoiceDialog: " + selectedWorkTypeNames);
                    setWorkTypePickerText();
                })
                .setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
                })
                .create().show();

    }

    private void setWorkTypePickerText() {
        // Shows the selected names as joined text. The extra input appears only while the 其他 entry
        // is among them, and isValid then requires it.
        String workTypeListText = Utils.toStringWithoutBracket(selectedWorkTypeNames);
        workTypePicker.setText(workTypeListText);
        if (selectedWorkTypeNames.contains("其他"))
            workOtherInput.setVisibility(VISIBLE);
        else
            workOtherInput.setVisibility(GONE);
    }

    public void setCropClasses(CropClass[] cropClasses) {
        this.cropClasses = cropClasses;
        initCropClassList();
    }

    private void initCropClassList() {
        // Arrays.asList gives a fixed-size list view over the same array, not a copy.
        cropClassList = Arrays.asList(cropClasses);
    }

    public void setCrops(Crop[] crops) {
        this.crops = crops;
        initCropList();
    }

    /**
     * Needs setCropClasses first. With classes [A(id 1), B(id 2)] and crops [x(class 2), y(class
     * 1), z(class 2)], the result is [[y], [x, z]]; a class with no crops gets an empty list.
     */
    private void initCropList() {
        cropList = new ArrayList<>();
        for (CropClass cropClass : cropClasses) {
            List<Crop> list = new ArrayList<>();
            for (Crop crop : crops) {
                if (cropClass.id.equals(crop.cropClassId))
                    list.add(crop);
            }
            cropList.add(list);
        }
    }

    /**
     * Keeps the first class and the first crop whose ids match, then shows the text. If nothing
     * matches, the earlier selection stays in place and setCropPickerText may return without a
     * change.
     */
    public void setCrop(int cropId, int cropClassId, String otherCropName) {

        for (CropClass cropClass : cropClasses)
            if (cropClass.id.equals(cropClassId)) {
                selectedCropClass = cropClass;
                break;
            }

        for (Crop crop : crops)
            if (crop.cropClassId.equals(cropClassId) && crop.id.equals(cropId)) {
                selectedCrop = crop;
                break;
            }

        setOtherCropInput(otherCropName);
        setCropPickerText();
    }

    @OnClick(R.id.view_crop_picker)
    void onCropPickerClick() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder
                (getContext(), (options1, options2, options3, v) -> {
                    // options1 indexes the class and options2 the crop within it. With the lists
                    // above, picking (1, 1) selects B and z.
                    selectedCropClass = cropClassList.get(options1);
                    selectedCrop = cropList.get(options1).get(options2);
                    setCropPickerText();

                }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(0xff09b3a4)
                .setContentTextSize(21).setBackgroundId(0xffffff)
                .build();

        pickerView.setPicker(cropClassList, cropList);
        pickerView.show();
        hideKeyboard();
    }

    /**
     * Does nothing until both halves are chosen. The other-crop input is shown whenever the crop
     * name contains 其他.
     */
    private void setCropPickerText() {
        if (selectedCropClass == null || selectedCrop == null)
            return;

        String text = selectedCropClass.name + SEPARATOR + selectedCrop.name;
        otherCropInput.setVisibility(selectedCrop.name.contains("其他") ? VISIBLE : GONE);
        cropPicker.setText(text);
    }

    private void setOtherCropInput(String otherCropName) {
        otherCropInput.setText(otherCropName);
    }

    public void setCountries(Country[] countries) {
        this.countries = countries;
        initCountryList();
    }

    private void initCountryList() {
        countryList = Arrays.asList(countries);
    }


    public void setTownships(Township[] townships) {
        this.townships = townships;
        initTownshipList();
    }

    /**
     * Needs setCountries first, since townships are grouped under each country by matching the
     * township's county code with the country code.
     */
    private void initTownshipList() {
        townshipList = new ArrayList<>();
        for (Country country : countries) {
            List<Township> list = new ArrayList<>();
            for (Township township : townships)
                if (country.code.equals(township.countyCode))
                    list.add(township);
            townshipList.add(list);
        }
    }

    /**
     * Returns only when both codes are null. Otherwise it keeps the first matching county and the
     * first township matching both codes, then fills in the picker text and the address.
     */
    public void setWorkLocation(String countyCode, String townshipCode, String workAddress) {
        if (countyCode == null && townshipCode == null)
            return;
        for (Country country : countries)
            if (country.code.equals(countyCode)) {
                workSelectedCountry = country;
                break;
            }
        for (Township township : townships)
            if (township.countyCode.equals(countyCode) && township.code.equals(townshipCode)) {
                workSelectedTownship = township;
                break;
            }

        setWorkLocationPickerText();
        setWorkAddressInputText(workAddress);
    }

    @OnClick(R.id.view_work_location_picker)
    void onWorkLocationPickerClick() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder
                (getContext(), (options1, options2, options3, v) -> {
                    workSelectedCountry = countryList.get(options1);
                    workSelectedTownship = townshipList.get(options1).get(options2);
                    setWorkLocationPickerText();

                }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(0xff09b3a4)
                .setContentTextSize(21).setBackgroundId(0xffffff)
                .build();

        pickerView.setPicker(countryList, townshipList);
        pickerView.show();
        hideKeyboard();
    }

    private void setWorkLocationPickerText() {
        if (workSelectedCountry == null || workSelectedTownship == null)
            return;

        String text = workSelectedCountry.name + SEPARATOR + workSelectedTownship.name;
        workLocationPicker.setText(text);
    }

    private void hideKeyboard() {
        // Casts the context to Activity, so the view must be created with an Activity context. It
        // only hides the keyboard when some view holds focus.
        View view = ((Activity) getContext()).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ((Activity) getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.btn_add_land)
    void addLand() {
        // Forwards the button click to the listener supplied through setListener.
        listener.onAddLandClick();
    }

    private void setWorkAddressInputText(CharSequence workAddress) {
        workAddressInput.setText(workAddress);
    }

    protected String getWorkAddress() {
        return workAddressInput.getText().toString();
    }

    /**
     * Stores the coordinates and echoes them into the two read-only-style text fields.
     */
    public void setWorkCoordinate(double workLatitude, double workLongitude) {
        this.workLatitude = workLatitude;
        this.workLongitude = workLongitude;
        setLatitudeInputText();
        setLongitudeInputText();
    }

    @OnClick(R.id.view_refresh)
    void onRefreshClick() {
        getLocation();
    }

    /**
     * Geocodes the chosen county and township plus the typed address. It needs both location
     * parts, and a null result leaves the old coordinates in place.
     */
    private void getLocation() {
        if (workSelectedCountry == null || workSelectedTownship == null)
            return;

        // The three parts are joined with no separator, for example county, township and street
        // run together as one string.
        String address = workSelectedCountry.name + workSelectedTownship.name +
                workAddressInput.getText().toString();
        Address location = Utils.getLocationFromAddress(getContext(), address);
        if (location != null) {
            workLatitude = location.getLatitude();
            workLongitude = location.getLongitude();
            setLatitudeInputText();
            setLongitudeInputText();
        }
    }

    private void setLatitudeInputText() {
        latitudeInput.setText(String.valueOf(workLatitude));
    }

    private void setLongitudeInputText() {
        longitudeInput.setText(String.valueOf(workLongitude));
    }

    @OnClick(R.id.view_meet_location_picker)
    void onMeetLocationPicker() {
        // Uses the same county and township lists as the work location picker, but stores into the
        // meet fields.
        OptionsPickerView pickerView = new OptionsPickerView.Builder
                (getContext(), (options1, options2, options3, v) -> {
                    meetSelectedCountry = countryList.get(options1);
                    meetSelectedTownship = townshipList.get(options1).get(options2);
                    setMeetLocationPickerText();

                }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(0xff09b3a4)
                .setContentTextSize(21).setBackgroundId(0xffffff)
                .build();

        pickerView.setPicker(countryList, townshipList);
        pickerView.show();
        hideKeyboard();
    }

    private void setMeetLocationPickerText() {
        String text = meetSelectedCountry.name + SEPARATOR + meetSelectedTownship.name;
        meetLocationPicker.setText(text);
    }

    /**
     * Resolves codes the same way as setWorkLocation. The radio and visibility are applied before
     * the null check, so the chosen mode shows even when the codes match nothing.
     */
    public void setMeetLocation(String countyCode, String townshipCode, String meetAddress, Boolean sameAsWorkLocation) {
        for (Country country : countries)
            if (country.code.equals(countyCode)) {
                meetSelectedCountry = country;
                break;
            }
        for (Township township : townships)
            if (township.countyCode.equals(countyCode) && township.code.equals(townshipCode)) {
                meetSelectedTownship = township;
                break;
            }
        if (sameAsWorkLocation)
            radioSameWorkLocation.setChecked(true);
        else {
            radioMeetLocation.setChecked(true);
            meetLocationPicker.setVisibility(VISIBLE);
            meetAddressInput.setVisibility(VISIBLE);
        }

        // Without both matches, the meet text and address are left untouched.
        if (meetSelectedCountry == null || meetSelectedTownship == null)
            return;
        setMeetLocationPickerText();
        setMeetAddressInputText(meetAddress);
    }

    private String getMeetAddress() {
        return meetAddressInput.getText().toString();
    }

    private void setMeetAddressInputText(CharSequence address) {
        meetAddressInput.setText(address);
    }

    /**
     * Only hides the meet inputs; the meet fields are copied from the work location later by
     * sameMeetLocation.
     */
    @OnClick(R.id.radio_same_work_location)
    void onSameWithWorkLocationClick() {
        meetLocationPicker.setVisibility(GONE);
        meetAddressInput.setVisibility(GONE);
    }

    @OnClick(R.id.radio_meet_location)
    void onOtherMeetLocation() {
        meetLocationPicker.setVisibility(VISIBLE);
        meetAddressInput.setVisibility(VISIBLE);
    }

    /**
     * Copies the work county, township and address into the meet fields only while the meet picker
     * is hidden. assignFieldToOrder reads meetSelectedCountry and meetSelectedTownship, so this
     * must run before it when the same location is chosen.
     */
    public void sameMeetLocation() {
        if (meetLocationPicker.getVisibility() == GONE) {
            meetSelectedCountry = workSelectedCountry;
            meetSelectedTownship = workSelectedTownship;
            setMeetLocationPickerText();
            setMeetAddressInputText(workAddressInput.getText());
        }
    }

    @OnClick(R.id.view_meet_time_picker)
    void onMeetTimePickerClick() {
        // The picked date is written into the shared calendar, and the text is refreshed from it.
        TimePickerView timePickerView = new TimePickerView.Builder(getContext(), (date, v) -> {
            meetSelectedTime.setTime(date);
            setMeetTimePickerText();
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "時", "分", "")
                .isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(0xff09b3a4)
                .setContentSize(21).setBackgroundId(0xffffff)
                .setDate(meetSelectedTime)
                .build();

        timePickerView.show();
    }

    private void setMeetTimePickerText() {
        meetTimePicker.setText(Utils.formatToTime(meetSelectedTime.getTime()));
    }

    /**
     * Returns the displayed text rather than the calendar, so the default set by
     * initMeetSelectedTime counts as a chosen time.
     */
    protected String getMeetTime() {
        return meetTimePicker.getText().toString();
    }

    /**
     * Parses the typed count. "12" gives 12, while empty or non-numeric text gives 0, which
     * isValid reports as missing.
     */
    protected int getLaborNum() {
        try {
            return Integer.valueOf(laborNumInput.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setLaborNum(int laborNum) {
        laborNumInput.setText(String.valueOf(laborNum));
    }

    public void setSalaryTypes(List<SalaryType> salaryTypes) {
        this.salaryTypes = salaryTypes;
    }

    /**
     * Keeps the first type with the matching id. With no match the previous selection stays, and
     * the text refresh reflects whatever is selected.
     */
    private void setSelectedSalaryType(int salaryTypeId) {
        for (SalaryType salaryType : salaryTypes) {
            if (salaryType.id.equals(salaryTypeId)) {
                selectedSalaryType = salaryType;
                break;
            }
        }
        setSalaryTypePickerText();
    }

    @OnClick(R.id.view_salary_type_picker)
    void onSalaryTypePickerClick() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (workTypePicker == null)
            return;
        imm.hideSoftInputFromWindow(salaryTypePicker.getWindowToken(), 0);
        OptionsPickerView pickerView = new OptionsPickerView.Builder
                (getContext(), (options1, options2, options3, v) -> {
                    // options1 is a direct index into salaryTypes, the same list given to
                    // setPicker.
                    selectedSalaryType = salaryTypes.get(options1);
                    setSalaryTypePickerText();
                }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(0xff09b3a4)
                .setContentTextSize(21).setBackgroundId(0xffffff)
                .build();

        pickerView.setPicker(salaryTypes);
        pickerView.show();
        hideKeyboard();
    }

    /**
     * With a type selected, its name and unit are shown; with none, the unit label is hidden.
     */
    private void setSalaryTypePickerText() {
        if (selectedSalaryType != null) {
            salaryTypePicker.setText(selectedSalaryType.name);
            salaryUnit.setVisibility(VISIBLE);
            salaryUnit.setText(selectedSalaryType.unit);

        } else {
            salaryUnit.setVisibility(GONE);
        }
    }

    protected String getSalaryInputText() {
        return salaryInput.getText().toString();
    }

    /**
     * Empty or non-numeric text yields 0 instead of throwing.
     */
    protected int getSalary() {
        try {
            return Integer.valueOf(getSalaryInputText());
        } catch (NumberFormatException e) {
            return 0;
        }

    }

    private void setSalaryText(int salary) {
        salaryInput.setText(String.valueOf(salary));
    }

    public void setSalary(int salary, int salaryType) {
        setSalaryText(salary);
        // The amount is written first, then the type lookup updates the name and unit label.
        setSelectedSalaryType(salaryType); //set salary unit
    }

    @OnClick({R.id.checkbox_serveMealY, R.id.checkbox_serveMealN})
    void onRadioButtonClicked(View view) {
        // The two checkboxes act as a mutually exclusive pair. Clicking either one checks it,
        // unchecks the other, and records the answer in isServingMeals.
        switch (view.getId()) {
            case R.id.checkbox_serveMealY:
                isServingMeals = true;
                serveMealTrue.setChecked(true);
                serveMealFalse.setChecked(false);
                break;
            case R.id.checkbox_serveMealN:
                isServingMeals = false;
                serveMealTrue.setChecked(false);
                serveMealFalse.setChecked(true);
                break;
        }
    }

    /**
     * Sets the flag and both boxes from one value, so exactly one box ends up checked.
     */
    public void setIsServingMeal(boolean isServingMeal) {
        isServingMeals = isServingMeal;
        serveMealTrue.setChecked(isServingMeal);
        serveMealFalse.setChecked(!isServingMeal);
    }

    @OnClick(R.id.view_add_time)
    void onAddTimeClick() {
        // Skipped when no listener has been set.
        if (listener != null)
            listener.onAddTimeClick();
    }

    /**
     * Hides the meeting place and meeting time sections as a whole.
     */
    public void showMatchByRangeUi() {
        meetLocationLayout.setVisibility(GONE);
        meetTimeLayout.setVisibility(GONE);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * clear() resets every calendar field before hour 8 and minute 0 are set, so the default is
     * 08:00 on the calendar's cleared date. The picker text is filled from it right away.
     */
    private void initMeetSelectedTime() {
        meetSelectedTime = Calendar.getInstance();
        meetSelectedTime.clear();
        meetSelectedTime.set(Calendar.HOUR_OF_DAY, 8);
        meetSelectedTime.set(Calendar.MINUTE, 0);
        setMeetTimePickerText();
    }

    /**
     * Dereferences the crop, work location, meet location and salary type selections without
     * checks, so call it only after isValid returns true and, when needed, after sameMeetLocation.
     */
    public void assignFieldToOrder(WorkOrder order) {
        // Assigns the live list reference, so later changes to the selection would also show in
        // the order.
        order.workType = selectedWorkTypeNames;
        // The other-work-type name is copied only when 其他 is selected; otherwise the order's
        // existing value is left as is.
        if (selectedWorkTypeNames.contains("其他"))
            order.otherWorkTypeName = workOtherInput.getText().toString();
        order.cropClassId = selectedCropClass.id;
        order.cropId = selectedCrop.id;
        order.otherCropName = otherCropInput.getText().toString();
        order.countyCode = workSelectedCountry.code;
        order.townshipCode = workSelectedTownship.code;
        order.location = getWorkAddress();
        order.locationLng = workLongitude;
        order.locationLat = workLatitude;
        order.meetCountyCode = meetSelectedCountry.code;
        order.meetTownshipCode = meetSelectedTownship.code;
        order.meetLocation = getMeetAddress();
        // Meet coordinates are always sent as null; only the work location carries coordinates.
        order.meetLocationLat =null;
        order.meetLocationLng = null;
        order.meetTime = getMeetTime();
        order.laborNum = getLaborNum();
        order.salaryType = selectedSalaryType.id;
        order.salary = getSalary();
        order.serveMeal = isServingMeals;

    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Checks every rule instead of stopping at the first failure, so the message lists all missing
     * items, one per line.
     */
    public boolean isValid() {
        StringBuilder errorMessage = new StringBuilder();
        if (selectedWorkTypeNames == null || selectedWorkTypeNames.isEmpty())
            errorMessage.append("請選擇 工作類型。\n");
        else if (selectedWorkTypeNames.contains("其他")
                && workOtherInput.getText().toString().isEmpty())
            errorMessage.append("請填寫 其他工作類型。\n");

        if (selectedCropClass == null || selectedCrop == null)
            errorMessage.append("請選擇 作物類型。\n");

        // Here the other-crop text is required only when the crop name starts with 其他.
        if (selectedCrop != null
                && selectedCrop.name.indexOf("其他") == 0
                && (otherCropInput.getText().toString().length() == 0))
            errorMessage.append("請填寫 其他作物名稱。\n");

        if (workSelectedCountry == null || workSelectedTownship == null
                || getWorkAddress().isEmpty())
            errorMessage.append("請填寫 工作地點。\n");

        // The meeting place is checked only when the same-as-work-location radio is not checked.
        if (!radioSameWorkLocation.isChecked()) {
            if (meetSelectedCountry == null || meetSelectedTownship == null
                    || getMeetAddress().isEmpty())
                errorMessage.append("請填寫 集合地點。\n");
        }

        // Uses the parsed count, so 0, negative numbers and unparseable text all fail.
        if (getLaborNum() <= 0)
            errorMessage.append("請填寫 需工人數。\n");

        // Only emptiness of the salary text is checked here, not whether it parses.
        if (selectedSalaryType == null || getSalaryInputText().isEmpty())
            errorMessage.append("請填寫 薪酬。\n");

        // On success the stored message is left as it was.
        if (errorMessage.length() > 0) {
            this.errorMessage = errorMessage.toString();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Turns pickers and inputs read-only, hides the refresh, add-time and add-land controls, and
     * makes the remaining toggles unclickable. setEditable does the reverse for editing.
     */
    public void setReadOnly() {
        WorkDetailUtils.setPickerReadOnly(workTypePicker);
        WorkDetailUtils.setPickerReadOnly(cropPicker);
        WorkDetailUtils.setPickerReadOnly(workLocationPicker);
        WorkDetailUtils.setPickerReadOnly(meetLocationPicker);
        WorkDetailUtils.setPickerReadOnly(meetTimePicker);
        WorkDetailUtils.setPickerReadOnly(salaryTypePicker);
        WorkDetailUtils.setInputReadOnly(workAddressInput);
        WorkDetailUtils.setInputReadOnly(workOtherInput);
        WorkDetailUtils.setInputReadOnly(laborNumInput);
        WorkDetailUtils.setInputReadOnly(latitudeInput);
        WorkDetailUtils.setInputReadOnly(longitudeInput);
        WorkDetailUtils.setInputReadOnly(meetAddressInput);
        WorkDetailUtils.setInputReadOnly(salaryInput);
        WorkDetailUtils.setInputReadOnly(otherCropInput);
        WorkDetailUtils.setViewGone(refresh);
        WorkDetailUtils.setUnclickable(radioSameWorkLocation);
        WorkDetailUtils.setInputReadOnly(radioMeetLocation);
        WorkDetailUtils.setViewGone(addTime);
        WorkDetailUtils.setViewGone(addLand);
        WorkDetailUtils.setUnclickable(serveMealTrue);
        WorkDetailUtils.setUnclickable(serveMealFalse);
    }

    /**
     * Undoes setReadOnly control by control, but the radios are only made visible here rather than
     * clickable.
     */
    public void setEditable() {
        WorkDetailUtils.setPickerEditable(workTypePicker);
        WorkDetailUtils.setPickerEditable(cropPicker);
        WorkDetailUtils.setPickerEditable(workLocationPicker);
        WorkDetailUtils.setPickerEditable(meetLocationPicker);
        WorkDetailUtils.setPickerEditable(meetTimePicker);
        WorkDetailUtils.setPickerEditable(salaryTypePicker);
        WorkDetailUtils.setInputEditable(workAddressInput);
        WorkDetailUtils.setInputEditable(workOtherInput);
        WorkDetailUtils.setInputEditable(laborNumInput);
        WorkDetailUtils.setInputEditable(latitudeInput);
        WorkDetailUtils.setInputEditable(longitudeInput);
        WorkDetailUtils.setInputEditable(meetAddressInput);
        WorkDetailUtils.setInputEditable(salaryInput);
        WorkDetailUtils.setInputEditable(otherCropInput);
        WorkDetailUtils.setViewVisible(refresh);
        WorkDetailUtils.setViewVisible(radioSameWorkLocation);
        WorkDetailUtils.setViewVisible(radioMeetLocation);
        WorkDetailUtils.setViewVisible(addTime);
        WorkDetailUtils.setViewVisible(addLand);
        WorkDetailUtils.setClickable(serveMealTrue);
        WorkDetailUtils.setClickable(serveMealFalse);
    }

    /**
     * Implemented by the host to handle the add-land and add-time buttons. onAddLandClick is
     * called without a null check, so set a listener before that button can be pressed.
     */
    public interface EventListener {

        void onAddLandClick();

        void onAddTimeClick();
    }

}
