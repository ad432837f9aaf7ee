/*
 * Common base for the comment menu view holders. It holds the data binding and the click delegate,
 * and roots the holder on the binding's root view.
 */
package com.norranor.android.resident.flows.community.commentmenu.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding

abstract class CommentMenuItemBaseViewHolder(
    protected open val binding: ViewDataBinding,
    protected open val delegate: CommentMenuItemsAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called from the adapter's onBindViewHolder with the item at the holder's position.
     */
    abstract fun bind(commentMenuItem: CommentMenuItemBinding)
}
