/*
 * Builds a NotificationViewModel for Koin with the NotificationApi found in the calling scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.farmer.home.NotificationViewModel
import com.milania.talentmatch.network.api.NotificationApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationViewModel> {
    /**
     * The DefinitionParameters argument goes unused, and a missing NotificationApi binding makes
     * scope.get throw.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): NotificationViewModel {
        return NotificationViewModel(
            notificationApi = scope.get<NotificationApi>(),
        )
    }
}
