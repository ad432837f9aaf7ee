/*
 * Builds the display model for one row of the chat channel list from a Stream Channel. The compose
 * method is the only entry point. It fills each field through its own private helper. The image
 * and name helpers both look only at members tagged as property managers. The unread badge
 * visibility is computed from the unread count when the object is constructed, so it always
 * matches that count.
 */
package com.norranor.android.resident.flows.messaging.channels.uimodels

import android.content.res.Resources
import android.view.View

import com.github.debop.kodatimes.toDateTime
import com.norranor.android.core.extensions.fullTime
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.chats.ChatConstants

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.image
import io.getstream.chat.android.client.models.name

data class MessagingChannelItemBinding(
    val imageUrl: String?,
    val closedIconVisibility: Int = View.GONE,
    val channelName: String,
    val lastMessageText: String,
    val lastUpdateTime: String,
    val unreadCount: Int = 0
) {
    val placeHolder = R.drawable.img_my_apartment_hero
    /**
     * The badge is visible only for a positive count, so 0 hides it.
     */
    val unreadCountVisibility: Int = ViewUtils.visibility(unreadCount > 0)

    companion object {
        // A null unread count from the channel becomes 0, which hides the badge.
        fun compose(
            channel: Channel,
            resource: Resources
        ): MessagingChannelItemBinding =
            MessagingChannelItemBinding(
                imageUrl = imageUrl(channel),
                closedIconVisibility = closedIconVisibility(channel),
                channelName = channelName(channel, resource),
                lastMessageText = lastMessageText(channel),
                lastUpdateTime = lastUpdateTime(channel),
                unreadCount = channel.unreadCount ?: 0
            )

        // Takes the image of the first property manager whose image is non-empty, in member order,
        // and returns null when there is no such member.
        private fun imageUrl(channel: Channel): String? = channel.members
            .filterPropertyManagers().firstOrNull { it.user.image.isNotEmpty() }?.user
            ?.let { it.image }

        // The icon is visible only when the channel's status extra equals the Closed value; a
        // missing or different status hides it.
        private fun closedIconVisibility(channel: Channel) =
            ViewUtils.visibility(channel.extraData["status"] == ChatConstants.Status.Closed.extraDataValue)

        private fun channelName(
            channel: Channel,
            resource: Resources
        ): String = when {
            // Without a channel name, this joins the property managers' non-blank names with ", ",
            // for example "Ann, Bob"; if none remain, the empty string falls back to the default
            // name resource.
            channel.name.isNotBlank() -> channel.name
            else -> channel.members.filterPropertyManagers()
                .filterNot { it.user.name.isNullOrBlank() }
                .map { it.user.name }
                .joinToString().ifEmpty { resource.getString(R.string.messaging_channel_default_name) }
        }

        // Picks the newest message by creation time, ranking a missing createdAt as 0 (oldest); an
        // empty message list gives "".
        private fun lastMessageText(channel: Channel): String =
            channel.messages.maxByOrNull { it.createdAt?.time ?: 0L }?.text ?: ""

        // A channel with no last message time shows an empty string instead of a formatted time.
        private fun lastUpdateTime(channel: Channel): String = channel.lastMessageAt
            ?.let { it.toDateTime() }
            ?.let { it.fullTime() } ?: ""

        // Keeps only members whose norranorUserRole extra matches the property manager value.
        private fun List<Member>.filterPropertyManagers(): List<Member> =
            filter { it.user.extraData["norranorUserRole"] == ChatConstants.NorranorRole.PropertyManager.extraDataValue }
    }
}
