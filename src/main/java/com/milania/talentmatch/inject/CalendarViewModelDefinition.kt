/*
 * Builds a CalendarViewModel for Koin by resolving its one constructor argument by type from the
 * given scope; the definition parameters are ignored.
 */
package com.milania.talentmatch.inject

import com.milania.talentmatch.shared.calendar.CalendarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CalendarViewModelDefinition : Function2<Scope, DefinitionParameters, CalendarViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CalendarViewModel {
        return CalendarViewModel(
            scope.get()
        )
    }
}
