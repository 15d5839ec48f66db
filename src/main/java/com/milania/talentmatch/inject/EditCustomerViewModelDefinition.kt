/*
 * Builds an EditCustomerViewModel for Koin from two APIs, CustomerApi and ComboApi, both resolved
 * in the given scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.setting.customer.EditCustomerViewModel
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditCustomerViewModelDefinition : Function2<Scope, DefinitionParameters, EditCustomerViewModel> {
    /**
     * Both lookups run before the constructor does, so a missing binding for either one throws and
     * no view model is made.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): EditCustomerViewModel {
        return EditCustomerViewModel(
            customerApi = scope.get<CustomerApi>(),
            comboApi = scope.get<ComboApi>(),
        )
    }
}
