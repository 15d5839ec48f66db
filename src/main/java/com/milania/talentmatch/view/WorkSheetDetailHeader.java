/*
 * Presents a vertical form that collects the header fields of a work order: company, contact, work
 * types, crop, work and meeting places, coordinates, meeting time, labor count, salary and meals.
 * Callers first load lookup data: work types, crop classes then crops, countries then townships,
 * and salary types. They may then prefill saved values through the public setters. Taps open a
 * multi-choice dialog or wheel pickers, which store the chosen model objects in fields and write
 * their names into labels. Company picking and adding a time are passed to an EventListener,
 * isValid collects missing-field messages, and assignFieldToOrder copies the selections into a
 * WorkOrder.
 */
package com.milania.talentmatch.view;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.milania.talentmatch.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each section pairs bound views with the selection state behind them; the labels only display it,
 * and the selected model objects, coordinates and parsed numbers are what reach the order.
 */
public class WorkSheetDetailHeader extends LinearLayout {
    /**
     * Joins the two levels of a two-column pick, such as a crop class and a crop, into one label.
     */
    private static final String SEPARATOR = " ";
    private static final String TAG = "WorkDetailHeader";

    /**
     * Receives the clicks this view does not handle itself; while null, those clicks do nothing.
     */
    private EventListener listener;

    @BindView(R.id.view_company_name_picker)
    TextView companyNamePicker;

    @OnClick(R.id.view_company_name_picker)
    void onCompanyNamePickerClick() {
        if (listener != null) {
            listener.onCompanyNamePickerClick();
        }
    }

    /**
     * A null name leaves the current label as it is, so prefilling from an order without a company
     * keeps what is shown.
     */
    public void setCompanyNamePickerText(String companyName) {
        if (companyName == null) {
            return;
        }

        companyNamePicker.setText(companyName);
    }

    /**
     * Read only by isValid to check that a company was picked; assignFieldToOrder does not copy it
     * into the order.
     */
    private String getCompanyNamePickerText() {
        return companyNamePicker.getText().toString();
    }

    @BindView(R.id.view_contact_name_input)
    TextView contactNameInput;

    /**
     * Null is ignored here, as in the other text setters.
     */
    public void setContactNameInputText(String contactName) {
        if (contactName == null) {
            return;
        }

        contactNameInput.setText(contactName);
    }

    private String getContactNameText() {
        return contactNameInput.getText().toString();
    }

    @BindView(R.id.view_phone_number_input)
    TextView phoneNumberInput;

    public void setPhoneNumberInputText(String phoneNumber) {
        if (phoneNumber == null) {
            return;
        }

        phoneNumberInput.setText(phoneNumber);
    }

    private String getPhoneNumberInputText() {
        return phoneNumberInput.getText().toString();
    }

    @BindView(R.id.view_remark_input)
    TextView remarkInput;

    public void setRemarkInputText(String remark) {
        if (remark == null) {
            return;
        }

        remarkInput.setText(remark);
    }

    private String getRemarkInputText() {
        return remarkInput.getText().toString();
    }

    @BindView(R.id.view_work_type_picker)
    TextView workTypePicker;
    /**
     * Item labels for the multi-choice dialog, index-aligned with workTypes.
     */
    private String[] workTypeNames;
    /**
     * Checked flag per work type; the dialog is given this array, so it reopens showing the
     * current choices.
     */
    private boolean[] workTypeCheckedItems;
    /**
     * Names in the order they were ticked; this same list object is what assignFieldToOrder hands
     * to the order.
     */
    protected List<String> selectedWorkTypeNames;

    /**
     * Requires setWorkTypes first, since that call creates the arrays and list used here. Each
     * known type whose name appears in the input is ticked and appended; for example, names {"B"}
     * against types [A, B] ticks index 1 and yields [B]. Unknown names are skipped.
     */
    public void setSelectedWorkType(String[] workTypeNames) {
        if (workTypeNames == null) {
            return;
        }

        for (int i = 0; i < workTypes.length; i++) {
            WorkType workType = workTypes[i];
            for (String name : workTypeNames) {
                if (workType.name.equals(name)) {
                    workTypeCheckedItems[i] = true;
                    selectedWorkTypeNames.add(workType.name);
                }
            }
        }

        setWorkTypePickerText();
    }

