/*
 * Kinds of task alert, read from JSON by constant name.
 */
package com.norranor.android.core.tasks

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class TaskAlertType {
    /**
     * Target for unrecognised names when the mapper turns on Jackson's default-enum-value feature.
     */
    @JsonEnumDefaultValue
    Unknown,

    InspectionChecklist,
    ResidentSentiment,

    Renewal,
    ResidentPoll,
    LeaseOffer,

    Feedback
}
