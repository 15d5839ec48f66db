/*
 * Declares the app's Koin modules: core singletons (the auth profile, the location helper and
 * Moshi), the Retrofit setup built by RetrofitModuleBlock, one service per API interface, the
 * token repository and the screen view models. moduleList gathers them so they load into one
 * container. Definitions there refer to each other by type through get(). Singletons are built
 * when first requested, so their place in the list does not decide which is created first.
 */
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
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each API is a Koin singleton created from the shared Retrofit instance (retrofitModule).
 */
val apiModule = module {
    // Retrofit.create returns a dynamic proxy for the interface, and because each is a single,
    // that proxy is built once and shared by every caller.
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

val appModule = module {
    // One AuthorizeProfile is shared app-wide: TokenRepo receives this instance, and every other
    // get<AuthorizeProfile>() in the container returns the same object, so login state written in
    // one place is seen everywhere.
    single { AuthorizeProfile() }
    // androidContext() needs the Android context supplied when Koin is started, and resolving
    // LocationHelper throws without it.
    single { LocationHelper(androidContext()) }
    single {
        // EnumAdapter is added before KotlinJsonAdapterFactory, and Moshi tries adapters in the
        // order they were added, so EnumAdapter gets the first chance at any type before the
        // reflective Kotlin factory can claim it.
        Moshi.Builder()
            .add(EnumAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}


val repoModule = module {
    single {
        // Both arguments are resolved by type: AuthApi comes from apiModule and AuthorizeProfile
        // from appModule.
        TokenRepo(get<AuthApi>(), get<AuthorizeProfile>())
    }
}

/**
 * Definitions are resolved lazily: each runs only when a screen first asks for that type, so a
 * constructor that throws fails at injection, not at startup. Each *ViewModelDefinition object
 * resolves its constructor's arguments from the scope with get().
 */
val viewModelModule = module {
    // Each viewModel definition ties its instance to the requesting screen's ViewModelStore, so it
    // survives configuration changes and is cleared with that owner.
    viewModel(definition = MachineryPageViewModelDefinition)
    viewModel(definition = SwitchAccountViewModelDefinition)
    viewModel(definition = SearchMapViewModelDefinition)
    // Shared as a singleton rather than a per-screen view model
    // Built once, on first request, and kept for the container's lifetime. It is not held in
    // any ViewModelStore, so leaving a screen never clears it, and every screen that injects
    // it reads and writes the same state.
    single(definition = MachineSearchViewModelDefinition)
    viewModel(definition = MachineInfoViewModelDefinition)
    viewModel(definition = SearchListViewModelDefinition)
    viewModel(definition = MachineSocietyViewModelDefinition)
    viewModel(definition = PublishListViewModelDefinition)
    viewModel(definition = QuotationInfoViewModelDefinition)
    viewModel(definition = CalendarViewModelDefinition)
    viewModel(definition = AskMachineViewModelDefinition)
    viewModel(definition = AskConfirmViewModelDefinition)
    viewModel(definition = AskDetailViewModelDefinition)
    viewModel(definition = NotificationViewModelDefinition)
    viewModel(definition = FavoriteListViewModelDefinition)
    viewModel(definition = LandListViewModelDefinition)
    viewModel(definition = LandEditViewModelDefinition)
    viewModel(definition = WorkApplicationLandViewModelDefinition)
    viewModel(definition = ReceiptHomeViewModelDefinition)
    viewModel(definition = QuoteViewModelDefinition)
    viewModel(definition = MachineryListViewModelDefinition)
    viewModel(definition = CustomerListViewModelDefinition)
    viewModel(definition = EditCustomerViewModelDefinition)

    viewModel(definition = CustomerDetailViewModelDefinition)

    viewModel(definition = CustomerLandViewModelDefinition)
    viewModel(definition = ReportViewModelDefinition)
    viewModel(definition = EvaluateViewModelDefinition)
    viewModel(definition = RatingViewModelDefinition)
    viewModel(definition = MaintenanceViewModelDefinition)
    viewModel(definition = MachineMatchingRecordsViewModelDefinition)
    viewModel(definition = MachineryLicenseListViewModelDefinition)
    viewModel(definition = MachineryLicenseDetailViewModelDefinition)
    viewModel(definition = MachineryLicenseEditViewModelDefinition)
    viewModel(definition = SelectLandViewModelDefinition)
    viewModel(definition = EnableRoleViewModelDefinition)
}

/**
 * RetrofitModuleBlock is handed the Module under construction and registers its definitions into
 * it.
 */
val retrofitModule = module { RetrofitModuleBlock(this) }

/**
 * Only modules in this list are loaded into the container, so a module left out makes its types
 * fail to resolve at injection time.
 */
val moduleList = listOf(
    appModule, retrofitModule, apiModule, repoModule, viewModelModule
)
