/*
 * Constructs MachineSearchViewModel for Koin from the AGMachineTypeApi and ComboApi found in the
 * given scope.
 */
package com.milania.talentmatch.inject

internal object MachineSearchViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.search.MachineSearchViewModel> {
	/**
	 * Lookups run each time Koin calls invoke, so whether the two APIs are shared depends on how
	 * they are registered.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.search.MachineSearchViewModel =
		com.milania.talentmatch.farmer.search.MachineSearchViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMachineTypeApi>(),
			scope.get<com.milania.talentmatch.network.api.ComboApi>()
		)
}
