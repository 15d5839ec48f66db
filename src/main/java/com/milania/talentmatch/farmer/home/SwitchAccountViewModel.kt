/*
 * Loads the user's roles and switches the active role through AuthApi, keeping AuthorizeProfile in
 * step with the server. askRole must succeed before accounts holds anything. setRole writes the
 * profile on success, so currentRoleCode then returns the new code.
 */
package com.milania.talentmatch.farmer.home

import androidx.lifecycle.ViewModel

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AuthApi
import com.milania.talentmatch.network.data.SetLoginRole
import com.milania.talentmatch.network.data.UserRole

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SwitchAccountViewModel(
        private val authApi: AuthApi,
        private val profile: AuthorizeProfile
) : ViewModel() {
    /**
     * Empty until askRole succeeds, then replaced as a whole on each success.
     */
    var accounts: List<UserRole> = listOf()

    /**
     * Read live from the profile, so it changes as soon as setRole succeeds.
     */
    val currentRoleCode: String
        get() = profile.role

    /**
     * Emits only completion or an error. The roles are exposed through accounts, not through the
     * stream.
     */
    fun askRole(): Completable =
            authApi.askRole()
                    .toData()
                    .doOnSuccess { accounts = it.roles }
                    .applyNetworkSchedulers()
                    .ignoreElement()

    fun setRole(role: UserRole): Single<SetLoginRole> {
        return authApi.setLoginRole(role.code)
                .toData()
                .doOnSuccess {
                    // Profile fields come from the tapped UserRole, not from the response.
                    profile.roleName = role.name
                    profile.role = role.code
                    profile.userName = role.userName
                    // Only these three codes set userRoleType. Any other code leaves the previous
                    // value in place.
                    when(role.code) {
                        "WorkSupplier" -> { profile.userRoleType = 2 }
                        "AGMSupplier" -> { profile.userRoleType = 11 }
                        "PTWorker" -> { profile.userRoleType = 8 }
                    }
                }
                .applyNetworkSchedulers()
    }
}
