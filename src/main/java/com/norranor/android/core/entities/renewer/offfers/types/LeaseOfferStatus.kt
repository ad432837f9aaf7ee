/*
 * Lease offer states, parsed from JSON by constant name.
 */
package com.norranor.android.core.entities.renewer.offfers.types

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class LeaseOfferStatus {
    /**
     * Fallback for unlisted names when Jackson's unknown-enum default feature is on.
     */
    @JsonEnumDefaultValue Unknown,
    Proposed,
    Approved,
    Scheduled,
    Canceled,
    Current,
    Past,
    Unposted,
    Denied,
    Selected,
    Inactive
}
