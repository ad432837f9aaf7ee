/*
 * Gathers the property keys attached to analytics events, one string constant per key. Each value
 * is the exact key text, and because these are const vals the text is copied into every caller at
 * compile time, so editing a value changes what all callers send once rebuilt.
 */
package com.norranor.android.resident.core.analytics

// keys are alphabetically sorted
object EventProperties {
    // A
    const val AlertType ="Alert Type"
    /**
     * The key text is the bare "Date", so the Amenity prefix in the name never appears in reports.
     */
    const val AmenityDay ="Date"
    const val AmenityDuration = "Duration"
    const val AmenityEnd = "End Time"
    const val AmenityId = "Amenity ID"
    const val AmenityName = "Amenity Name"
    const val AmenityStart = "Start Time"

    // B
    const val BeaconName = "Beacon Name"
    const val BuildingId = "Building ID"
    const val BuildingName = "Building Name"

    // C
    const val CommentId = "Comment ID"
    const val ContactType = "Contact Type"
    const val ConversationName = "Conversation Name"

    // E
    const val EmojiResponse = "Emoji Response"
    const val EnabledStatus = "Enabled"

    // F
    const val FilterID = "Filter ID"
    const val FormDetails = "Form Details"

    // G
    const val GuestType = "Guest Type"

    // I
    const val IncludesNote = "Includes Note"

    // L
    const val LockVendorName = "Vendor"

    // M
    const val MaintenanceType = "Maintenance Type"

    // N
    const val NoteAdded = "Note Added"

    // O
    const val OfferName = "Offer Name"

    // P
    const val PackageStatus = "Package Status"
    const val Permission = "Permission"
    const val PetType = "Pet Type"
    const val PostId = "Post ID"

    // R
    const val ReasonsForNotRenewing = "Reasons for Not Renewing"
    const val ResourceTitle = "Resource Title"
    const val ResourceTypeExtension =  "Resource Type (Extension)"

    // S
    const val SnoozeTime = "Snooze Time"
    const val Source = "Source"
    const val Success = "Success"

    // T
    const val TagID = "Tag ID"
    /**
     * Filed under T by its name, although the key text itself begins with "FAQ".
     */
    const val TopicTitle = "FAQ Topic Title"

    // V
    const val VendorName = "Vendor Name"
}
