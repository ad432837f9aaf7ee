/*
 * Holds a settings sub-header's title and optional description.
 */
package com.norranor.android.resident.flows.settings.recyclerview.bindingitems

data class SettingsSubHeaderBindingItem(
    val title: String,
    val description: String?
)
