/*
 * Models the rows of an insurance policy list as a sealed hierarchy, and converts a
 * ResidentInsurance record into one of those rows. convertFrom splits on the insurance type: a
 * Plan becomes a FirstParty row and a Proof becomes an UploadedProof row. Both conversions replace
 * missing text with empty strings and map the record's status through ApprovalStatus.from.
 * convertFrom never returns the other rows (loading, header, caption and web-link entries). Those
 * rows hold only resource ids or a NorranorWebView target.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import com.norranor.android.core.entities.alerts.AlertLevel
import com.norranor.android.core.entities.insurance.PolicyStatus
import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.fullDate
import com.norranor.android.resident.core.extensions.toCurrencyString
import com.norranor.android.resident.flows.external.NorranorWebView

sealed class MyPolicyBindingItem {
    /**
     * Pairs the label string resource shown for a policy with the StatusType used to style it.
     */
    enum class ApprovalStatus(val statusStringRes: Int, val status: StatusType) {
        Approved(R.string.insurance_approved, StatusType.Success),
        Pending(R.string.insurance_pending, StatusType.Disabled),
        Denied(R.string.insurance_failed, StatusType.Alert);

        companion object {
            /**
             * Collapses five PolicyStatus values into three display states, so Cancelled reads as
             * Denied. Because this when is an expression with no else branch, a new PolicyStatus
             * value will not compile until it is mapped here.
             */
            fun from(policyStatus: PolicyStatus) = when(policyStatus) {
                PolicyStatus.Active, PolicyStatus.Approved -> Approved
                PolicyStatus.Pending -> Pending
                PolicyStatus.Denied, PolicyStatus.Cancelled -> Denied
            }
        }
    }

    object Loading : MyPolicyBindingItem()

    data class FirstParty(
        val id: Long,
        val logoUrl: String,
        val nextPaymentAmount: String,
        val nextPaymentDue: String,
        val policyNumber: String,
        val approvalStatus: ApprovalStatus,
        val alertVisibility: Int
    ) : MyPolicyBindingItem()

    data class UploadedProof(
        val id: Long,
        val insuredBy: String,
        val policyNumber: String,
        val approvalStatus: ApprovalStatus
    ) : MyPolicyBindingItem()

    data class Header (
        val stringRes: Int
    ) : MyPolicyBindingItem()

    data class InstantQuote(val url: NorranorWebView) : MyPolicyBindingItem()
    data class ActionUploadProof(val url: NorranorWebView) : MyPolicyBindingItem()

    data class Caption(val captionRes: Int) : MyPolicyBindingItem()

    data class InsuranceMarketplace (
        val titleRes: Int,
        val subtitleRes: Int,
        val url: NorranorWebView
    ) : MyPolicyBindingItem()

    companion object {
        /**
         * The when has no else branch, so it compiles only while Plan and Proof are the only
         * ResidentInsurance subtypes.
         */
        fun convertFrom(insurance: ResidentInsurance) : MyPolicyBindingItem {
            return when (insurance) {
                is ResidentInsurance.Plan -> convertPlan(insurance)
                is ResidentInsurance.Proof -> convertProof(insurance)
            }
        }

        /**
         * A plan with no status is shown as Approved. For example, a null status becomes
         * PolicyStatus.Approved, which maps to the insurance_approved label with
         * StatusType.Success.
         */
        private fun convertPlan(insurance: ResidentInsurance.Plan) : FirstParty {
            return FirstParty(
                id = insurance.id,
                logoUrl = insurance.provider?.logoUrl.orEmpty(),
                nextPaymentAmount = insurance.nextPaymentAmount.toCurrencyString(),
                nextPaymentDue = insurance.nextPaymentDate?.fullDate().orEmpty(),
                policyNumber = insurance.policyNumber.orEmpty(),
                approvalStatus = ApprovalStatus.from(insurance.status ?: PolicyStatus.Approved),
                // The alert is shown only when at least one alert is an error or critical
                alertVisibility = ViewUtils.visibility(insurance.alerts.any { it.level == AlertLevel.Error || it.level == AlertLevel.Critical })
            )
        }

        /**
         * Unlike a plan, a proof with no status is shown as Pending, which uses the
         * insurance_pending label with StatusType.Disabled.
         */
        private fun convertProof(insurance: ResidentInsurance.Proof) : UploadedProof {
            return UploadedProof(
                id = insurance.id,
                insuredBy = insurance.companyName.orEmpty(),
                policyNumber = insurance.policyNumber.orEmpty(),
                approvalStatus = ApprovalStatus.from(insurance.status ?: PolicyStatus.Pending)
            )
        }
    }
}
