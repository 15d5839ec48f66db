/*
 * Koin definition building SearchMapViewModel from a LocationHelper and a ComboApi resolved in the
 * scope.
 */
package com.milania.talentmatch.inject

internal object SearchMapViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.search.SearchMapViewModel> {
	/**
	 * LocationHelper comes first here, the reverse of SearchListViewModelDefinition, because
	 * arguments bind by position.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.search.SearchMapViewModel =
		com.milania.talentmatch.farmer.search.SearchMapViewModel(
			scope.get<com.milania.talentmatch.shared.tool.LocationHelper>(),
			scope.get<com.milania.talentmatch.network.api.ComboApi>()
		)
}
