/*
 * Binds an onboarding step item into the cell layout and passes taps on its card to the step
 * delegate, but only for active steps.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import com.norranor.android.resident.databinding.CellOnboarderBinding
import com.norranor.android.resident.flows.onboarding.StepDelegate

/**
 * View holder used on displaying Onboarding steps.
 */
class OnboardingStepViewHolder(
    val binding: CellOnboarderBinding,
    private val delegate: StepDelegate,
) : OnboardingViewHolder(binding.root) {
    override fun bind(bindingItem: OnboardingListBindingItem) {
        if (bindingItem !is OnboardingStepBindingItem) return

        binding.bindingItem = bindingItem
        binding.executePendingBindings()

        // isActive is read at tap time, so taps on inactive cards are ignored.
        binding.cardView.setOnClickListener {
            if (bindingItem.isActive) {
                delegate.stepClicked(bindingItem.status)
            }
        }
    }
}
