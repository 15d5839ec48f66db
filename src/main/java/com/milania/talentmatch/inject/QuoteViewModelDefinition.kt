/*
 * Creates a QuoteViewModel for Koin from the combo, ask and customer APIs, each resolved from the
 * scope given to invoke.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.quote.QuoteViewModel
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QuoteViewModelDefinition : Function2<Scope, DefinitionParameters, QuoteViewModel> {
    /**
     * Arguments are passed by name, so the order of the constructor parameters can change without
     * touching this mapping.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): QuoteViewModel {
        return QuoteViewModel(
            comboApi = scope.get<ComboApi>(),
            askApi = scope.get<AGMAskApi>(),
            customerApi = scope.get<CustomerApi>(),
        )
    }
}
