/*
 * Shows the comment menu entries in a RecyclerView, picking one of three cell layouts per item
 * subtype. getItemViewType maps each CommentMenuItemBinding subtype to a layout id,
 * onCreateViewHolder maps that id back to the matching holder and inflated binding, and
 * onBindViewHolder hands the item to that holder's bind. Each holder reports taps through the
 * single Delegate given to this adapter. List updates are diffed with diffCallback, which never
 * matches Disapprove items or pairs of different subtypes.
 */
package com.norranor.android.resident.flows.community.commentmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemBinding
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemDescriptiveBinding
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemLikeBinding
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding

class CommentMenuItemsAdapter(private val delegate: Delegate) :
    ListAdapter<CommentMenuItemBinding, CommentMenuItemBaseViewHolder>(diffCallback) {
    /**
     * Receives each tap on any cell together with the item that cell was bound to; the like cell
     * clicks its checkbox before calling this.
     */
    interface Delegate {
        fun onCommentMenuItemClicked(item: CommentMenuItemBinding)
    }

    // The layout resource doubles as the view type
    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it must cover every subtype to compile; a new subtype
        // also needs a branch in onCreateViewHolder, or its view type throws there.
        return when (getItem(position)) {
            is CommentMenuItemBinding.Like -> R.layout.cell_community_comment_menu_item_like
            is CommentMenuItemBinding.Own -> R.layout.cell_community_comment_menu_item
            is CommentMenuItemBinding.Disapprove -> R.layout.cell_community_comment_menu_item_descriptive
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentMenuItemBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each inflate passes false for attaching because RecyclerView adds the view to the parent
        // itself.
        return when (viewType) {
            R.layout.cell_community_comment_menu_item -> CommentMenuItemViewHolder(
                CellCommunityCommentMenuItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), delegate
            )
            R.layout.cell_community_comment_menu_item_descriptive -> CommentMenuDescriptiveItemViewHolder(
                CellCommunityCommentMenuItemDescriptiveBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), delegate
            )
            R.layout.cell_community_comment_menu_item_like -> CommentMenuLikeViewHolder(
                CellCommunityCommentMenuItemLikeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), delegate
            )
            else -> throw RuntimeException("Unsupported view holder type $viewType")
        }
    }

    override fun onBindViewHolder(holder: CommentMenuItemBaseViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to this ListAdapter.
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Shared by every instance of the adapter; DiffUtil calls areContentsTheSame only for
         * pairs that areItemsTheSame accepted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CommentMenuItemBinding>() {
            override fun areItemsTheSame(
                oldItem: CommentMenuItemBinding,
                newItem: CommentMenuItemBinding
            ): Boolean =
                when {
                    oldItem is CommentMenuItemBinding.Like && newItem is CommentMenuItemBinding.Like -> {
                        // Like entries match only when isLiked is equal, so toggling a like is
                        // diffed as one removal plus one insertion rather than as a change.
                        oldItem.isLiked == newItem.isLiked
                    }
                    oldItem is CommentMenuItemBinding.Own && newItem is CommentMenuItemBinding.Own -> {
                        // Own entries match by title; for example, two Own items both titled alike
                        // count as one item, and areContentsTheSame then decides whether it is
                        // rebound.
                        oldItem.title == newItem.title
                    }
                    else -> false
                }

            override fun areContentsTheSame(
                oldItem: CommentMenuItemBinding,
                newItem: CommentMenuItemBinding
            ): Boolean =
                when {
                    // Relies on the subtype's equals; Disapprove pairs fall through to false, so
                    // they are always diffed as new items.
                    oldItem is CommentMenuItemBinding.Like && newItem is CommentMenuItemBinding.Like -> {
                        oldItem == newItem
                    }
                    oldItem is CommentMenuItemBinding.Own && newItem is CommentMenuItemBinding.Own -> {
                        oldItem == newItem
                    }
                    else -> false
                }
        }
    }
}
