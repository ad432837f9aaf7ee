package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.UpdateResidentDashboardUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The homeWidgetsRepository argument is resolved by type HomeWidgetsRepository; both
 * repositories must be bound, or Koin throws before construction.
 */
internal object UpdateResidentDashboardUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateResidentDashboardUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateResidentDashboardUseCase {
        return UpdateResidentDashboardUseCase(
            userRepository = scope.get<UserRepository>(),
            homeWidgetsRepository = scope.get<HomeWidgetsRepository>()
        )
    }
}
