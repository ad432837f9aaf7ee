/*
 * Binds a Details row to a details cell and reports taps on the whole cell to the handler; any
 * other FAQ subtype is ignored.
 */
package com.norranor.android.resident.flows.locks.support.faq

import com.norranor.android.resident.databinding.CellFaqBinding

class FaqDetailsViewHolder(private val binding: CellFaqBinding) : FaqViewHolder(binding) {

    override fun bind(faq: FAQ, handlesFaqPressed: HandlesFaqPressed) {
        if (faq !is FAQ.Details) return

        binding.apply {
            this.faq = faq
            root.setOnClickListener {
                handlesFaqPressed.onFaqPressed(faq)
            }
            // Applies the bindings right away, so a recycled cell shows the new row before it is
            // drawn.
            executePendingBindings()
        }
    }
}
