/*
 * Builds SelectLandViewModel for Koin from GISLandApi, LocationHelper and the Android Context.
 */
package com.milania.talentmatch.inject

import org.koin.android.ext.koin.androidContext

internal object SelectLandViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.machineowner.setting.customer.SelectLandViewModel> {
	/**
	 * The Context comes from scope.androidContext(), which throws unless Koin was started with an
	 * Android context registered.
	 */
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.machineowner.setting.customer.SelectLandViewModel =
		com.milania.talentmatch.machineowner.setting.customer.SelectLandViewModel(
			scope.get<com.milania.talentmatch.network.api.GISLandApi>(),
			scope.get<com.milania.talentmatch.shared.tool.LocationHelper>(),
			scope.androidContext()
		)
}
