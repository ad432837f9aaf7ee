/*
 * Lists post categories, which Jackson reads and writes as ordinal numbers, and maps each one to a
 * text label through trackingId.
 */
package com.norranor.android.core.entities.communityfeed.database

import com.fasterxml.jackson.annotation.JsonFormat

@JsonFormat(shape = JsonFormat.Shape.NUMBER)
enum class PostCategory {
    /**
     * Order sets the JSON values: General is 0 and Safety is 5.
     */
    General,
    ForSale,
    Event,
    LostFound,
    Recommendations,
    Safety;

    fun trackingId(): String {
        val id = when (this) {
            ForSale -> "Free & For Sale"
            Event -> "Event"
            General -> "General"
            LostFound -> "Lost & Found"
            Recommendations -> "Recommendations"
            Safety -> "Safety"
        }
        return id
    }
}
