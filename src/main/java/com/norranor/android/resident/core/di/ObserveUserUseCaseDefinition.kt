/*
 * Koin definition that creates an ObserveUserUseCase from the scope's UserRepository; the
 * DefinitionParameters go unused.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveUserUseCaseDefinition : Function2<Scope, DefinitionParameters, ObserveUserUseCase> {
    /**
     * A new instance is built on each call, and the lookup throws if UserRepository is
     * unregistered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ObserveUserUseCase =
        ObserveUserUseCase(
            scope.get<UserRepository>(),
        )
}
