package com.norranor.android.resident.flows.messaging.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.streamchat.StreamResult
import com.norranor.android.core.network.repos.streamchat.StreamChatRepository

class GetMessagingUnreadCount(
    private val streamChatRepository: StreamChatRepository
) {

    /**
     * The unread chat messages of the connected Stream user, updated while observed; an error
     * while no Stream user is connected.
     */
    fun observe(): LiveData<StreamResult<Int>> = streamChatRepository.observeUnreadCount()
}
