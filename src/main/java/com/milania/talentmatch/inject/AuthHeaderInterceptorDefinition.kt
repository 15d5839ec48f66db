/*
 * Builds an OkHttp interceptor that copies the stored Authorization value from AuthorizeProfile
 * onto outgoing requests and then passes the request on down the chain.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.app.AuthorizeProfile
import okhttp3.Interceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object AuthHeaderInterceptorDefinition : Function2<Scope, DefinitionParameters, Interceptor> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): Interceptor {
        return Interceptor { chain ->
            val defaultRequest = chain.request()
            // The profile and its token are read on each request rather than once, so a token that
            // changes after the client is built is used on the next call.
            val auth = scope.get<AuthorizeProfile>()
            val globalToken = auth.userAuthorization
            val currentToken = chain.request().header("Authorization")
            // Attach the stored token only when logged in and the request carries no header of its own
            val authorizedRequest = if (globalToken.isNotEmpty() && currentToken == null && auth.isLogin) {
                chain.request().newBuilder()
                    .addHeader("Authorization", globalToken)
                    .build()
            } else {
                defaultRequest
            }

            chain.proceed(authorizedRequest)
        }
    }
}
