/*
 * Connects the local user to Stream Chat. It reads the stored user, builds a StreamClientInfo from
 * the user's Stream token and id plus the API key from app resources, and passes that to the chat
 * repository. A missing user or missing Stream fields ends the call early with a
 * missing-preconditions StreamResult, so the repository is never reached.
 */
package com.norranor.android.resident.core.chats.usecases

import android.content.Context

import com.norranor.android.core.entities.streamchat.StreamClientInfo
import com.norranor.android.core.entities.streamchat.StreamResult
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import com.norranor.android.resident.R

import io.getstream.chat.android.client.models.ConnectionData

class ConnectStreamChatUseCase(
    private val userRepository: UserRepository,
    private val streamChatRepository: StreamChatRepository,
) {

    companion object {
        val STREAM_CHAT_ERROR_NULL_USER = "Stream did not connect because the User was NULL"
        val STREAM_CHAT_ERROR_TRANSFORM_USER = "Stream did not connect because the User was not transformed to ${StreamClientInfo::class.simpleName}"
    }

    /**
     * Must be called from a coroutine. Once both preconditions pass, the result is whatever
     * connectClient returns.
     */
    suspend fun connect(appContext: Context): StreamResult<ConnectionData> {
        // Get user
        val user = userRepository.getLocalUserOrNull()

        // User was null
        user ?: return StreamResult.missingPreconditionsError(STREAM_CHAT_ERROR_NULL_USER)

        // transform to acceptable request type {StreamClientInfo}
        val streamClientInfo = user.toStreamClientInfo(appContext.getString(R.string.stream_chat_api_key)) ?: return StreamResult.missingPreconditionsError(
            STREAM_CHAT_ERROR_TRANSFORM_USER
        )

        return streamChatRepository.connectClient(info = streamClientInfo, appContext = appContext)
    }

    /**
     * will return NULL in the case the {user} doesn't have the correct information for Stream
     */
    private fun User.toStreamClientInfo(apiKey: String): StreamClientInfo? {
        // A missing token or user id yields null, which connect turns into
        // STREAM_CHAT_ERROR_TRANSFORM_USER.
        val token = streamToken ?: return null
        val userId = streamUserId ?: return null

        // The name joins the first and last names with a single space, and the image is the avatar
        // URI as stored.
        return StreamClientInfo(
            apiKey = apiKey,
            streamUser = StreamClientInfo.StreamUser(
                accessToken = token,
                id = userId,
                image = this.avatarURI,
                name = "$firstName $lastName"
            )
        )
    }
}
