/*
 * Exposes the stream chat repository's initialized check as an operator invoke, so an instance is
 * called like a function.
 */
package com.norranor.android.core.network.usecases.streamchatusecases

import com.norranor.android.core.network.repos.streamchat.StreamChatRepository

class IsStreamInitializedUseCase(
    private val streamChatRepository: StreamChatRepository
) {

    operator fun invoke(): Boolean {
        return streamChatRepository.isInitialized()
    }

}
