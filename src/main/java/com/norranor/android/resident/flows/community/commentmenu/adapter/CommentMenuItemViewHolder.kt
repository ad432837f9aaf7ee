/*
 * Binds the plain comment menu cell, which the adapter creates for Own items. The cell root
 * reports every tap to the delegate, and the layout's binding variable is set only when the item
 * is a CommentMenuItemAppearance.
 */
package com.norranor.android.resident.flows.community.commentmenu.adapter

import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemBinding
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemAppearance
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding

class CommentMenuItemViewHolder(
    override val binding: CellCommunityCommentMenuItemBinding,
    override val delegate: CommentMenuItemsAdapter.Delegate,
) : CommentMenuItemBaseViewHolder(binding, delegate) {
    override fun bind(commentMenuItem: CommentMenuItemBinding) {
        binding.root.setOnClickListener { delegate.onCommentMenuItemClicked(commentMenuItem) }
        // Any CommentMenuItemAppearance passes here, whereas the descriptive holder accepts only
        // the Descriptive case.
        if (commentMenuItem is CommentMenuItemAppearance) {
            binding.bindingItem = commentMenuItem
            binding.executePendingBindings()
        }
    }
}
