/*
 * Holds the loaded license list for the list screen and exposes load and delete as Completables,
 * whose results land in its fields instead of being emitted.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMLicenseApi
import com.milania.talentmatch.network.data.License
import io.reactivex.rxjava3.core.Completable

class MachineryLicenseListViewModel(
    private val agmLicenseApi: AGMLicenseApi
) : ViewModel() {

    var licenses = listOf<License>()
    var isLicenseCreated = false

    fun loadData(): Completable {
        return agmLicenseApi.getList().toData()
            .applyNetworkSchedulers()
            .doOnSuccess {
                licenses = it.licenses
                // Any loaded license counts as created, and an empty response resets this to
                // false.
                isLicenseCreated = licenses.isNotEmpty()
            }
            .ignoreElement()
    }

    fun deleteLicense(id: Int): Completable {
        return agmLicenseApi.deleteAGMLicense(id)
            .applyNetworkSchedulers()
            .ignoreElement()
            .andThen(Completable.defer { loadData() })
    }
}
