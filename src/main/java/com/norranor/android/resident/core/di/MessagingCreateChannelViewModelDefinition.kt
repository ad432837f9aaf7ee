/*
 * Supplies a Koin definition lambda for MessagingCreateChannelViewModel. It combines the Android
 * Application with the channel-creation use case, the local-user use case and analytics, all
 * resolved from the same scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.messaging.create.MessagingCreateChannelViewModel
import com.norranor.android.resident.flows.messaging.usecases.CreateMessagingChannelUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagingCreateChannelViewModelDefinition {
    /**
     * The argument order matters: the use cases are passed before AnalyticsManager to match the
     * constructor. androidApplication() throws when Koin has no Android context.
     */
    val definition: Scope.(DefinitionParameters) -> MessagingCreateChannelViewModel = {
        MessagingCreateChannelViewModel(
            androidApplication(),
            get<CreateMessagingChannelUseCase>(),
            get<GetLocalUserUseCase>(),
            get<AnalyticsManager>(),
        )
    }
}
