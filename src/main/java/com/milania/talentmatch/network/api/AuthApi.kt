package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AskUserRole
import com.milania.talentmatch.network.data.RefreshTokenResponse
import com.milania.talentmatch.network.data.SetLoginRole
import com.milania.talentmatch.network.request.RefreshTokenReq
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Roles of the logged-in account and the login token.
 */
interface AuthApi {

    /**
     * The roles the account holds.
     */
    @GET("v1/AuthApi/AskRole")
    fun askRole(): Single<NetworkResponse<DataResponse<AskUserRole>, ApiError>>

    /**
     * Switches the login to the role with this code.
     */
    @GET("v1/AuthApi/SetRole")
    fun setLoginRole(@Query("code") code: String): Single<NetworkResponse<DataResponse<SetLoginRole>, ApiError>>

    @POST("v1/AuthApi/RefreshToken")
    fun refreshToken(@Body req: RefreshTokenReq): Single<NetworkResponse<DataResponse<RefreshTokenResponse>, ApiError>>

    /**
     * Opens these roles (their codes) for the account.
     */
    @POST("v1/AuthApi/EnableRoles")
    fun enableRoles(@Body roleCodes: List<String>): Single<NetworkResponse<DataResponse<Any>, ApiError>>
}
