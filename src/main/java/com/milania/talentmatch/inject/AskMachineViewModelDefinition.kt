/*
 * Builds an AskMachineViewModel for Koin. The first four constructor arguments are resolved by
 * type from the scope, and the fifth is the Android context registered with Koin. The definition
 * parameters are ignored.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.ask.AskMachineViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AskMachineViewModelDefinition : Function2<Scope, DefinitionParameters, AskMachineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AskMachineViewModel {
        return AskMachineViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.androidContext()
        )
    }
}
