/*
 * Supplies Koin with a factory function for MachineMatchingRecordsViewModel, whose only dependency
 * is AGMachineApi.
 */
package com.milania.talentmatch.inject

/**
 * Because it is a Function2 of Scope and DefinitionParameters, this object fits the shape Koin
 * expects for a definition lambda.
 */
internal object MachineMatchingRecordsViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.milania.talentmatch.machineowner.setting.machinery.MachineMatchingRecordsViewModel> {
	override fun invoke(
		scope: org.koin.core.scope.Scope,
		parameters: org.koin.core.parameter.DefinitionParameters
	): com.milania.talentmatch.machineowner.setting.machinery.MachineMatchingRecordsViewModel =
		com.milania.talentmatch.machineowner.setting.machinery.MachineMatchingRecordsViewModel(
			scope.get<com.milania.talentmatch.network.api.AGMachineApi>()
		)
}
