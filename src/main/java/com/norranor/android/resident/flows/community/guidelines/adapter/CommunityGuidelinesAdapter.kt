/*
 * Feeds the guideline list into a RecyclerView. Each item's subtype picks a layout id, that id
 * decides which holder is inflated, and binding passes the item straight to the holder. One
 * delegate instance serves every call-to-action row. Diffing identifies text rows by their string
 * resource and treats all call-to-action items as one, so a newly submitted list only inserts,
 * removes or moves rows.
 */
package com.norranor.android.resident.flows.community.guidelines.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityGuidelineCallToActionBinding
import com.norranor.android.resident.databinding.CellCommunityGuidelineParagraphBinding
import com.norranor.android.resident.databinding.CellCommunityGuidelineTitleBinding
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.CalToAction
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text

class CommunityGuidelinesAdapter(
    private val delegate: CommunityGuidelinesDelegate
) : ListAdapter<CommunityGuidelineItemBinding, CommunityGuidelineViewHolder>(diffCallback) {

    /**
     * Layout resource ids double as view types. Because the when covers the sealed item class
     * exhaustively, a new item subtype will not compile until it gets a layout here.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is Text.Title -> R.layout.cell_community_guideline_title
        is Text.Paragraph -> R.layout.cell_community_guideline_paragraph
        is CalToAction -> R.layout.cell_community_guideline_call_to_action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityGuidelineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_community_guideline_title -> {
                val binding = CellCommunityGuidelineTitleBinding.inflate(inflater, parent, false)
                CommunityGuidelineViewHolder.Title(binding)
            }

            R.layout.cell_community_guideline_paragraph -> {
                val binding = CellCommunityGuidelineParagraphBinding.inflate(inflater, parent, false)
                CommunityGuidelineViewHolder.Paragraph(binding)
            }

            R.layout.cell_community_guideline_call_to_action -> {
                val binding = CellCommunityGuidelineCallToActionBinding.inflate(inflater, parent, false)
                CommunityGuidelineViewHolder.CallToAction(binding, delegate)
            }

            else -> throw RuntimeException("Unsupported view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: CommunityGuidelineViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CommunityGuidelineItemBinding>() {

            // Two text rows match when they hold the same string resource, for example two
            // Title(R.string.community_guidelines_title_1) items. Any two call-to-action items
            // match, and a text item never matches the call-to-action.
            override fun areItemsTheSame(oldItem: CommunityGuidelineItemBinding, newItem: CommunityGuidelineItemBinding): Boolean =
                if (oldItem is Text && newItem is Text) oldItem.content == newItem.content
                else oldItem is CalToAction && newItem is CalToAction

            // Reusing the identity check means matched rows always count as unchanged, so the diff
            // never rebinds an existing row.
            override fun areContentsTheSame(oldItem: CommunityGuidelineItemBinding, newItem: CommunityGuidelineItemBinding): Boolean =
                areItemsTheSame(oldItem, newItem)
        }
    }
}
