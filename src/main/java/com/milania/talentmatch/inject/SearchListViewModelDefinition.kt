/*
 * Creates a SearchListViewModel for Koin, giving it ComboApi, AGMFavoriteApi and LocationHelper
 * from the scope.
 */
package com.milania.talentmatch.inject

internal object SearchListViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.search.SearchListViewModel> {
	/**
	 * MachineInfoViewModelDefinition uses ComboApi and AGMFavoriteApi too, but in the opposite
	 * order, and each definition must follow its own constructor's parameter list.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.search.SearchListViewModel =
		com.milania.talentmatch.farmer.search.SearchListViewModel(
			scope.get<com.milania.talentmatch.network.api.ComboApi>(),
			scope.get<com.milania.talentmatch.network.api.AGMFavoriteApi>(),
			scope.get<com.milania.talentmatch.shared.tool.LocationHelper>()
		)
}
