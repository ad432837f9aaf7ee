package com.norranor.android.resident.flows.lease.navigation.resources.dialog

import android.os.Parcelable
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.utils.ViewUtils
import kotlinx.android.parcel.Parcelize

/**
 * Binding item responsible of showing the details of a specific Wi-Fi connection for the resident.
 */
@Parcelize
data class ResourceWifiBindingItem(
    val id: Long,
    val dialogName: String? = null,
    val ssid: String? = null,
    val password: String? = null,
    val notes: String? = null): Parcelable {

    /**
     * Each visibility depends only on whether its own field is null, so an empty string still
     * counts as present.
     */
    fun dialogNameVisibility(): Int = ViewUtils.visibleNotNull(dialogName)

    fun passwordVisibility(): Int = ViewUtils.visibleNotNull(password)

    fun ssidVisibility(): Int = ViewUtils.visibleNotNull(ssid)

    fun notesVisibility(): Int = ViewUtils.visibleNotNull(notes)

    companion object {

        /**
         * Composes an instance of [ResourceWifiBindingItem] from a [Resource.PropertyResource] domain model.
         * @param resource the resource domain model containing Wi-Fi info
         * @return a binding item with Wi-Fi data or null if data is incorrect to display.
         */
        fun compose(resource: Resource.PropertyResource): ResourceWifiBindingItem? {
            // Only Wi-Fi resources map to this item, so callers must handle null for every other
            // type.
            if (resource.resourceTypeId != ResourceType.Wifi) {
                // We cannot compose the item if the resource type is different of Wi-Fi
                return null
            }

            // Values are copied as they are, so a missing name, SSID, password or notes stays null
            // and its view follows that.
            return ResourceWifiBindingItem(
                id = resource.id,
                dialogName = resource.name,
                notes = resource.notes,
                ssid = resource.ssid,
                password = resource.password
            )
        }
    }
}
