package com.milania.talentmatch.farmer.home

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AuthApi
import com.milania.talentmatch.network.data.UserRole
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Opening more roles (farm, part-time worker, machine owner) for the account. accounts are the
 * roles it holds; the ticked role codes are sent by enableRoles.
 */
class EnableRoleViewModel(
    private val authApi: AuthApi,
    private val profile: AuthorizeProfile
) : ViewModel() {

    var accounts: List<UserRole> = listOf()

    private val selected = linkedSetOf<String>()

    fun fetchData(): Completable =
        authApi.askRole()
            .toData()
            .doOnSuccess { accounts = it.roles }
            .applyNetworkSchedulers()
            .ignoreElement()

    fun addRole(code: String) {
        selected.add(code)
    }

    fun removeRole(code: String) {
        selected.remove(code)
    }

    /**
     * The answer is handed back as it is, so the screen can show an API error's message. After a
     * success the account holds several roles, so the next login asks which one to use.
     */
    fun enableRoles(): Single<NetworkResponse<DataResponse<Any>, ApiError>> =
        authApi.enableRoles(selected.toList())
            .doOnSuccess { response ->
                if (response is NetworkResponse.Success) profile.needAskRole = true
            }
            .applyNetworkSchedulers()
}
