package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.ask.AskConfirmViewModel
import com.milania.talentmatch.farmer.ask.AskDetailViewModel
import com.milania.talentmatch.farmer.ask.AskMachineViewModel
import com.milania.talentmatch.farmer.borrow.QuotationInfoViewModel
import com.milania.talentmatch.farmer.favorite.FavoriteListViewModel
import com.milania.talentmatch.farmer.home.EnableRoleViewModel
import com.milania.talentmatch.farmer.home.MachineryPageViewModel
import com.milania.talentmatch.farmer.home.NotificationViewModel
import com.milania.talentmatch.farmer.home.PublishListViewModel
import com.milania.talentmatch.farmer.home.SwitchAccountViewModel
import com.milania.talentmatch.farmer.search.MachineInfoViewModel
import com.milania.talentmatch.farmer.search.MachineSearchViewModel
import com.milania.talentmatch.farmer.search.MachineSocietyViewModel
import com.milania.talentmatch.farmer.search.SearchListViewModel
import com.milania.talentmatch.farmer.search.SearchMapViewModel
import com.milania.talentmatch.farmer.setting.land.LandEditViewModel
import com.milania.talentmatch.farmer.setting.land.LandListViewModel
import com.milania.talentmatch.fragment.farm.WorkApplicationLandViewModel
import com.milania.talentmatch.machineowner.home.ReceiptHomeViewModel
import com.milania.talentmatch.machineowner.quote.QuoteViewModel
import com.milania.talentmatch.machineowner.quote.ReportViewModel
import com.milania.talentmatch.machineowner.setting.customer.CustomerDetailViewModel
import com.milania.talentmatch.machineowner.setting.customer.CustomerLandViewModel
import com.milania.talentmatch.machineowner.setting.customer.CustomerListViewModel
import com.milania.talentmatch.machineowner.setting.customer.EditCustomerViewModel
import com.milania.talentmatch.machineowner.setting.customer.SelectLandViewModel
import com.milania.talentmatch.machineowner.setting.machinery.MachineMatchingRecordsViewModel
import com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseDetailViewModel
import com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseEditViewModel
import com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseListViewModel
import com.milania.talentmatch.machineowner.setting.machinery.MachineryListViewModel
import com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceViewModel
import com.milania.talentmatch.rating.RatingViewModel
import com.milania.talentmatch.shared.calendar.CalendarViewModel
import com.milania.talentmatch.shared.evaluate.EvaluateViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definitions are resolved lazily: each lambda runs only when a screen first asks for that type,
 * so a constructor that throws fails at injection, not at startup. Every factory takes no
 * arguments; a new constructor parameter must be supplied here with get(), or resolution fails.
 */
val viewModelModule = module {
    // A viewModel definition gives one instance per ViewModelStore owner, so it survives
    // configuration changes and is cleared with that owner.
    viewModel {
        MachineryPageViewModel()
    }
    viewModel {
        SwitchAccountViewModel()
    }
    viewModel {
        SearchMapViewModel()
    }
    // Shared as a singleton rather than a per-screen view model
    single {
        // Built once, on first request, and kept for the container's lifetime. It is not held in
        // any ViewModelStore, so leaving a screen never clears it, and every screen that injects
        // it reads and writes the same state.
        MachineSearchViewModel()
    }
    viewModel {
        MachineInfoViewModel()
    }
    viewModel {
        SearchListViewModel()
    }
    viewModel {
        MachineSocietyViewModel()
    }
    viewModel {
        PublishListViewModel()
    }
    viewModel {
        QuotationInfoViewModel()
    }
    viewModel {
        CalendarViewModel()
    }
    viewModel {
        AskMachineViewModel()
    }
    viewModel {
        AskConfirmViewModel()
    }
    viewModel {
        AskDetailViewModel()
    }
    viewModel {
        NotificationViewModel()
    }
    viewModel {
        FavoriteListViewModel()
    }
    viewModel {
        LandListViewModel()
    }
    viewModel {
        LandEditViewModel()
    }
    viewModel {
        WorkApplicationLandViewModel()
    }
    viewModel {
        ReceiptHomeViewModel()
    }
    viewModel {
        QuoteViewModel()
    }
    viewModel {
        MachineryListViewModel()
    }
    viewModel {
        CustomerListViewModel()
    }
    viewModel {
        EditCustomerViewModel()
    }

    // Each detail or edit screen gets its own instance, so nothing carries over between owners
    // unless it is passed in explicitly.
    viewModel {
        CustomerDetailViewModel()
    }

    viewModel {
        CustomerLandViewModel()
    }
    viewModel {
        ReportViewModel()
    }
    viewModel {
        EvaluateViewModel()
    }
    viewModel {
        RatingViewModel()
    }
    viewModel {
        MaintenanceViewModel()
    }
    viewModel {
        MachineMatchingRecordsViewModel()
    }
    viewModel {
        MachineryLicenseListViewModel()
    }
    viewModel {
        MachineryLicenseDetailViewModel()
    }
    viewModel {
        MachineryLicenseEditViewModel()
    }
    viewModel {
        SelectLandViewModel()
    }
    viewModel {
        EnableRoleViewModel()
    }
}
