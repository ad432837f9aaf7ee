package com.norranor.android.resident.flows.community.feed.paginationv3.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.norranor.android.resident.databinding.CellCommunityLoadingBinding
import com.norranor.android.resident.flows.community.adapters.community.CommunityLoadingViewHolder

/**
 * Header and footer of the paged feed: shows one loading cell while a page is being fetched at that
 * end of the list, and nothing otherwise.
 */
class CommunityFeedLoadingAdapter : LoadStateAdapter<CommunityLoadingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CommunityLoadingViewHolder {
        val binding = CellCommunityLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityLoadingViewHolder(binding)
    }

    /**
     * The loading cell has nothing to bind.
     */
    override fun onBindViewHolder(holder: CommunityLoadingViewHolder, loadState: LoadState) = Unit

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading
}
