/*
 * Defines a settings section that supplies an optional header and its list of items, both built
 * from a Context.
 */
package com.norranor.android.resident.flows.settings

import android.content.Context
import com.norranor.android.resident.flows.settings.recyclerview.SettingsHeaderItem
import com.norranor.android.resident.flows.settings.recyclerview.SettingsItem

interface SettingsBlock {
    fun getHeader(context: Context): SettingsHeaderItem?
    fun getItems(context: Context): List<SettingsItem>
}
