/*
 * Builds a NonResidentUseCase for Koin around the UserRepository held in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.NonResidentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NonResidentUseCaseDefinition :
    Function2<Scope, DefinitionParameters, NonResidentUseCase> {
    /**
     * The lookup throws if no UserRepository definition is available to this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): NonResidentUseCase =
        NonResidentUseCase(
            scope.get<UserRepository>(),
        )
}
