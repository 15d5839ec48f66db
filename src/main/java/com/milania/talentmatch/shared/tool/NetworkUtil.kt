/*
 * Helpers for Retrofit errors that match an HttpException status code or read the message field of
 * an error body parsed as BaseResponse.
 */
package com.milania.talentmatch.shared.tool

import com.google.gson.Gson
import com.milania.talentmatch.network.response.BaseResponse
import okhttp3.ResponseBody
import retrofit2.adapter.rxjava3.HttpException

object NetworkUtil {
    fun isHttpStatusCode(throwable: Throwable, statusCode: Int): Boolean {
        return throwable is HttpException && throwable.code() == statusCode
    }

    fun errorResponseToMessage(response: ResponseBody): String? {
        val gson = Gson()
        // string() consumes the body, so it can only be read once.
        val responseJson = gson.fromJson(response.string(), BaseResponse::class.java)
        return responseJson.message
    }
}
