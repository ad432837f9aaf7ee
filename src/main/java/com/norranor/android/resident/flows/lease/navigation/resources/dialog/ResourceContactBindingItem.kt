/*
 * Parcelable view data for a resource contact dialog, built from a property resource. compose
 * returns null for any resource whose type is not Contact. Otherwise it copies the contact fields
 * and uses the resource name as the dialog name. Each visibility method passes one nullable field
 * to ViewUtils.visibleNotNull and returns its Int result.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.dialog

import android.os.Parcelable
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.utils.ViewUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResourceContactBindingItem(
    val id: Long,
    val dialogName: String? = null,
    val contactName: String? = null,
    val contactJobTitle: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val notes: String? = null
) : Parcelable {
    fun dialogNameVisibility(): Int = ViewUtils.visibleNotNull(dialogName)
    fun contactNameVisibility(): Int = ViewUtils.visibleNotNull(contactName)
    fun contactJobTitleVisibility(): Int = ViewUtils.visibleNotNull(contactJobTitle)
    fun emailVisibility(): Int = ViewUtils.visibleNotNull(email)
    fun phoneNumberVisibility(): Int = ViewUtils.visibleNotNull(phoneNumber)
    fun notesVisibility(): Int = ViewUtils.visibleNotNull(notes)

    companion object {
        fun compose(resource: Resource.PropertyResource): ResourceContactBindingItem? {
            // Callers must handle null, because a non-contact resource yields no item.
            if (resource.resourceTypeId != ResourceType.Contact) {
                return null
            }

            // The arguments are positional and all but the id are String?, so reordering the
            // constructor parameters would silently swap fields.
            return ResourceContactBindingItem(
                resource.id,
                resource.name,
                resource.contactName,
                resource.contactJobTitle,
                resource.email,
                resource.phoneNumber,
                resource.notes
            )
        }
    }
}
