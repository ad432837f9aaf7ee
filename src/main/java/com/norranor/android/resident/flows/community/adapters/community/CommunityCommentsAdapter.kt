/*
 * Feeds comment item models into a list of comment rows, creating each CommunityCommentViewHolder
 * with the shared comment delegate and binding it to the item at its position. List updates are
 * diffed: rows match by comment id and rebind only when the old and new models are unequal.
 */
package com.norranor.android.resident.flows.community.adapters.community

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.databinding.CellCommunityCommentBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding

open class CommunityCommentsAdapter(
    private val commentDelegate: CommunityCommentDelegate
) : ListAdapter<CommunityCommentItemBinding, CommunityCommentViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityCommentViewHolder {
       return CommunityCommentViewHolder(
           CellCommunityCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
           commentDelegate
       )
    }

    override fun onBindViewHolder(holder: CommunityCommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityCommentItemBinding>() {
            override fun areItemsTheSame(
                oldItem: CommunityCommentItemBinding,
                newItem: CommunityCommentItemBinding
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CommunityCommentItemBinding,
                newItem: CommunityCommentItemBinding
            ): Boolean = oldItem == newItem
        }
    }
}
