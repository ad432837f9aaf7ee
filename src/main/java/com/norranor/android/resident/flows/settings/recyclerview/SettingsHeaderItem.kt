/*
 * Section title row in the settings list, carrying only its label.
 */
package com.norranor.android.resident.flows.settings.recyclerview

data class SettingsHeaderItem(override val label: String) : SettingsItem()
