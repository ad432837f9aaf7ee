package com.norranor.android.resident.flows.messaging.channels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.streamchatusecases.IsStreamInitializedUseCase
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelsSeedData
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingOutOfOfficeItemBinding
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingSettingsUseCase

/**
 * The view model of the messaging channel list: the out-of-office banner from the property's
 * messaging settings and the seed (the user's Stream id) of the Stream channel query.
 */
class MessagingChannelsViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val isStreamInitializedUseCase: IsStreamInitializedUseCase,
    private val getMessagingSettingsUseCase: GetMessagingSettingsUseCase,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    /**
     * Must be called from within a coroutine. Without messaging settings the banner stays hidden.
     */
    suspend fun outOfOfficeItemBinding(): MessagingOutOfOfficeItemBinding {
        val settings = NetworkSource.dataIfSuccessful(getMessagingSettingsUseCase.start())
            ?: return MessagingOutOfOfficeItemBinding()
        val user = getLocalUserUseCase.startOrNull()

        return MessagingOutOfOfficeItemBinding.compose(
            userName = user?.firstName,
            messagingSettings = settings,
            resources = getApplication<Application>().resources
        )
    }

    /**
     * An error while Stream has no connected user, or when the local user has no Stream id;
     * otherwise the Stream id the channel list is filtered by.
     */
    suspend fun getSeedChannelsData(): MessagingChannelsSeedData {
        if (!isStreamInitializedUseCase()) {
            return MessagingChannelsSeedData.Error()
        }
        val streamUserId = getLocalUserUseCase.startOrNull()?.streamUserId
            ?: return MessagingChannelsSeedData.Error(NO_STREAM_USER_ERROR)

        return MessagingChannelsSeedData.Success(streamUserId)
    }

    /**
     * When the user opens a conversation from the list
     */
    fun trackViewConversation() {
        analyticsManager.track("View Conversation")
    }

    companion object {
        const val NO_STREAM_USER_ERROR = "The local user has no Stream user id"
    }
}
