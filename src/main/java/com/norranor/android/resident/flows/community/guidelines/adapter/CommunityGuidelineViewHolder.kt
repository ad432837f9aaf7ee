/*
 * Turns one guideline item into a recycler row through data binding: the adapter creates the
 * holder subclass matching each view type, then calls bind with the item at that position. Title
 * and Paragraph hand the item to their generated binding, while CallToAction ignores it and sends
 * button taps to the shared delegate.
 */
package com.norranor.android.resident.flows.community.guidelines.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellCommunityGuidelineCallToActionBinding
import com.norranor.android.resident.databinding.CellCommunityGuidelineParagraphBinding
import com.norranor.android.resident.databinding.CellCommunityGuidelineTitleBinding
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding
import com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text

/**
 * Kept as the base binding type so each subclass can narrow it to its own generated binding.
 */
abstract class CommunityGuidelineViewHolder(
    protected open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(itemBinding: CommunityGuidelineItemBinding)

    class Title(override val binding: CellCommunityGuidelineTitleBinding) : CommunityGuidelineViewHolder(binding) {

        override fun bind(itemBinding: CommunityGuidelineItemBinding) {
            // An item of the wrong kind is skipped silently, so the row keeps whatever text it
            // showed before.
            if (itemBinding !is Text.Title) return
            binding.title = itemBinding
            // Applies the text immediately, so a recycled row does not show the previous item's
            // text for a frame.
            binding.executePendingBindings()
        }
    }

    class Paragraph(override val binding: CellCommunityGuidelineParagraphBinding) : CommunityGuidelineViewHolder(binding) {

        override fun bind(itemBinding: CommunityGuidelineItemBinding) {
            if (itemBinding !is Text.Paragraph) return
            binding.paragraph = itemBinding
            binding.executePendingBindings()
        }
    }

    class CallToAction(
        override val binding: CellCommunityGuidelineCallToActionBinding,
        private val delegate: CommunityGuidelinesDelegate
    ) : CommunityGuidelineViewHolder(binding) {

        override fun bind(itemBinding: CommunityGuidelineItemBinding) {
            // Every bind replaces the listener, so each tap reaches the delegate once.
            binding.callToActionButton.setOnClickListener {
                delegate.onCallToActionClicked()
            }
        }
    }
}
