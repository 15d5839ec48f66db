/*
 * A ViewModel holds the state for creating or editing one machinery license and turns each network
 * step into a cold Completable, so a field is filled only when the caller subscribes and the call
 * succeeds. In edit mode, loadData fetches the stored license first and then the machine types for
 * that license's supplier, keeping only drone types. askDroneLicense, askPestLicense and the two
 * upload methods each store their result in a field. save then merges those fields into req and
 * posts it, so in edit mode loadData has to finish first, and any asks or uploads have to finish
 * before save runs.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.content.Context
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.ViewModel

import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMLicenseApi
import com.milania.talentmatch.network.api.AGMachineTypeApi
import com.milania.talentmatch.network.data.AGMAskLicenseResult
import com.milania.talentmatch.network.data.AGMAskPestLicenseResult
import com.milania.talentmatch.network.data.AGMLicenseWatchResult
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.data.UploadFileResult
import com.milania.talentmatch.network.request.AGMLicenseSaveReq
import com.milania.talentmatch.network.request.UploadFile
import com.milania.talentmatch.shared.module.MultipleItemModel

import io.reactivex.rxjava3.core.Completable

import java.io.IOException
import java.io.InputStream

class MachineryLicenseEditViewModel(private val machineApi: AGMachineTypeApi,
                                    private val agmLicenseApi: AGMLicenseApi) :
    ViewModel() {
    /**
     * -1 means create mode; any other value is the ID of the license to edit, and isEdit tests
     * only this.
     */
    var licenseID = -1
    var license: AGMLicenseWatchResult? = null
    var droneLicense: AGMAskLicenseResult? = null
    var pestLicense: AGMAskPestLicenseResult? = null
    var uploadedDroneLicense: UploadFileResult? = null
    var uploadedPestLicense: UploadFileResult? = null
    val machineType = MultipleItemModel<AGMachineType>()
    /**
     * The request is built up in place; save writes only some of its fields, so in create mode any
     * other values the caller set on it are sent unchanged.
     */
    var req = AGMLicenseSaveReq()

    fun isEdit() :Boolean {
        return licenseID != -1
    }

    fun loadData() : Completable {
        return if (isEdit()) {
            agmLicenseApi.getAGMLicense(licenseID)
                .toData()
                .applyNetworkSchedulers()
                .doOnSuccess {
                    license = it
                }.ignoreElement()
                .andThen(Completable.defer { fetchMachineType() })
        } else Completable.complete()
    }

    private fun fetchMachineType() : Completable {
        return machineApi.getMachineType(2, license?.supplierId).toData()
            .doOnSuccess {
                // distinctBy keeps the first entry per typeId before the drone filter, e.g. [A(id
                // 1, drone), B(id 1, not drone), C(id 2, not drone)] becomes [A, C] and then [A].
                machineType.setItems(it.distinctBy { it.typeId }.filter { it -> it.isDrone })
            }.applyNetworkSchedulers().ignoreElement()
    }

    fun askDroneLicense() : Completable {
        return agmLicenseApi.askDroneLicense()
            .toData().doOnSuccess {
                droneLicense = it
            }
            .applyNetworkSchedulers().ignoreElement()
    }

    fun askPestLicense() : Completable {
        return agmLicenseApi.askPestLicense()
            .toData()
            .doOnSuccess {
                pestLicense = it
            }
            .applyNetworkSchedulers().ignoreElement()
    }

    fun uploadLicenseDrone(base64: String, fileName: String) : Completable {
        val upload = UploadFile(base64, fileName)
        return agmLicenseApi.uploadAGMLicenseDrone(upload)
            .toData().doOnSuccess {
                uploadedDroneLicense = it
            }
            .applyNetworkSchedulers().ignoreElement()
    }

    fun uploadLicensePest(base64: String, fileName: String) : Completable {
        val upload = UploadFile(base64, fileName)
        return agmLicenseApi.uploadAGMLicensePesticide(upload)
            .toData()
            .doOnSuccess {
                uploadedPestLicense = it
            }
            .applyNetworkSchedulers().ignoreElement()
    }

    fun save() : Completable {
        // Edit mode starts from the loaded license's values and only overrides certificate IDs and
        // file IDs; if the license was never loaded, req is sent as it stands.
        if (isEdit()) {
            val license = license
            if (license != null) {
                req.apply {
                    id = license.id
                    haveDroneLicense = license.haveDroneLicense
                    licenseDroneCertIds = license.licenseDroneCertIds
                    havePesticideLicense = license.havePesticideLicense
                    licensePesticideCertIds = license.licensePesticideCertIds
                    machineTypeId = license.machineTypeId
                    supplierId = license.supplierId
                    val isDrone =
                        droneLicense?.items?.isNotEmpty() ?: false
                    // Certificate IDs are replaced only when the ask result has items; a missing
                    // or empty result keeps the IDs from the loaded license.
                    if (isDrone) {
                        licenseDroneCertIds = droneLicense?.items?.map { it.droneCertId }!!
                    }
                    // A file uploaded in this session replaces the stored file ID; otherwise the
                    // license's existing file ID is sent again.
                    if (uploadedDroneLicense != null) {
                        licenseDroneFileId = uploadedDroneLicense?.uploadFileID
                    } else {
                        licenseDroneFileId = license.licenseDroneFileId
                    }
                    val isPest = pestLicense?.items?.isNotEmpty() ?: false
                    if (isPest) {
                        licensePesticideCertIds =
                            pestLicense?.items?.map { it.pesticideCertId }!!
                    }
                    if (uploadedPestLicense != null) {
                        licensePesticideFileId = uploadedPestLicense?.uploadFileID
                    } else {
                        licensePesticideFileId = license.licensePesticideFileId
                    }
                }
            }
        } else {
            // Create mode has no stored license to copy, so each field is set only when an ask or
            // upload has produced data for it.
            val isDrone = droneLicense?.items?.isNotEmpty() ?: false
            if (isDrone) {
                req.licenseDroneCertIds = droneLicense?.items?.map { it.droneCertId }!!
            }
            if (uploadedDroneLicense != null) {
                req.licenseDroneFileId = uploadedDroneLicense?.uploadFileID!!
            }
            val isPest = pestLicense?.items?.isNotEmpty() ?: false
            if (isPest) {
                req.licensePesticideCertIds = pestLicense?.items?.map { it.pesticideCertId }!!
            }
            if (uploadedPestLicense != null) {
                req.licensePesticideFileId = uploadedPestLicense?.uploadFileID
            }
        }

        return agmLicenseApi.save(req)
            .toData().applyNetworkSchedulers().ignoreElement()
    }

    /**
     * Reads every byte behind the content URI and encodes it with Base64.DEFAULT, which wraps
     * lines; an IOException yields an empty string.
     */
    fun getBase64ForUri(uri: Uri, context: Context): String {
        return try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            val bytes = inputStream?.use { it.readBytes() }
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
}
