/*
 * Declares the app's HTTP contract for Retrofit, which builds the implementation at runtime from
 * the annotations. Each method maps one endpoint under a "v1/..." path, resolved against the
 * client's base URL. Inputs reach the server through an Authorization header string, @Query or
 * @QueryMap URL parameters, or @Body objects that the configured converter serializes. Replies
 * come back either as raw ResponseBody for callers to parse, or as typed objects the converter
 * builds. Calls return RxJava 1 Observable and Single as well as RxJava 3 Single, so the Retrofit
 * instance needs a call adapter for each family. Nothing is stored here, and each subscription
 * issues its own request.
 */
package com.milania.talentmatch.network;

import com.milania.talentmatch.model.ApiUnreadBroadcastList;
import com.milania.talentmatch.model.DataAFAAddress;
import com.milania.talentmatch.model.GetWorkApplicationForWorkerRes;
import com.milania.talentmatch.model.InternPunchRecordModel;
import com.milania.talentmatch.model.WorkOrder;
import com.milania.talentmatch.network.data.AGMUserSupplier;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Several endpoints are declared more than once, with different parameters or result types. Java
 * picks an overload by argument types, while differently named twins choose between raw and typed
 * results. A method without a token parameter adds no Authorization header itself, and Retrofit
 * leaves out the header when a token argument is null.
 */
public interface API {

