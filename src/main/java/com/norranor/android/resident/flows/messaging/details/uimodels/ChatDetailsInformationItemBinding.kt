/*
 * Reduces network channel details to a small UI model that holds only the channel status.
 */
package com.norranor.android.resident.flows.messaging.details.uimodels

import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails

data class ChatDetailsInformationItemBinding(
    val status: String = ""
) {
    companion object {
        /**
         * A null status becomes an empty string, the same as the default.
         */
        fun compose(networkDetails: MessagingChannelDetails): ChatDetailsInformationItemBinding {
            return ChatDetailsInformationItemBinding(
                status = networkDetails.status ?: ""
            )
        }
    }
}
