/*
 * Gives Koin a factory that builds a GetIconsUseCase around the IconRepository found in the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.IconRepository
import com.norranor.android.core.network.usecases.GetIconsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetIconsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetIconsUseCase> {
    /**
     * Resolution fails here if Koin has no IconRepository definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetIconsUseCase =
        GetIconsUseCase(
            scope.get<IconRepository>()
        )
}
