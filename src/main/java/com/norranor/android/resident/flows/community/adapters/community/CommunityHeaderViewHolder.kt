/*
 * Connects one post header cell to a CommunityDetailsDelegate. bind stores the item in the data
 * binding and applies it at once. It then sets listeners on the header's link, comment,
 * under-review, image, RSVP, reaction and react views, and each listener forwards its event to the
 * delegate.
 */
package com.norranor.android.resident.flows.community.adapters.community

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellCommunityPostHeaderBinding
import com.norranor.android.resident.flows.community.uimodels.PostHeaderItemBinding
import timber.log.Timber

/**
 * ViewHolder class for holding a community feed/post header.
 *
 * @param binding binding for the header cell.
 * @param delegate delegate for notifying events that happened.
 */
class CommunityHeaderViewHolder(
    private val binding: CellCommunityPostHeaderBinding,
    private val delegate: CommunityDetailsDelegate,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind the header with the given [itemBinding].
     */
    fun bind(itemBinding: PostHeaderItemBinding) {
        val postId = itemBinding.id
        binding.headerView.contentLinkListener { url ->
            delegate.onLinkClicked(url)
        }
        binding.headerView.commentView.setOnClickListener {
            delegate.onCommentingElementClicked(postId)
        }
        // Applies the new item to the views immediately rather than at the next frame, so a reused
        // cell shows this post's data straight away.
        binding.header = itemBinding
        binding.executePendingBindings()
        binding.headerView.underReviewView.setOnClickListener {
            delegate.onUnderReviewPostClicked()
        }

        binding.headerView.contentImageView.setOnClickListener {
            delegate.onImageClicked(itemBinding.imageUrl)
        }

        binding.headerView.rsvpView.setOnClickListener {
            // With no event id the click is only logged; otherwise the id goes through toLong
            // before it reaches the delegate.
            itemBinding.eventId?.let {
                delegate.onEventRsvpClicked(it.toLong())
            } ?: run {
                Timber.e("RSVP for event clicked but the event id was null for post: ${itemBinding.id}")
            }
        }

        // The view reports the emotions and whether they are being added; this listener attaches
        // the post id before forwarding.
        binding.headerView.reactionsView.setOnReactionButtonClickListener { emotions, isBeingAdded ->
            delegate.onReactionClicked(postId, emotions, isBeingAdded)
        }

        binding.headerView.reactView.setOnClickListener {
            delegate.onReactClicked(postId)
        }
    }
}
