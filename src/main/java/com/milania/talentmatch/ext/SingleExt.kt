/*
 * Extension functions for RxJava streams. Scheduler helpers subscribe on the IO pool (or the main
 * thread) and deliver results on the Android main thread. Converters unwrap response wrappers into
 * plain values or errors. Success yields the body's content, and every failure kind becomes an
 * error signal, so subscribers handle one onError path. toData and toDataOrNull signal errors by
 * returning Single.error from flatMap, while toList and toDataResponse throw inside map, which
 * RxJava turns into the same error signal.
 */
package com.milania.talentmatch.ext

import com.milania.talentmatch.network.ApiException
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.ListResponse
import com.milania.talentmatch.network.response.NetworkResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

//outlet schedulers
fun Completable.applyNetworkSchedulers() =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

//outlet schedulers
fun <T : Any> Single<T>.applyNetworkSchedulers() =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

//outlet schedulers
fun <T : Any> Single<T>.applyMainSchedulers() =
    subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())

//outlet schedulers
fun <T : Any> Flowable<T>.applyNetworkSchedulers() =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


/**
 * Emits the items list when success() is true; otherwise the Single fails with the server message.
 */
fun <T> Single<ListResponse<List<T>>>.toList(): Single<List<T>> {
    return this.map {
        if (!it.success()) {
            // error() throws an IllegalStateException, and a null message becomes an empty string;
            // map routes the throw to onError.
            error(it.message.orEmpty())
        } else {
            // A null items list becomes empty, so a successful response with no items emits an
            // empty list, never null.
            it.items.orEmpty()
        }
    }
}

//json 为 dataResult
fun <T: Any> Single<NetworkResponse<DataResponse<T>, ApiError>>.toData(): Single<T> {
    // flatMap lets each branch return its own Single, so failures are emitted as Single.error
    // values instead of being thrown.
    return this.flatMap {
        when(it){
            is NetworkResponse.Success -> {
                // A success is unwrapped to the items field of the DataResponse body, dropping the
                // envelope.
                Single.just(it.body.items)
            }
            is NetworkResponse.ApiError -> {
                // Server-reported errors keep their code and parsed ApiError body inside
                // ApiException, so subscribers can inspect both.
                Single.error(ApiException(it.code, it.body))
            }
            is NetworkResponse.NetworkError -> {
                // Transport failures pass the original throwable through unchanged, keeping its
                // type for callers to check.
                Single.error(it.error)
            }
            is NetworkResponse.UnknownError -> {
                Single.error(it.error)
            }
            else -> {
                // Fallback for any other NetworkResponse subtype.
                Single.error(IllegalStateException("未預期錯誤"))
            }
        }
    }
}

//json 为 dataResult
fun <T: Any> Single<NetworkResponse<DataResponse<T>, ApiError>>.toDataOrNull(): Single<T> {
    // Maps the failure cases the same way toData does.
    return this.flatMap {
        when(it){
            is NetworkResponse.Success -> {
                // placeholder value, the body is not read
                @Suppress("UNCHECKED_CAST")
                Single.just(Any() as T)
            }
            is NetworkResponse.ApiError -> {
                Single.error(ApiException(it.code, it.body))
            }
            is NetworkResponse.NetworkError -> {
                Single.error(it.error)
            }
            is NetworkResponse.UnknownError -> {
                Single.error(it.error)
            }
            else -> {
                Single.error(IllegalStateException("未預期錯誤"))
            }
        }
    }
}

//json 不像是 dataResult
fun <T: Any> Single<NetworkResponse<DataResponse<T>, ApiError>>.toDataResponse(): Single<DataResponse<T>> {
    // Unlike toData, this emits the whole DataResponse envelope and throws inside map; RxJava
    // delivers the thrown exception to onError.
    return this.map {
        when(it){
            is NetworkResponse.Success -> {
                it.body
            }
            is NetworkResponse.ApiError -> {
                // ApiError keeps its code and body in ApiException, same as toData.
                throw ApiException(it.code, it.body)
            }
            is NetworkResponse.NetworkError -> {
                // Network and unknown errors are rewrapped as IllegalStateException whose message
                // is the original error's toString, so subscribers do not receive the original
                // exception type.
                throw IllegalStateException(it.error.toString())
            }
            is NetworkResponse.UnknownError -> {
                throw IllegalStateException(it.error.toString())
            }
            else -> {
                throw IllegalStateException(IllegalStateException("未預期錯誤").toString())
            }
        }
    }
}
