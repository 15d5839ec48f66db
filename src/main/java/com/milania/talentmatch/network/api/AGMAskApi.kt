/*
 * Declares the Retrofit endpoints of the ask service. Each method returns an RxJava Single whose
 * response type pairs the DataResponse payload with ApiError. With Retrofit's RxJava adapter the
 * request goes out only when the Single is subscribed. askId keys the ask-level calls, while
 * askMatchId keys the quote-level calls that fetch, confirm or cancel a quote. GET calls and the
 * confirm and cancel POSTs pass only query parameters; create, list and quotation calls send a
 * JSON body.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AGMAskMatchList
import com.milania.talentmatch.network.data.AGMAskShow
import com.milania.talentmatch.network.data.AGMCalendarRow
import com.milania.talentmatch.network.data.AGMGroup
import com.milania.talentmatch.network.data.AGMQuoteOfAsk
import com.milania.talentmatch.network.data.UploadFileResult
import com.milania.talentmatch.network.request.AGMAskReq
import com.milania.talentmatch.network.request.AGMDispatcherSearch
import com.milania.talentmatch.network.request.AGMRent
import com.milania.talentmatch.network.request.AskListFilter
import com.milania.talentmatch.network.request.UploadFile
import com.milania.talentmatch.network.response.BaseResponse
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Asks for farm machinery (詢價單): the farmer's side (create, show, accept a quote, cancel) and
 * the machine owner's side (list, quote, cancel an order), plus both calendars of booked asks.
 */
interface AGMAskApi {

    /**
     * Takes the same askId as getAskMatchList and cancelAsk. This one returns the ask's detail as
     * AGMAskShow.
     */
    @GET("v1/AGMAskApi/ShowAsk")
    fun showAck(@Query("askId") askId: Int): Single<NetworkResponse<DataResponse<AGMAskShow>, ApiError>>

    @GET("v1/AGMAskApi/GetQuoteOfAskForFarm")
    fun getQuoteOfAskForFarm(@Query("askMatchId") askMatchId: Int): Single<NetworkResponse<DataResponse<AGMQuoteOfAsk>, ApiError>>

    /**
     * A POST with only a query parameter carries no request body. The reply's data is typed Any
     * because no model is read from it.
     */
    @POST("v1/AGMAskApi/ConfirmQuote")
    fun confirmQuote(@Query("askMatchId") askMatchId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    @GET("v1/AGMAskApi/GetAskMatchList")
    fun getAskMatchList(@Query("askId") askId: Int): Single<NetworkResponse<DataResponse<List<AGMAskMatchList>>, ApiError>>

    /**
     * The reply's data is a BaseResponse, as it is for makeQuotation and cancelQuote, unlike the
     * Any of confirmQuote and cancelAsk.
     */
    @POST("v1/AGMAskApi/CreateAsk")
    fun createAsk(@Body req: AGMAskReq): Single<NetworkResponse<DataResponse<BaseResponse>, ApiError>>

    /**
     * The image travels in the UploadFile JSON body. The UploadFileResult that comes back
     * describes the stored file.
     */
    @POST("v1/AGMAskApi/UploadAskImage")
    fun uploadAskImage(@Body file: UploadFile): Single<NetworkResponse<DataResponse<UploadFileResult>, ApiError>>

    @POST("v1/AGMAskApi/CancelAsk")
    fun cancelAsk(@Query("askId") askId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    /**
     * The farm's own asks (我的發布), filtered and sorted as the filter says.
     */
    @POST("v1/AGMAskApi/GetAskList")
    fun getAskList(@Body filter: AskListFilter): Single<NetworkResponse<DataResponse<List<AGMAskList>>, ApiError>>

    /**
     * The dispatch centres and cooperatives of a region, as titled groups.
     */
    @POST("v1/AGMAskApi/GetDispatcherList")
    fun getDispatcherList(@Body search: AGMDispatcherSearch): Single<NetworkResponse<DataResponse<List<AGMGroup>>, ApiError>>

    /**
     * Uses the same AskListFilter type as getAskList, so one filter model serves the lists of both
     * sides.
     */
    @POST("v1/AGMAskApi/GetAskListForSupplier")
    fun getAskListForSupplier(@Body filter: AskListFilter): Single<NetworkResponse<DataResponse<List<AGMAskList>>, ApiError>>

    /**
     * Returns an AGMRent, the same type makeQuotation posts, so a fetched detail can be edited and
     * sent back as a quote.
     */
    @GET("v1/AGMAskApi/GetAskMatchDetailForSupplier")
    fun getAskMatchDetailForSupplier(@Query("askId") askId: Int): Single<NetworkResponse<DataResponse<AGMRent>, ApiError>>

    @POST("v1/AGMAskApi/MakeQuotation")
    fun makeQuotation(@Body rent: AGMRent): Single<NetworkResponse<DataResponse<BaseResponse>, ApiError>>

    /**
     * askMatchId is nullable. Retrofit leaves out a query parameter whose value is null, so a null
     * id sends the request without askMatchId.
     */
    @POST("v1/AGMAskApi/CancelQuote")
    fun cancelQuote(@Query("askMatchId") askMatchId: Int?): Single<NetworkResponse<DataResponse<BaseResponse>, ApiError>>

    /**
     * reason is sent as a URL-encoded query parameter, not in a body, so it must not be null.
     */
    @POST("v1/AGMAskApi/CancelOrder")
    fun cancelOrder(@Query("askId") askId: Int, @Query("reason") reason: String): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    /**
     * The farmer's booked asks of one month (month 1-12).
     */
    @GET("v1/AGMAskApi/GetCalendarForFarm")
    fun getCalendarForFarm(@Query("year") year: Int, @Query("month") month: Int): Single<NetworkResponse<DataResponse<List<AGMCalendarRow>>, ApiError>>

    /**
     * The machine owner's booked asks of one month (month 1-12).
     */
    @GET("v1/AGMAskApi/GetCalendarForSupplier")
    fun getCalendarForSupplier(@Query("year") year: Int, @Query("month") month: Int): Single<NetworkResponse<DataResponse<List<AGMCalendarRow>>, ApiError>>
}
