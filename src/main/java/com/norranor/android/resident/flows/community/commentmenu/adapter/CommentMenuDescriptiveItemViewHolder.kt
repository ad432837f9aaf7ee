/*
 * Binds a descriptive comment menu cell. Every tap on the cell root goes to the adapter delegate
 * with the bound item. The layout's binding variable is set only when the item is a
 * CommentMenuItemAppearance.Descriptive.
 */
package com.norranor.android.resident.flows.community.commentmenu.adapter

import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemDescriptiveBinding
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemAppearance
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding

class CommentMenuDescriptiveItemViewHolder(
    override val binding: CellCommunityCommentMenuItemDescriptiveBinding,
    override val delegate: CommentMenuItemsAdapter.Delegate
) : CommentMenuItemBaseViewHolder(binding, delegate) {
    override fun bind(commentMenuItem: CommentMenuItemBinding) {
        binding.root.setOnClickListener { delegate.onCommentMenuItemClicked(commentMenuItem) }
        if (commentMenuItem is CommentMenuItemAppearance.Descriptive) {
            binding.bindingItem = commentMenuItem
            // Applies the new variable now rather than on the next frame, so a recycled cell does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
