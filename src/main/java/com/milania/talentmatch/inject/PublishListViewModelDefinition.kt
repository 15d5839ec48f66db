/*
 * Builds a PublishListViewModel for Koin with an AGMAskApi taken from the scope.
 */
package com.milania.talentmatch.inject

internal object PublishListViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.home.PublishListViewModel> {
	/**
	 * AGMAskApi is also used by the society and quotation definitions, and each one resolves it
	 * separately.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.home.PublishListViewModel =
		com.milania.talentmatch.farmer.home.PublishListViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMAskApi>()
		)
}
