/*
 * Creates an EvaluateViewModel for Koin from the evaluation API, the stored AuthorizeProfile and
 * the Android context held by Koin.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.network.api.AGMEvaluationApi
import com.milania.talentmatch.shared.evaluate.EvaluateViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EvaluateViewModelDefinition : Function2<Scope, DefinitionParameters, EvaluateViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): EvaluateViewModel {
        // androidContext() throws unless Koin was started with an Android context, so that setup
        // must happen before this definition is first used.
        return EvaluateViewModel(
            evaluateApi = scope.get<AGMEvaluationApi>(),
            prefs = scope.get<AuthorizeProfile>(),
            context = scope.androidContext(),
        )
    }
}
