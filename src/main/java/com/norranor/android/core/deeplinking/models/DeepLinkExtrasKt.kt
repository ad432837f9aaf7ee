/*
 * Turns deep-link extras into an Android Bundle under fixed string keys, or returns null when
 * there is nothing to pass.
 */
@file:JvmName("DeepLinkExtrasKt")

package com.norranor.android.core.deeplinking.models

import android.os.Bundle
import androidx.core.os.bundleOf

fun DeepLinkExtras?.toBundle(): Bundle? {

    return when {
        this == null -> null
        // When all four ids are null the result is null, not an empty bundle.
        leaseId == null && propertyId == null && insuranceId == null && maintenanceTicketId == null -> null
        else -> bundleOf(
            "LEASE_ID_KEY" to leaseId,
            "PROPERTY_ID_KEY" to propertyId,
            "INSURANCE_ID_KEY" to insuranceId,
            "MAINTENANCE_TICKET_ID_KEY" to maintenanceTicketId
        )
    }

}
