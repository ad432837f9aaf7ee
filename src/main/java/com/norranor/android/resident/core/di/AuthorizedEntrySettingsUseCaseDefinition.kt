/*
 * Koin factory that builds an AuthorizedEntrySettingsUseCase from the UserRepository resolved in
 * the given scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntrySettingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthorizedEntrySettingsUseCaseDefinition : (Scope, DefinitionParameters) -> AuthorizedEntrySettingsUseCase {
    /**
     * Injection parameters are ignored, and each call builds a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthorizedEntrySettingsUseCase {
        return AuthorizedEntrySettingsUseCase(scope.get<UserRepository>())
    }
}
