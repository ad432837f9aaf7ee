/*
 * Converts a network channel member into a row model: the id and avatar URL pass through
 * unchanged, a null avatar stays null, and a missing title becomes an empty role.
 */
package com.norranor.android.resident.flows.messaging.details.uimodels

import android.content.res.Resources
import com.norranor.android.core.entities.messaging.network.MessagingChannelMember
import com.norranor.android.resident.R

data class ChatMemberItemBinding(
    val id: Long,
    val photo: String?,
    val name: String,
    val role: String,
) {
    companion object {
        fun compose(networkMember: MessagingChannelMember, resources: Resources): ChatMemberItemBinding {
            return ChatMemberItemBinding(
                id = networkMember.userId,
                photo = networkMember.avatarUrl,
                name = networkMember.name(resources),
                role = networkMember.title.orEmpty()
            )
        }

        /**
         * Passes the first and last names, each empty when null, as the format arguments of the
         * full name resource.
         */
        private fun MessagingChannelMember.name(resources: Resources) = resources.getString(
            R.string.messaging_chat_details_chat_members_full_name,
            firstName.orEmpty(),
            lastName.orEmpty(),
        )
    }
}
