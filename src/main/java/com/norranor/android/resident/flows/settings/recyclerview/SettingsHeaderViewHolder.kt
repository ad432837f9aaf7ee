package com.norranor.android.resident.flows.settings.recyclerview

import com.norranor.android.resident.databinding.CellSettingsHeaderBinding

/**
 * Shows the label of a settings header row.
 */
class SettingsHeaderViewHolder(
    val binding: CellSettingsHeaderBinding
) : SettingsViewHolder(binding.root) {

    fun onBind(item: SettingsHeaderItem) {
        binding.header = item.label
        binding.executePendingBindings()
    }
}
