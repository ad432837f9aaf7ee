/*
 * Builds the chat details screen model from network channel details. The chat name goes into an
 * observable field that the screen can edit, the status goes into an information binding, and each
 * member becomes its own member binding. Resources are passed through only so that member names
 * can be formatted.
 */
package com.norranor.android.resident.flows.messaging.details.uimodels

import android.content.res.Resources
import androidx.databinding.ObservableField
import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails

data class ChatDetailsItemBinding(
    val observableChatName: ObservableField<String> = ObservableField(""),
    val informationItemBinding: ChatDetailsInformationItemBinding = ChatDetailsInformationItemBinding(),
    val members: List<ChatMemberItemBinding> = emptyList()
) {
    companion object {
        fun compose(
            messagingChannelDetails: MessagingChannelDetails,
            resources: Resources
        ): ChatDetailsItemBinding {
            // Each binding gets its own name field, so earlier bindings keep their own
            // name; a null name becomes empty.
            val observableField = ObservableField(messagingChannelDetails.name.orEmpty())
            return ChatDetailsItemBinding(
                observableChatName = observableField,
                informationItemBinding = ChatDetailsInformationItemBinding.compose(
                    messagingChannelDetails
                ),
                members = messagingChannelDetails.members.map {
                    ChatMemberItemBinding.compose(it, resources)
                }
            )
        }
    }
}
