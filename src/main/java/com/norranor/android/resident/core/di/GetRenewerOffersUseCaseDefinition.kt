/*
 * Builds a GetRenewerOffersUseCase for Koin, taking its UserRepository and RenewerRepository from
 * the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository
import com.norranor.android.resident.flows.renewer.usecases.GetRenewerOffersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetRenewerOffersUseCaseDefinition :
    Function2<Scope, DefinitionParameters, GetRenewerOffersUseCase> {
    /**
     * The user repository goes first to match this constructor's parameter order, and each lookup
     * throws if its type is unregistered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetRenewerOffersUseCase =
        GetRenewerOffersUseCase(
            scope.get<UserRepository>(),
            scope.get<RenewerRepository>(),
        )
}
