/*
 * Decides when Retrofit uses HttpRxJava3CallAdapter: only for service methods returning
 * Observable, Flowable, Single or Maybe of NetworkResponse. For any other return type it returns
 * null so Retrofit tries the next factory. It splits NetworkResponse's two type arguments and asks
 * Retrofit for the next adapter for Observable of the success type. It also asks for a body
 * converter for the error type, then hands both to the adapter along with the return-type flags.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.network.response.NetworkResponse
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class HttpRxJava3CallAdapterFactory : CallAdapter.Factory() {

    companion object {
        fun create(): HttpRxJava3CallAdapterFactory = HttpRxJava3CallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType: Class<*> = getRawType(returnType)
        val isFlowable: Boolean = rawType == Flowable::class.java
        val isSingle: Boolean = rawType == Single::class.java
        val isMaybe: Boolean = rawType == Maybe::class.java

        // Non-reactive return types are left to other factories.
        if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe) return null
        check(returnType is ParameterizedType) {
            val name: String = rawType.simpleName
            "$name return type must be parameterized as $name<Foo> or $name<? extends Foo>"
        }
        val responseType: Type = getParameterUpperBound(0, returnType)
        // A reactive type wrapping something else, such as Single<User>, is also declined.
        if (getRawType(responseType) != NetworkResponse::class.java) {
            return null
        }
        check(responseType is ParameterizedType) {
            "NetworkResponse must be parameterized as NetworkResponse<SuccessBody, ErrorBody>"
        }
        // For Single<NetworkResponse<User, ApiErr>>, successBodyType is User and errorBodyType is
        // ApiErr.
        val successBodyType: Type = getParameterUpperBound(0, responseType)
        val errorBodyType: Type = getParameterUpperBound(1, responseType)
        // The next adapter handles the plain Observable<SuccessBody>; this one wraps its results.
        val delegateType: Type = Types.newParameterizedType(Observable::class.java, successBodyType)
        // Passing this as skipPast makes Retrofit search only factories after this one, so the
        // lookup cannot return this factory again.
        @Suppress("UNCHECKED_CAST")
        val delegateAdapter: CallAdapter<Any, Observable<Any>> = retrofit.nextCallAdapter(
            this,
            delegateType,
            annotations
        ) as CallAdapter<Any, Observable<Any>>
        val errorConverter: Converter<ResponseBody, Any> = retrofit.nextResponseBodyConverter<Any>(
            null,
            errorBodyType,
            annotations
        )
        return HttpRxJava3CallAdapter(
            successBodyType = successBodyType,
            delegateAdapter = delegateAdapter,
            errorConverter = errorConverter,
            isFlowable = isFlowable,
            isSingle = isSingle,
            isMaybe = isMaybe
        )
    }
}
