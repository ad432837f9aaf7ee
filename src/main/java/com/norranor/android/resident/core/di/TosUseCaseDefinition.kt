/*
 * Koin definition that builds TosUseCase from the UserRepository resolved in the invoking scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.TosUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TosUseCaseDefinition : Function2<Scope, DefinitionParameters, TosUseCase> {

    /**
     * scope.get throws when no UserRepository definition is reachable from this scope.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): TosUseCase =
        TosUseCase(userRepository = scope.get<UserRepository>())
}
