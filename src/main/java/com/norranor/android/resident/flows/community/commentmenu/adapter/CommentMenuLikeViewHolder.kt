/*
 * Binds the like cell. A tap on the overlay clicks the heart checkbox and then informs the
 * delegate. The binding variable is set only for CommentMenuItemBinding.Like items.
 */
package com.norranor.android.resident.flows.community.commentmenu.adapter

import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemLikeBinding
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding

class CommentMenuLikeViewHolder(
    override val binding: CellCommunityCommentMenuItemLikeBinding,
    override val delegate: CommentMenuItemsAdapter.Delegate
) : CommentMenuItemBaseViewHolder(binding, delegate) {
    override fun bind(commentMenuItem: CommentMenuItemBinding) {
        // The overlay catches the tap and forwards it to the heart checkbox
        binding.checkboxOverlay.setOnClickListener {
            // Clicking the checkbox first lets its checked state flip before the delegate hears
            // about the tap.
            binding.heartCheckbox.performClick()
            delegate.onCommentMenuItemClicked(commentMenuItem)
        }
        // For any other subtype the listener is still set, but the layout keeps its previous
        // variable.
        if (commentMenuItem is CommentMenuItemBinding.Like) {
            binding.bindingItem = commentMenuItem
            binding.executePendingBindings()
        }
    }
}
