/*
 * Backs a form for requesting farm machinery. initial sets up the base request and must run before
 * any method that reads req. fetchData loads machine types, an earlier ask and a supplier quote
 * side by side, then fills in machine selections, date ranges and photos from the earlier ask. The
 * area getters total the selected farmlands and cache kar and phen for getTotalAreaFromInput.
 * submit uploads new photos, copies the base request with the form values and the photo ids, then
 * creates the ask.
 */
package com.milania.talentmatch.farmer.ask

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.ViewModel
import com.bluelinelabs.logansquare.LoganSquare
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.app.PhotoProcess
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toCalendar
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.farmer.borrow.model.DateRange
import com.milania.talentmatch.model.CompanyUserInfoModel
import com.milania.talentmatch.network.API
import com.milania.talentmatch.network.BaseRes
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.api.AGMachineTypeApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.data.AGMAskShow
import com.milania.talentmatch.network.data.AGMQuoteOfSupplierInfo
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.data.FarmLandList
import com.milania.talentmatch.network.data.RequiredMachine
import com.milania.talentmatch.network.request.AGMAskReq
import com.milania.talentmatch.network.request.DateRangeReq
import com.milania.talentmatch.network.request.UploadFile
import com.milania.talentmatch.network.response.BaseResponse
import com.milania.talentmatch.shared.module.MultipleItemModel
import com.milania.talentmatch.shared.module.Photo
import com.milania.talentmatch.shared.module.SelectedPhotoModel
import com.milania.talentmatch.shared.tool.LocationHelper
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.zipWith
import okhttp3.ResponseBody
import org.json.JSONObject

