/*
 * Builds an UpdateAvatarUseCase around the UserRepository resolved from the current Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.UpdateAvatarUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateAvatarUseCaseDefinition : (Scope, DefinitionParameters) -> UpdateAvatarUseCase {

    /**
     * parametersHolder is ignored, and the repository lookup happens on each invoke rather than at
     * object initialization.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): UpdateAvatarUseCase =
        UpdateAvatarUseCase(
            userRepository = scope.get<UserRepository>()
        )
}
