/*
 * Fills a Koin module with the networking graph: a logging interceptor, an interceptor that sets
 * the Authorization header, an interceptor that opens the relogin dialog on 403, and an
 * authenticator that refreshes the token when OkHttp gets an authentication challenge. All of
 * these are wired into one OkHttpClient, which backs the Retrofit singleton. Every binding is a
 * single, so each is built lazily once per Koin container. The named qualifiers used at
 * registration must match the lookups in the OkHttpClient definition.
 */
package com.milania.talentmatch.inject

import android.content.Intent
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.dialog.ReloginDialog
import com.milania.talentmatch.repo.TokenRepo
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.functions.Action
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The BASIC level logs request and response lines only, without headers or bodies.
 */
private val httpLoggingInterceptorDefinition: Scope.() -> HttpLoggingInterceptor = {
    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
}

/**
 * The profile is read on every request: the user's token once logged in, the guest authorization
 * before.
 */
private val tokenInterceptorDefinition: Scope.() -> Interceptor = {
    val profile = get<AuthorizeProfile>()
    Interceptor {
        // The header() call replaces any Authorization value already set. The user token is sent
        // only when isLogin is true and the token is non-empty, so a logged-in profile with an
        // empty token still sends the guest authorization.
        with(it) {
            // Every outgoing request gets its Authorization header before it reaches the relogin
            // interceptor.
            val requestBuilder = request().newBuilder().let { builder ->
                return@let builder.header("Authorization", if (profile.isLogin && profile.userAuthorization.isNotEmpty()) profile.userAuthorization else profile.guestAuthorization)
            }
            // The response from the rest of the chain is returned untouched; this interceptor only
            // changes the outgoing request.
            proceed(requestBuilder.build())
        }
    }
}

// A failed token refresh drops the request so the authenticator gives up.
private fun refreshErrorHandler(request: Ref.ObjectRef<Request?>): (Throwable) -> Unit {
    // The returned lambda clears the shared holder. Because the authenticator returns whatever the
    // holder contains, null here means OkHttp does not retry and delivers the refused response as
    // is.
    return {
        request.element = null
    }
}

// Opens the relogin dialog when the server answers 403.
private val reloginInterceptor: Scope.() -> Interceptor = {

    Interceptor { chain ->
        val request = chain.request()
        // runCatching captures a failure from the rest of the chain and getOrThrow rethrows it
        // unchanged, so only a received response reaches the 403 check.
        kotlin
            .runCatching {
                chain.proceed(request)
            }
            .map {
                // The 403 response is still returned to the caller after the dialog is started; it
                // is not retried, and every 403 calls startActivity again.
                if (it.code == 403) {

                    androidContext().let {
                        val intent = Intent(androidContext(), ReloginDialog::class.java)
                        // The context here may be the application context, and starting an
                        // activity from a context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        androidContext().startActivity(intent)
                    }
                }

                return@map it
            }
            .getOrThrow()
    }
}

/**
 * Invoked with the module to fill. It only registers definitions; nothing is created until first
 * resolved.
 */
internal object RetrofitModuleBlock : Function1<Module, Unit> {

    override operator fun invoke(module: Module) {

        module.single<HttpLoggingInterceptor>(named("httpLoggingInterceptor")) {
            httpLoggingInterceptorDefinition()
        }

        module.single<Interceptor>(named("tokenInterceptor")) { tokenInterceptorDefinition() }

        module.single<Authenticator>(named("tokenExpired")) {

            // Refreshes the token synchronously and retries with the user authorization.
            Authenticator { _, response ->
                // A retry that is refused again gives up, so a failing refresh cannot loop.
                if (response.priorResponse != null) return@Authenticator null

                // A mutable holder lets both the success Action and the error handler replace the
                // request to return. It starts as the refused request.
                val req = Ref.ObjectRef<Request?>().apply { element = response.request }
                val authorizeProfile: AuthorizeProfile = get()

                // blockingSubscribe holds OkHttp's calling thread until refreshToken terminates.
                // On completion the request is rebuilt with the profile's userAuthorization as
                // read at that moment; on error the holder becomes null.
                get<TokenRepo>()
                    .refreshToken()
                    .blockingSubscribe(
                        Action {
                            req.element = req.element?.newBuilder()
                                ?.header("Authorization", authorizeProfile.userAuthorization)
                                ?.build()
                        },
                        refreshErrorHandler(req)
                    )

                // A non-null request makes OkHttp send it once more; the priorResponse check above
                // stops any further attempt.
                return@Authenticator req.element
            }
        }

        module.single<Interceptor>(named("reloginInterceptor")) { reloginInterceptor(this) }

        // Application interceptors run in the order added: logging is outermost, then the header
        // is set, then the 403 check runs closest to the network. The authenticator's retry is
        // issued below these interceptors, so it keeps the refreshed header instead of being given
        // the header again.
        module.single<OkHttpClient> {

            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(get<HttpLoggingInterceptor>(named("httpLoggingInterceptor")))
                .addInterceptor(get<Interceptor>(named("tokenInterceptor")))
                .addInterceptor(get<Interceptor>(named("reloginInterceptor")))
                .authenticator(get<Authenticator>(named("tokenExpired")))
                .build()
        }

        // Retrofit tries call adapter factories in the order added and uses the first one that
        // handles a method's return type. The base URL is read once, when this singleton is first
        // created.
        module.single<Retrofit> {
            Retrofit.Builder()
                .client(get<OkHttpClient>())
                .baseUrl(AppApiService.getBaseUrl())
                .addCallAdapterFactory(HttpRxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
                .build()
        }
    }
}
