/*
 * Gives Koin a WorkApplicationLandViewModel and passes it the FarmerLandApi resolved from the
 * calling scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.fragment.farm.WorkApplicationLandViewModel
import com.milania.talentmatch.network.api.FarmerLandApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WorkApplicationLandViewModelDefinition : Function2<Scope, DefinitionParameters, WorkApplicationLandViewModel> {
    /**
     * Only scope bindings feed the new instance, and parameters supplied at injection time are
     * ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WorkApplicationLandViewModel {
        return WorkApplicationLandViewModel(
            landApi = scope.get<FarmerLandApi>(),
        )
    }
}
