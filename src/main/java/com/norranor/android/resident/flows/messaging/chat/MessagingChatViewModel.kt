package com.norranor.android.resident.flows.messaging.chat

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.core.chats.ChatConstants
import com.norranor.android.resident.core.utils.JsonUtils

import timber.log.Timber

/**
 * The view model that will be used for the chat messaging screen
 */
class MessagingChatViewModel(
    application: Application,
    private val objectMapper: ObjectMapper,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Obtains the channel CID from the input bundle if any.
     *
     * @param bundle the one containing the chat channel CID or DATA JSON property with the channel ID.
     *
     * @return the fetched chat channel CID or null if none of it was found
     */
    fun getChannelCid(bundle: Bundle?): String? {
        // T is inferred as String here, which lets the generic logging helper serve as the early
        // null return in any method.
        bundle ?: return logBundleWasNull()

        // The CID stored by the channels list wins. The deep-link JSON is only parsed when
        // "CHAT_CID_KEY" holds no string, and null comes back only when both sources give nothing.
        return channelCidFromChannelsList(bundle)
            ?: channelCidFromDeepLinking(bundle)
    }

    /**
     * Extract the channel CID from the input bundle.
     *
     * @param bundle the one containing the chat channel CID
     *
     * @return the extracted chat channel CID if any
     */
    private fun channelCidFromChannelsList(bundle: Bundle): String? {
        return bundle.getString("CHAT_CID_KEY")
    }

    /**
     * Builds the channel CID from the channel ID found in the deep linking JSON of the input bundle.
     *
     * The CID is constructed by combining the type ([ChatConstants.Type.Messaging]) and the channel ID
     * with a colon.
     *
     * @param bundle the one containing the DATA JSON property with the channel ID
     *
     * @return the messaging channel CID built from the JSON data if any
     */
    private fun channelCidFromDeepLinking(bundle: Bundle): String? {
        val channelId = parseChannelId(bundle)

        // For a channel ID of "42" the result is the messaging type's extraDataValue, a colon,
        // then "42". A null ID passes through as null with no extra log, since parseChannelId has
        // already logged why it failed.
        return channelIdToChannelCid(channelId)
    }

    /**
     * Converts the input [channelId] to a channel CID of the messaging type.
     *
     * @param channelId the ID of the channel
     *
     * @return the newly created channel CID or null if the input [channelId] is null
     */
    private fun channelIdToChannelCid(channelId: String?) = channelId?.let {
        "${ChatConstants.Type.Messaging.extraDataValue}:$it"
    }

    /**
     * Obtains the channel ID from the input bundle if any.
     *
     * @param bundle the one containing the chat channel ID or DATA JSON property with the channel ID.
     *
     * @return the fetched chat channel ID or null if none of it was found
     */
    fun getChannelId(bundle: Bundle?): String? {
        bundle ?: return logBundleWasNull()

        // Same order as getChannelCid: "CHAT_ID_KEY" first, then the deep-link JSON, which is
        // never read when that key holds a string.
        return channelIdFromChannelsList(bundle)
                ?: parseChannelId(bundle)
    }

    /**
     * Extract the channel ID from the input bundle.
     *
     * @param bundle the one containing the chat channel ID
     *
     * @return the extracted chat channel ID if any
     */
    private fun channelIdFromChannelsList(bundle: Bundle): String? {
        return bundle.getString("CHAT_ID_KEY")
    }

    /**
     * Parses the channel ID from the deep linking JSON of the input bundle.
     *
     * Every step that fails logs the reason and returns null instead of throwing, so that the
     * calling method can handle it accordingly.
     *
     * @param bundle the one containing the DATA JSON property with the channel ID
     *
     * @return the messaging channel ID extracted from the JSON data if any
     */
    private fun parseChannelId(bundle: Bundle): String? {
        val json = bundle.getString("DataJsonBundleKey")

        if (json == null) {
            // Each check returns through a logging helper, so every failed step leaves exactly one
            // error log and callers only ever see null.
            return logDeepLinkingKeyNotFound()
        }

        val map = JsonUtils.getJsonMap(json, objectMapper)

        if (map == null) {
            return logJsonParseError()
        }

        // A null lookup result gets its own log, kept apart from a parse failure so the two cases
        // can be told apart. A found value is returned as the ID.
        return map["channelId"] ?: logJsonKeyNotFound()
    }

    /**
     * Logs a message saying that the screen was not able to take off because the input bundle was null.
     * Meant to be used as:
     *
     * ```
     * bundle ?: return logBundleWasNull()
     * ```
     *
     * @return null since not type [T] object was acquired
     */
    private fun <T> logBundleWasNull(): T? {
        Timber.e("Can't proceed on the chat messaging screen the bundle was null")

        return null
    }

    /**
     * Logs a message saying the messaging chat screen could not find the deep linking JSON in the bundle.
     *
     * @return null since not type [T] object was acquired
     */
    private fun <T> logDeepLinkingKeyNotFound(): T? {
        Timber.e("The chat messaging screen attempt to obtain the channel information from the JSON deep linking but it was not found")

        return null
    }

    /**
     * Logs a message saying the messaging chat screen found the deep linking JSON data but was not
     * able to parse it to a map.
     *
     * @return null since not type [T] object was acquired
     */
    private fun <T> logJsonParseError(): T? {
        Timber.e("The chat messaging screen found the deep linking JSON data but it failed to parse it to a map")

        return null
    }

    /**
     * Logs a message saying the messaging chat screen parsed the deep linking JSON but the channel ID key was missing.
     * This is different from [logJsonParseError] as the JSON was valid but does not contain the information needed
     * to start the chat.
     *
     * @return null since not type [T] object was acquired
     */
    private fun <T> logJsonKeyNotFound(): T? {
        Timber.e("The chat messaging screen was able to parse the JSON as map but the channelId key was not found")

        return null
    }

    /**
     * When the user views the conversation details
     */
    fun trackViewDetails() {
        analyticsManager.track("View Conversation Details")
    }

    /**
     * When the user sends a message from the conversation
     */
    fun trackSendMessage() {
        analyticsManager.track("Send Message")
    }

    companion object
}
