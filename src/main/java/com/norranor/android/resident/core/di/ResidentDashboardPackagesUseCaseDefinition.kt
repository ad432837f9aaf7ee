/*
 * Supplies a Koin definition lambda that builds ResidentDashboardPackagesUseCase from three
 * repositories resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.ResidentDashboardPackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResidentDashboardPackagesUseCaseDefinition {
    /**
     * The arguments are passed positionally as user, home-widgets and package repositories, so
     * their order must match the constructor. Each get throws if its type has no resolvable
     * definition.
     */
    val definition: Scope.(DefinitionParameters) -> ResidentDashboardPackagesUseCase = {
        ResidentDashboardPackagesUseCase(
            get<UserRepository>(),
            get<HomeWidgetsRepository>(),
            get<PackageRepository>(),
        )
    }
}
