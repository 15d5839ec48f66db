/*
 * Creates MaintenanceViewModel for Koin, resolving its only dependency, AGMMaintenanceApi, from
 * the scope.
 */
package com.milania.talentmatch.inject

internal object MaintenanceViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceViewModel> {
	/**
	 * If AGMMaintenanceApi has no definition reachable from this scope, Koin throws when this view
	 * model is requested.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceViewModel =
		com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMMaintenanceApi>()
		)
}
