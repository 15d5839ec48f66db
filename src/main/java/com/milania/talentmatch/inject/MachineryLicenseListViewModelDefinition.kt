/*
 * Koin definition producing a MachineryLicenseListViewModel whose single dependency,
 * AGMLicenseApi, is fetched from the scope.
 */
package com.milania.talentmatch.inject

internal object MachineryLicenseListViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseListViewModel> {
	/**
	 * The same AGMLicenseApi lookup feeds the license detail and edit definitions, so all three
	 * get whatever its registration yields.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseListViewModel =
		com.milania.talentmatch.machineowner.setting.machinery.MachineryLicenseListViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMLicenseApi>()
		)
}