    private WorkType[] workTypes;

    /**
     * Replaces the lookup and resets both the checked flags and the selected names, so any earlier
     * selection is dropped; it must run before setSelectedWorkType or the dialog.
     */
    public void setWorkTypes(WorkType[] workTypes) {
        this.workTypes = workTypes;
        workTypeCheckedItems = new boolean[this.workTypes.length];
        selectedWorkTypeNames = new ArrayList<>();

        initWorkTypeNames();
    }

    private void initWorkTypeNames() {
        workTypeNames = new String[workTypes.length];
        for (int i = 0; i < workTypes.length; i++) {
            workTypeNames[i] = workTypes[i].name;
        }
    }

    @OnClick(R.id.view_work_type_picker)
    void onWorkTypePickerClick() {
        showWorkTypeChoiceDialog();
    }

    /**
     * Each toggle updates the shared array and list at once; the confirm button only logs and
     * refreshes the label, and cancel closes without undoing the toggles.
     */
    private void showWorkTypeChoiceDialog() {
        Context context = getContext();
        new AlertDialog.Builder(getContext())
                .setTitle("選擇工作型態")
                .setCancelable(false)
                .setMultiChoiceItems(workTypeNames, workTypeCheckedItems, (dialog, which, isChecked) -> {
                    // Keep the list in step with the array so that the label and the order match
                    // the ticks.
                    workTypeCheckedItems[which] = isChecked;
                    String workTypeName = workTypeNames[which];
                    if (isChecked) {
                        selectedWorkTypeNames.add(workTypeName);
                    } else {
                        selectedWorkTypeNames.remove(workTypeName);
                    }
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
        // The label is built from the selected-names list, so it follows tick order rather than
        // lookup order.
        String workTypeString = Utils.toStringWithoutBracket(selectedWorkTypeNames);
        workTypePicker.setText(workTypeString);
    }


    @BindView(R.id.view_crop_picker)
    TextView cropPicker;

    protected CropClass selectedCropClass;
    protected Crop selectedCrop;
    private CropClass[] cropClasses;
    /**
     * First wheel column; cropList holds, at the same index, the crops of each class.
     */
    private List<CropClass> cropClassList;
    private Crop[] crops;
    private List<List<Crop>> cropList;

    public void setCropClasses(CropClass[] cropClasses) {
        this.cropClasses = cropClasses;

        initCropClassList();
    }

    private void initCropClassList() {
        cropClassList = Arrays.asList(cropClasses);
    }

    /**
     * Requires setCropClasses first, because the grouping walks the classes.
     */
    public void setCrops(Crop[] crops) {
        this.crops = crops;

        initCropList();
    }

    /**
     * Builds one sublist per class in class order, keeping crops in input order. A class with no
     * crops gets an empty list, and a crop whose class id matches no class is left out; for
     * example, classes [1, 2] and crops a(2), b(1), c(2) give [[b], [a, c]].
     */
    private void initCropList() {
        cropList = new ArrayList<>();
        for (CropClass cc : cropClasses) {
            List<Crop> subCrops = new ArrayList<>();
            for (Crop crop : crops) {
                if (cc.id.equals(crop.cropClassId)) {
                    subCrops.add(crop);
                }
            }
            cropList.add(subCrops);
        }
    }

    /**
     * Prefills from a saved order; a missing id on either side does nothing. Class and crop are
     * looked up separately, and the label is written only when both are found.
     */
    public void setCrop(Integer cropId, Integer cropClassId) {
        if (cropId == null && cropClassId == null) {
            return;
        }

        if (cropId == null || cropClassId == null) {
            return;
        }

        for (CropClass cc : cropClasses) {
            if (cc.id.equals(cropClassId)) {
                selectedCropClass = cc;
                break;
            }
        }

        for (Crop crop : crops) {
            // The crop must match both its class and its own id, so the same crop id under another
            // class is not chosen.
            if (crop.cropClassId.equals(cropClassId) && crop.id.equals(cropId)) {
                selectedCrop = crop;
                break;
            }
        }

        if (selectedCropClass != null && selectedCrop != null) {
            setCropPickerText();
        }
    }

    @OnClick(R.id.view_crop_picker)
    void onCropPickerClick() {
        // options1 indexes the class and option2 the crop inside that class's sublist, which is
        // why cropList must stay aligned with cropClassList.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {

            selectedCropClass = cropClassList.get(options1);
            selectedCrop = cropList.get(options1).get(option2);

            setCropPickerText();

        }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(-16141404)
                .setContentTextSize(21)
                .setBackgroundId(16777215)
                .build();

        pvOptions.setPicker(cropClassList, cropList);
        pvOptions.show();
    }

    /**
     * Reads both selections, so call it only once both are set.
     */
    private void setCropPickerText() {
        String cropClassName = selectedCropClass.name;
        String cropName = selectedCrop.name;

        String text = cropClassName + SEPARATOR + cropName;
        cropPicker.setText(text);
    }

    @BindView(R.id.view_work_location_picker)
    TextView workLocationPicker;

    @BindView(R.id.view_work_address_input)
    TextView workAddressInput;

    /**
     * Chosen work place; both parts are read by the label, by geocoding and by the order.
     */
    protected Country workSelectedCountry;
    protected Township workSelectedTownship;
    private Country[] countries;
    private List<Country> countryList;
    private Township[] townships;
    /**
     * Townships grouped per country, index-aligned with countryList for the two-column picker.
     */
    private List<List<Township>> townshipList;

    public void setCountries(Country[] countries) {
        this.countries = countries;
        initCountryList();
    }

    private void initCountryList() {
        countryList = Arrays.asList(this.countries);
    }

    /**
     * Must follow setCountries, since the grouping walks the countries and matches townships on
     * countyCode.
     */
    public void setTownships(Township[] townships) {
        this.townships = townships;
        initTownshipList();
    }

    private void initTownshipList() {
        townshipList = new ArrayList<>();
        for (Country country : countries) {
            List<Township> subTownships = new ArrayList<>();
            for (Township township : townships) {
                if (country.code.equals(township.countyCode)) {
                    subTownships.add(township);
                }
            }
            townshipList.add(subTownships);
        }
    }

    /**
     * A null or empty county or township code skips the whole prefill, including the address,
     * which is written only when both lookups succeed.
     */
    public void setWorkLocation(String countyCode, String townshipCode, String address) {
        if (countyCode == null && townshipCode == null) {
            return;
        }

        if (TextUtils.isEmpty(countyCode) || TextUtils.isEmpty(townshipCode)) {
            return;
        }

        for (Country country : countries) {
            if (country.code.equals(countyCode)) {
                workSelectedCountry = country;
                break;
            }
        }

        for (Township township : townships) {
            if (township.countyCode.equals(countyCode) && township.code.equals(townshipCode)) {
                workSelectedTownship = township;
                break;
            }
        }

        if (workSelectedCountry != null && workSelectedTownship != null) {
            setWorkLocationPickerText();
            setWorkAddressInputText(address);
        }
    }

    @OnClick(R.id.view_work_location_picker)
    void onWorkLocationPickerClick() {
        // Picking a new place leaves the address text and the coordinates untouched; only the
        // refresh button geocodes again.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {
            workSelectedCountry = countryList.get(options1);
            workSelectedTownship = townshipList.get(options1).get(option2);

            setWorkLocationPickerText();

        }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(-16141404)
                .setContentTextSize(21)
                .setBackgroundId(16777215)
                .build();

        pvOptions.setPicker(countryList, townshipList);
        pvOptions.show();
    }

