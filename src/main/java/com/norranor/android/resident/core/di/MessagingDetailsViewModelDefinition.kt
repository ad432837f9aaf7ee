/*
 * Supplies a Koin definition lambda for MessagingDetailsViewModel. It pairs the use case that
 * reads channel details with the one that updates a channel, plus the Android Application and
 * analytics.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.messaging.details.MessagingDetailsViewModel
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingChannelDetails
import com.norranor.android.resident.flows.messaging.usecases.UpdateMessagingChannelUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagingDetailsViewModelDefinition {
    /**
     * The two use cases come from their own definitions. Each of those resolves UserRepository and
     * MessagingRepository in turn, so those repositories must also be resolvable from this scope.
     */
    val definition: Scope.(DefinitionParameters) -> MessagingDetailsViewModel = {
        MessagingDetailsViewModel(
            androidApplication(),
            get<GetMessagingChannelDetails>(),
            get<UpdateMessagingChannelUseCase>(),
            get<AnalyticsManager>(),
        )
    }
}
