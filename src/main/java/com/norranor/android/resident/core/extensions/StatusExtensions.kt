/*
 * Maps lease Status values to display resources: a string label and a tag or status styling type.
 * configureTagView combines getTagType and getNameRes to set up a TagView, outlined by default.
 * getNameRes lists every constant without an else, so a new Status constant must be added there,
 * while both type mappings fall back to Disabled.
 */
package com.norranor.android.resident.core.extensions

import androidx.annotation.StringRes
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.Status.*
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.core.views.status.TagType
import com.norranor.android.core.views.status.TagView
import com.norranor.android.resident.R

fun Status.Companion.configureTagView(tagView: TagView, status: Status, isOutline: Boolean = true) {
    tagView.configure(status.getTagType(), status.getNameRes(), isOutline)
}

@StringRes
fun Status.getNameRes(): Int {
    return when (this) {
        PAST -> R.string.status_past
        CURRENT -> R.string.status_current
        FUTURE -> R.string.status_future
        NOTICE -> R.string.status_notice
        EVICT -> R.string.status_evict
        // APPLICANT reuses the future label, so applicants read the same as future leases.
        APPLICANT -> R.string.status_future
        DENIED -> R.string.status_denied
        CANCELED -> R.string.status_canceled
    }
}

@Deprecated("Use getStatusType", ReplaceWith("Status.getStatusType", "com.norranor.android.resident.core.extensions"))
fun Status.getTagType(): TagType {
    return when (this) {
        PAST -> TagType.Alert
        CURRENT -> TagType.Info
        FUTURE -> TagType.Disabled
        else -> TagType.Disabled
    }
}

/**
 * Same mapping as getTagType: only PAST and CURRENT get distinct types, and every other status is
 * Disabled.
 */
fun Status.getStatusType(): StatusType {
    return when (this) {
        PAST -> StatusType.Alert
        CURRENT -> StatusType.Info
        FUTURE -> StatusType.Disabled
        else -> StatusType.Disabled
    }
}
