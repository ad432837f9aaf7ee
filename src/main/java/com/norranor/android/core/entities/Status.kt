package com.norranor.android.core.entities

import com.fasterxml.jackson.annotation.JsonProperty
import timber.log.Timber

enum class Status {
    /**
     * Past lease
     */
    @JsonProperty("Past")
    PAST,

    /**
     * Current lease
     */
    @JsonProperty("Current")
    CURRENT,

    /**
     * Current lease with notice
     */
    @JsonProperty("Notice")
    NOTICE,

    /**
     * Current lease with eviction
     */
    @JsonProperty("Evict")
    EVICT,

    /**
     * Future lease
     */
    @JsonProperty("Future")
    FUTURE,

    /**
     * Lease applicant
     */
    @JsonProperty("Applicant")
    APPLICANT,

    /**
     * Lease application denied
     */
    @JsonProperty("Denied")
    DENIED,

    /**
     * Canceled lease application
     */
    @JsonProperty("Canceled")
    CANCELED;

    companion object

    /**
     * Lower values sort first. NOTICE, EVICT, DENIED and CANCELED have no case, so they are logged
     * and get 100, placing them after every listed status.
     */
    fun displaySortOrder(): Int = when (this) {
        CURRENT -> 1
        FUTURE, APPLICANT -> 2
        PAST -> 3
        else -> {
            Timber.i("No sort order defined for type: $name")
            100
        }
    }
}
