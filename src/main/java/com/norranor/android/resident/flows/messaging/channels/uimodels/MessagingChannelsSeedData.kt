/*
 * Describes the outcome of preparing the channel list: Error carries a message that defaults to
 * the uninitialized text, while Success builds the query filter from the user id.
 */
package com.norranor.android.resident.flows.messaging.channels.uimodels

import com.norranor.android.resident.core.chats.ChatConstants

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.models.Filters

sealed class MessagingChannelsSeedData {
    data class Error(
        val message: String? = NO_INITIALIZED_STREAM_ERROR
    ) : MessagingChannelsSeedData() {
        companion object {
            const val NO_INITIALIZED_STREAM_ERROR = "Stream was not initialized"
        }
    }

    data class Success(
        private val streamUserId: String
    ) : MessagingChannelsSeedData() {
        /**
         * Matches only messaging-type channels whose members include this user.
         */
        val filterObject: FilterObject = Filters.and(
            Filters.eq("type", ChatConstants.Type.Messaging.extraDataValue),
            Filters.`in`("members", listOf(streamUserId))
        )
    }
}
