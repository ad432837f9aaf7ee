/*
 * Passes straight through to the repository's user lookup, returning its StreamResult, which wraps
 * a possibly null User, unchanged.
 */
package com.norranor.android.core.network.usecases.streamchatusecases

import com.norranor.android.core.entities.streamchat.StreamResult
import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import io.getstream.chat.android.client.models.User

class GetStreamUserUseCase(
    private val streamChatRepository: StreamChatRepository
) {

    fun start(): StreamResult<User?> {
        return streamChatRepository.getStreamUser()
    }

}
