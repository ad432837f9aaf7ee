/*
 * Row data for the user photo cell; photoUrl may be null. Its equality covers both label and
 * photoUrl, so a changed URL counts as changed contents.
 */
package com.norranor.android.resident.flows.settings.recyclerview

data class SettingsUserPhotoItem(
    override val label: String,
    val photoUrl: String?
) : SettingsItem()
