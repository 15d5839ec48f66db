/*
 * Builds an AskConfirmViewModel for Koin by resolving its one constructor argument by type from
 * the given scope; the definition parameters are ignored.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.ask.AskConfirmViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskConfirmViewModelDefinition : Function2<Scope, DefinitionParameters, AskConfirmViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AskConfirmViewModel {
        return AskConfirmViewModel(
            scope.get()
        )
    }
}
