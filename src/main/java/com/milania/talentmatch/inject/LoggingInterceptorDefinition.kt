/*
 * Supplies an OkHttp logging interceptor that writes each log line to standard output with
 * println, leaving the logging level at the library default.
 */
package com.milania.talentmatch.inject

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object LoggingInterceptorDefinition : Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HttpLoggingInterceptor {
        return HttpLoggingInterceptor {
            println(it)
        }
    }
}
