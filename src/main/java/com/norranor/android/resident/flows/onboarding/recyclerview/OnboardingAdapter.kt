/*
 * Feeds the onboarding list. Each OnboardingListBindingItem is mapped to a layout resource ID,
 * which serves as its view type, and onCreateViewHolder turns that ID back into the matching
 * data-binding view holder. onBindViewHolder then hands the item to that holder's bind. The
 * StepDelegate passed in is shared by the step and rent announcement holders, so their taps reach
 * one handler. Lists arrive through ListAdapter's submitList, and the companion diff callback
 * decides which rows move, appear or rebind.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellOnboarderBinding
import com.norranor.android.resident.databinding.CellOnboarderHeaderBinding
import com.norranor.android.resident.databinding.CellOnboarderRentAnnouncementBinding
import com.norranor.android.resident.flows.onboarding.StepDelegate

internal class OnboardingAdapter(private val stepDelegate: StepDelegate) :
    ListAdapter<OnboardingListBindingItem, OnboardingViewHolder>(diffCallback) {

    /**
     * The when has no else branch, so it compiles only while these three cases cover every subtype
     * of OnboardingListBindingItem. A new item type needs a layout here and a matching branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OnboardingHeaderBindingItem -> R.layout.cell_onboarder_header
            is OnboardingFirstMonthsRentBindingItem -> R.layout.cell_onboarder_rent_announcement
            is OnboardingStepBindingItem -> R.layout.cell_onboarder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_onboarder -> {
                val binding = CellOnboarderBinding.inflate(inflater, parent, false)
                OnboardingStepViewHolder(binding, stepDelegate)
            }
            R.layout.cell_onboarder_header -> {
                val binding = CellOnboarderHeaderBinding.inflate(inflater, parent, false)
                OnboardingHeaderViewHolder(binding)
            }
            R.layout.cell_onboarder_rent_announcement -> {
                val binding = CellOnboarderRentAnnouncementBinding.inflate(inflater, parent, false)
                OnboardingRentAnnouncementViewHolder(binding, stepDelegate)
            }
            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw IllegalArgumentException("ViewType unsupported for this view")
            }
        }
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        // Each holder checks the item's type itself and quietly ignores any kind it cannot show.
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<OnboardingListBindingItem>() {
            override fun areItemsTheSame(
                oldItem: OnboardingListBindingItem,
                newItem: OnboardingListBindingItem
            ): Boolean {
                // Step rows are matched by status alone. If a step keeps its status but changes
                // its title, DiffUtil sees the same row and then asks areContentsTheSame. A
                // changed status reads as a removal plus an insertion. A pair of different kinds
                // is never the same row.
                return if (oldItem is OnboardingStepBindingItem && newItem is OnboardingStepBindingItem) {
                    oldItem.status == newItem.status
                } else {
                    // Any two headers, or any two rent announcements, count as the same row.
                    (oldItem is OnboardingHeaderBindingItem && newItem is OnboardingHeaderBindingItem) ||
                            (oldItem is OnboardingFirstMonthsRentBindingItem && newItem is OnboardingFirstMonthsRentBindingItem)
                }
            }

            override fun areContentsTheSame(
                oldItem: OnboardingListBindingItem,
                newItem: OnboardingListBindingItem
            ): Boolean {
                // Called only for pairs that areItemsTheSame matched. For steps, a difference in
                // any of these seven fields makes the row rebind, while other fields are ignored.
                return if (oldItem is OnboardingStepBindingItem && newItem is OnboardingStepBindingItem) {
                    oldItem.isActive == newItem.isActive &&
                            oldItem.isSkipped == newItem.isSkipped &&
                            oldItem.isComplete == newItem.isComplete &&
                            oldItem.status == newItem.status &&
                            oldItem.title == newItem.title &&
                            oldItem.description == newItem.description &&
                            oldItem.stepInformationText == newItem.stepInformationText
                } else {
                    // Header and rent announcement content compares by data class equality over
                    // all its fields.
                    (oldItem is OnboardingHeaderBindingItem && newItem is OnboardingHeaderBindingItem && oldItem == newItem) ||
                            (oldItem is OnboardingFirstMonthsRentBindingItem && newItem is OnboardingFirstMonthsRentBindingItem && oldItem == newItem)
                }
            }
        }
    }
}
