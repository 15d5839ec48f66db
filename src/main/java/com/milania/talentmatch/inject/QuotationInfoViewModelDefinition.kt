/*
 * Koin definition returning a QuotationInfoViewModel that depends only on AGMAskApi, resolved from
 * the scope.
 */
package com.milania.talentmatch.inject

internal object QuotationInfoViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.farmer.borrow.QuotationInfoViewModel> {
	/**
	 * The lookup runs inside invoke, so a missing definition surfaces only when the view model is
	 * created.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.farmer.borrow.QuotationInfoViewModel =
		com.milania.talentmatch.farmer.borrow.QuotationInfoViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMAskApi>()
		)
}
