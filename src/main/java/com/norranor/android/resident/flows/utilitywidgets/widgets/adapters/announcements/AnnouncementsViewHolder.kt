/*
 * Provides one RecyclerView holder per announcement cell kind. The sealed hierarchy lets the
 * adapter's when over holders stay exhaustive. Header and Blank only wrap their inflated root
 * view. Post keeps its binding and the delegate so it can be rebound with new data.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellAnnouncementBlankBinding
import com.norranor.android.resident.databinding.CellAnnouncementHeaderBinding
import com.norranor.android.resident.databinding.CellAnnouncementPostBinding
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.AnnouncementCellItemBinding

internal sealed class AnnouncementsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class Header(binding: CellAnnouncementHeaderBinding) : AnnouncementsViewHolder(binding.root)

    class Post(private val binding: CellAnnouncementPostBinding,
               private val delegate: AnnouncementsAdapterDelegate
    ) : AnnouncementsViewHolder(binding.root) {
        /**
         * executePendingBindings applies the model at once rather than on the next frame, so a
         * recycled row never shows the previous post. Each bind replaces the click listener, so a
         * tap reports the current post's id.
         */
        fun bind(post: AnnouncementCellItemBinding.Post) {
            binding.itemBinding = post
            binding.executePendingBindings()
            binding.root.setOnClickListener { delegate.onAnnouncementClicked(post.postId) }
        }
    }

    class Blank(binding: CellAnnouncementBlankBinding) : AnnouncementsViewHolder(binding.root)

}
