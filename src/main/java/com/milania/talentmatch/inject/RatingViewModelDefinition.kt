/*
 * Constructs RatingViewModel for Koin from an AGMUserApi and the AuthorizeProfile, both resolved
 * from the scope.
 */
package com.milania.talentmatch.inject

internal object RatingViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.rating.RatingViewModel> {
	/**
	 * Argument order matters: AGMUserApi comes first and AuthorizeProfile second, matching the
	 * constructor.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.rating.RatingViewModel =
		com.milania.talentmatch.rating.RatingViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMUserApi>(),
			scope.get<com.milania.talentmatch.app.AuthorizeProfile>()
		)
}
