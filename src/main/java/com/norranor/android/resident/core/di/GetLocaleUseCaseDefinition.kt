/*
 * Koin factory that builds a GetLocaleUseCase from the scope's UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetLocaleUseCaseDefinition : (Scope, DefinitionParameters) -> GetLocaleUseCase {
    /**
     * Injection parameters are ignored, and a missing UserRepository binding makes Koin's get
     * throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetLocaleUseCase {
        return GetLocaleUseCase(scope.get<UserRepository>())
    }
}
