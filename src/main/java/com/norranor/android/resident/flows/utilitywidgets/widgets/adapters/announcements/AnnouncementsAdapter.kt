/*
 * Shows a list of announcement cell models of three kinds (header, post and blank) in a
 * RecyclerView through ListAdapter, which diffs each submitted list using diffCallback.
 * getItemViewType maps each model variant to a layout resource id, and onCreateViewHolder switches
 * on that same id to inflate the matching binding and holder, so the two must stay in step. Only
 * post holders get data bound, and they pass clicks on to the delegate given at construction.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellAnnouncementBlankBinding
import com.norranor.android.resident.databinding.CellAnnouncementHeaderBinding
import com.norranor.android.resident.databinding.CellAnnouncementPostBinding
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.AnnouncementCellItemBinding

internal class AnnouncementsAdapter(private val delegate: AnnouncementsAdapterDelegate) :
        ListAdapter<AnnouncementCellItemBinding, AnnouncementsViewHolder>(diffCallback) {

    companion object {

        /**
         * Posts are matched by postId and count as unchanged only when data-class equality holds.
         * Header and blank items carry nothing to compare, so any two of the same kind are treated
         * as the same item with the same content.
         */
        val diffCallback = object : DiffUtil.ItemCallback<AnnouncementCellItemBinding>() {

            override fun areItemsTheSame(oldItem: AnnouncementCellItemBinding,
                                         newItem: AnnouncementCellItemBinding): Boolean {
                return if (oldItem is AnnouncementCellItemBinding.Post && newItem is AnnouncementCellItemBinding.Post) {
                    oldItem.postId == newItem.postId
                } else {
                    areNonPostItemsTheSame(oldItem, newItem)
                }
            }

            override fun areContentsTheSame(oldItem: AnnouncementCellItemBinding,
                                            newItem: AnnouncementCellItemBinding): Boolean {
                return if (oldItem is AnnouncementCellItemBinding.Post && newItem is AnnouncementCellItemBinding.Post) {
                    oldItem == newItem
                } else {
                    areNonPostItemsTheSame(oldItem, newItem)
                }
            }

            // True only when both items are Header or both are Blank. Any mixed pair, including a
            // Post against a non-Post, gives false, so DiffUtil treats it as a removal plus an
            // insertion.
            private fun areNonPostItemsTheSame(oldItem: AnnouncementCellItemBinding,
                                               newItem: AnnouncementCellItemBinding): Boolean {
                return when {
                    oldItem is AnnouncementCellItemBinding.Header && newItem is AnnouncementCellItemBinding.Header -> true
                    oldItem is AnnouncementCellItemBinding.Blank && newItem is AnnouncementCellItemBinding.Blank -> true
                    else -> false
                }
            }

        }

    }

    /**
     * viewType is the layout id from getItemViewType. An unknown id throws, so a new item kind
     * needs a branch in both methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_announcement_header -> AnnouncementsViewHolder.Header(CellAnnouncementHeaderBinding.inflate(inflater, parent, false))
            R.layout.cell_announcement_post -> AnnouncementsViewHolder.Post(CellAnnouncementPostBinding.inflate(inflater, parent, false), delegate)
            R.layout.cell_announcement_blank -> AnnouncementsViewHolder.Blank(CellAnnouncementBlankBinding.inflate(inflater, parent, false))
            else -> throw RuntimeException("Unsupported view holder type viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: AnnouncementsViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AnnouncementsViewHolder.Header -> Unit // No bindings needed here!
            is AnnouncementsViewHolder.Post -> (item as? AnnouncementCellItemBinding.Post)?.let { holder.bind(it) }
            is AnnouncementsViewHolder.Blank -> Unit // No bindings needed for blank holder.
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // This when has no else branch, so it compiles only while it covers every subclass of
        // AnnouncementCellItemBinding. A new subclass fails to compile until it is mapped here.
        return when (item) {
            is AnnouncementCellItemBinding.Header -> R.layout.cell_announcement_header
            is AnnouncementCellItemBinding.Post -> R.layout.cell_announcement_post
            is AnnouncementCellItemBinding.Blank -> R.layout.cell_announcement_blank
        }
    }

}
