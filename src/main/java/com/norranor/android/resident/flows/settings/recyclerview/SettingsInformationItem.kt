/*
 * Read-only settings row pairing a label with a displayed information value.
 */
package com.norranor.android.resident.flows.settings.recyclerview

data class SettingsInformationItem(override val label: String, val information: String) :
    SettingsItem()
