/*
 * Base holder for feed rows; the data binding's root becomes the holder's item view.
 */
package com.norranor.android.resident.flows.community.adapters.community

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class CommunityFeedViewHolder(protected open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
