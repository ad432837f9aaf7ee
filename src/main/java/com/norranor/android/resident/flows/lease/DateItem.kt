package com.norranor.android.resident.flows.lease

import com.norranor.android.core.extensions.toShortFullDate
import org.joda.time.DateTime

/**
 * Model that represents date information on lease
 */
data class DateItem(
    private val date: DateTime?,
    val dateSubtitle: String
) {

    /**
     * Default format for date text
     */
    val dateText: String = date?.toShortFullDate() ?: ""
}
