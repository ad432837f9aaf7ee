/*
 * Binds a comment row in the community feed list, routing taps on the comment body, its
 * under-review badge, its see-more control and its like button to the comment delegate, then
 * handing the item to the data-binding layout.
 */
package com.norranor.android.resident.flows.community.adapters.community

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellCommunityCommentBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding

class CommunityCommentViewHolder(
    private val binding: CellCommunityCommentBinding,
    private val commentDelegate: CommunityCommentDelegate
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemBinding: CommunityCommentItemBinding) {
        val postId = itemBinding.postId
        val commentId = itemBinding.id
        val isLiked = itemBinding.isLiked

        // A tap on the comment body reports only the post id, not the comment id.
        binding.commentView.setOnClickListener {
            commentDelegate.onCommentClicked(postId)
        }

        binding.commentView.underReviewView.setOnClickListener {
            commentDelegate.onUnderReviewFeedCommentClicked()
        }

        binding.commentView.seeMoreDelegate {
            commentDelegate.onSeeMoreClicked(postId, commentId)
        }

        binding.commentView.likeView.setOnClickListener {
            // Sends the opposite of the bound like state: isLiked true sends false.
            commentDelegate.onLikeClicked(postId, commentId, !isLiked)
        }

        binding.comment = itemBinding
        binding.executePendingBindings()
    }
}
