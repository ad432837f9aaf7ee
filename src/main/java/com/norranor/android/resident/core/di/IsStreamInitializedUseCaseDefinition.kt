/*
 * Builds an IsStreamInitializedUseCase for Koin from a single dependency resolved out of the
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.streamchatusecases.IsStreamInitializedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsStreamInitializedUseCaseDefinition : Function2<Scope, DefinitionParameters, IsStreamInitializedUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IsStreamInitializedUseCase {
        // The lookup type comes from the constructor's only parameter, and resolution fails if the
        // scope has no definition for it.
        return IsStreamInitializedUseCase(
            scope.get(),
        )
    }
}
