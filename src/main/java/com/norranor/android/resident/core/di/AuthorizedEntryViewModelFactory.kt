/*
 * Creates AuthorizedEntryViewModel from a Koin scope, giving it the Application and two
 * authorized-entry use cases resolved there.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntryViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthorizedEntryViewModelFactory :
    (Scope, DefinitionParameters) -> AuthorizedEntryViewModel {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): AuthorizedEntryViewModel =
        AuthorizedEntryViewModel(
            application = scope.androidApplication(),
            authorizedEntryTutorialRequiredUseCase = scope.get(),
            authorizedEntrySettingsUseCase = scope.get(),
        )
}
