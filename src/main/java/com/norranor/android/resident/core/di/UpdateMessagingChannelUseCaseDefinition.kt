/*
 * Supplies a Koin definition lambda that builds UpdateMessagingChannelUseCase from the scope's
 * UserRepository and MessagingRepository. Its DefinitionParameters are ignored, and the arguments
 * are positional, so they must follow the constructor's order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository
import com.norranor.android.resident.flows.messaging.usecases.UpdateMessagingChannelUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateMessagingChannelUseCaseDefinition {
    val definition: Scope.(DefinitionParameters) -> UpdateMessagingChannelUseCase = {
        UpdateMessagingChannelUseCase(
            get<UserRepository>(),
            get<MessagingRepository>(),
        )
    }
}
