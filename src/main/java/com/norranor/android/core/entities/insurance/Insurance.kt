/*
 * Room entity that stores an insurance policy linked to a lease, and the same class is mapped from
 * JSON by Jackson. Equality is defined entirely through hashCode. Two instances are equal when
 * their combined field hashes match, so any field added here must also be folded into hashCode to
 * affect equality.
 */
package com.norranor.android.core.entities.insurance

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

@Entity
data class Insurance (
        @PrimaryKey
        @JsonProperty("Id") var insuranceId: Int? = null,
        @JsonProperty("leaseId") var leaseId: Int? = null,
        @JsonProperty("isVerified") var isVerified: Boolean? = null,
        @JsonProperty("isPurchasedThroughNorranor") var isPurchasedThroughNorranor: Boolean? = null,
        @JsonProperty("policyProvider") var policyProvider: String? = null,
        @JsonProperty("policyHolder") var policyHolder: String? = null,
        @JsonProperty("policyNumber") var policyNumber: String? = null,
        @JsonProperty("documentUrl") var documentUrl: String? = null,
        @JsonProperty("startDate") var startDate: DateTime? = null,
        @JsonProperty("endDate") var endDate: DateTime? = null
) {

    /**
     * Compares only the computed hashes, never the fields directly.
     */
    override fun equals(other: Any?): Boolean {
        return other is Insurance && other.hashCode() == hashCode()
    }

    // Dates are hashed by their string form
    override fun hashCode(): Int {
        // Null numbers count as 0. For example, insuranceId 5 and leaseId 2 give 31 * 5 + 2 = 157
        // after the second step.
        var result = insuranceId ?: 0
        result = 31 * result + (leaseId ?: 0)
        result = 31 * result + (isVerified?.hashCode() ?: 0)
        result = 31 * result + (isPurchasedThroughNorranor?.hashCode() ?: 0)
        result = 31 * result + (policyProvider?.hashCode() ?: 0)
        result = 31 * result + (policyHolder?.hashCode() ?: 0)
        result = 31 * result + (policyNumber?.hashCode() ?: 0)
        result = 31 * result + (documentUrl?.hashCode() ?: 0)
        result = 31 * result + (startDate?.toString()?.hashCode() ?: 0)
        result = 31 * result + (endDate?.toString()?.hashCode() ?: 0)
        return result
    }
}
