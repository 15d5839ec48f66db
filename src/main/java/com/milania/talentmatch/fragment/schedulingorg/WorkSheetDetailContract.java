package com.milania.talentmatch.fragment.schedulingorg;

import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.Crop;
import com.milania.talentmatch.model.CropClass;
import com.milania.talentmatch.model.SalaryType;
import com.milania.talentmatch.model.Township;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.model.WorkType;
import com.milania.talentmatch.network.HistoryWorkOrder;

import java.util.List;

/**
 * Contract between the work sheet detail screen (WorkSheetDetailFragment) and its presenter
 * (WorkSheetDetailPresenter). The presenter loads the menu data and submits the order; the view
 * shows the loading state, the menus, an edited order's values and the outcome.
 */
public interface WorkSheetDetailContract {

    interface View {
        void startLoading();

        void endLoading();

        /** The order was saved. */
        void showOnSuccess();

        /** Shows a message from the server or a form check. */
        void showOnError(String message);

        /** A request failed, so there is nothing to show. */
        void showOnNoData();

        /** Builds the form header; range mode takes one start and end date instead of periods. */
        void setUi(boolean isMatchByRange);

        void setUiData(WorkType[] workTypes, CropClass[] cropClasses, Crop[] crops,
                       Country[] countries, Township[] townships, List<SalaryType> salaryTypes);

        /** Fills the form with an order being edited. */
        void setDefaultUiData(HistoryWorkOrder historyWorkOrder);

        /** The group of an order being edited. */
        void setGroupId(int groupId);

        /** Fills the work location and crop with a chosen farm's defaults. */
        void setDefaultFarmData(String countryCode, String townCode, String workAddress, Integer cropId, Integer cropClassId);

        /** Leaves the screen. */
        void onBackPressed();
    }

    interface Presenter {
        /** Loads the menus for a new order of the group. */
        void loadingDataForAdd(int groupId);

        /** Loads an existing order and the menus of its group. */
        void loadingDataForUpdate(int orderId);

        /** Loads a farm's default location and crop. */
        void loadingFarmData(int farmId);

        void createWorkOrder(WorkOrder workOrder);

        void updateWorkOrder(WorkOrder workOrder);
    }
}
