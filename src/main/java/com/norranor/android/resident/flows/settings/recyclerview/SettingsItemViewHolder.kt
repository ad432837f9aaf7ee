/*
 * Binds one shared cell layout for three row kinds through overloads, each wrapping the label,
 * plus information when present, in a SettingsBindingItem. Link rows navigate like button rows but
 * on a whole-row tap, and web-link rows open their url through the item's intent.
 */
package com.norranor.android.resident.flows.settings.recyclerview

import android.net.Uri
import com.norranor.android.core.interfaces.NavigationDelegate
import com.norranor.android.resident.databinding.CellSettingsBinding
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsBindingItem

class SettingsItemViewHolder(
    val binding: CellSettingsBinding
) : SettingsViewHolder(binding.root) {

    fun onBind(item: SettingsLinkItem, navigationDelegate: NavigationDelegate) {
        binding.settingsItem = SettingsBindingItem(item.label)
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            item.track?.invoke()
            item.navigationRes?.let { navigationDelegate.navigate(it, item.bundle) }
        }
    }

    fun onBind(item: SettingsInformationItem) {
        binding.settingsItem = SettingsBindingItem(item.label, item.information)
        binding.executePendingBindings()
        // Removes any listener left from an earlier link or web-link item, since view holders are
        // recycled.
        binding.root.setOnClickListener(null)
    }

    fun onBind(item: SettingsWebLinkItem) {
        binding.settingsItem = SettingsBindingItem(item.label)
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            item.track?.invoke()
            // When intent is null, nothing opens, but tracking has already run.
            item.intent?.launchUrl(binding.root.context, Uri.parse(item.url))
        }
    }
}
