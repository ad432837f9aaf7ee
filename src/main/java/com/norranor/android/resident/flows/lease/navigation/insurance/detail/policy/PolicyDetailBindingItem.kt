/*
 * Defines the closed set of row models for insurance policy details and builds them from insurance
 * entities. Each row type except Header has a companion from factory that reads a
 * ResidentInsurance.Plan or a Coverage and turns every nullable field into a non-null display
 * string, falling back to empty text. Header carries only a string resource id. The factories are
 * independent, so callers choose which rows to build and in what order.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy

import android.telephony.PhoneNumberUtils
import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.core.extensions.toCurrencyString
import java.util.Locale

sealed class PolicyDetailBindingItem {
    data class Header(val stringRes: Int) : PolicyDetailBindingItem()
    data class Overview(
        val logoUrl: String,
        val linkUrl: String,
        val phoneNumber: String,
        val policyNumber: String,
        val deductible: String,
        val companyName: String
    ) : PolicyDetailBindingItem() {
        companion object {
            /**
             * All provider fields become empty when provider is null, and the deductible is
             * formatted through toCurrencyString.
             */
            fun from(plan: ResidentInsurance.Plan) = Overview(
                logoUrl = plan.provider?.logoUrl.orEmpty(),
                linkUrl = plan.provider?.siteUrl.orEmpty(),
                phoneNumber = plan.provider?.phoneNumber.orEmpty(),
                policyNumber = plan.policyNumber.orEmpty(),
                deductible = plan.deductible.toCurrencyString(),
                companyName = plan.provider?.name.orEmpty()
            )
        }
    }

    data class Contact(
        val companyName: String,
        val linkUrl: String
    ) : PolicyDetailBindingItem() {
        companion object {
            /**
             * Takes the provider's supportUrl, unlike Overview, which takes siteUrl.
             */
            fun from(plan: ResidentInsurance.Plan) = Contact(
                companyName = plan.provider?.name.orEmpty(),
                linkUrl = plan.provider?.supportUrl.orEmpty()
            )
        }
    }

    data class Coverage(
        val subHeader: String,
        val value: String
    ) : PolicyDetailBindingItem() {
        companion object {
            /**
             * The qualified name is needed because this nested Coverage shadows the entity type of
             * the same name.
             */
            fun from(coverage: com.norranor.android.core.entities.insurance.Coverage) = Coverage(
                subHeader = coverage.label.orEmpty(),
                value = coverage.value.orEmpty()
            )
        }
    }

    data class InsuredInformation(
        val insuredName: String,
        val additionallyInsured: String,
        val additionallyInsuredVisibility: Int,
        val unit: String,
        val address1: String,
        val phoneNumber: String,
        val emailAddress: String
    ) : PolicyDetailBindingItem() {
        companion object {
            fun from(plan: ResidentInsurance.Plan): InsuredInformation {
                // Only the first additionally insured user is shown, and any others are ignored.
                val additionallyInsured = plan.additionallyInsuredUsers.firstOrNull()
                // The row is visible only when both names are non-null. With first name Ana and a
                // null last name, the text is still built as "Ana " but the visibility flag is
                // off.
                val enableRow =
                    additionallyInsured?.firstName != null && additionallyInsured.lastName != null
                val insureAddress = plan.insuredAddress
                // Address parts join as line1, city, state and zip, e.g. "1 Main St, Austin, TX
                // 78701", while addressLine2 goes into unit on its own.
                return InsuredInformation(
                    insuredName = plan.buyerName ?: "",
                    additionallyInsured = "${additionallyInsured?.firstName.orEmpty()} ${additionallyInsured?.lastName.orEmpty()}",
                    additionallyInsuredVisibility = ViewUtils.visibility(enableRow),
                    unit = insureAddress?.addressLine2.orEmpty(),
                    address1 = "${insureAddress?.addressLine1.orEmpty()}, ${insureAddress?.city.orEmpty()}, ${insureAddress?.state.orEmpty()} ${insureAddress?.zipCode.orEmpty()}",
                    phoneNumber = plan.contactPhoneNumber.toPhoneNumberFormat(),
                    emailAddress = plan.contactEmail.orEmpty(),
                )
            }

            /**
             * Null gives an empty string; non-null numbers are formatted using the locale's
             * country code, US by default, or returned as they are when they cannot be formatted.
             */
            private fun String?.toPhoneNumberFormat(locale: Locale = Locale.US): String {
                return if (this != null) {
                    PhoneNumberUtils.formatNumber(this, locale.country) ?: this
                } else ""
            }
        }
    }
}
