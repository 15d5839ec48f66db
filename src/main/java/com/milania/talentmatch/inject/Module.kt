package com.milania.talentmatch.inject

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.network.adpater.EnumAdapter
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.api.AGMEvaluationApi
import com.milania.talentmatch.network.api.AGMFavoriteApi
import com.milania.talentmatch.network.api.AGMLicenseApi
import com.milania.talentmatch.network.api.AGMMaintenanceApi
import com.milania.talentmatch.network.api.AGMUserApi
import com.milania.talentmatch.network.api.AGMachineApi
import com.milania.talentmatch.network.api.AGMachineTypeApi
import com.milania.talentmatch.network.api.AuthApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import com.milania.talentmatch.network.api.NotificationApi
import com.milania.talentmatch.repo.TokenRepo
import com.milania.talentmatch.shared.tool.LocationHelper
import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each API is a Koin singleton built from two dependencies that Koin resolves by type, so both
 * must be registered in a loaded module.
 */
val apiModule = module {
    single<AGMUserApi> { agmUserApi(get(), get()) }
    single<AGMachineApi> { agMachineApi(get(), get()) }
    single<AGMAskApi> { agmAskApi(get(), get()) }
    single<AGMachineTypeApi> { agmMachineTypeApi(get(), get()) }
    single<ComboApi> { comboApi(get(), get()) }
    single<AGMFavoriteApi> { agmFavoriteApi(get(), get()) }
    single<AuthApi> { authApi(get(), get()) }
    single<NotificationApi> { notificationApi(get(), get()) }
    single<CustomerApi> { customerApi(get(), get()) }
    single<GISLandApi> {gisLandApi (get(), get())}
    single<AGMEvaluationApi> {agmEvaluationApi(get(), get())}
    single<FarmerLandApi> {farmerLandApi(get(), get())}
    single<AGMMaintenanceApi> {agmMaintenanceApi(get(), get())}
    single<AGMLicenseApi> {agmLicenseApi(get(), get())}
}

val appModule = module {
    // A single shared instance, so the auth interceptor and TokenRepo read and update the same
    // login state.
    single { AuthorizeProfile() }
    // Needs androidContext() to be set when Koin starts, or resolving this throws.
    single { LocationHelper(androidContext()) }
    single {
        // Adapters must be added before build(), because a built Moshi instance cannot take more.
        Moshi.Builder()
            .add(EnumAdapter)
            .build()
    }
}


val repoModule = module {
    single {
        // Depends on AuthApi from apiModule, so repoModule only resolves when apiModule is loaded
        // too.
        TokenRepo(get<AuthApi>(), get<AuthorizeProfile>())
    }
}
