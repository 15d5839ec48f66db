/*
 * Koin definition that creates a MachineSocietyViewModel backed by an AGMAskApi from the scope.
 */
package com.milania.talentmatch.inject

internal object MachineSocietyViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.search.MachineSocietyViewModel> {
	/**
	 * The AGMAskApi lookup throws at creation time if no definition for it exists.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.search.MachineSocietyViewModel =
		com.milania.talentmatch.farmer.search.MachineSocietyViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMAskApi>()
		)
}
