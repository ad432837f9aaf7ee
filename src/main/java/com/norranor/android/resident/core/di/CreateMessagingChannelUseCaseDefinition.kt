/*
 * Supplies a Koin definition lambda that builds CreateMessagingChannelUseCase from the scope's
 * UserRepository and MessagingRepository. Its DefinitionParameters are ignored, so each instance
 * depends only on what the scope resolves.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository
import com.norranor.android.resident.flows.messaging.usecases.CreateMessagingChannelUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateMessagingChannelUseCaseDefinition {
    val definition: Scope.(DefinitionParameters) -> CreateMessagingChannelUseCase = {
        CreateMessagingChannelUseCase(
            get<UserRepository>(),
            get<MessagingRepository>(),
        )
    }
}
