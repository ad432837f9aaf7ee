/*
 * Supplies a Koin definition lambda that builds MessagingChatViewModel from the Android
 * Application and the scope's Jackson ObjectMapper and AnalyticsManager. The arguments are
 * positional, so their order must match the constructor's.
 */
package com.norranor.android.resident.core.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.messaging.chat.MessagingChatViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagingChatViewModelDefinition {
    val definition: Scope.(DefinitionParameters) -> MessagingChatViewModel = {
        MessagingChatViewModel(
            androidApplication(),
            get<ObjectMapper>(),
            get<AnalyticsManager>(),
        )
    }
}
