/*
 * Creates a MachineInfoViewModel for Koin, pulling AuthorizeProfile, AGMFavoriteApi, ComboApi and
 * LocationHelper from the requesting scope.
 */
package com.milania.talentmatch.inject

internal object MachineInfoViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.search.MachineInfoViewModel> {
	/**
	 * The four gets follow the constructor's parameter order, and Koin throws if any of these
	 * types lacks a definition.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.search.MachineInfoViewModel =
		com.milania.talentmatch.farmer.search.MachineInfoViewModel(
			scope.get<com.milania.talentmatch.app.AuthorizeProfile>(),
			scope.get<com.milania.talentmatch.network.api.AGMFavoriteApi>(),
			scope.get<com.milania.talentmatch.network.api.ComboApi>(),
			scope.get<com.milania.talentmatch.shared.tool.LocationHelper>()
		)
}
