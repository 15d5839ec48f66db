/*
 * Builds a CustomerDetailViewModel for Koin, taking its CustomerApi from the scope passed in.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.setting.customer.CustomerDetailViewModel
import com.milania.talentmatch.network.api.CustomerApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerDetailViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerDetailViewModel> {
    /**
     * Parameters passed when the view model is requested are ignored, and scope.get throws if no
     * CustomerApi is bound.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CustomerDetailViewModel {
        return CustomerDetailViewModel(
            customerApi = scope.get<CustomerApi>(),
        )
    }
}
