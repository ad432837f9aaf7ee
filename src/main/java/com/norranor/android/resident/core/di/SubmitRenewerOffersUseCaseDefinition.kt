/*
 * Builds a SubmitRenewerOffersUseCase for Koin from the same two repository types, in the same
 * order, that GetRenewerOffersUseCaseDefinition uses.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository
import com.norranor.android.resident.flows.renewer.usecases.SubmitRenewerOffersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubmitRenewerOffersUseCaseDefinition :
    Function2<Scope, DefinitionParameters, SubmitRenewerOffersUseCase> {
    /**
     * Whether both renewer use cases share one repository instance depends on how Koin registers
     * those repository definitions.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SubmitRenewerOffersUseCase =
        SubmitRenewerOffersUseCase(
            scope.get<UserRepository>(),
            scope.get<RenewerRepository>(),
        )
}
