/*
 * Builds a LandEditViewModel for Koin from three APIs (combo, GIS land and farmer land), each
 * resolved from the scope handed to invoke.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.setting.land.LandEditViewModel
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.api.GISLandApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin: 注入编辑土地 ViewModel。
 */
object LandEditViewModelDefinition :
    Function2<Scope, DefinitionParameters, LandEditViewModel> {
    /**
     * Because the object implements Function2, it can stand in for a definition lambda, and the
     * DefinitionParameters argument is never read.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LandEditViewModel {
        return LandEditViewModel(
            comboApi = scope.get<ComboApi>(),
            gisLandApi = scope.get<GISLandApi>(),
            farmerLandApi = scope.get<FarmerLandApi>(),
        )
    }
}
