/*
 * Builds one thumbnail entry for a lease that is not the current one. compose returns null when
 * the lease has no building image URL, and callers drop such leases. Otherwise it formats an
 * accessibility description from the unit and building name.
 */
package com.norranor.android.resident.core.views.drawerheader

import android.content.Context
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.resident.R

data class HeaderOtherLeaseItem(
    val buildingImageUrl: String,
    val contentDescription: String
) {

    companion object {
        fun compose(lease: MultipleLease, context: Context): HeaderOtherLeaseItem? {
            val buildingImageUrl = lease.buildingImageUrl ?: return null
            val contentDescription = context.getString(
                R.string.leases_header_lease_content_description,
                lease.unit,
                lease.buildingName
            )

            return HeaderOtherLeaseItem(buildingImageUrl, contentDescription)
        }
    }
}
