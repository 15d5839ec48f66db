/*
 * Builds a ReportViewModel for Koin from the evaluation and ask APIs plus the Application bound in
 * the scope.
 */
package com.milania.talentmatch.inject

import android.app.Application
import com.milania.talentmatch.machineowner.quote.ReportViewModel
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.api.AGMEvaluationApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportViewModelDefinition : Function2<Scope, DefinitionParameters, ReportViewModel> {
    /**
     * The context is fetched as an Application binding rather than through androidContext(), so
     * Koin must hold an Application definition.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ReportViewModel {
        return ReportViewModel(
            evaluateApi = scope.get<AGMEvaluationApi>(),
            askApi = scope.get<AGMAskApi>(),
            context = scope.get<Application>(),
        )
    }
}