    private void setWorkLocationPickerText() {
        String countryName = workSelectedCountry.name;
        String townshipName = workSelectedTownship.name;

        String text = countryName + SEPARATOR + townshipName;
        workLocationPicker.setText(text);
    }

    private void setWorkAddressInputText(CharSequence text) {
        workAddressInput.setText(text);
    }

    protected String getWorkAddress() {
        return workAddressInput.getText().toString();
    }


    @BindView(R.id.view_latitude_input)
    TextView latitudeInput;

    @BindView(R.id.view_longitude_input)
    TextView longitudeInput;

    /**
     * Stay 0 until a coordinate is set or geocoded; these numbers, not the text fields, go into
     * the order.
     */
    protected double workLatitude = 0;
    protected double workLongitude = 0;

    @OnClick(R.id.view_refresh)
    void onRefreshClick() {
        getLocation();
    }

    /**
     * Prefills from a saved order; the fields show the numbers via String.valueOf, so 23.5 appears
     * as "23.5".
     */
    public void setWorkCoordinate(double workLatitude, double workLongitude) {
        this.workLatitude = workLatitude;
        this.workLongitude = workLongitude;
        setLatitudeInputText();
        setLongitudeInputText();
    }

    /**
     * Geocodes the county name, township name and address text joined with no separator. Does
     * nothing until a work county and township are chosen, and when Utils.getLocationFromAddress
     * returns null the old coordinates and their text stay.
     */
    private void getLocation() {
        if (workSelectedCountry == null || workSelectedTownship == null) {
            return;
        }

        String address = workSelectedCountry.name + workSelectedTownship.name + workAddressInput.getText().toString();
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

    @BindView(R.id.view_meet_location_picker)
    TextView meetLocationPicker;

    @BindView(R.id.view_meet_address_input)
    TextView meetAddressInput;

    /**
     * Meeting place selection; it shares countryList and townshipList with the work place picker.
     */
    private Country meetSelectedCountry;
    private Township meetSelectedTownship;

    @OnClick(R.id.view_meet_location_picker)
    void onMeetLocationPicker() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {
            meetSelectedCountry = countryList.get(options1);
            meetSelectedTownship = townshipList.get(options1).get(option2);

            setMeetLocationPickerText();

        }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(-16141404)
                .setContentTextSize(21)
                .setBackgroundId(16777215)
                .build();

        pvOptions.setPicker(countryList, townshipList);
        pvOptions.show();
    }

