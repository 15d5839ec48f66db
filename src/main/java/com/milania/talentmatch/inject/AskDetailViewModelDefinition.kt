/*
 * Builds an AskDetailViewModel for Koin by resolving its one constructor argument by type from the
 * given scope; the definition parameters are ignored.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.ask.AskDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskDetailViewModelDefinition : Function2<Scope, DefinitionParameters, AskDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AskDetailViewModel {
        return AskDetailViewModel(
            scope.get()
        )
    }
}
