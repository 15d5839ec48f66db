/*
 * Delivers every Retrofit call outcome as a NetworkResponse value instead of a stream error. A
 * delegate adapter turns the call into an Observable of the success body. adapt wraps each item in
 * Success and replaces any error with ApiError, NetworkError or UnknownError. It then converts the
 * stream to the Flowable, Single or Maybe chosen by the factory's flags.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.HttpException
import java.io.IOException
import java.lang.reflect.Type

class HttpRxJava3CallAdapter<T : Any, U : Any> constructor(
    private val successBodyType: Type,
    private val delegateAdapter: CallAdapter<T, Observable<T>>,
    private val errorConverter: Converter<ResponseBody, U>,
    private val isFlowable: Boolean,
    private val isSingle: Boolean,
    private val isMaybe: Boolean
) : CallAdapter<T, Any> {

    override fun responseType(): Type = successBodyType

    // Turns a stream error into a NetworkResponse value instead of failing the stream.
    private fun handleException(throwable: Throwable): Observable<NetworkResponse<T, U>> {
        return when (throwable) {
            is HttpException -> {
                val code: Int = throwable.response()!!.code()
                // If the error body fails to convert, the exception is caught and errorBody is
                // null, so the result falls back to UnknownError carrying the HttpException.
                val errorBody: U? = try {
                    errorConverter.convert(throwable.response()!!.errorBody()!!)
                } catch (exception: Exception) {
                    null
                }
                Observable.just(
                    errorBody?.let {
                        NetworkResponse.ApiError(it, code)
                    } ?: NetworkResponse.UnknownError(throwable)
                )
            }

            is IOException -> {
                Observable.just(NetworkResponse.NetworkError(throwable))
            }

            else -> {
                Observable.just(NetworkResponse.UnknownError(throwable))
            }
        }
    }

    override fun adapt(call: Call<T>): Any {
        val observable: Observable<NetworkResponse<T, U>> = delegateAdapter.adapt(call)
            .flatMap<NetworkResponse<T, U>> { Observable.just(NetworkResponse.Success(it)) }
            .onErrorResumeNext { handleException(it) }
        // The first true flag wins; with no flag set, the plain Observable is returned.
        return when {
            // LATEST keeps only the newest item when the downstream cannot keep up.
            isFlowable -> observable.toFlowable(BackpressureStrategy.LATEST)
            isSingle -> observable.singleOrError()
            isMaybe -> observable.singleElement()
            else -> observable
        }
    }
}
