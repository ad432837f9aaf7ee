package com.norranor.android.resident.flows.community.groups.members.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellCommunityGroupMemberSummaryBinding
import com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding

/**
 * One row of the group member list: the member's avatar and name.
 */
class CommunityGroupMemberViewHolder(
    private val binding: CellCommunityGroupMemberSummaryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemBinding: CommunityGroupMemberItemBinding) {
        binding.itemBinding = itemBinding
        // Binds now, so a recycled row is not drawn with the previous member's data.
        binding.executePendingBindings()
    }
}
