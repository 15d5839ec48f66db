package com.milania.talentmatch.app;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import org.koin.java.KoinJavaComponent;

import static org.koin.core.qualifier.QualifierKt.named;

/**
 * Builds the Retrofit services of network/API.java (RxJava 1 and 3 results, LoganSquare bodies).
 * Callers pass the token themselves with {@code @Header("Authorization")}. An ended token (401) is
 * refreshed and a refused session (403) asks to log in again, as in the Koin client
 * (inject/RetrofitModuleBlock.kt), whose handlers are looked up on each call.
 */
public class AppApiService {
    /** The Java system property that points the app at another back end, e.g. http://127.0.0.1:8080/ for the stand-in. */
    public static final String BASE_URL_PROPERTY = "talentmatch.api.base";
    /** The back end the app talks to by default. */
    public static final String DEFAULT_BASE_URL = "https://backend.example/api/";

    private static OkHttpClient client;
    private static Retrofit retrofit;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * The back end's base URL: the one setting that both this class and the Koin Retrofit
     * (inject/RetrofitModuleBlock.kt) use.
     */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T createService(Class<T> serviceClass) {
        String baseUrl = getBaseUrl();
        // Built again when the setting has changed since the last call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(LoganSquareConverterFactory.create())
                    .build();
            services.clear();
        }
        Object service = services.get(serviceClass);
        if (service == null) {
            service = retrofit.create(serviceClass);
            services.put(serviceClass, service);
        }
        return (T) service;
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Calls that name no token carry the user's once logged in, the guest's before.
                        if (chain.request().header("Authorization") != null) return chain.proceed(chain.request());
                        AuthorizeProfile profile = new AuthorizeProfile();
                        String token = profile.getIsLogin() && !profile.getUserAuthorization().isEmpty()
                                ? profile.getUserAuthorization() : profile.getGuestAuthorization();
                        return chain.proceed(chain.request().newBuilder().header("Authorization", token).build());
                    })
                    .addInterceptor(logging)
                    .addInterceptor(chain -> KoinJavaComponent.get(Interceptor.class, named("reloginInterceptor")).intercept(chain))
                    .authenticator((route, response) ->
                            KoinJavaComponent.get(Authenticator.class, named("tokenExpired")).authenticate(route, response))
                    .build();
        }
        return client;
    }
}
