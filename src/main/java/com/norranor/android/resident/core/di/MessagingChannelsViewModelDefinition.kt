/*
 * Supplies a Koin definition lambda for MessagingChannelsViewModel. It passes the Android
 * Application and then four dependencies resolved from the scope, in the constructor's positional
 * order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.streamchatusecases.IsStreamInitializedUseCase
import com.norranor.android.resident.flows.messaging.channels.MessagingChannelsViewModel
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingSettingsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagingChannelsViewModelDefinition {
    /**
     * androidApplication() reads the Application registered with Koin and throws if Koin was
     * started without an Android context. Each get throws when its type cannot be resolved, and
     * the definition parameters go unused.
     */
    val definition: Scope.(DefinitionParameters) -> MessagingChannelsViewModel = {
        MessagingChannelsViewModel(
            androidApplication(),
            get<GetLocalUserUseCase>(),
            get<IsStreamInitializedUseCase>(),
            get<GetMessagingSettingsUseCase>(),
            get<AnalyticsManager>(),
        )
    }
}
