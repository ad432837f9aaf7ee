/*
 * Holds user trait names as compile-time string constants, shaped for the traitsMap given to
 * AnalyticsManager.identify. Each value is a readable label with spaces.
 */
package com.norranor.android.core.analytics

object UserProperties {
    // User Traits
    const val ActiveNorranorKeyVendor = "Active Norranor Key Vendor"
    const val AppID = "App ID"
    const val BuildingId = "Building ID"
    const val BuildingName = "Building Name"
    const val City = "City"
    const val ClientId = "Client ID"
    const val Email = "Email"
    const val LeaseEndDate = "Lease End Date"
    const val LeaseStartDate = "Lease Start Date"
    const val MoveInDate = "Move In Date"
    const val Region = "Region"
    const val Status = "Status"
    const val Unit = "Unit"
}
