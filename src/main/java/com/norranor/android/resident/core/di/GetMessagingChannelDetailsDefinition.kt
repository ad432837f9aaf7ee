/*
 * Supplies a Koin definition lambda that builds GetMessagingChannelDetails from the scope's
 * UserRepository and MessagingRepository. Its DefinitionParameters are ignored, and the arguments
 * are positional, so they must follow the constructor's order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingChannelDetails
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetMessagingChannelDetailsDefinition {
    val definition: Scope.(DefinitionParameters) -> GetMessagingChannelDetails = {
        GetMessagingChannelDetails(
            get<UserRepository>(),
            get<MessagingRepository>(),
        )
    }
}