    private void setMeetLocationPickerText() {
        String countryName = meetSelectedCountry.name;
        String townshipName = meetSelectedTownship.name;

        String text = countryName + SEPARATOR + townshipName;
        meetLocationPicker.setText(text);
    }

    /**
     * Unlike setWorkLocation, empty codes are not rejected and the address is written whether or
     * not the lookups succeed; only both codes null skips everything.
     */
    public void setMeetLocation(String countyCode, String townshipCode, String address) {
        if (countyCode == null && townshipCode == null) {
            return;
        }

        for (Country country : countries) {
            if (country.code.equals(countyCode)) {
                meetSelectedCountry = country;
                break;
            }
        }

        for (Township township : townships) {
            if (township.countyCode.equals(countyCode) && township.code.equals(townshipCode)) {
                meetSelectedTownship = township;
                break;
            }
        }

        if (meetSelectedCountry != null && meetSelectedTownship != null) {
            setMeetLocationPickerText();
        }
        setMeetAddressInputText(address);
    }

    private String getMeetAddress() {
        return meetAddressInput.getText().toString();
    }

    private void setMeetAddressInputText(CharSequence text) {
        meetAddressInput.setText(text);
    }

    /**
     * Copies the work selections by reference and the current work address text; the label reads
     * both names, so a work place must be chosen first.
     */
    @OnClick(R.id.view_same_with_work_location)
    void onSameWithWorkLocationClick() {
        meetSelectedCountry = workSelectedCountry;
        meetSelectedTownship = workSelectedTownship;
        setMeetLocationPickerText();
        setMeetAddressInputText(workAddressInput.getText());
    }

    @BindView(R.id.view_meet_time_picker)
    TextView meetTimePicker;

    /**
     * Created and defaulted in the constructor, so every time method here relies on it being
     * non-null.
     */
    private Calendar meetSelectedTime;

