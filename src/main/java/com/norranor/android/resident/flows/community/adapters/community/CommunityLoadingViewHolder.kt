package com.norranor.android.resident.flows.community.adapters.community

import com.norranor.android.resident.databinding.CellCommunityLoadingBinding

/**
 * ViewHolder for loading more.
 */
class CommunityLoadingViewHolder(
    override val binding: CellCommunityLoadingBinding,
) : CommunityFeedViewHolder(binding)
