/*
 * Supplies Koin with a MachineryLicenseEditViewModel built from the AGMachineTypeApi and
 * AGMLicenseApi taken from the scope.
 */
package com.milania.talentmatch.inject

internal object MachineryLicenseEditViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseEditViewModel> {
	/**
	 * Nothing is cached here, so each invoke performs fresh lookups and builds a new view model
	 * instance.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseEditViewModel =
		com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseEditViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMachineTypeApi>(),
			scope.get<com.milania.talentmatch.network.api.AGMLicenseApi>()
		)
}