    @OnClick(R.id.view_meet_time_picker)
    void onMeetTimePickerClick() {
        // The type flags show only the hour and minute columns, starting from the current
        // meetSelectedTime; the chosen date then replaces the whole calendar value.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
            meetSelectedTime.setTime(date);

            setMeetTimePickerText();
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "時", "分", "")
                .isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(-16141404)
                .setContentSize(21)
                .setBackgroundId(16777215)
                .setDate(meetSelectedTime)
                .build();
        pvTime.show();
    }

    private void setMeetTimePickerText() {
        Date time = meetSelectedTime.getTime();
        String text = Utils.formatToTime(time);
        meetTimePicker.setText(text);
    }

    /** The saved order's meeting time ("HH:mm"); other text keeps the time shown. */
    public void setMeetTime(String meetTime) {
        // Parsing and setting run inside one try, so the label changes only when parsing succeeds;
        // any exception is printed and swallowed.
        try {
            meetSelectedTime.setTime(Utils.parseTime(meetTime));
            setMeetTimePickerText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order receives this label text, so the stored time is whatever setMeetTimePickerText
     * formatted.
     */
    protected String getMeetTime() {
        return meetTimePicker.getText().toString();
    }

    @BindView(R.id.view_meet_location_layout)
    ViewGroup meetLocationLayout;

    @BindView(R.id.view_meet_time_layout)
    ViewGroup meetTimeLayout;

    @BindView(R.id.view_labor_num_input)
    TextView laborNumInput;

    /**
     * Empty or non-numeric text yields 0, so "" or "abc" both give 0, which isValid reports; "-2"
     * parses and also fails its <= 0 check.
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

    @BindView(R.id.view_salary_type_picker)
    TextView salaryTypePicker;

    /**
     * Must be set by setSalaryTypes before setSalary or the picker, since both read it.
     */
    private List<SalaryType> salaryTypes;
    protected SalaryType selectedSalaryType;

    public void setSalaryTypes(List<SalaryType> salaryTypes) {
        this.salaryTypes = salaryTypes;
    }

    /**
     * Linear search by id; if none matches, the previous selection stays and the label is
     * refreshed from it.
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
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {

            selectedSalaryType = salaryTypes.get(options1);

            setSalaryTypePickerText();

        }).isCenterLabel(false)
                .setCancelText(getContext().getString(R.string.cancel))
                .setSubmitText(getContext().getString(R.string.check))
                .setDividerColor(-16141404)
                .setContentTextSize(21)
                .setBackgroundId(16777215)
                .build();

        pvOptions.setPicker(salaryTypes);
        pvOptions.show();
    }

    private void setSalaryTypePickerText() {
        String salaryType = selectedSalaryType.name;
        salaryTypePicker.setText(salaryType);
    }

    @BindView(R.id.view_salary_input)
    TextView salaryInput;

    protected String getSalaryInputText() {
        return salaryInput.getText().toString();
    }

    /**
     * Same parse rule as getLaborNum: text that is not an integer becomes 0. isValid checks only
     * that the text is non-empty.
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

    /**
     * Writes the amount first, then resolves the type, which needs setSalaryTypes to have run.
     */
    public void setSalary(int salary, int salaryTypeId) {
        setSalaryText(salary);
        setSelectedSalaryType(salaryTypeId);
    }

    @BindView(R.id.checkbox_serveMealY)
    CheckBox serveMealTrue;

    @BindView(R.id.checkbox_serveMealN)
    CheckBox serveMealFalse;

    /**
     * Mirrors the two checkboxes, which act as a yes/no pair.
     */
    protected boolean isServingMeals = false;

    @OnClick({R.id.checkbox_serveMealN, R.id.checkbox_serveMealY})
    void onRadioButtonClicked(View view) {
        boolean checked;

        switch (view.getId()) {
            case R.id.checkbox_serveMealY:
                checked = true;
                isServingMeals = true;
                serveMealTrue.setChecked(checked);
                serveMealFalse.setChecked(!checked);
                break;
            case R.id.checkbox_serveMealN:
                checked = true;
                isServingMeals = false;
                serveMealTrue.setChecked(!checked);
                serveMealFalse.setChecked(checked);
                break;
        }
    }

    /**
     * Prefills the flag and both boxes, so exactly one box ends up checked.
     */
    public void setIsServingMeal(boolean bool) {
        isServingMeals = bool;
        serveMealTrue.setChecked(bool);
        serveMealFalse.setChecked(!bool);
    }


    @OnClick(R.id.add_time)
    void onAddTimeClick() {
        if (listener != null) {
            listener.onAddTimeClick();
        }
    }

    public interface EventListener {
        void onCompanyNamePickerClick();

        void onAddTimeClick();
    }

    /**
     * Hides the meeting place and time sections; the match-by-range subclass neither checks nor
     * copies those fields.
     */
    public void showMatchByRangeUi() {
        meetLocationLayout.setVisibility(GONE);
        meetTimeLayout.setVisibility(GONE);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * The layout is inflated into this view before ButterKnife.bind, so the bound fields exist.
     * The meeting time default comes last because it writes to a bound label.
     */
    public WorkSheetDetailHeader(Context context) {
        super(context);

        setOrientation(VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_work_sheet_detail_header, this, true);
        ButterKnife.bind(this);

        initMeetSelectedTime();
    }


    private void initMeetSelectedTime() {
        meetSelectedTime = Calendar.getInstance();
        // clear() resets every field before hour and minute are set, so only the time of day
        // carries meaning.
        meetSelectedTime.clear();
        // Default meeting time is 08:00
        meetSelectedTime.set(Calendar.HOUR_OF_DAY, 8);
        meetSelectedTime.set(Calendar.MINUTE, 0);
        setMeetTimePickerText();
    }

    /**
     * Expects isValid to have passed, since it dereferences the selected crop, places and salary
     * type. The work-type list is shared rather than copied, the meeting coordinates are set to
     * null here, and the company name is not copied.
     */
    public void assignFieldToOrder(WorkOrder workOrder) {
        workOrder.workType = this.selectedWorkTypeNames;
        workOrder.cropClassId = this.selectedCropClass.id;
        workOrder.cropId = this.selectedCrop.id;
        workOrder.countyCode = this.workSelectedCountry.code;
        workOrder.townshipCode = this.workSelectedTownship.code;
        workOrder.location = getWorkAddress();
        workOrder.locationLng = this.workLongitude;
        workOrder.locationLat = this.workLatitude;
        workOrder.meetCountyCode = this.meetSelectedCountry.code;
        workOrder.meetTownshipCode = this.meetSelectedTownship.code;
        workOrder.meetLocation = getMeetAddress();
        workOrder.meetLocationLat = null;
        workOrder.meetLocationLng = null;
        workOrder.meetTime = getMeetTime();
        workOrder.laborNum = getLaborNum();
        workOrder.salaryType = this.selectedSalaryType.id;
        workOrder.salary = getSalary();
        workOrder.serveMeal = this.isServingMeals;
        workOrder.contact = getContactNameText();
        workOrder.contactPhone = getPhoneNumberInputText();
        workOrder.remark = getRemarkInputText();

    }

    protected String errorMessage = "";

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Runs every check instead of stopping at the first one, appending one message line per
     * missing field so that all of them show at once. errorMessage is written only when at least
     * one check fails.
     */
    public boolean isValid() {
        StringBuilder errorMessageBuilder = new StringBuilder();
        if (getCompanyNamePickerText().isEmpty()) {
            errorMessageBuilder.append("請選擇 需工單位。\n");
        }
        if (getContactNameText().isEmpty()) {
            errorMessageBuilder.append("請填寫 連絡人員。\n");
        }
        if (getPhoneNumberInputText().isEmpty()) {
            errorMessageBuilder.append("請填寫 連絡電話。\n");
        }
        if (selectedWorkTypeNames == null || selectedWorkTypeNames.isEmpty()) {
            errorMessageBuilder.append("請選擇 工作類型。\n");
        }

        if (selectedCropClass == null || selectedCrop == null) {
            errorMessageBuilder.append("請選擇 作物類型。\n");
        }

        // A place counts as filled only with a county, a township and non-empty address text.
        if (workSelectedCountry == null || workSelectedTownship == null || getWorkAddress().isEmpty()) {
            errorMessageBuilder.append("請填寫 工作地點。\n");
        }

        if (meetSelectedCountry == null || meetSelectedTownship == null || getMeetAddress().isEmpty()) {
            errorMessageBuilder.append("請填寫 集合地點。\n");
        }

        // Uses the parsed count, so text such as "0" or "x" fails here.
        if (getLaborNum() <= 0) {
            errorMessageBuilder.append("請填寫 需工人數。\n");
        }

        if (selectedSalaryType == null || getSalaryInputText().isEmpty()) {
            errorMessageBuilder.append("請填寫 薪酬。\n");
        }

        if (errorMessageBuilder.length() > 0) {
            errorMessage = errorMessageBuilder.toString();
            return false;
        }
        return true;
    }
}
