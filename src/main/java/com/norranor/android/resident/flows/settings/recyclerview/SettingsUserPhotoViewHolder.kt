/*
 * Binds a SettingsUserPhotoItem straight into the photo layout and runs the bindings at once. It
 * then wires taps on photoGroup to the optional delegate.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import com.norranor.android.core.extensions.setAllOnClickListener
import com.norranor.android.resident.databinding.CellSettingsUserPhotoBinding

class SettingsUserPhotoViewHolder(
    private val binding: CellSettingsUserPhotoBinding,
    private val delegate: SettingsAdapterDelegate?
) : SettingsViewHolder(binding.root) {

    fun onBind(item: SettingsUserPhotoItem) {
        binding.userPhotoBindingItem = item
        binding.executePendingBindings()

        // The listener is set again on every bind, and with a null delegate a tap does nothing.
        binding.photoGroup.setAllOnClickListener {
            delegate?.onSettingsUserPhotoClicked()
        }
    }
}
