/*
 * Shows the onboarding header row. bind skips any item that is not a header, then flushes the
 * binding at once so a recycled row shows no stale text.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import com.norranor.android.resident.databinding.CellOnboarderHeaderBinding

internal class OnboardingHeaderViewHolder(
    val binding: CellOnboarderHeaderBinding
) : OnboardingViewHolder(binding.root) {

    override fun bind(bindingItem: OnboardingListBindingItem) {
        if (bindingItem !is OnboardingHeaderBindingItem) return
        binding.headerItem = bindingItem
        binding.executePendingBindings()
    }
}
