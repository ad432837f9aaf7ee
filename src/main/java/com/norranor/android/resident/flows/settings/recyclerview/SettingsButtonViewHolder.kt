/*
 * Binds a button row by showing its label and wiring the button so a tap runs the tracking
 * callback first, then navigates to navigationRes with the bundle, skipping navigation when
 * navigationRes is null.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import com.norranor.android.core.interfaces.NavigationDelegate
import com.norranor.android.resident.databinding.CellSettingsButtonBinding

class SettingsButtonViewHolder(
    val binding: CellSettingsButtonBinding
) : SettingsViewHolder(binding.root) {

    fun onBind(item: SettingsButtonItem, navigationDelegate: NavigationDelegate) {
        binding.label = item.label
        // Applies the label now instead of on the next frame, so a recycled row never briefly
        // shows stale text.
        binding.executePendingBindings()
        binding.button.setOnClickListener {
            item.track?.invoke()
            item.navigationRes?.let {
                navigationDelegate.navigate(
                    it,
                    item.bundle
                )
            }
        }
    }
}
