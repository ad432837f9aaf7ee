package com.norranor.android.resident.flows.settings.recyclerview

/**
 * A row of the settings list. The label, together with the subclass, identifies the row.
 */
sealed class SettingsItem {
    abstract val label: String
}
