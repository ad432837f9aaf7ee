/*
 * Callback through which the settings list reports taps on the user photo.
 */
package com.norranor.android.resident.flows.settings.recyclerview

interface SettingsAdapterDelegate {
    fun onSettingsUserPhotoClicked()
}
