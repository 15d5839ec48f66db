/*
 * Drives the work-sheet detail screen. It loads the menu data for adding a new work order or
 * editing an existing one, fills in farm defaults, and sends create or modify requests. Each load
 * keeps its network responses in the presenter's fields and gives them to the view only once the
 * whole load has completed, so those fields are state shared between the fetch steps and the final
 * view calls. Requests are subscribed on the io scheduler and observed on the Android main thread.
 * Every request starts the view's loading indicator first and ends it when the request terminates.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.util.Log;

import com.milania.talentmatch.app.AuthorizeProfile;
import com.milania.talentmatch.model.SalaryType;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.model.WorkSupplier;
import com.milania.talentmatch.network.API;
import com.milania.talentmatch.network.AuthApi_GetGroupInfo_Res;
import com.milania.talentmatch.network.BaseRes;
import com.milania.talentmatch.network.ComboData_GetAddress_Res;
import com.milania.talentmatch.network.ComboData_GetCropClass_Res;
import com.milania.talentmatch.network.ComboData_GetCrop_Res;
import com.milania.talentmatch.network.ComboData_GetWorkType_Res;
import com.milania.talentmatch.network.HistoryWorkOrder;
import com.milania.talentmatch.network.UserInfoApi_Get_Res;
import com.milania.talentmatch.network.WorkApplicationApi_GetDefaultFarmData_Res;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkSheetDetailPresenter implements WorkSheetDetailContract.Presenter {
    private final static String TAG = WorkSheetDetailPresenter.class.getSimpleName();
    private WorkSheetDetailContract.View view;
    private API service;
    /**
     * Supplies the user authorization string that most of the API calls below receive as their
     * first argument.
     */
    private AuthorizeProfile help;

    // 選單資料
    private AuthApi_GetGroupInfo_Res groupInfoResponse;
    /**
     * Filled only by loadingDataForAdd; the update load never requests user info.
     */
    private UserInfoApi_Get_Res userInfoResponse;
    private ComboData_GetWorkType_Res workTypeResponse;
    private ComboData_GetCropClass_Res cropClassResponse;
    private ComboData_GetCrop_Res cropResponse;
    private ComboData_GetAddress_Res addressResponse;
    /**
     * Set only by loadingDataForUpdate; its groupId selects the group info, crop classes and crops
     * fetched after it.
     */
    private HistoryWorkOrder defaultOrderData;
    private WorkApplicationApi_GetDefaultFarmData_Res defaultFarmData;

    public WorkSheetDetailPresenter(WorkSheetDetailContract.View view,
                                    AuthorizeProfile help,
                                    API service) {
        this.view = view;
        this.help = help;
        this.service = service;
    }

    @Override
    public void loadingDataForAdd(int groupId) {
        view.startLoading();
        // merge subscribes to all five sources. Work types depend on the group's
        // workTypeCategorys, so that pair is chained with flatMap while user info, address, crop
        // classes and crops are requested independently. The merged stream completes only after
        // all five complete, and an error in any one of them goes straight to onError.
        Observable.merge(fetchGroupInfo(groupId)
                         .flatMap(temp -> {
                             groupInfoResponse = temp;
                             return fetchWorkType(groupInfoResponse.workTypeCategorys);
                         }).doOnSuccess(temp -> workTypeResponse = temp)
                         .toObservable(),
                fetchUserInfo().doOnSuccess(temp -> userInfoResponse = temp)
                        .toObservable(),
                fetchAddress().doOnSuccess(temp -> addressResponse = temp)
                        .toObservable(),
                fetchCropClass(0, false, groupId).doOnSuccess(temp -> cropClassResponse = temp)
                        .toObservable(),
                fetchCrop(0, false, groupId).doOnSuccess(temp -> cropResponse = temp)
                        .toObservable())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate(() -> view.endLoading())
            .subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    Log.i(TAG, "onCompleted: ");
                    // Every field read here was assigned in a doOnSuccess or flatMap above, and
                    // onCompleted arrives only after all merged sources have succeeded.
                    view.setUi(groupInfoResponse.isMatchByRange);
                    view.setUiData(workTypeResponse.items,
                            cropClassResponse.items,
                            cropResponse.items,
                            addressResponse.countyItems,
                            addressResponse.townshipItems,
                            getSalaryTypes());
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "onError: ", e);
                    view.showOnNoData();
                }

                // Emitted values are ignored because each source has already stored its response
                // in a field.
                @Override
                public void onNext(Object o) {

                }
            });
    }

    @Override
    public void loadingDataForUpdate(int orderId) {
        view.startLoading();
        // The chain runs strictly in sequence because the order's groupId is needed before group
        // info, crop classes and crops can be requested. Each flatMap stores the previous response
        // before starting the next request, so a failure at any step skips every later request.
        fetchDefaultOrderData(orderId)
            .flatMap(temp -> {
                defaultOrderData = temp;
                return fetchGroupInfo(defaultOrderData.groupId);
            })
            .flatMap(temp -> {
                groupInfoResponse = temp;
                return fetchWorkType(groupInfoResponse.workTypeCategorys);
            })
            .flatMap(temp -> {
                workTypeResponse = temp;
                return fetchAddress();
            })
            .flatMap(temp -> {
                addressResponse = temp;
                return fetchCropClass(0, false, defaultOrderData.groupId);
            })
            .flatMap(temp -> {
                cropClassResponse = temp;
                return fetchCrop(0, false, defaultOrderData.groupId);
            })
            .doOnSuccess(temp -> cropResponse = temp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> view.endLoading())
            .subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    Log.i(TAG, "onCompleted: ");
                    view.setGroupId(defaultOrderData.groupId);
                    view.setUi(groupInfoResponse.isMatchByRange);
                    view.setUiData(workTypeResponse.items,
                            cropClassResponse.items,
                            cropResponse.items,
                            addressResponse.countyItems,
                            addressResponse.townshipItems,
                            getSalaryTypes());
                    // The order's own values are handed over last, after the group id, the range
                    // mode and all menu lists have been set.
                    view.setDefaultUiData(defaultOrderData);
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "onError: ", e);
                    view.showOnNoData();
                }

                @Override
                public void onNext(Object o) {

                }
            });
    }

    @Override
    public void loadingFarmData(int farmId) {
        view.startLoading();
        fetchDefaultFarmData(farmId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(temp -> defaultFarmData = temp)
            .doAfterTerminate(() -> view.endLoading())
            .subscribe(new SingleSubscriber<WorkApplicationApi_GetDefaultFarmData_Res>() {
                @Override
                public void onSuccess(WorkApplicationApi_GetDefaultFarmData_Res value) {
                    view.setDefaultFarmData(
                            defaultFarmData.countyCode,
                            defaultFarmData.townshipCode,
                            defaultFarmData.location,
                            defaultFarmData.cropId,
                            defaultFarmData.cropClassId);
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, "onError: ", error);
                    view.showOnNoData();
                }
            });
    }

    /**
     * Builds the salary options allowed by the group's workSalaryType. groupInfoResponse must
     * already be loaded; both data loads call this only from onCompleted.
     */
    private List<SalaryType> getSalaryTypes() {
        final int workSalaryType = groupInfoResponse.workSalaryType;
        final List<SalaryType> salaryTypes = new ArrayList<>();
        final SalaryType hourSalary = new SalaryType(1, "時薪");
        final SalaryType daySalary = new SalaryType(2, "日薪");
        final SalaryType monthSalary = new SalaryType(4, "月薪");
        // Option ids are 1 for hour, 2 for day and 4 for month. For example, workSalaryType 1
        // gives [1, 2], 2 gives [4] and 3 gives [2]. Any other value matches no case and returns
        // an empty list.
        switch (workSalaryType) {
            case 1:
                salaryTypes.add(hourSalary);
                salaryTypes.add(daySalary);
                break;
            case 2:
                salaryTypes.add(monthSalary);
                break;
            case 3:
                salaryTypes.add(daySalary);
                break;
        }
        return salaryTypes;
    }

    private String getPhoneNumber() {
        final WorkSupplier supplier = userInfoResponse.forWorkSupplier;
        if (supplier.cellphone != null && !supplier.cellphone.isEmpty()) {
            return supplier.cellphone;
        } else if (supplier.telephone != null && !supplier.telephone.isEmpty()) {
            return supplier.areaNumber + supplier.telephone;
        } else return "";
    }

    private Single<AuthApi_GetGroupInfo_Res> fetchGroupInfo(int groupId) {
        // The authorization string is read from help each time a request is built, not cached in
        // the presenter.
        return service.AuthApi_GetGroupInfo(help.getUserAuthorization(), groupId);
    }

    private Single<ComboData_GetWorkType_Res> fetchWorkType(String workTypeCategorys) {
        return service.ComboData_GetWorkType(help.getUserAuthorization(), workTypeCategorys);
    }

    private Single<UserInfoApi_Get_Res> fetchUserInfo() {
        return service.UserInfoApi_Fetch(help.getUserAuthorization());
    }

    private Single<ComboData_GetAddress_Res> fetchAddress() {
        // Address and crop-class requests take no authorization argument; the crop request does.
        return service.ComboData_FetchAddress();
    }

    private Single<ComboData_GetCropClass_Res> fetchCropClass(int farmId, boolean nullable, int groupId) {
        return service.ComboData_GetCropClass(farmId, nullable, groupId);
    }

    private Single<ComboData_GetCrop_Res> fetchCrop(int farmId, boolean nullable, int groupId) {
        return service.ComboData_GetCrop(help.getUserAuthorization(), farmId, nullable, groupId);
    }

    private Single<WorkApplicationApi_GetDefaultFarmData_Res> fetchDefaultFarmData(int farmId) {
        return service.WorkApplicationApi_GetDefaultFarmData(help.getUserAuthorization(), farmId);
    }

    private Single<HistoryWorkOrder> fetchDefaultOrderData(int orderingId) {
        // orderingId is the order id passed to loadingDataForUpdate; the returned order supplies
        // the groupId for the rest of that chain.
        return service.WorkApplicationApi_Get(help.getUserAuthorization(), orderingId);
    }

    @Override
    public void createWorkOrder(WorkOrder workOrder) {
        view.startLoading();
        create(workOrder)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> view.endLoading())
            .subscribe(new SingleSubscriber<BaseRes>() {
                @Override
                public void onSuccess(BaseRes response) {
                    Log.i(TAG, "onSuccess: " + response.message);
                    // Status 1 shows success and leaves the screen; status 3 shows the server's
                    // message. Any other status is only logged, and the indicator is still hidden
                    // by doAfterTerminate.
                    switch (response.status) {
                        case 1:
                            view.showOnSuccess();
                            view.onBackPressed();
                            break;
                        case 3:
                            view.showOnError(response.message);
                            break;
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, "onError: ", error);
                    // A transport or parsing failure is reported with the same no-data state as a
                    // failed load.
                    view.showOnNoData();
                }
            });
    }

    private Single<BaseRes> create(WorkOrder workOrder) {
        // The create call sends only the order, while the modify call below also sends the user
        // authorization.
        return service.WorkApplicationApi_Create(workOrder);
    }

    @Override
    public void updateWorkOrder(WorkOrder workOrder) {
        view.startLoading();
        update(workOrder)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> view.endLoading())
            .subscribe(new SingleSubscriber<BaseRes>() {
                @Override
                public void onSuccess(BaseRes response) {
                    Log.i(TAG, "onSuccess: " + response.message);
                    // Handles response statuses exactly as createWorkOrder does: 1 leaves the
                    // screen, 3 shows the message, and any other status is only logged.
                    switch (response.status) {
                        case 1:
                            view.showOnSuccess();
                            view.onBackPressed();
                            break;
                        case 3:
                            view.showOnError(response.message);
                            break;
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, "onError: ", error);
                    view.showOnNoData();
                }
            });
    }

    private Single<BaseRes> update(WorkOrder workOrder) {
        // The order passed in is sent unchanged together with the current authorization string.
        return service.WorkApplicationApi_Modify(help.getUserAuthorization(), workOrder);
    }
}
