/*
 * One lease serves both as a Jackson-parsed API object, with unknown JSON fields skipped, and as a
 * Room table row keyed by the lease id.
 */
package com.norranor.android.core.entities.leases

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.Lessee
import com.norranor.android.core.entities.ledger.LedgerStatus
import org.joda.time.DateTime

/**
 * Every column is nullable, so a lease still parses when the server leaves a field out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
data class Lease(
        @PrimaryKey @JsonProperty("id")	var leaseId: Int?,
        @JsonProperty("propertyId") var propertyId: Int?,
        @JsonProperty("unitNumber") var unitNumber: String?,
        @JsonProperty("state") var state: Kind?,
        @JsonProperty("startDate") var startDate: DateTime?,
        @JsonProperty("endDate") var endDate: DateTime?,
        @JsonProperty("moveInDate") var moveInDate: DateTime?,
        @JsonProperty("warningPeriod") var warningPeriod: Short?,
        @JsonProperty("balance") var balance: Double?,
        @JsonProperty("insuranceCount") var insuranceCount: Int?,
        @JsonProperty("isInsuranceVerified") var isInsuranceVerified: Boolean?,
        @JsonProperty("ledgerStatus") var ledgerStatus: LedgerStatus?,
        @JsonProperty("moveInSubLeaseStatus") var moveInSubLeaseStatus: MoveInSubleaseStatus?) {

    /**
     * Lessees come in with the JSON but Room ignores this field, so they are not saved with the
     * lease row; LeaseDao stores them through insertAllLessees, and LeaseWithLessees reads them
     * back by lease id.
     */
    @Ignore @JsonProperty("lessees") var lessees: ArrayList<Lessee>? = ArrayList()
}
