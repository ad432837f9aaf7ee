/*
 * Constant key strings for passing building, property, lease, insurance and maintenance-ticket
 * ids.
 */
package com.norranor.android.core.utils

object BundleKeys {

    const val buildingId = "BUILDING_ID_KEY"
    const val propertyId = "PROPERTY_ID_KEY"
    const val leaseId = "LEASE_ID_KEY"
    const val insuranceId = "INSURANCE_ID_KEY"
    const val maintenanceTicketId = "MAINTENANCE_TICKET_ID_KEY"
}
