/*
 * Supplies the rating screen's data. fetchData calls AGMUserApi.getEvaluation and turns each
 * NetworkResponse into either the HistoryRentEvaluation body or an error, on the schedulers set by
 * applyNetworkSchedulers. isFarmer reads the stored role from AuthorizeProfile, and the fragment
 * uses it to choose which screen a tap opens.
 */
package com.milania.talentmatch.rating

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.network.ApiException
import com.milania.talentmatch.network.api.AGMUserApi
import com.milania.talentmatch.network.data.HistoryRentEvaluation
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single

class RatingViewModel(private val userApi: AGMUserApi, private val prefs: AuthorizeProfile) : ViewModel() {

    // user role type 2 is a farmer
    val isFarmer: Boolean get() = prefs.userRoleType == 2

    fun fetchData(): Single<HistoryRentEvaluation> {
        // ApiError becomes an ApiException carrying its code and body. Network and unknown errors
        // pass on their own throwable, and any other subtype becomes an IllegalStateException.
        // Subscribers therefore get the body on success and every failure through the single error
        // path.
        return userApi.getEvaluation()
            .flatMap { response ->
                when (response) {
                    is NetworkResponse.Success -> Single.just(response.body)
                    is NetworkResponse.ApiError -> Single.error(ApiException(response.code, response.body))
                    is NetworkResponse.NetworkError -> Single.error(response.error)
                    is NetworkResponse.UnknownError -> Single.error(response.error)
                    else -> Single.error(IllegalStateException("未預期錯誤"))
                }
            }
            .applyNetworkSchedulers()
    }

}
