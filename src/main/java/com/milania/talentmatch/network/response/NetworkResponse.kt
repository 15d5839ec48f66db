/*
 * Outcome of a network call: a decoded body, an error body with its code, an IOException, or any
 * other throwable.
 */
package com.milania.talentmatch.network.response

import java.io.IOException

/**
 * Nothing fills unused slots, so covariance lets each case fit any NetworkResponse<T, U>.
 */
sealed class NetworkResponse<out T:Any, out U:Any> {
    data class Success<out T: Any>(val body: T):
        NetworkResponse<T, Nothing>()
    data class ApiError<out U: Any>(val body: U, val code: Int):
        NetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException):
        NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable):
        NetworkResponse<Nothing, Nothing>()
}
