/*
 * Builds MachineryLicenseDetailViewModel for Koin, injecting AGMachineTypeApi and AGMLicenseApi
 * resolved from the scope.
 */
package com.milania.talentmatch.inject

internal object MachineryLicenseDetailViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseDetailViewModel> {
	/**
	 * It takes the same two dependencies, in the same order, as
	 * MachineryLicenseEditViewModelDefinition, and both constructors expect the machine-type API
	 * first.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseDetailViewModel =
		com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseDetailViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMachineTypeApi>(),
			scope.get<com.milania.talentmatch.network.api.AGMLicenseApi>()
		)
}
