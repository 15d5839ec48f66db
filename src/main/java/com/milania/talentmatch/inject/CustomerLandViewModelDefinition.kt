/*
 * Creates a CustomerLandViewModel for Koin by resolving four network APIs (combo, GIS land, farmer
 * land and customer) from the scope it is invoked with.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.setting.customer.CustomerLandViewModel
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerLandViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerLandViewModel> {
    /**
     * Named arguments tie each value to a parameter name rather than a position, and if any one of
     * the four lookups fails, no view model is built.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CustomerLandViewModel {
        return CustomerLandViewModel(
            comboApi = scope.get<ComboApi>(),
            gisLandApi = scope.get<GISLandApi>(),
            farmerLandApi = scope.get<FarmerLandApi>(),
            customerApi = scope.get<CustomerApi>(),
        )
    }
}
