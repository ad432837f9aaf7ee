/*
 * Wraps the data-bound subheader cell; onBind copies the label and description into a fresh
 * SettingsSubHeaderBindingItem for the layout.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import com.norranor.android.resident.databinding.CellSettingsSubheaderBinding
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem

class SettingsSubHeaderViewHolder(
    val binding: CellSettingsSubheaderBinding
) : SettingsViewHolder(binding.root) {

    fun onBind(item: SettingsSubHeaderItem) {
        binding.bindingItem = SettingsSubHeaderBindingItem(
            item.label,
            item.description
        )
        // Applies the bindings immediately, so a recycled view does not keep the previous row's
        // text.
        binding.executePendingBindings()
    }
}
