package com.milania.talentmatch.inject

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
import org.koin.dsl.module
import retrofit2.Retrofit

val appModule = module { appModuleBlock }

val retrofitModule = module { retrofitModuleBlock }

// Each API service is a singleton created from the shared Retrofit instance
val apiModule = module {
    // Definitions are resolved lazily on first injection, so a Retrofit binding must be present in
    // the loaded modules or this lookup fails at runtime rather than at startup.
    single { get<Retrofit>().create(AGMUserApi::class.java) }
    single { get<Retrofit>().create(AGMachineApi::class.java) }
    single { get<Retrofit>().create(AGMAskApi::class.java) }
    single { get<Retrofit>().create(AGMachineTypeApi::class.java) }
    single { get<Retrofit>().create(ComboApi::class.java) }
    single { get<Retrofit>().create(AGMFavoriteApi::class.java) }
    single { get<Retrofit>().create(AuthApi::class.java) }
    single { get<Retrofit>().create(NotificationApi::class.java) }
    single { get<Retrofit>().create(CustomerApi::class.java) }
    single { get<Retrofit>().create(GISLandApi::class.java) }
    single { get<Retrofit>().create(AGMEvaluationApi::class.java) }
    single { get<Retrofit>().create(FarmerLandApi::class.java) }
    single { get<Retrofit>().create(AGMMaintenanceApi::class.java) }
    single { get<Retrofit>().create(AGMLicenseApi::class.java) }
}

val viewModelModule = module { viewModelModuleBlock }

val repoModule = module { repoModuleBlock }

/**
 * All five modules must be loaded together because apiModule resolves Retrofit from another
 * module. List order matters only when two modules declare the same type.
 */
val moduleList = listOf(
    appModule, retrofitModule, apiModule, repoModule, viewModelModule
)
