/*
 * Holds the state shared by the evaluation screens, namely the ask id and the selected photos, and
 * turns it into calls on AGMEvaluationApi. loadData fetches both evaluation lists for askId.
 * submit first uploads any new photos and then saves the rating with the resulting picture ids.
 * The role flags are read from AuthorizeProfile on every access. askId must be set before loading
 * or submitting, since both read it when called.
 */
package com.milania.talentmatch.shared.evaluate

import android.content.Context
import androidx.lifecycle.ViewModel
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.app.PhotoProcess
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.ext.toDataResponse
import com.milania.talentmatch.network.api.AGMEvaluationApi
import com.milania.talentmatch.network.data.AGMAskEvaluationResult
import com.milania.talentmatch.network.request.AGMRentEvaluation
import com.milania.talentmatch.network.request.UploadFile
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.shared.module.SelectedPhotoModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.zipWith

class EvaluateViewModel(
    private val evaluateApi: AGMEvaluationApi,
    private val prefs: AuthorizeProfile,
    private val context: Context
) : ViewModel() {

    val isFarmer: Boolean
        get() = prefs.userRoleType == 2

    val isFarmerOwner: Boolean
        get() = prefs.userRoleType == 11

    var askId: Int? = null

    val photoModel = SelectedPhotoModel()

    /**
     * askId is passed through as it is, including null, and the result is unwrapped by toData.
     */
    fun loadData(): Single<AGMAskEvaluationResult> {
        return evaluateApi.fetchEvaluation(askId)
            .toData()
            .applyNetworkSchedulers()
    }

    fun submit(evaluateStar: Int, remark: String): Single<DataResponse<Any>> {
        // A null askId is sent as 0. For example, 4 stars becomes 4.0.
        return AGMRentEvaluation(askId = askId ?: 0, stars = evaluateStar.toDouble(), remark = remark)
            .let { Single.just(it).zipWith(uploadPhoto()) }
            .map { upload ->
                upload.first.apply {
                    // The ids from uploadPhoto are attached before saving, so the save waits for
                    // every upload. Any failed upload fails the whole submit.
                    this.pictureIds = upload.second
                }
            }
            .flatMap { evaluateApi.saveEvaluation(it) }
            .toDataResponse()
            .applyNetworkSchedulers()
    }

    private fun uploadPhoto(): Single<List<Int>> {
        // With no photos, an empty id list is returned and no upload request is made.
        if (photoModel.photo.isEmpty()) {
            return Single.just(listOf())
        }
        // flatMapSingle emits in completion order, so the id list may not follow the order of the
        // photos. A photo with a uri is base64-encoded and uploaded, and one without a uri reuses
        // its existing id.
        return Observable.fromIterable(photoModel.photo)
            .flatMapSingle { photo ->
                photo.uri?.let { uri ->
                    val base64 = PhotoProcess.UriToBase64(uri, context)
                    evaluateApi.uploadEvaluationImage(UploadFile(base64))
                        .toData()
                        .map { it.uploadFileID }
                } ?: Single.just(photo.id)
            }
            .toList()
    }
}
