/*
 * Creates a SwitchAccountViewModel for Koin from the AuthApi and the AuthorizeProfile resolved in
 * the caller's scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.farmer.home.SwitchAccountViewModel
import com.milania.talentmatch.network.api.AuthApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SwitchAccountViewModelDefinition : Function2<Scope, DefinitionParameters, SwitchAccountViewModel> {
    /**
     * Both lookups must succeed before the view model is built, and the DefinitionParameters
     * argument is not read.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SwitchAccountViewModel {
        return SwitchAccountViewModel(
            authApi = scope.get<AuthApi>(),
            profile = scope.get<AuthorizeProfile>(),
        )
    }
}
