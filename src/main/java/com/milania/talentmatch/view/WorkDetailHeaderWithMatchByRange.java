/*
 * Fills a WorkOrder from the selections and inputs held by the inherited header. It also checks
 * that work type, crop, work location, labour count and salary are given, writing its messages to
 * the inherited errorMessage.
 */
package com.milania.talentmatch.view;

import android.content.Context;

import com.milania.talentmatch.model.WorkOrder;

public class WorkDetailHeaderWithMatchByRange extends WorkDetailHeader {

  public WorkDetailHeaderWithMatchByRange(Context context) {
    super(context);
  }

  /**
   * Dereferences the selected crop class, crop, county, township and salary type, so it expects
   * isValid to have passed first; with any of them null it throws NullPointerException.
   */
  @Override
  public void assignFieldToOrder(WorkOrder order) {
    order.workType = selectedWorkTypeNames;
    order.cropClassId = selectedCropClass.id;
    order.cropId = selectedCrop.id;
    order.countyCode = workSelectedCountry.code;
    order.townshipCode = workSelectedTownship.code;
    order.location = getWorkAddress();
    order.locationLng = workLongitude;
    order.locationLat = workLatitude;
    order.laborNum = getLaborNum();

    order.salaryType = selectedSalaryType.id;
    order.salary = getSalary();
    order.serveMeal = isServingMeals;
  }

  @Override
  public boolean isValid() {
    StringBuilder sb = new StringBuilder();
    if (selectedWorkTypeNames == null || selectedWorkTypeNames.isEmpty()) {
      sb.append("請選擇 工作類型。\n");
    }
    if (selectedCropClass == null || selectedCrop == null) {
      sb.append("請選擇 作物類型。\n");
    }
    if (workSelectedCountry == null || workSelectedTownship == null || getWorkAddress().isEmpty()) {
      sb.append("請填寫 工作地點。\n");
    }
    // A count of zero or below, for example 0, adds the labour message and makes the result false.
    if (getLaborNum() <= 0) {
      sb.append("請填寫 需工人數。\n");
    }
    if (selectedSalaryType == null || getSalaryInputText().isEmpty()) {
      sb.append("請填寫 薪酬。\n");
    }
    if (sb.length() > 0) {
      errorMessage = sb.toString();
      return false;
    }
    return true;
  }
}
