/*
 * Shows the first month's rent announcement card and passes taps on it to the shared StepDelegate.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import com.norranor.android.resident.databinding.CellOnboarderRentAnnouncementBinding
import com.norranor.android.resident.flows.onboarding.StepDelegate

internal class OnboardingRentAnnouncementViewHolder(
    val binding: CellOnboarderRentAnnouncementBinding,
    private val delegate: StepDelegate
) : OnboardingViewHolder(binding.root) {
    override fun bind(bindingItem: OnboardingListBindingItem) {
        if (bindingItem !is OnboardingFirstMonthsRentBindingItem) return
        binding.headerItem = bindingItem
        binding.executePendingBindings()
        // Set on every bind, replacing any earlier listener, so a recycled card keeps exactly one
        // handler.
        binding.cardView.setOnClickListener {
            delegate.rentAnnouncementClicked()
        }
    }
}
