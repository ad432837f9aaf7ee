/*
 * Shows one post's details as a RecyclerView list with three kinds of row: the post header,
 * comments, and a load-comments row. Each row kind uses its layout resource id as its view type,
 * so getItemViewType and onCreateViewHolder must stay in step, and onBindViewHolder casts the
 * holder back to hand it the matching item. Diffing matches rows by id, or by networkSource for
 * the load row, and compares contents with full equality. Every holder gets the same delegate for
 * reporting clicks. commentPosition maps a comment id back to its adapter index.
 */
package com.norranor.android.resident.flows.community.adapters.community

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityCommentBinding
import com.norranor.android.resident.databinding.CellCommunityLoadCommentsBinding
import com.norranor.android.resident.databinding.CellCommunityPostHeaderBinding
import com.norranor.android.resident.flows.community.adapters.LoadCommentsViewHolder
import com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityUiModel
import com.norranor.android.resident.flows.community.uimodels.LoadCommentsItemBinding
import com.norranor.android.resident.flows.community.uimodels.PostHeaderItemBinding

class CommunityDetailsAdapter(
    private val communityDetailsDelegate: CommunityDetailsDelegate
) : ListAdapter<CommunityUiModel, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows of different kinds never count as the same item, so a position whose kind changes
         * is diffed as a removal plus an insertion, not as an update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityUiModel>() {
            override fun areItemsTheSame(oldItem: CommunityUiModel, newItem: CommunityUiModel): Boolean {
                return when {
                    oldItem is PostHeaderItemBinding &&
                        newItem is PostHeaderItemBinding -> {
                        oldItem.id == newItem.id
                    }
                    oldItem is CommunityCommentItemBinding &&
                        newItem is CommunityCommentItemBinding -> {
                        oldItem.id == newItem.id
                    }
                    oldItem is LoadCommentsItemBinding &&
                        newItem is LoadCommentsItemBinding -> {
                        // Load-comments rows have no id, so two of them are the same row when
                        // their networkSource matches.
                        oldItem.networkSource == newItem.networkSource
                    }
                    else -> false
                }
            }

            // DiffUtil calls this only for pairs that areItemsTheSame accepted, so full equality
            // decides whether the row gets rebound.
            override fun areContentsTheSame(oldItem: CommunityUiModel, newItem: CommunityUiModel): Boolean {
                return when {
                    oldItem is PostHeaderItemBinding &&
                        newItem is PostHeaderItemBinding -> {
                        oldItem == newItem
                    }
                    oldItem is CommunityCommentItemBinding &&
                        newItem is CommunityCommentItemBinding -> {
                        oldItem == newItem
                    }
                    oldItem is LoadCommentsItemBinding &&
                        newItem is LoadCommentsItemBinding -> {
                        oldItem == newItem
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * With change animations off, SimpleItemAnimator redraws an updated row in place instead of
     * cross-fading between the old and new views.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * The when has no else branch, which Kotlin only accepts if the branches cover every
     * CommunityUiModel subtype. A new subtype therefore needs a branch here and a matching layout
     * case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is PostHeaderItemBinding -> R.layout.cell_community_post_header
            is CommunityCommentItemBinding -> R.layout.cell_community_comment
            is LoadCommentsItemBinding -> R.layout.cell_community_load_comments
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.cell_community_post_header -> {
                CellCommunityPostHeaderBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> CommunityHeaderViewHolder(binding, communityDetailsDelegate) }
            }
            R.layout.cell_community_comment -> {
                CellCommunityCommentBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> CommunityCommentDetailsViewHolder(binding, communityDetailsDelegate) }
            }
            R.layout.cell_community_load_comments -> {
                CellCommunityLoadCommentsBinding
                    .inflate(inflater, parent, false)
                    .let { binding -> LoadCommentsViewHolder(binding, communityDetailsDelegate) }
            }
            else -> throw IllegalArgumentException("Unsupported view holder for ${CommunityDetailsAdapter::class.simpleName}")
        }
    }

    /**
     * Because of the safe casts, a holder of the wrong type is left unbound instead of causing a
     * crash.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PostHeaderItemBinding -> (holder as? CommunityHeaderViewHolder)?.bind(item)
            is CommunityCommentItemBinding -> (holder as? CommunityCommentDetailsViewHolder)?.bind(item)
            is LoadCommentsItemBinding -> (holder as? LoadCommentsViewHolder)?.bind(item)
        }
    }

    /**
     * Walks from the end toward the start, so the match returned is the last comment with this id.
     * After previous(), nextIndex() is the index of the element just read. For example, in
     * [header, c1, c2] a search for c2 reads index 2 first and returns 2. Because apply is inline,
     * the return exits commentPosition itself. let { null } runs only when no comment matched.
     */
    fun commentPosition(commentId: String): Int? {
        return currentList.listIterator(currentList.size)
            .apply {
                while (hasPrevious()) {
                    val previous = previous()
                    if ((previous as? CommunityCommentItemBinding)?.id == commentId) {
                        return nextIndex()
                    }
                }
            }.let { null }
    }
}