    // region - 算法 -
    @GET("v1/COAApi/GetMatchData")
    Observable<ResponseBody> GetMatchData(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/COAApi/GetNumberOfServingData")
    Observable<ResponseBody> GetNumberOfServingData(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/COAApi/GetAverageSalaryData")
    Observable<ResponseBody> GetAverageSalaryData(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/COAApi/GetDispatchData")
    Observable<ResponseBody> GetDispatchData(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * Takes only the token and no parameters, so every call sends an identical request, and the
     * body is handed back unparsed.
     */
    @GET("v1/COAApi/GetLandingPageData")
    Observable<ResponseBody> GetLandingPageData(@Header("Authorization") String token);
    // endregion

    // region - Auth -
    @GET("v1/AuthApi/Login")
    Observable<ResponseBody> AuthApi_Login(@QueryMap Map<String, String> params);

    /**
     * Typed twin of the Map-based AuthApi_Login above, on the same GET path. The four arguments
     * become separate query parameters. A null argument makes Retrofit omit that parameter instead
     * of sending it empty, and the reply is parsed into AuthApi_Login_Res as an RxJava 3 Single.
     */
    @GET("v1/AuthApi/Login")
    Single<AuthApi_Login_Res> AuthApi_Login(@Query("account") String account,
                                            @Query("password") String password,
                                            @Query("deviceToken") String deviceToken,
                                            @Query("deviceOS") String deviceOS);

    /**
     * Returns BaseRes instead of raw bytes, so the converter parses the reply. deviceToken travels
     * in the query string next to the Authorization header.
     */
    @GET("v1/AuthApi/Logout")
    Observable<BaseRes> AuthApi_Logout(@Header("Authorization") String token, @Query("deviceToken") String deviceToken);

    @GET("v1/AuthApi/VerifyPassword")
    Observable<ResponseBody> AuthApi_VerifyPassword(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * Posts the model as the serialized body and sends no Authorization header. The same holds for
     * every register and password-recovery call from here through ResetPassword.
     */
    @POST("v1/AuthApi/Register")
    Observable<ResponseBody> AuthApi_Register(@Body SendRegisterModel model);

    @POST("v1/AuthApi/RegisterValidate")
    Observable<ResponseBody> AuthApi_RegisterValidate(@Body SendValidateReq req);

    @POST("v1/AuthApi/ForgetPassword")
    Observable<ResponseBody> AuthApi_ForgetPassword(@Body SendForgetPasswordReq req);

    /**
     * Shares SendValidateReq with AuthApi_RegisterValidate, so only the path tells the server
     * which flow the submitted data belongs to.
     */
    @POST("v1/AuthApi/ForgetPasswordValidate")
    Observable<ResponseBody> AuthApi_ForgetPasswordValidate(@Body SendValidateReq req);

    @POST("v1/AuthApi/ResetPassword")
    Observable<ResponseBody> AuthApi_ResetPassword(@Body SendUpdatePasswordReq req);

    @GET("v1/AuthApi/SendVerifyCode")
    Observable<AuthApi_SendVerifyCode_Res> AuthApi_SendVerifyCode(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @POST("v1/AuthApi/VerifyCodeValidate")
    Observable<AuthApi_VerifyCodeValidate_Res> AuthApi_VerifyCodeValidate(@Header("Authorization") String token, @Body AuthApi_VerifyCodeValidate_Req req);

    /**
     * The login-role pair returns RxJava 3 Single, unlike the rx.Single calls further down, so
     * subscribers must use that library's types. setLoginRole sends the chosen code as a single
     * query parameter.
     */
    @GET("v1/AuthApi/AskLoginRole")
    Single<AuthApi_AskLoginRole_Res> askLoginRole(@Header("Authorization") String token);

    @GET("v1/AuthApi/SetLoginRole")
    Single<AuthApi_SetLoginRole_Res> setLoginRole(@Header("Authorization") String token, @Query("code") String code);

    /**
     * Two declarations cover one endpoint. This one returns the raw body, while
     * AuthApi_FetchGroupID below asks the converter to read the whole reply as one Integer.
     */
    @GET("v1/AuthApi/GetGroupID")
    Observable<ResponseBody> AuthApi_GetGroupID();

    @GET("v1/AuthApi/GetGroupID")
    Single<Integer> AuthApi_FetchGroupID();

    @GET("v1/AuthApi/GetGroupInfo")
    rx.Single<AuthApi_GetGroupInfo_Res> AuthApi_GetGroupInfo(@Header("Authorization") String token);

    /**
     * Same path as the one-argument form, plus an optional groupid. Because groupId is a boxed
     * Integer, passing null omits it, and the request then matches the one-argument form.
     */
    @GET("v1/AuthApi/GetGroupInfo")
    rx.Single<AuthApi_GetGroupInfo_Res> AuthApi_GetGroupInfo(@Header("Authorization") String token, @Query("groupid") Integer groupId);

    @POST("v1/AuthApi/PTRegister")
    Observable<BaseRes> AuthApi_PTRegister(@Header("Authorization") String token, @Body AuthApi_PTRegister_Req req);

    // endregion

    // region - ComboData -
    @GET("v1/ComboData/GetOrg")
    Observable<ResponseBody> ComboData_GetOrg(@Header("Authorization") String token);

    @GET("v1/ComboData/GetFarm")
    Observable<ResponseBody> ComboData_GetFarm(@Header("Authorization") String token);

    @GET("v1/ComboData/GetAddress")
    Observable<ResponseBody> ComboData_GetAddress(@Header("Authorization") String token);

    @GET("v1/ComboData/GetSchool")
    Observable<ComboData_School_Res> ComboData_GetSchool(@Header("Authorization") String token);

    /**
     * Same endpoint as ComboData_GetAddress, but it takes no token and returns a typed rx.Single
     * instead of a raw Observable.
     */
    @GET("v1/ComboData/GetAddress")
    rx.Single<ComboData_GetAddress_Res> ComboData_FetchAddress();

    @GET("v1/ComboData/GetGroup")
    rx.Single<ComboData_GetGroup_Res> ComboData_FetchGroup(@Header("Authorization") String token);

    /**
     * needId and needDisable are boxed, so null leaves them out, while the primitive groupId is
     * always sent, including 0. For example, (token, null, null, 3) produces only groupId=3 in the
     * query.
     */
    @GET("v1/ComboData/GetCrop")
    rx.Single<ComboData_GetCrop_Res> ComboData_GetCrop(@Header("Authorization") String token, @Query("needId") Integer needId, @Query("needDisable") Boolean needDisable, @Query("groupId") int groupId);

    /**
     * Here the roles flip compared with GetCrop. needDisable is a primitive and is always sent,
     * groupId may be null and is then dropped, and no token is passed.
     */
    @GET("v1/ComboData/GetCropClass")
    rx.Single<ComboData_GetCropClass_Res> ComboData_GetCropClass(@Query("needCropId") Integer needCropId, @Query("needDisable") boolean needDisable, @Query("groupId") Integer groupId);

    @GET("v1/ComboData/GetWorkType")
    rx.Single<ComboData_GetWorkType_Res> ComboData_GetWorkType(@Header("Authorization") String token, @Query("workTypeCategory") String workTypeCategory);

    /**
     * Overload of the typed GetWorkType above. With only the token, the request carries no
     * workTypeCategory and the reply stays raw. The typed form with a null category sends the same
     * URL but parses the reply.
     */
    @GET("v1/ComboData/GetWorkType")
    Observable<ResponseBody> ComboData_GetWorkType(@Header("Authorization") String token);

    @GET("v1/ComboData/GetGroup")
    Observable<ResponseBody> ComboData_GetGroup(@Header("Authorization") String token);

    @GET("v1/ComboData/GetPTRole")
    Observable<ComboData_Base_Res> ComboData_GetPTRole(@Header("Authorization") String token);

    /**
     * needCropId is a primitive int, so a value is always sent, unlike the optional boxed needId
     * of GetCropForPTWork below.
     */
    @GET("v1/ComboData/GetCropClassForPTWork")
    Observable<ComboData_GetCropClass_Res> ComboData_GetCropClassForPTWork(@Header("Authorization") String token, @Query("needCropId") int needCropId);

    @GET("v1/ComboData/GetCropForPTWork")
    Observable<ComboData_GetCrop_Res> ComboData_GetCropForPTWork(@Header("Authorization") String token, @Query("needId") Integer needId);

    // endregion

    // region - FarmerManageApi -
    @GET("v1/FarmerManageApi/GetList")
    Observable<ResponseBody> FarmerManageApi_GetList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/FarmerManageApi/GetCalendar")
    Observable<ResponseBody> FarmerManageApi_GetCalendar(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/FarmerManageApi/GetRecruitCount")
    Observable<ResponseBody> FarmerManageApi_GetRecruitCount(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/FarmerManageApi/GetRecruitList")
    Observable<ResponseBody> FarmerManageApi_GetRecruitList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    // endregion

    // region - UserInfoApi -
    @GET("v1/UserInfoApi/Get")
    Observable<ResponseBody> UserInfoApi_Get(@Header("Authorization") String token);

    @POST("v1/UserInfoApi/Modify")
    Observable<ResponseBody> UserInfoApi_Modify(@Header("Authorization") String token, @Body ModifyUserInfoReq modifyUserInfoReq);

    @GET("v1/UserInfoApi/GetInsurance")
    Observable<ResponseBody> UserInfoApi_GetInsurance(@Header("Authorization") String token);

    /**
     * The primitive boolean is always present and is sent as open=true or open=false.
     */
    @GET("v1/UserInfoApi/OpenPTWorkerResume")
    rx.Single<UserInfoApi_OpenResumeResult> UserInfoApi_OpenPTWorkerResume(@Header("Authorization") String token, @Query("open") boolean open);

    /**
     * Boolean-valued map: each entry goes out as key=true or key=false, and a null value fails the
     * request instead of being skipped.
     */
    @GET("v1/UserInfoApi/ToggleEnablePTWorker")
    rx.Single<BaseRes> UserInfoApi_ToggleEnablePTWorker(@Header("Authorization") String token, @QueryMap Map<String, Boolean> params);

    @GET("v1/UserInfoApi/ModifyPTRecommendState")
    Observable<BaseRes> UserInfoApi_ModifyPTRecommendState(@Header("Authorization") String token, @QueryMap Map<String, Boolean> params);

    @GET("v1/UserInfoApi/GetPTSetting")
    Observable<UserInfoApi_GetPTSetting_Res> UserInfoApi_GetPTSetting(@Header("Authorization") String token);

    @GET("v1/UserInfoApi/GetGeneralSetting")
    Observable<UserInfoApi_GetGeneralSetting_Res> UserInfoApi_GetGeneralSetting(@Header("Authorization") String token);

    /**
     * The body type is the same class GetPTSetting returns, so a fetched settings object can be
     * edited and posted back whole.
     */
    @POST("v1/UserInfoApi/ModifyPTSetting")
    Observable<BaseRes> UserInfoApi_ModifyPTSetting(@Header("Authorization") String token, @Body UserInfoApi_GetPTSetting_Res req);

    /**
     * The calendar read uses an Integer-valued query map, while the matching modify call below
     * posts a request object in the body.
     */
    @GET("v1/UserInfoApi/GetPTWorkableCalendar")
    Observable<UserInfoApi_GetPTWorkableCalendar_Res> UserInfoApi_GetPTWorkableCalendar(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @POST("v1/UserInfoApi/ModifyPTWorkableCalendar")
    Observable<BaseRes> UserInfoApi_ModifyPTWorkableCalendar(@Header("Authorization") String token, @Body UserInfoApi_ModifyPTWorkableCalendar_Req req);

    @GET("v1/UserInfoApi/Get")
    rx.Single<UserInfoApi_Get_Res> UserInfoApi_Fetch(@Header("Authorization") String token);

    @GET("v1/UserInfoApi/SetRecommendCode")
    Observable<BaseRes> UserInfoApi_SetRecommendCode(@Header("Authorization") String token, @Query("recommendCode") String recommendCode);
    // endregion

    // region - WorkApplicationApi -
    @GET("v1/WorkApplicationApi/Get")
    Observable<ResponseBody> WorkApplicationApi_Get(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Overload of the map-based WorkApplicationApi_Get. A single int id is sent as
     * workApplicationId, and the reply is parsed into HistoryWorkOrder.
     */
    @GET("v1/WorkApplicationApi/Get")
    rx.Single<HistoryWorkOrder> WorkApplicationApi_Get(@Header("Authorization") String token, @Query("workApplicationId") int workApplicationId);

    @GET("v1/WorkApplicationApi/GetList")
    Observable<ResponseBody> WorkApplicationApi_GetList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/WorkApplicationApi/GetListForCoopOrg")
    Observable<ResponseBody> WorkApplicationApi_GetListForCoopOrg(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * rx.Single of raw bytes: the subscriber gets exactly one body or one error and parses the
     * count itself.
     */
    @GET("v1/WorkApplicationApi/GetMatchingCount")
    rx.Single<ResponseBody> WorkApplicationApi_GetMatchingCount(@Header("Authorization") String token);

    @GET("v1/WorkApplicationApi/GetDefaultFarmData")
    Observable<WorkApplicationApi_GetDefaultFarmData_Res> WorkApplicationApi_GetDefaultFarmData(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Same path as the map-based call above. The primitive farmId is always sent, and the typed
     * result arrives as a single emission.
     */
    @GET("v1/WorkApplicationApi/GetDefaultFarmData")
    rx.Single<WorkApplicationApi_GetDefaultFarmData_Res> WorkApplicationApi_GetDefaultFarmData(@Header("Authorization") String token, @Query("farmId") int farmId);

    @POST("v1/WorkApplicationApi/Create")
    Observable<ResponseBody> WorkApplicationApi_Create(@Header("Authorization") String token, @Body SendWorkSheetDetailReq req);

    @POST("v1/WorkApplicationApi/Modify")
    Observable<ResponseBody> WorkApplicationApi_Modify(@Header("Authorization") String token, @Body SendWorkSheetDetailReq req);

    /**
     * Same Modify path as the raw overload, but it posts a WorkOrder and parses BaseRes. Which
     * overload runs depends only on the static type of req.
     */
    @POST("v1/WorkApplicationApi/Modify")
    rx.Single<BaseRes> WorkApplicationApi_Modify(@Header("Authorization") String token, @Body WorkOrder req);

    @GET("v1/WorkApplicationApi/GetWorkAndDispatches")
    Observable<WorkApplicationApi_GetWorkAndDispatches_Res> WorkApplicationApi_GetWorkAndDispatches(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Uses the same Create path as the token-taking overload, but takes no token and posts a
     * WorkOrder.
     */
    @POST("v1/WorkApplicationApi/Create")
    rx.Single<BaseRes> WorkApplicationApi_Create(@Body WorkOrder req);
    // endregion

    // region - WorkhourInfoApi -
    @GET("v1/WorkhourInfoApi/GetListForFarmer")
    Observable<GetWorkingHoursInfoForFarmerRes> WorkhourInfoApi_GetListForFarmer(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * The New variant returns raw bytes, whereas GetListForFarmer above parses into
     * GetWorkingHoursInfoForFarmerRes with the same kind of String map.
     */
    @GET("v1/WorkhourInfoApi/GetListForFarmerNew")
    Observable<ResponseBody> WorkhourInfoApi_GetListForFarmerNew(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @POST("v1/WorkhourInfoApi/FarmerSignWorkRecord")
    Observable<ResponseBody> WorkhourInfoApi_FarmerSignWorkRecord(@Header("Authorization") String token, @Body SendFarmerSignWorkRecordReq req);

    @GET("v1/WorkhourInfoApi/GetListForFarm")
    Observable<ResponseBody> WorkhourInfoApi_GetListForFarm(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * Farm-side signing uses its own path and request class, separate from FarmerSignWorkRecord,
     * and its raw reply is left to callers.
     */
    @POST("v1/WorkhourInfoApi/FarmSignWorkRecord")
    Observable<ResponseBody> WorkhourInfoApi_FarmSignWorkRecord(@Header("Authorization") String token, @Body SendFarmerFarmSignWorkRecordReq req);

    @GET("v1/WorkhourInfoApi/GetConfirm")
    Observable<GetWorkingHoursConfirmInfoForFarmerRes> WorkhourInfoApi_GetConfirm(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * The POST reply is parsed into ReportWorkingHoursForFarmerRes instead of BaseRes or raw
     * bytes.
     */
    @POST("v1/WorkhourInfoApi/CreateConfirm")
    Observable<ReportWorkingHoursForFarmerRes> WorkhourInfoApi_CreateConfirm(@Header("Authorization") String token, @Body ReportWorkingHoursForFarmerReq req);

    /**
     * Integer-valued map, unlike the String maps around it. Retrofit turns each value into text
     * before adding it to the URL.
     */
    @GET("v1/WorkhourInfoApi/GetUnconfirmCountByMonth")
    Observable<ResponseBody> WorkhourInfoApi_GetUnconfirmCountByMonth(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/WorkhourInfoApi/GetFarmerUnsign")
    Observable<ResponseBody> WorkhourInfoApi_GetFarmerUnsign(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/WorkhourInfoApi/GetFarmUnsignList")
    Observable<ResponseBody> WorkhourInfoApi_GetFarmUnsignList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/WorkhourInfoApi/GetSalaryList")
    Observable<GetSalaryListForFarmerRes> WorkhourInfoApi_GetSalaryList(@Header("Authorization") String token, @QueryMap Map<String, String> params);
    // endregion

    // region - 留言 -
    // 取得已儲存留言
    @GET("v1/MatchMessageApi/GetMatch")
    Observable<ResponseBody> MatchMessageApi_GetMatch(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    // 取得最新已讀留言
    @GET("v1/MatchMessageApi/GetList")
    Observable<ResponseBody> MatchMessageApi_GetList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    // 取得未讀數量
    @GET("v1/MatchMessageApi/GetUnreadCount")
    Observable<ResponseBody> MatchMessageApi_GetUnreadCount(@Header("Authorization") String token);

    @GET("v1/MatchMessageApi/GetOrgMatchingCount")
    Observable<ResponseBody> MatchMessageApi_GetOrgMatchingCount(@Header("Authorization") String token);

    /**
     * Sending is a POST carrying SendMatchReq as the body, while the message reads above are
     * token-only or query-based GETs.
     */
    @POST("v1/MatchMessageApi/SendMatch")
    Observable<ResponseBody> MatchMessageApi_SendMatch(@Header("Authorization") String token, @Body SendMatchReq req);
    // endregion

    // region - 行事曆 -
    @GET("v1/CalendarApi/GetCalendar")
    Observable<GetCalendar4WorkerAndFarmRes> CalendarApi_GetCalendar(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * The org calendar is read raw, whereas CalendarApi_GetCalendar parses a similar String-map
     * query into GetCalendar4WorkerAndFarmRes.
     */
    @GET("v1/CalendarApi/GetOrgCalendar")
    Observable<ResponseBody> CalendarApi_GetOrgCalendar(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/CalendarApi/GetWorkApplication")
    Observable<GetWorkApplicationForWorkerRes> CalendarApi_GetWorkApplication(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @POST("v1/CalendarApi/CheckIn")
    Observable<ResponseBody> CalendarApi_CheckIn(@Header("Authorization") String token, @Body CheckIn4FarmerReq req);

    @GET("v1/CalendarApi/GetWorkTime")
    Observable<ResponseBody> CalendarApi_GetWorkTime(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/CalendarApi/GetOrgDispatchList")
    Observable<ResponseBody> CalendarApi_GetOrgDispatchList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * The Java name differs from the path: submitWorkTime posts to CalendarApi/SubmitWorkTime.
     */
    @POST("v1/CalendarApi/SubmitWorkTime")
    Observable<ResponseBody> submitWorkTime(@Header("Authorization") String token, @Body SubmitWorkTimeForFarmReq req);

    // endregion

    // region - 請假 -
    @POST("v1/LeaveApplicationApi/Create")
    Observable<ResponseBody> LeaveApplicationApi_Create(@Header("Authorization") String token, @Body Map<String, String> params);

    @GET("v1/LeaveApplicationApi/Get")
    Observable<ResponseBody> LeaveApplicationApi_Get(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/LeaveApplicationApi/GetApplyLeave")
    Observable<ResponseBody> LeaveApplicationApi_GetApplyLeave(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @POST("v1/LeaveApplicationApi/SignedLeaveApplication")
    Observable<ResponseBody> LeaveApplicationApi_SignedLeaveApplication(@Header("Authorization") String token, @QueryMap Map<String, String> params);
    // endregion

    // region - 評等 -
    @POST("v1/EvaluationApi/SaveFarmerEval")
    Observable<ResponseBody> EvaluationApi_SaveFarmerEval(@Header("Authorization") String token, @Body SendSaveWorkerEvalReq req);

    @GET("v1/EvaluationApi/GetFarmerEval")
    Observable<ResponseBody> EvaluationApi_GetFarmerEval(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/EvaluationApi/GetWorkApplication")
    Observable<ResponseBody> EvaluationApi_GetWorkApplication(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    @GET("v1/EvaluationApi/GetFarmEval")
    Observable<ResponseBody> EvaluationApi_GetFarmEval(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * Saving a farm evaluation and saving a farmer evaluation use different request classes. Both
     * return the raw reply.
     */
    @POST("v1/EvaluationApi/SaveFarmEval")
    Observable<ResponseBody> EvaluationApi_SaveFarmEval(@Header("Authorization") String token, @Body SendSaveFarmEvalReq req);

    // endregion

    // region - 廣播 -
    // 取得未讀的廣播清單
    @GET("v1/NotificationApi/GetUnreadBroadcastList")
    Single<ApiUnreadBroadcastList> NotificationApi_GetUnreadBroadcastList();

    // 記錄廣播已出現
    @GET("v1/NotificationApi/ReadBroadcast")
    Single<BaseRes> NotificationApi_ReadBroadcast(@Header("Authorization") String token, @Query("broadcastID") Integer broadcastID);
    // endregion

    // region - FarmApi -
    @GET("v1/FarmApi/GetList")
    Observable<ResponseBody> FarmApi_GetList(@Header("Authorization") String token);
    // endregion

    // region - AccountApi -
    @GET("v1/AccountApi/Get")
    Observable<ResponseBody> AccountApi_Get(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/AccountApi/GetList")
    Observable<ResponseBody> AccountApi_GetList(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @POST("v1/AccountApi/Modify")
    Observable<ResponseBody> AccountApi_Modify(@Header("Authorization") String token, @Body SendAccountModifyReq req);
    // endregion

    // region - 系統通知 -
    @GET("v1/NotificationApi/GetList")
    Observable<ResponseBody> NotificationApi_GetList(@Header("Authorization") String token);

    /**
     * Marking a notification read is a GET whose target comes from the Integer map values, and the
     * reply is parsed into BaseRes.
     */
    @GET("v1/NotificationApi/ReadNotification")
    Observable<BaseRes> NotificationApi_ReadNotification(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * The path is GetNoteList, but the result type is NotificationApi_GetPTApplyList_Res.
     */
    @GET("v1/NotificationApi/GetNoteList")
    Observable<NotificationApi_GetPTApplyList_Res> NotificationApi_GetNoteList(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/NotificationApi/GetUnreadCount")
    Observable<ResponseBody> NotificationApi_GetUnreadCount(@Header("Authorization") String token);

    @GET("v1/NotificationApi/GetHasUnread")
    rx.Single<NotificationApi_GetHasUnread_Res> NotificationApi_GetHasUnread(@Header("Authorization") String token);

    @GET("v1/NotificationApi/GetUnreadCountInfo")
    Observable<NotificationApi_GetUnreadCountInfo_Res> NotificationApi_GetUnreadCountInfo(@Header("Authorization") String token);

    /**
     * Device registration passes everything through the String map and takes no token, so no
     * Authorization header is sent from here.
     */
    @GET("v1/NotificationApi/RegisterDevice")
    rx.Single<BaseRes> NotificationApi_RegisterDevice(@QueryMap Map<String, String> params);
    // endregion

    // region - 工讀 -
    @GET("v1/PTWorkApi/GetPTWorkModify")
    Observable<PTWorkApi_GetPTWorkModify_Res> PTWorkApi_GetPTWorkModify(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/PTWorkApi/GetPTWorkForView")
    Observable<PTWorkApi_GetPTWorkForView_Res> PTWorkApi_GetPTWorkForView(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/PTWorkApi/GetPTWorkForApply")
    Observable<PTWorkAPi_GetPTWorkForApply_Res> PTWorkApi_GetPTWorkForApply(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Token-less overload of the call above, selected by argument count. Both forms parse into the
     * same result type.
     */
    @GET("v1/PTWorkApi/GetPTWorkForApply")
    Observable<PTWorkAPi_GetPTWorkForApply_Res> PTWorkApi_GetPTWorkForApply(@QueryMap Map<String, Integer> params);

    @GET("v1/PTWorkApi/GetPTWorkList")
    Observable<PTWorkApi_GetPTWorkList_Res> PTWorkApi_GetPTWorkList(@Header("Authorization") String token);

    @POST("v1/PTWorkApi/CreatePTWork")
    Observable<BaseRes> PTWorkApi_CreatePTWork(@Header("Authorization") String token, @Body PTWorkApi_CreatePTWork_Req req);

    @POST("v1/PTWorkApi/ModifyPTWork")
    Observable<BaseRes> PTWorkApi_ModifyPTWork(@Header("Authorization") String token, @Body PTWorkApi_CreatePTWork_Req req);

    /**
     * A POST with a request body and no token; the recommendation inputs travel inside the request
     * object.
     */
    @POST("v1/PTWorkApi/GetRecommendedPTWorkList")
    Observable<PTWorkApi_GetRecommendedPTWorkList_Res> PTWorkApi_GetRecommendedPTWorkList(@Body PTWorkApi_GetRecommendedPTWorkList_Req req);

    @GET("v1/PTWorkApi/DeletePTWork")
    Observable<BaseRes> PTWorkApi_DeletePTWork(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Closing, like deleting above, is a GET whose target is identified only by the Integer map
     * entries.
     */
    @GET("v1/PTWorkApi/ClosePTWork")
    Observable<BaseRes> PTWorkApi_ClosePTWork(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Takes no token, unlike GetApplyUser and the other PTWorkMatchApi calls below.
     */
    @GET("v1/PTWorkMatchApi/GetApplyUserList")
    Observable<PTWorkMatchApi_GetApplyUserList_Res> PTWorkMatchApi_GetApplyUserList(@QueryMap Map<String, Integer> params);

    @GET("v1/PTWorkMatchApi/GetAppliedPTWorkList")
    Observable<PTWorkMatchApi_GetAppliedPTWorkList_Res> PTWorkMatchApi_GetAppliedPTWorkList(@Header("Authorization") String token);

    @GET("v1/PTWorkMatchApi/GetApplyUser")
    Observable<PTWorkMatchApi_GetApplyUser_Res> PTWorkMatchApi_GetApplyUser(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/PTWorkMatchApi/ApplyPTWork")
    Observable<BaseRes> PTWorkMatchApi_ApplyPTWork(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @POST("v1/PTWorkMatchApi/InviteForApplication")
    Observable<BaseRes> PTWorkMatchApi_InviteForApplication(@Header("Authorization") String token, @Body PTWorkApi_InviteForApplication_Req req);

    @GET("v1/PTWorkMatchApi/ReplyApplication")
    Observable<BaseRes> PTWorkMatchApi_ReplyApplication(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    @GET("v1/PTWorkMatchApi/RecordPhoneCall")
    Observable<BaseRes> PTWorkMatchApi_RecordPhoneCall(@Header("Authorization") String token, @QueryMap Map<String, Integer> params);

    /**
     * Both ids are primitive ints and always sent. For example, (t, 12, 0) produces
     * ptworkId=12&userIndexId=0.
     */
    @GET("v1/PTWorkMatchApi/GetRecommendUser")
    Observable<PTWorkMatchApi_GetRecommendUser_Res> PTWorkMatchApi_GetRecommendUser(@Header("Authorization") String token, @Query("ptworkId") int ptworkId, @Query("userIndexId") int userIndexId);

    @GET("v1/PTWorkMatchApi/GetPTWorkQuestion")
    Observable<PTWorkMatchApi_GetPTWorkQuestionRes> PTWorkMatchApi_GetPTWorkQuestion(@Header("Authorization") String token, @Query("applyId") int applyId);

    /**
     * The Java name adds Submit, but the path is PTWorkQuestion. GetPTWorkQuestion above reads the
     * same data by applyId.
     */
    @POST("v1/PTWorkMatchApi/PTWorkQuestion")
    Observable<BaseRes> PTWorkMatchApi_SubmitPTWorkQuestion(@Header("Authorization") String token, @Body PTWorkMatchApi_SubmitPTWorkQuestionReq req);

    // region - 上傳工作徵才的圖片 -
    @POST("v1/PTWorkApi/UploadPTWorkImage")
    rx.Single<PTWorkApi_UploadPTWorkImage_Res> PTWorkApi_UploadPTWorkImage(@Header("Authorization") String token, @Body PTWorkApi_UploadPTWorkImage_Req req);
    // endregion

    @GET("v1/WorkMatchApi/GetMatchAndApplyUserList")
    Observable<WorkMatchApi_GetMatchAndApplyUserList_Res> WorkMatchApi_GetMatchAndApplyUserList(@QueryMap Map<String, Integer> params);
    // endregion

    // region - 打工 -
    @GET("v1/InternUserInfoApi/GetFarmerInfo")
    rx.Single<PunchApiResult<ApiInternFarmerUser>> GetFarmerInfo(@Header("Authorization") String token);

    /**
     * The result is the generic PunchApiResult<String>. Retrofit passes the full generic return
     * type to the converter, so the inner type is honoured when parsing.
     */
    @POST("v1/InternUserInfoApi/EditFarmerInfo")
    rx.Single<PunchApiResult<String>> editFarmerInfo(@Header("Authorization") String token, @Body ApiInternFarmerUserEdit model);

    // 打工儀表板
    @GET("v1/InternPunchApi/GetTodayPunchRecord")
    Observable<Api_InternPunchResult_Res> getTodayPunchRecord(@Header("Authorization") String token);

    // 當工紀錄
    @GET("v1/InternPunchApi/GetPunchRecord")
    Observable<Api_InternPunchRecord_Res> getPunchRecord(@Header("Authorization") String token, @Query("punchId") int punchId);

    // 上班
    @POST("v1/InternPunchApi/PunchIn")
    Observable<Api_InternPunchResult_Res> punchIn(@Header("Authorization") String token, @Body Api_PunchInOut_Req req);

    // 下班
    @POST("v1/InternPunchApi/PunchOut")
    Observable<Api_InternPunchResult_Res> punchOut(@Header("Authorization") String token, @Body Api_PunchInOut_Req req);

    // 待簽核紀錄
    @GET("v1/InternPunchApi/GetWaitingSignRecordList")
    rx.Single<InternPunchRecordListResult> getWaitingSignRecordList(@Header("Authorization") String token);

    // 歷史打工（農戶）
    @GET("v1/InternPunchApi/GetFarmerPunchRecordList")
    rx.Single<InternPunchRecordListResult> getFarmerPunchRecordList(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    // 進階打工紀錄
    @GET("v1/InternPunchApi/GetExtendedRecordList")
    rx.Single<PunchApiResult<ApiInternPunchExtended>> getExtendedListRecordList(@Header("Authorization") String token, @Query("year") int year, @Query("month") int month);

    // 自己建立打工紀錄
    @POST("v1/InternPunchApi/CreatePunchRecord")
    Observable<BaseRes> createPunchRecord(@Header("Authorization") String token, @Body InternPunchRecordModel mdl);

    /**
     * Create and edit both post InternPunchRecordModel, and only the path distinguishes them.
     */
    @POST("v1/InternPunchApi/EditPunchRecord")
    Observable<BaseRes> editPunchRecord(@Header("Authorization") String token, @Body InternPunchRecordModel mdl);

    /**
     * Signs one record per call; punchId is a primitive and always sent.
     */
    @GET("v1/InternPunchApi/SignRecord")
    Observable<BaseRes> sendSignRecord(@Header("Authorization") String token, @Query("punchId") int punchId);

    /**
     * All ids travel as one string query value, so the caller must join them into the form the
     * server reads. Retrofit URL-encodes that string.
     */
    @GET("v1/InternPunchApi/BatchAcceptRecord")
    rx.Single<BaseRes> batchAcceptRecord(@Header("Authorization") String token, @Query("punchIds") String punchIds);

    // 簽核後覺得資料還有調整的地方
    @GET("v1/InternPunchApi/ReturnRecord")
    Observable<BaseRes> sendReturnRecord(@Header("Authorization") String token, @Query("punchId") int punchId,
                                         @Query("reason") int reason);

    @GET("v1/InternUserInfoApi/GetFarmInfo")
    rx.Single<PunchApiResult<ApiInternFarmUser>> getFarmInfo(@Header("Authorization") String token);

    /**
     * Saving posts an InternFarmUserEdit, a different class from the ApiInternFarmUser that
     * getFarmInfo returns.
     */
    @POST("v1/InternUserInfoApi/EditFarmInfo")
    rx.Single<BaseRes> saveFarmInfo(@Header("Authorization") String token, @Body InternFarmUserEdit model);
    // endregion

    // region - 農機租賃 -
    @POST("v1/AGMachineApi/CreateMachine")
    rx.Single<BaseRes> createMachine(@Body AGMachine mdl);

    /**
     * Update posts the same AGMachine type as createMachine, also without a token, so only the
     * path separates insert from update.
     */
    @POST("v1/AGMachineApi/UpdateMachine")
    rx.Single<BaseRes> updateMachine(@Body AGMachine mdl);

    @GET("v1/AGMachineApi/GetMachine")
    rx.Single<AGMachineResult> getMachine(@Query("machineId") int machineId);

    /**
     * Uses the token to pick whose history to return, whereas getFarmHistoryEvaluation and
     * getSupplierEvaluation below name the target by id.
     */
    @GET("v1/AGMUserApi/GetHistoryEvaluation")
    rx.Single<AGMHistoryRentEvaluation> getFarmEvaluation(@Header("Authorization") String token);

    // region - 上傳業者頭像 -
    @POST("v1/AGMUserApi/UploadSupplierPicture")
    rx.Single<GeneralUploadFileResult> uploadSupplierPicture(@Body GeneralUploadFile model);
    // endregion

    // region - 上傳農機的圖片 -
    @POST("v1/AGMachineApi/UploadMachineImage")
    rx.Single<GeneralUploadFileResult> uploadMachinePhoto(@Body GeneralUploadFile model);
    // endregion

    // region - 從資料庫取得農機的各種自訂下拉選單 -
    @GET("v1/ComboData/GetAgriMachineType")
    rx.Single<AGMAllowRentWayDataResult> getMachineType();

    @GET("v1/ComboData/GetAgriMachineProcess")
    rx.Single<AGMProcessComboDataResult> getMachineProcess();

    /**
     * Among the machine dropdown lookups in this region, only getAttachment takes a token.
     */
    @GET("v1/ComboData/GetAgriMachineAttachment")
    rx.Single<AGMSimpleDataResult> getAttachment(@Header("Authorization") String token);
    // endregion

    // region - 取得無人機所屬區域的下拉選單 -
    @GET("v1/ComboData/GetAFAAddress")
    rx.Single<DataAFAAddress> getAfAddress();
    // endregion

    // region - 取得 AFA 機型的下拉選單 -
    @GET("v1/ComboData/GetAFAMachineType")
    rx.Single<AGMSimpleDataResult> getAfMachineType();
    // endregion

    @GET("v1/AGMachineApi/GetSelfCalendar")
    rx.Single<AGMachineSelfCalendarResult> getSelfCalendar(@Query("calendarId") int calendarId);

    /**
     * Reads the supplier profile without a token. updateSupplierProfile below posts an
     * AGMUserSupplier back.
     */
    @GET("v1/AGMUserApi/GetSupplierProfile")
    rx.Single<AGMUserSupplierResult> getSupplierProfile();

    // region - 更新業者資料 -
    @POST("v1/AGMUserApi/UpdateSupplierProfile")
    rx.Single<BaseRes> updateSupplierProfile(@Body AGMUserSupplier model);
    // endregion

    // 依據 regNo 回傳是否可使用
    @GET("v1/AGMachineApi/AskDroneReg")
    rx.Single<AskDroneRegResult> askDroneReg(@Header("Authorization") String token, @Query("regNo") String regNo);

    @GET("v1/AGMachineApi/AskAllowSelectDroneByLoginSupplier")
    rx.Single<AskAllowSelectDroneResult> askAllowSelectDroneByLoginSupplier(@Header("Authorization") String token);

    /**
     * Annotation and method share one line. farmId is a primitive, so it is always sent.
     */
    @GET("v1/AGMRentApi/GetFarmHistoryEvaluation") rx.Single<AGMHistoryRentEvaluation> getFarmHistoryEvaluation(@Query("farmId") int farmId);

    /**
     * The Java parameter is named farmId, but the annotation binds it to supplierId, and that key
     * is what goes on the wire.
     */
    @GET("v1/AGMRentApi/GetSupplierHistoryEvaluation") rx.Single<AGMHistoryRentEvaluation> getSupplierEvaluation(@Header("Authorization") String token,@Query("supplierId") int farmId);

    /**
     * All three filters are boxed, so each null one is left out. For example, (5, null, 7) sends
     * machineTypeId=5&subProcesId=7, with the keys spelled exactly as in the annotations.
     */
    @GET("v1/AGMachineApi/GetList") rx.Single<AGMachineListResult> getMachineList(
            @Query("machineTypeId") Integer machineTypeId,
            @Query("mainProcessId") Integer mainProcess,
            @Query("subProcesId") Integer subProcess);
    // endregion
}
