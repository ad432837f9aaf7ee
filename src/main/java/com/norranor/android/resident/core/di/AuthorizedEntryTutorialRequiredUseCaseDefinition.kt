/*
 * Koin factory that builds an AuthorizedEntryTutorialRequiredUseCase on top of the
 * SharedPreferences bound in the given scope.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntryTutorialRequiredUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthorizedEntryTutorialRequiredUseCaseDefinition : (Scope, DefinitionParameters) -> AuthorizedEntryTutorialRequiredUseCase {
    /**
     * The SharedPreferences instance comes from the scope, so whichever file Koin binds is the one
     * the use case reads.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthorizedEntryTutorialRequiredUseCase {
        return AuthorizedEntryTutorialRequiredUseCase(scope.get<SharedPreferences>())
    }
}
