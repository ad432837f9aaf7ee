package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationPreferencesUseCases
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [NotificationPreferencesUseCases].
 */
internal object NotificationPreferencesUseCasesDefinition : (Scope, DefinitionParameters) -> NotificationPreferencesUseCases {

    /** Resolves the preferences use-case bundle from the Koin-managed user repository. */
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationPreferencesUseCases {
        // The repository type is inferred from the constructor parameter, so scope.get() throws at
        // resolution time if no matching definition is registered.
        return NotificationPreferencesUseCases(
            repository = scope.get(),
        )
    }
}
