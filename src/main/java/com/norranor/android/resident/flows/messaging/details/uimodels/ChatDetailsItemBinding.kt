package com.norranor.android.resident.flows.messaging.details.uimodels

import android.content.res.Resources
import androidx.databinding.ObservableField
import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails

data class ChatDetailsItemBinding(
    val observableChatName: ObservableField<String> = observableField,
    val informationItemBinding: ChatDetailsInformationItemBinding = ChatDetailsInformationItemBinding(),
    val members: List<ChatMemberItemBinding> = emptyList()
) {
    companion object {
        // Single chat name field shared by every binding; compose updates it in place
        private val observableField = ObservableField("")

        fun compose(
            messagingChannelDetails: MessagingChannelDetails,
            resources: Resources
        ): ChatDetailsItemBinding {
            // Setting the shared field first means every earlier binding also shows this latest
            // name; a null name becomes empty.
            observableField.set(messagingChannelDetails.name.orEmpty())
            return ChatDetailsItemBinding(
                observableChatName = observableField,
                informationItemBinding = ChatDetailsInformationItemBinding.compose(
                    messagingChannelDetails
                ),
                members = messagingChannelDetails.members.map {
                    // One member row per channel member, in list order; no members gives no rows.
                    ChatMemberItemBinding.compose(it, resources)
                }
            )
        }
    }
}
