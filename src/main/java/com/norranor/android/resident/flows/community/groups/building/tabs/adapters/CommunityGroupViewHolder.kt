/*
 * Four RecyclerView row holders, one for each kind of community group item, all sharing a single
 * bind entry point that the adapter calls with the item at the row's position. Loading and
 * UserEmpty rows show fixed layouts and ignore the item. Member and Building rows accept only
 * Group items. They put the item into their data binding, apply it at once and attach click
 * listeners that send the item's groupId to the shared delegate.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellCommunityGroupBuildingBinding
import com.norranor.android.resident.databinding.CellCommunityGroupLoadingBinding
import com.norranor.android.resident.databinding.CellCommunityGroupMemberBinding
import com.norranor.android.resident.databinding.CellCommunityGroupUserEmptyBinding
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding

/**
 * The binding is protected open so each subclass can narrow it to its own generated binding type
 * and reach that layout's views, such as the join button.
 */
abstract class CommunityGroupViewHolder(protected open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(itemBinding: CommunityGroupItemBinding)

    class Loading(override val binding: CellCommunityGroupLoadingBinding) : CommunityGroupViewHolder(binding) {

        override fun bind(itemBinding: CommunityGroupItemBinding) {
        }
    }

    class UserEmpty(override val binding: CellCommunityGroupUserEmptyBinding) : CommunityGroupViewHolder(binding) {

        override fun bind(itemBinding: CommunityGroupItemBinding) {
        }
    }

    class Member(
        override val binding: CellCommunityGroupMemberBinding,
        private val delegate: CommunityGroupsAdapterDelegate
    ) : CommunityGroupViewHolder(
        binding
    ) {

        override fun bind(itemBinding: CommunityGroupItemBinding) {
            // The adapter creates this holder only for Group.Member items, so the early return is
            // reached only when a non-Group item is passed in directly.
            if (itemBinding !is CommunityGroupItemBinding.Group) {
                return
            }
            binding.userGroup = itemBinding
            // Applies the new variable now rather than on the next frame, so a recycled row never
            // shows the previous item's data while it is being laid out.
            binding.executePendingBindings()

            // Holders are reused across positions, so the listener is set again on every bind to
            // capture this item's groupId instead of a stale one.
            binding.root.setOnClickListener {
                delegate.onUserGroupClicked(itemBinding.groupId)
            }
        }
    }

    class Building(override val binding: CellCommunityGroupBuildingBinding, private val delegate: CommunityGroupsAdapterDelegate) : CommunityGroupViewHolder(binding) {

        override fun bind(itemBinding: CommunityGroupItemBinding) {
            if (itemBinding !is CommunityGroupItemBinding.Group) {
                return
            }
            binding.userGroup = itemBinding
            binding.executePendingBindings()

            // The id is read once and shared by both listeners, so the row tap and the join tap
            // always report the same group.
            val groupId = itemBinding.groupId

            binding.root.setOnClickListener {
                delegate.onBuildingGroupClicked(groupId)
            }

            binding.joinGroupButton.setOnClickListener {
                delegate.onJoinGroupClicked(groupId)
            }
        }
    }
}
