/*
 * ListAdapter diffs each submitted list of member rows and rebinds only the rows that changed. It
 * inflates a summary cell per row and passes the row model to the view holder's bind.
 */
package com.norranor.android.resident.flows.community.groups.members.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.databinding.CellCommunityGroupMemberSummaryBinding
import com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding

/**
 * Adapter for the member list of the group.
 */
class CommunityGroupMembersAdapter :
    ListAdapter<CommunityGroupMemberItemBinding, CommunityGroupMemberViewHolder>(diffCallback) {

    companion object {
        /**
         * Identity is the id, so a member whose id is unchanged but whose fields changed is
         * updated in place rather than removed and reinserted. Contents use the item type's
         * equals, so a row is rebound only when equals reports a difference.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityGroupMemberItemBinding>() {
            override fun areItemsTheSame(
                oldItem: CommunityGroupMemberItemBinding,
                newItem: CommunityGroupMemberItemBinding
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CommunityGroupMemberItemBinding,
                newItem: CommunityGroupMemberItemBinding
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityGroupMemberViewHolder {
        val binding = CellCommunityGroupMemberSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommunityGroupMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommunityGroupMemberViewHolder, position: Int) {
        // Reads from the list most recently applied by submitList.
        val item = getItem(position)
        holder.bind(item)
    }
}
