/*
 * Binds a community post cell and routes its taps to a CommunityFeedDelegate. The shared view pool
 * is attached once, at construction. Each bind then sets listeners on the whole cell, the header,
 * the comment list and the comment box, and applies the item through data binding. Last, it sets
 * the reaction, react and under-review listeners.
 */
package com.norranor.android.resident.flows.community.adapters.community

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellCommunityPostBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding
import timber.log.Timber

/**
 * View holder for community posts.
 */
class CommunityViewHolder(
    override val binding: CellCommunityPostBinding,
    private val delegate: CommunityFeedDelegate,
    viewPool: RecyclerView.RecycledViewPool,
) : CommunityFeedViewHolder(binding) {

    /**
     * Runs once per holder, so the pool passed in is handed to the cell only at creation, not on
     * each bind.
     */
    init {
        binding.communityPostCell.recycledPool(viewPool)
    }

    fun bind(postItemBinding: CommunityPostItemBinding) {
        val postId = postItemBinding.id

        // The whole cell is made clickable only for list elements; when isListElement is false
        // this method sets no cell listener.
        if (postItemBinding.header.isListElement) {
            binding.communityPostCell.setOnClickListener {
                delegate.onPostClicked(postId)
            }
        }

        binding.communityPostCell.header.let {
            it.getFollowView().setOnClickListener {
                delegate.onFollowIconClicked(postId)
            }
            it.optionsImageView.setOnClickListener {
                delegate.onOptionsClicked(postId)
            }

            // Continue reading and a tap on the cell both lead to onPostClicked with the same id.
            it.continueReadingListener {
                delegate.onPostClicked(postId)
            }

            it.contentImageView.setOnClickListener {
                delegate.onImageClicked(postItemBinding.header.imageUrl)
            }

            it.commentView.setOnClickListener {
                delegate.onCommentingElementClicked(postId)
            }

            it.rsvpView.setOnClickListener {
                postItemBinding.header.eventId?.let { eventId ->
                    delegate.onEventRsvpClicked(eventId.toLong())
                } ?: run {
                    Timber.e("RSVP for event clicked but the event id was null for post: ${postItemBinding.header.id}")
                }
            }
        }

        // The four callbacks are positional: see more, post tap, comment like with its checked
        // state, and under-review comment. The like callback's postId parameter shadows the outer
        // postId.
        binding.communityPostCell.onCommentClicked(
            { post, comment -> delegate.onSeeMoreClicked(post, comment) },
            { post -> delegate.onPostClicked(post) },
            { postId, commentId, isChecked ->
                delegate.onCommentLiked(postId, commentId, isChecked)
            },
            { delegate.onUnderReviewCommentClicked() },
        )

        binding.communityPostCell.commentBox.setOnClickListener {
            delegate.onCommentingElementClicked(postId)
        }

        // Applies the item to the views immediately instead of at the next frame, before the
        // remaining listeners are set.
        binding.communityPost = postItemBinding
        binding.executePendingBindings()

        binding.communityPostCell.header.reactionsView.setOnReactionButtonClickListener { emotions, isBeingAdded ->
            delegate.onReactionClicked(postId, emotions, isBeingAdded)
        }

        binding.communityPostCell.header.reactView.setOnClickListener {
            delegate.onReactClicked(postId)
        }

        binding.communityPostCell.header.underReviewView.setOnClickListener {
            delegate.onUnderReviewPostClicked()
        }
    }
}
