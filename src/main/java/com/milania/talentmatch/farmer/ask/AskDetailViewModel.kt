package com.milania.talentmatch.farmer.ask

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMAskShow
import com.milania.talentmatch.shared.module.Photo
import com.milania.talentmatch.shared.module.SelectedPhotoModel
import io.reactivex.rxjava3.core.Completable

/**
 * One ask (詢問單) of the farmer, read only, with its photos; the farmer may cancel it.
 */
class AskDetailViewModel(private val askApi: AGMAskApi) : ViewModel() {
    /**
     * Set before showAsk or cancelAsk.
     */
    var ackId: Int = 0

    /**
     * Valid after showAsk has succeeded.
     */
    lateinit var data: AGMAskShow

    val photoModel = SelectedPhotoModel()

    fun showAsk(): Completable =
        askApi.showAck(ackId)
            .toData()
            .doOnSuccess { ask ->
                data = ask
                // The uploaded photos, each with the id at the same index.
                photoModel.postSelectedPhoto(ask.pictureUrls.mapIndexed { index, url ->
                    Photo(ask.pictureIds.getOrNull(index) ?: 0, url = url)
                })
            }
            .applyNetworkSchedulers()
            .ignoreElement()

    fun cancelAsk(): Completable =
        askApi.cancelAsk(ackId)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()
}
