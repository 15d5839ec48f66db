/*
 * Creates a MachineryListViewModel for Koin and gives it the AGMachineApi resolved in the scope it
 * is called with.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.machineowner.setting.machinery.MachineryListViewModel
import com.milania.talentmatch.network.api.AGMachineApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin: 注入机械列表 ViewModel。
 */
object MachineryListViewModelDefinition :
    Function2<Scope, DefinitionParameters, MachineryListViewModel> {
    /**
     * Each call returns a new instance built only from scope bindings.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MachineryListViewModel {
        return MachineryListViewModel(
            machineryApi = scope.get<AGMachineApi>(),
        )
    }
}
