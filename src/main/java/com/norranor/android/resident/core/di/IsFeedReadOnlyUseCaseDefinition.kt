/*
 * Builds an IsFeedReadOnlyUseCase for Koin by resolving a UserRepository from the calling scope as
 * its only dependency.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsFeedReadOnlyUseCaseDefinition: Function2<Scope, DefinitionParameters, IsFeedReadOnlyUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): IsFeedReadOnlyUseCase {
        // The lookup runs on each invoke, so the user repository must be defined for this scope.
        return IsFeedReadOnlyUseCase(
            our.get<UserRepository>()
        )
    }
}
