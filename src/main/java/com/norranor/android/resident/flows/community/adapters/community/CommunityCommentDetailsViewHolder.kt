/*
 * Binds a comment row on a community details screen, wiring long-press, under-review and like taps
 * to the details delegate before pushing the item into the data-binding layout.
 */
package com.norranor.android.resident.flows.community.adapters.community

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellCommunityCommentBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding

class CommunityCommentDetailsViewHolder(
    private val binding: CellCommunityCommentBinding,
    private val delegate: CommunityDetailsDelegate
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemBinding: CommunityCommentItemBinding) {
        val postId = itemBinding.postId
        val commentId = itemBinding.id
        // Ids and like state are captured here, so each listener reports the item bound at this
        // time.
        val isLiked = itemBinding.isLiked

        binding.root.setOnLongClickListener {
            delegate.onCommentLongClicked(postId, commentId)
            // Returning true marks the long press as handled.
            true
        }

        binding.commentView.underReviewView.setOnClickListener {
            delegate.onUnderReviewCommentClicked()
        }

        binding.commentView.likeView.setOnClickListener {
            // Sends the toggled state, so a liked comment reports false.
            delegate.onCommentLiked(postId, commentId, !isLiked)
        }

        binding.comment = itemBinding
        binding.executePendingBindings()
    }
}
