/*
 * Gives Koin a ReceiptHomeViewModel built from the AGMAskApi in the calling scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.home.ReceiptHomeViewModel
import com.milania.talentmatch.network.api.AGMAskApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReceiptHomeViewModelDefinition : Function2<Scope, DefinitionParameters, ReceiptHomeViewModel> {
    /**
     * Parameters given at injection time are ignored, and every call returns a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ReceiptHomeViewModel {
        return ReceiptHomeViewModel(
            askApi = scope.get<AGMAskApi>(),
        )
    }
}
