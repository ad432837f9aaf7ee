/*
 * Supplies a Koin definition lambda that builds GetMessagingSettingsUseCase from the scope's
 * UserRepository and MessagingRepository. Its DefinitionParameters are ignored, and the argument
 * order must match the constructor's parameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingSettingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetMessagingSettingsUseCaseDefinition {
    val definition: Scope.(DefinitionParameters) -> GetMessagingSettingsUseCase = {
        GetMessagingSettingsUseCase(
            get<UserRepository>(),
            get<MessagingRepository>(),
        )
    }
}
