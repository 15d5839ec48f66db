/*
 * Gives Koin a FavoriteListViewModel built from the favorites API and the AuthorizeProfile, both
 * resolved in the caller's scope.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.farmer.favorite.FavoriteListViewModel
import com.milania.talentmatch.network.api.AGMFavoriteApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FavoriteListViewModelDefinition : Function2<Scope, DefinitionParameters, FavoriteListViewModel> {
    /**
     * Parameters passed when the view model is requested are ignored, so only scope bindings feed
     * it.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FavoriteListViewModel {
        return FavoriteListViewModel(
            favoriteApi = scope.get<AGMFavoriteApi>(),
            prefs = scope.get<AuthorizeProfile>(),
        )
    }
}
