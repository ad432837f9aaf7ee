/*
 * Shows chat members in a RecyclerView, where each row inflates a cell binding and passes its item
 * to ChatMemberViewHolder.bind. Lists are submitted through ListAdapter, which compares them with
 * diffCallback to decide which rows change.
 */
package com.norranor.android.resident.flows.messaging.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.databinding.CellMessagingChatMemberBinding
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding

class ChatMembersAdapter :
    ListAdapter<ChatMemberItemBinding, ChatMemberViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatMemberViewHolder {
        // Passing false lets RecyclerView attach the view itself.
        val binding = CellMessagingChatMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChatMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatMemberViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ChatMemberItemBinding>() {
            // Matching rows by id means a member whose details change keeps its row and is
            // rebound, not removed and re-inserted.
            override fun areItemsTheSame(
                oldItem: ChatMemberItemBinding,
                newItem: ChatMemberItemBinding
            ) =
                oldItem.id == newItem.id

            // Relies on ChatMemberItemBinding's equals, so a row is rebound only when that reports
            // a difference.
            override fun areContentsTheSame(
                oldItem: ChatMemberItemBinding,
                newItem: ChatMemberItemBinding
            ) =
                oldItem == newItem
        }
    }
}
