package com.norranor.android.core.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Type of user with respect to the application
 */
enum class UserType {
    /**
     * Applicant for a lease.
     */
    @JsonProperty("Applicant")
    Applicant,

    /**
     * Primary resident for a lease.
     */
    @JsonProperty("Primary")
    Primary,

    /**
     * Roommate on the lease.
     */
    @JsonProperty("Roommate")
    Roommate,

    /**
     * Guarantor on the lease.
     */
    @JsonProperty("Guarantor")
    Guarantor,
    /**
     * Spouse of a resident.
     */
    @JsonProperty("Spouse")
    Spouse,
    /**
     * Any other user type.
     */
    @JsonProperty("Other")
    Other,
    /**
     * User type used for delegated account access.
     */
    @JsonProperty("Delegated")
    Delegated,
    /**
     * User type for accounts that are not residents.
     */
    @JsonProperty("Non-Resident")
    NonResident
}
