/*
 * Gives Koin a LandListViewModel whose only dependency, FarmerLandApi, comes from the calling
 * scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.setting.land.LandListViewModel
import com.milania.talentmatch.network.api.FarmerLandApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin: 注入土地列表 ViewModel。
 */
object LandListViewModelDefinition : Function2<Scope, DefinitionParameters, LandListViewModel> {
    /**
     * scope.get throws if FarmerLandApi is not bound, and parameters given at injection time are
     * ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LandListViewModel {
        return LandListViewModel(
            landApi = scope.get<FarmerLandApi>(),
        )
    }
}
