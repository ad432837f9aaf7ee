/*
 * Describes resident insurance as one of two record shapes: a plan with payment, coverage and
 * contact details, or a proof with a company name, file URI and verified flag. Jackson builds each
 * from JSON, and Room keeps each in a table of its own. The sealed parent declares no members, so
 * code holding a ResidentInsurance must branch on the subtype to read any field, and a when over
 * the two cases can be exhaustive.
 */
package com.norranor.android.core.entities.insurance

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.alerts.Alert
import org.joda.time.DateTime

sealed class ResidentInsurance {
    @Entity(tableName = "ResidentInsurance.Plan")
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Plan(
        @PrimaryKey @JsonProperty("id") val id: Long,
        @JsonProperty("leaseId") var leaseId: Long? = null,
        @JsonProperty("buyerUserId") val buyerUserId: Long? = null,
        @JsonProperty("policyNumber") val policyNumber: String? = null,
        @JsonProperty("buyerName") val buyerName: String? = null,
        @JsonProperty("startDate") val startDate: DateTime? = null,
        @JsonProperty("endDate") val endDate: DateTime? = null,
        @JsonProperty("numberOfPayments") val numberOfPayments: Long? = null,
        @JsonProperty("purchaseAmount") val purchaseAmount: Double? = null,
        @JsonProperty("premium") val premium: Double? = null,
        @JsonProperty("alerts") val alerts: List<Alert> = emptyList(),
        @Embedded @JsonProperty("provider") val provider: PolicyProvider? = null,
        @JsonProperty("status") val status: PolicyStatus? = null,
        @JsonProperty("paymentAccountId") val paymentAccountId: Long? = null,
        @JsonProperty("additionalUsers") val additionallyInsuredUsers: List<AdditionallyInsured> = emptyList(),
        @JsonProperty("coverages") val coverages: List<Coverage> = emptyList(),
        @JsonProperty("nextPaymentAmount") val nextPaymentAmount: Double? = null,
        @JsonProperty("nextPaymentDate") val nextPaymentDate: DateTime? = null,
        @JsonProperty("deductible") val deductible: Double? = null,
        @JsonProperty("contactPhone") val contactPhoneNumber: String? = null,
        @JsonProperty("contactEmail") val contactEmail: String? = null,
        @Embedded @JsonProperty("address") val insuredAddress: InsuredAddress? = null
    ) : ResidentInsurance()

    /**
     * The JSON key proofOfInsuranceProvidedByUserId fills userId. Apart from id, isVerified is the
     * only non-nullable field, and it is false unless set. Since id is the primary key, two proofs
     * with the same id map to one row of this table.
     */
    @Entity(tableName = "ResidentInsurance.Proof")
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Proof(
        @PrimaryKey @JsonProperty("id") val id: Long,
        @JsonProperty("leaseId") var leaseId: Long? = null,
        @JsonProperty("proofOfInsuranceProvidedByUserId") val userId: Long? = null,
        @JsonProperty("status") val status: PolicyStatus? = null,
        @JsonProperty("alerts") val alerts: List<Alert> = emptyList(),
        @JsonProperty("companyName") val companyName: String? = null,
        @JsonProperty("policyNumber") val policyNumber: String? = null,
        @JsonProperty("fileUri") val fileUri: String? = null,
        @JsonProperty("startDate") val startDate: DateTime? = null,
        @JsonProperty("endDate") val endDate: DateTime? = null,
        @JsonProperty("isVerified") val isVerified: Boolean = false
    ) : ResidentInsurance()
}
