package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingUnreadCount
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetMessagingUnreadCountDefinition {
    /**
     * Built only from StreamChatRepository. This use case takes no MessagingRepository or
     * NorranorServicesSuspend.
     */
    val definition: Scope.(DefinitionParameters) -> GetMessagingUnreadCount = {
        GetMessagingUnreadCount(
            get<StreamChatRepository>(),
        )
    }
}
