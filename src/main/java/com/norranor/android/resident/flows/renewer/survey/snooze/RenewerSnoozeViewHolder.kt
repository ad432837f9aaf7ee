/*
 * Binds one snooze item into a selectable-duration cell and passes taps on the cell to the
 * delegate.
 */
package com.norranor.android.resident.flows.renewer.survey.snooze

import android.view.HapticFeedbackConstants
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellSelectableDurationBinding

class RenewerSnoozeViewHolder(
    private val binding: CellSelectableDurationBinding,
    private val delegate: DurationsAdapterDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(snoozeItem: RenewerSnoozeItem) {
        binding.bindingItem = snoozeItem
        // Applies the new item now rather than on the next frame, so a recycled cell does not
        // briefly show its previous item.
        binding.executePendingBindings()
        // The listener is replaced on every bind, so a recycled holder reports only the item it
        // currently shows.
        binding.root.setOnClickListener {
            // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when haptic feedback is off in
            // system settings.
            it.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            delegate.onDurationClicked(snoozeItem)
        }
    }
}
