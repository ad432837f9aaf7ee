/*
 * Binds a section header row within the FAQ list.
 */
package com.norranor.android.resident.flows.locks.support.faq

import com.norranor.android.resident.databinding.CellFaqHeadingBinding

class FaqHeadingViewHolder (
    private val binding: CellFaqHeadingBinding
) : FaqViewHolder(binding) {
    override fun bind(faq: FAQ, handlesFaqPressed: HandlesFaqPressed) {
        // Any item that is not a header is silently skipped, leaving the row unchanged.
        val sectionFAQ = faq as? FAQ.Header ?: return

        binding.header = sectionFAQ
        // Applies the binding right away so a recycled row does not briefly show stale content.
        binding.executePendingBindings()
    }
}
