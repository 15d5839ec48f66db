/*
 * Variant of the header for matching by range. It keeps the parent's form and lookup loading but
 * checks and submits only work type, crop, work place, coordinates, labor count, salary and meals,
 * leaving out company, contact, phone, remark and meeting fields.
 */
package com.milania.talentmatch.view;

import android.content.Context;

import com.milania.talentmatch.model.WorkOrder;

public class WorkSheetDetailHeaderWithMatchByRange extends WorkSheetDetailHeader {
    public WorkSheetDetailHeaderWithMatchByRange(Context context) {
        super(context);
    }

    @Override
    public void assignFieldToOrder(WorkOrder workOrder) {
        workOrder.workType = this.selectedWorkTypeNames;
        workOrder.cropClassId = this.selectedCropClass.id;
        workOrder.cropId = this.selectedCrop.id;
        workOrder.countyCode = this.workSelectedCountry.code;
        workOrder.townshipCode = this.workSelectedTownship.code;
        workOrder.location = getWorkAddress();
        workOrder.locationLng = this.workLongitude;
        workOrder.locationLat = this.workLatitude;
        workOrder.laborNum = getLaborNum();
        workOrder.salaryType = this.selectedSalaryType.id;
        workOrder.salary = getSalary();
        workOrder.serveMeal = this.isServingMeals;
    }

    @Override
    public boolean isValid() {
        StringBuilder errorMessageBuilder = new StringBuilder();
        if (selectedWorkTypeNames == null || selectedWorkTypeNames.isEmpty()) {
            errorMessageBuilder.append("請選擇 工作類型。\n");
        }

        if (selectedCropClass == null || selectedCrop == null) {
            errorMessageBuilder.append("請選擇 作物類型。\n");
        }

        if (workSelectedCountry == null || workSelectedTownship == null || getWorkAddress().isEmpty()) {
            errorMessageBuilder.append("請填寫 工作地點。\n");
        }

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
