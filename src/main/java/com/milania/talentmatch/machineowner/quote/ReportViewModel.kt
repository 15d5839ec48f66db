/*
 * Loads one evaluation and its report for an ask, expands the report's date ranges into single
 * days, fetches machine tracks, and saves an edited evaluation after uploading its photos.
 * `initial` sets `askId`. `loadData` or `loadDataAndTrack` must then succeed before any getter
 * that reads `evaluation` is used, because that property is lateinit and is only assigned on load.
 * `fetchTrack` with no date also needs report dates, and it fills `allTrack`, which `dateOptions`
 * depends on. `submit` chains the photo upload into the save call, so the saved picture ids match
 * the current photo list.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.milania.talentmatch.app.PhotoProcess
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toCalendar
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.ext.toDataResponse
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.api.AGMEvaluationApi
import com.milania.talentmatch.network.data.AGMachineTrack
import com.milania.talentmatch.network.data.ReportMachineArea
import com.milania.talentmatch.network.request.AGMRentEvaluation
import com.milania.talentmatch.network.request.AGMachineTrackSearch
import com.milania.talentmatch.network.request.RentDate
import com.milania.talentmatch.network.request.UploadFile
import com.milania.talentmatch.shared.module.Photo
import com.milania.talentmatch.shared.module.SelectedPhotoModel
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Calendar

class ReportViewModel(
    private val evaluateApi: AGMEvaluationApi,
    private val askApi: AGMAskApi,
    context: Application,
) : AndroidViewModel(context) {
    private lateinit var evaluation: AGMRentEvaluation
    /**
     * Assigned from `clone()` at load time, so `reportOriginal` reads the report as it was first
     * loaded.
     */
    private lateinit var evaluationOriginal: AGMRentEvaluation
    var machineId: Int = 0
    var askId: Int = 0
    var editable = false
    val askMatchId get() = evaluation.askMatchId
    val farmName get() = evaluation.report?.farmName ?: ""
    val farmStar
        get() = if ((evaluation.report?.farmStars ?: 0.0) != 0.0)
        /**
         * A zero or missing rating shows the fallback text; otherwise the value is formatted to
         * one decimal, for example 4.0 becomes "4.0".
         */
        String.format("%.1f", evaluation.report?.farmStars) else "尚無評價"
    val isEvaluated
        get() = evaluation.report?.isReported ?: false
    val isCancelReport get() =report?.isCanceledBySupplier ?: false
    val report get() = evaluation.report
    val reportOriginal get() = evaluationOriginal.report
    var editingMachineArea: ReportMachineArea? = null
    lateinit var track: AGMachineTrack
    lateinit var allTrack: AGMachineTrack
    val evaluateStar get() = evaluation.stars.toInt()
    val evaluateRemark get() = evaluation.remark
    val photoModel = SelectedPhotoModel()
    var machineWorkDates = listOf<String>()
    /**
     * Throws if `allTrack` has not been set by a `fetchTrack` call without a date; days whose
     * record has no coordinates get a marker appended.
     */
    val dateOptions
        get() = allTrack.dateRecords.map {
            it.date.toTwDate1() +
                    if (it.pathCoordinates.isEmpty()) "(無軌跡資料)" else ""
        }.toTypedArray()

    var selectMachineLandIds: Map<Int, List<Int>> = mutableMapOf()
    fun initial(askId: Int, edit: Boolean? = null) {
        this.askId = askId
        // A null `edit` leaves the previous `editable` value unchanged.
        edit?.let { editable = it }
    }

    /**
     * 讀取評價與回報資料，並初始化作業日期與照片
     */
    fun loadData() = evaluateApi.getEvaluateAndReport(askId)
        .toData()
        .doOnSuccess {
            evaluation = it
            evaluationOriginal = it.clone()
        }
        .doOnSuccess { initialMachineWorkDate() }
        .doOnSuccess { evaluation ->
            photoModel.postSelectedPhoto(evaluation.pictureURLs.map { Photo(url = it) })
        }.applyNetworkSchedulers()

    /**
     * Walks day by day from each range's start until it reaches its end and collects every date.
     * For example, a start of the 1st and an end of the 3rd (same time of day) gives the 1st, 2nd
     * and 3rd. A missing endpoint defaults to now, and a start after the end yields only the start
     * date.
     */
    private fun initialMachineWorkDate() {
        val output: List<String> = report?.reportDates?.flatMap {
            val startDate = it.startDate?.toCalendar() ?: Calendar.getInstance()
            val endDate = it.endDate?.toCalendar() ?: Calendar.getInstance()
            val list: MutableList<String> = ArrayList()
            list.add(startDate.toDateString())
            while (startDate.timeInMillis < endDate.timeInMillis) {
                startDate.add(Calendar.DATE, 1)
                list.add(startDate.toDateString())
            }
            list
        } ?: emptyList()
        machineWorkDates = output
        Logger.d(output)
    }


    /**
     * `fetchTrack` is called without a date, so both `allTrack` and `track` are filled after the
     * data loads.
     */
    fun loadDataAndTrack() =
        loadData()
            .flatMap { fetchTrack() }
            .applyNetworkSchedulers()

    /**
     * An empty date queries from the first report range's start to the last range's end; the `!!`
     * throws if there are no report dates or an endpoint is null. A specific date queries that
     * single day.
     */
    fun fetchTrack(date: String = "") =
        AGMachineTrackSearch(
            quoteMachineId = machineId,
            startDate = if (date == "") report?.reportDates?.firstOrNull()?.startDate!! else date,
            endDate = if (date == "") report?.reportDates?.lastOrNull()?.endDate!! else date
        )
            .also { Logger.d("req: $it") }
            .let { evaluateApi.fetchMachineTrackForReport(it) }
            .toData()
            .doOnSuccess {
                // Only the full-range query replaces `allTrack`; single-day queries update `track`
                // alone.
                if (date == "") allTrack = it
                track = it
            }.applyNetworkSchedulers()

    /**
     * Each machine area keeps only the lands whose `rentLandId` is listed under its
     * `quoteMachineId`; a machine missing from the map keeps no lands. A null report yields an
     * empty list.
     */
    fun submit(
        selectedLandOfMachine: Map<Int, List<Int>>,
        date: List<RentDate>,
        evaluateStar: Int,
        remark: String
    ) = (report?.reportMachineAreas?.map { machineArea ->
        machineArea.copy(reportLandAreas = machineArea.reportLandAreas.filter { land ->
            (selectedLandOfMachine.get(machineArea.quoteMachineId) ?: listOf()).contains(land.rentLandId)

        })
    } ?: listOf())
        .let {
            // The photo upload runs first, so `saveEvaluation` receives the final picture ids.
            uploadPhoto()
                .flatMap { pictureIds ->
                    evaluateApi.saveEvaluation(
                        evaluation.copy(
                            stars = evaluateStar.toDouble(),
                            pictureIds = pictureIds,
                            remark = remark,
                            report = report?.copy(
                                reportDates = date,
                                reportMachineAreas = it.toMutableList()
                            )
                        )
                    )
                }.toDataResponse()
                .applyNetworkSchedulers()
        }

    /**
     * `concatMapSingle` uploads photos one at a time in list order. Photos with a `uri` are sent
     * as base64 and return their new upload id, while others reuse their existing `id`. An empty
     * list makes no network call.
     */
    private fun uploadPhoto() =
        if (photoModel.photo.isEmpty()) Single.just(emptyList())
        else Observable.fromIterable(photoModel.photo)
            .concatMapSingle{ photo->
                if (photo.uri != null) {
                    val base64 =
                        PhotoProcess.UriToBase64(photo.uri, getApplication<Application>())
                    evaluateApi.uploadEvaluationImage(UploadFile(base64))
                        .toData()
                        .map { it.uploadFileID }
                } else {
                    Single.just(photo.id)
                }
            }
            .toList()

    /**
     * Cancels the order for the current `askId`, so `initial` must have been called first.
     */
    fun cancelQuote(reason: String) =
        askApi.cancelOrder(askId,reason)
            .toDataResponse()
            .applyNetworkSchedulers()
}
