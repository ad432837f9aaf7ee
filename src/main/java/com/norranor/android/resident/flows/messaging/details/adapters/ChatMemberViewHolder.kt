package com.norranor.android.resident.flows.messaging.details.adapters

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellMessagingChatMemberBinding
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding

/**
 * One member row of the chat details screen.
 */
class ChatMemberViewHolder(
    private val binding: CellMessagingChatMemberBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChatMemberItemBinding) {
        binding.memberItemBinding = item
        // Applies the member now so a recycled row never shows the previous member for a frame.
        binding.executePendingBindings()
    }
}
