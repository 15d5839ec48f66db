/*
 * Builds a MachineryPageViewModel for Koin by resolving its three constructor arguments by type
 * from the given scope; the definition parameters are ignored.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.home.MachineryPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MachineryPageViewModelDefinition : Function2<Scope, DefinitionParameters, MachineryPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MachineryPageViewModel {
        return MachineryPageViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
