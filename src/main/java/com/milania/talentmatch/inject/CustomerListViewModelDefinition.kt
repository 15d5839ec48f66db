/*
 * Gives Koin a CustomerListViewModel whose CustomerApi is looked up in the calling scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.setting.customer.CustomerListViewModel
import com.milania.talentmatch.network.api.CustomerApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerListViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerListViewModel> {
    /**
     * Every call constructs a fresh instance, and the DefinitionParameters argument is never read.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CustomerListViewModel {
        return CustomerListViewModel(
            customerApi = scope.get<CustomerApi>(),
        )
    }
}
