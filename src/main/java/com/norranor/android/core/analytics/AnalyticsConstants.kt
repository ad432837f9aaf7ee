/*
 * Holds the analytics names as compile-time string constants in one object, split by prefix into
 * user property keys, event property keys and event names. The values are readable labels with
 * spaces, shaped to be passed as the eventName and map keys of AnalyticsManager.track and
 * identify. Because each is a const val, its text is copied into every caller at compile time, so
 * changing a value needs a rebuild of every module that uses it.
 */
package com.norranor.android.core.analytics

object AnalyticsConstants {
    // User Properties
    const val UserPropertyAdminAccess = "Admin Access"
    const val UserPropertyJobTitle = "Job Title"
    const val UserPropertyLeaseAndResidentInfo = "Lease & Resident Info"
    const val UserPropertyNumberOfBuildings = "Number of Buildings"
    const val UserPropertyClient = "Client"
    const val UserPropertyMaintenance = "Maintenance"

    // Event Properties
    const val EventPropertyUnit = "Unit"
    const val EventPropertyBuilding = "Building"
    const val EventPropertySource = "Source"
    const val EventPropertyPolicyNumber = "Policy Number"
    const val EventPropertyPolicyStatus = "Policy Status"
    const val EventPropertyInsuranceStatus = "Insurance Status"

    const val EventPropertyFilterType = "Filter Type"

    const val EventPropertyLeaseStatus = "Lease Status"
    const val EventPropertyRentStatus = "Rent Status"

    // Events
    const val EventSendEmail = "Send Email"
    const val EventSendText = "Send Text"
    const val EventStartCall = "Send Call"
    const val EventOpenBuilding = "Open Buildings"
    const val EventAccessBuilding = "Access Building"
    const val EventEditPolicy = "Edit Policy"
    const val EventSearchBuildings = "Search Buildings"
    const val EventViewPastLeases = "View Past Leases"
    const val EventSearchLeases = "Search Leases"
    const val EventViewCurrentLeases = "View Current Leases"
    const val EventViewMoveInLeases = "View Move-In Leases"
    const val EventFilterMoveInLeases = "Filter Move-In Leases"
    const val EventLeaseProfile = "View Lease Profile"
    const val EventSendGroupEmail = "Send Group Email"
    const val EventSendGroupText = "Send Group Text"

    /**
     * An event property key: its prefix groups it with the EventProperty names, even though it is
     * declared after the events.
     */
    const val EventPropertyInsuranceProvider = "Insurance Provider"
}