class AskMachineViewModel(
    private val machineApi: AGMachineTypeApi,
    private val comboApi: ComboApi,
    private val askApi: AGMAskApi,
    private val locationHelper: LocationHelper,
    private val context: Context,
) :
    ViewModel() {

    private lateinit var api: API
    val help = AuthorizeProfile()
    var dataModel: CompanyUserInfoModel? = null

    var isAskSpecific = false
    var ignoredDistrict = false

    val machineType = MultipleItemModel<AGMachineType>()
    val power = MultipleItemModel<AGMachineType>()
    val dateRange: MutableList<DateRange> = mutableListOf()
    val photoModel = SelectedPhotoModel()
    var selectedFarmLands = arrayListOf<FarmLandList>()

    var isAgain = false

    /**
     * Assigned only in initial. Reading it earlier, through submit, fetchData or
     * fetchSpecificMachineType, throws UninitializedPropertyAccessException.
     */
    lateinit var req: AGMAskReq
    var askId: Int? = null
    var askMatchId: Int? = null
    var askDetail: AGMAskShow? = null
    var supplierInfo: AGMQuoteOfSupplierInfo? = null

    /**
     * These cache the last results of getSelectedKar and getSelectedPhen, so those must be called
     * before getTotalAreaFromInput reads them.
     */
    var sKar: Double = 0.0
    var sPhen: Double = 0.0

    fun initial(supplierId: Int?, orgId: Int?, id: Int?, matchId: Int?) {
        api = AppApiService.createService(API::class.java)
        this.askId = id
        this.askMatchId = matchId
        // The given id is both the ask to load and the one the new request is copied from.
        req = AGMAskReq(copyFromAskId = id, supplierId = supplierId, orgId = orgId)
        Logger.d("initial: $req")
    }

    fun fetchData(): Completable {
        // The three loads run at the same time. doOnTerminate runs on completion and on error, so
        // prefilling uses whatever askDetail was set, and nothing happens if it stayed null.
        return Completable.mergeArray(fetchMachineType(), fetchAsk(), fetchSupplier())
            .doOnTerminate {
                askDetail?.let {
                    val selectedMachineType =
                        it.requiredMachines.map<RequiredMachine, Int> { it.machineId }
                    machineType.setSelectedIds(selectedMachineType.toIntArray())
                    ignoredDistrict = true
                    // When repeating an ask, the old date ranges are not carried over.
                    if (!isAgain) {
                        val dateRanges = it.dateRanges.map { range ->
                            val split = range.split("~")
                            // A range such as "a~b" gives start a and end b. Text without "~"
                            // gives the same string for both ends.
                            DateRange(split.first().toCalendar(), split.last().toCalendar())
                        }
                        dateRange.addAll(dateRanges)
                    }

                    val photoList = it.pictureUrls.mapIndexed { index, url ->
                        Photo(it.pictureIds.getOrNull(index) ?: 0, url = url)
                    }
                    photoModel.addSelectedPhotos(photoList)
                }
            }
    }

    private fun fetchAsk(): Completable {
        // With no ask id, nothing is fetched and askDetail stays null.
        val askId = askId ?: return Completable.complete()
        return askApi.showAck(askId).toData()
            .doOnSuccess {
                askDetail = it
            }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    private fun fetchSupplier(): Completable {
        val askMatchId = askMatchId ?: return Completable.complete()
        return askApi.getQuoteOfAskForFarm(askMatchId).toData()
            .doOnSuccess {
                supplierInfo = it.supplierInfo
            }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    fun getSelectedKar(): Double {
        var total = 0.0
        for (count in selectedFarmLands) total += count.landAreaKar ?: 0.0
        // every full 10 phen carries over into one kar
        if (getSelectedTotalPhen() >= 10) total += (getSelectedTotalPhen() / 10).toInt()
        sKar = total
        return total
    }

    private fun getSelectedTotalPhen(): Double {
        var total = 0.0
        for (count in selectedFarmLands) total += count.landAreaPhen ?: 0.0
        return total
    }

    fun getSelectedPhen(): Double {
        var total = 0.0
        for (count in selectedFarmLands) total += count.landAreaPhen ?: 0.0
        // Keeps only the remainder under 10. For example, 13 becomes 3 and 25.5 becomes 5.5.
        if (total >= 10) total -= (total / 10).toInt() * 10
        sPhen = total
        return total
    }

    fun getSelectedArea(): Double {
        var total = 0.0
        for (count in selectedFarmLands) total += count.landArea ?: 0.0
        return total
    }

    fun getTotalAreaFromInput(): Double {
        // For example, sKar 2 and sPhen 3 give 23 × 0.09699 = 2.23077.
        return (sKar * 10 + sPhen) * 0.09699
    }

    fun parseProfile(responseBody: ResponseBody?) {
        // A null body throws here. string() reads the body, so it can be consumed only once.
        val body = responseBody!!.string()
        // dataModel changes only when the response reports success; otherwise the previous value
        // stays.
        if (LoganSquare.parse(body, BaseRes::class.java).success())
            dataModel =
                CompanyUserInfoModel.fromJson(JSONObject(body).getJSONObject("forWorkSupplier"))
    }

    fun fetchSpecificMachineType(supplierId: Int?) {
        req.supplierId = supplierId
        // The subscription is fire-and-forget. Errors are only logged, and the Disposable is not
        // kept.
        fetchMachineType()
            .subscribe({}, { Logger.e(it, "fetchSpecificMachineType") })
    }

    private fun fetchMachineType(): Completable {
        // A supplier takes priority over an org. For example, with both set, queryType is 2 and
        // ownerId is the supplierId. With neither set, queryType is 1 and ownerId is null.
        val queryType = when {
            req.supplierId != null -> 2
            req.orgId != null -> 3
            else -> 1
        }
        val ownerId = when {
            req.supplierId != null -> req.supplierId
            req.orgId != null -> req.orgId
            else -> null
        }
        return machineApi.getMachineType(queryType, ownerId).toData()
            .doOnSuccess {
                // The machine type list keeps only the first item for each typeId, while power
                // receives the full list.
                val result = it.distinctBy { item -> item.typeId }
                machineType.setItems(result)
                power.setItems(it)
            }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    fun findCurrentLocation(): Single<List<Address>> {
        // Whichever source emits first wins. If neither emits, firstOrError fails. The geocoder
        // returns at most 5 addresses.
        return Single.merge(locationHelper.getLastLocation(), locationHelper.requestLocation())
            .firstOrError()
            .map {
                val geocoder = Geocoder(context)
                geocoder.getFromLocation(it.latitude, it.longitude, 5)
            }
    }

    fun submit(
        jia: Int,
        phen: Double,
        remark: String,
        contact: String,
        contactPhone: String,
    ): Single<BaseResponse> {
        val requiredMachine = machineType.getSelectedItem()
            .map { com.milania.talentmatch.network.request.RequiredMachine(it.typeId) }

        val dateRange = dateRange.map {
            DateRangeReq(it.startCal.toDateString(), it.endCal.toDateString())
        }

        val selectedIds = selectedFarmLands.map { it.farmLandId }
        // copy keeps supplierId, orgId and copyFromAskId from the base request. The req property
        // itself is not changed by submit.
        val req = req.copy(
            requiredMachines = requiredMachine,
            landAreaKar = jia,
            landAreaPhen = phen,
            dateRanges = dateRange,
            remark = remark,
            contact = contact,
            contactPhone = contactPhone,
            farmLandIds = selectedIds
        )
        Logger.d("kar: $jia, fen: $phen, req: $req")
        val reqSingle = Single.just(req)
        // The ask is created only after every photo upload succeeds. Any upload error fails the
        // whole submit.
        return reqSingle.zipWith(uploadPhoto())
            .map {
                // The uploaded ids are set on the copied request, not on the base req.
                it.first.pictureIds = it.second
                it.first
            }
            .flatMap { askApi.createAsk(it) }
            .toData()
            .applyNetworkSchedulers()
    }

    private fun uploadPhoto(): Single<List<Int>> {
        // With no photos, the empty list avoids an upload and lets zipWith emit at once.
        if (photoModel.photo.isEmpty()) return Single.just(emptyList())
        return Observable.fromIterable(photoModel.photo)
            .flatMapSingle {
                // Photos picked locally, which have a uri, are uploaded as Base64. Photos already
                // on the server reuse their stored id.
                if (it.uri != null) askApi.uploadAskImage(UploadFile(PhotoProcess.UriToBase64(it.uri, context)))
                    .toData()
                    .map { it.uploadFileID }
                else Single.just(it.id)
            }
            .toList()
    }

}
