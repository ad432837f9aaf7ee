/*
 * Holds fixed string values for event properties; each constant's value is the exact text
 * reported.
 */
package com.norranor.android.resident.core.analytics

object EventPropertyValues {
    const val App = "App"
    const val Both = "Both"
    const val CommunityCommentBottomSheet = "Action Sheet"
    const val CommunityFeedHome = "Community Feed Home Screen"
    const val CommunityFollowIcon = "Bell Icon"
    /**
     * Shares the text "Action Sheet" with CommunityCommentBottomSheet, so a report holding that
     * value cannot tell the two apart.
     */
    const val CommunityPostMenu = "Action Sheet"
    const val Drawer = "Hamburger Menu"
    const val Email = "Email"
    const val External = "External"
    const val LeaseProfile = "Lease Profile"
    const val Norranor = "Norranor"
    const val NewValue = "New"
    const val Phone = "Phone"
    const val PickedUp = "Picked Up"
    const val TapFollowIcon = "Tap Icon"
    const val Toolbar = "Navigation Bar"
    const val UtilityHome = "Resident Dashboard/Widget Home Screen"
}
