/*
 * Builds an EnableRoleViewModel for Koin by resolving its two constructor dependencies from the
 * calling scope.
 */
package com.milania.talentmatch.inject

internal object EnableRoleViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.home.EnableRoleViewModel> {
	/**
	 * Dependencies are passed by position, AuthApi then AuthorizeProfile, and Koin's get throws
	 * when a type has no registered definition.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.home.EnableRoleViewModel =
		com.milania.talentmatch.farmer.home.EnableRoleViewModel(
			scope.get<com.milania.talentmatch.network.api.AuthApi>(),
			scope.get<com.milania.talentmatch.app.AuthorizeProfile>()
		)
}
