/*
 * Disconnects the stream chat repository only when it reports itself initialized, so an early call
 * does nothing.
 */
package com.norranor.android.core.network.usecases.streamchatusecases

import com.norranor.android.core.network.repos.streamchat.StreamChatRepository

class DisconnectStreamUseCase(
    private val streamChatRepository: StreamChatRepository
) {

    fun safeDisconnect() {
        if (streamChatRepository.isInitialized()) {
            streamChatRepository.disconnect()
        }
    }
}
