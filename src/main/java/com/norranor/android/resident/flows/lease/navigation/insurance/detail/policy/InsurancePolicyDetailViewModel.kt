/*
 * Turns a policy fetched by the use case into the ordered rows of the detail screen. The rows run
 * overview, contact, a coverages header with one row per coverage, then an insured header and the
 * insured information.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.resident.R

class InsurancePolicyDetailViewModel(
    application: Application,
    private val getResidentPolicyDetailsUseCase: GetResidentPolicyDetailsUseCase,
) :
    AndroidViewModel(application) {
    suspend fun getPolicyDetails(id: Long): List<PolicyDetailBindingItem> {
        val policyDetails = getResidentPolicyDetailsUseCase.get(id)
        val detailBindingItems = mutableListOf<PolicyDetailBindingItem>()

        // When the use case finds no policy, an empty list is returned, so the screen shows no
        // rows and no error.
        if (policyDetails == null) {
            return detailBindingItems
        }

        detailBindingItems += PolicyDetailBindingItem.Overview.from(policyDetails)

        detailBindingItems += PolicyDetailBindingItem.Contact.from(policyDetails)

        // The header is added before the loop so it sits above its coverage rows. With zero
        // coverages the header still appears, followed directly by the insured header.
        detailBindingItems +=
            PolicyDetailBindingItem.Header(R.string.my_lease_insurance_coverages_title)
        policyDetails.coverages.forEach { coverage ->
            detailBindingItems += PolicyDetailBindingItem.Coverage.from(coverage)
        }

        detailBindingItems +=
            PolicyDetailBindingItem.Header(R.string.my_lease_insurance_insured_title)

        detailBindingItems += PolicyDetailBindingItem.InsuredInformation.from(policyDetails)

        return detailBindingItems
    }
}
