/*
 * Row data for a subheader: a label plus an optional description.
 */
package com.norranor.android.resident.flows.settings.recyclerview

data class SettingsSubHeaderItem(
    override val label: String,
    val description: String? = null
) : SettingsItem()
