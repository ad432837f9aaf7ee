/*
 * Shows the community group list and lets ListAdapter work out row changes on each submitted list.
 * The diff callback matches rows by kind and groupId and then compares whole items to decide on
 * rebinds. getItemViewType turns each item into a layout id, and onCreateViewHolder maps that id
 * back to the matching holder. onBindViewHolder then passes the item to that holder. The delegate
 * goes only to the holders that handle taps.
 */
package com.norranor.android.resident.flows.community.groups.building.tabs.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityGroupBuildingBinding
import com.norranor.android.resident.databinding.CellCommunityGroupLoadingBinding
import com.norranor.android.resident.databinding.CellCommunityGroupMemberBinding
import com.norranor.android.resident.databinding.CellCommunityGroupUserEmptyBinding
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding

class CommunityGroupsAdapter(
    private val delegate: CommunityGroupsAdapterDelegate
) : ListAdapter<CommunityGroupItemBinding, CommunityGroupViewHolder>(diffCallback) {

    companion object {
        /**
         * Loading and UserEmpty match any item of the same kind. Group rows must share both
         * subtype and groupId. For example, a Member with groupId 5 and a Building with groupId 5
         * count as different items, so the diff animates a removal and an insertion rather than a
         * change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityGroupItemBinding>() {

            override fun areItemsTheSame(oldItem: CommunityGroupItemBinding, newItem: CommunityGroupItemBinding): Boolean {
                return when (oldItem) {
                    CommunityGroupItemBinding.UserEmpty -> newItem is CommunityGroupItemBinding.UserEmpty
                    CommunityGroupItemBinding.Loading -> newItem is CommunityGroupItemBinding.Loading
                    is CommunityGroupItemBinding.Group.Member -> newItem is CommunityGroupItemBinding.Group.Member && oldItem.groupId == newItem.groupId
                    is CommunityGroupItemBinding.Group.Building -> newItem is CommunityGroupItemBinding.Group.Building && oldItem.groupId == newItem.groupId
                }
            }

            override fun areContentsTheSame(
                oldItem: CommunityGroupItemBinding,
                newItem: CommunityGroupItemBinding
            ): Boolean {
                // Group rows compare the whole item with ==. Any difference that equals detects
                // causes the row to rebind, while an equal item keeps its current view.
                return when (oldItem) {
                    CommunityGroupItemBinding.UserEmpty -> newItem is CommunityGroupItemBinding.UserEmpty
                    CommunityGroupItemBinding.Loading -> newItem is CommunityGroupItemBinding.Loading
                    is CommunityGroupItemBinding.Group.Member -> newItem is CommunityGroupItemBinding.Group.Member && oldItem == newItem
                    is CommunityGroupItemBinding.Group.Building -> newItem is CommunityGroupItemBinding.Group.Building && oldItem == newItem
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Layout resource ids serve as view types, so onCreateViewHolder must handle exactly these
        // four values. Because this when has no else, adding an item kind stops compilation here
        // until it is mapped.
        return when (item) {
            CommunityGroupItemBinding.UserEmpty -> R.layout.cell_community_group_user_empty
            CommunityGroupItemBinding.Loading -> R.layout.cell_community_group_loading
            is CommunityGroupItemBinding.Group.Member -> R.layout.cell_community_group_member
            is CommunityGroupItemBinding.Group.Building -> R.layout.cell_community_group_building
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType only comes from getItemViewType above, so the throwing branch is reached only
        // if the two mappings drift apart.
        return when (viewType) {
            R.layout.cell_community_group_user_empty -> {
                // Inflating with attachToParent set to false lets the parent's layout params apply
                // while RecyclerView attaches the view itself.
                val binding = CellCommunityGroupUserEmptyBinding.inflate(inflater, parent, false)
                CommunityGroupViewHolder.UserEmpty(binding)
            }
            R.layout.cell_community_group_loading -> {
                val binding = CellCommunityGroupLoadingBinding.inflate(inflater, parent, false)
                CommunityGroupViewHolder.Loading(binding)
            }
            R.layout.cell_community_group_member -> {
                val binding = CellCommunityGroupMemberBinding.inflate(inflater, parent, false)
                // Only Member and Building rows get the delegate, because they are the only rows
                // with click handlers.
                CommunityGroupViewHolder.Member(binding, delegate)
            }
            R.layout.cell_community_group_building -> {
                val binding = CellCommunityGroupBuildingBinding.inflate(inflater, parent, false)
                CommunityGroupViewHolder.Building(binding, delegate)
            }
            else -> throw RuntimeException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: CommunityGroupViewHolder, position: Int) {
        val item = getItem(position)
        // The holder was created for this position's view type, so it receives the item kind it
        // expects.
        holder.bind(item)
    }
}
