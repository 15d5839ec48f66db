package com.milania.talentmatch.repo

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AuthApi
import com.milania.talentmatch.network.request.RefreshTokenReq
import io.reactivex.rxjava3.core.Completable

/**
 * Renews the login token with the refresh token kept in the profile. On success the profile holds
 * the new "Bearer" authorization and the new refresh token; without a refresh token, or when the
 * answer has no token, it fails and the profile is left as it was.
 */
class TokenRepo(private val authApi: AuthApi, private val profile: AuthorizeProfile) {

    fun refreshToken(): Completable = Completable.defer {
        val refreshToken: String? = profile.refreshToken
        if (refreshToken.isNullOrEmpty()) {
            Completable.error(IllegalStateException("請重新登入"))
        } else {
            authApi.refreshToken(RefreshTokenReq(refreshToken))
                .toData()
                .doOnSuccess { result ->
                    val token = result.token ?: throw IllegalStateException("請重新登入")
                    profile.userAuthorization = "Bearer $token"
                    result.refreshToken?.let { profile.refreshToken = it }
                }
                .ignoreElement()
        }
    }
}
