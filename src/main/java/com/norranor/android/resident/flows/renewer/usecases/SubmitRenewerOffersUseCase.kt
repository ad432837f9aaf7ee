/*
 * Submits the user's chosen renewal offer, notes and rentable add-ons for the selected lease.
 * submitSelection checks that a lease is selected, packs the inputs into one upload model and
 * hands it to the renewer repository. uploadRentables filters the rentables before they go into
 * that model.
 */
package com.norranor.android.resident.flows.renewer.usecases

import com.norranor.android.core.entities.renewer.offfers.network.UploadSelectedRenewal
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository

class SubmitRenewerOffersUseCase(
        private val userRepository: UserRepository,
        private val renewerRepository: RenewerRepository
) {
    suspend fun submitSelection(
            selectedOffer: RenewerOffersItemBinding.Selectable.Offer.Lease?,
            rentables: List<RenewerOffersItemBinding.Selectable.Rentable>,
            userNotes: String?
    ): NetworkSource<*> {
        val renewerId = userRepository.getSelectedLeaseId()

        // Without a selected lease id, nothing is built or sent, and the caller gets a
        // missing-preconditions failure.
        renewerId ?: return NetworkSource.missingPreconditionsFailure()

        // A null selectedOffer sends a null selectedLeaseOfferId, so notes and rentables can still
        // be submitted without a chosen lease.
        val renewerOffersSelection =
                UploadSelectedRenewal(
                        selectedLeaseOfferId = selectedOffer?.id,
                        userNotes = userNotes,
                        selectedRentables = uploadRentables(rentables)
                )
        return renewerRepository.submitOffers(renewerId, renewerOffersSelection)
    }

    /**
     * Keeps only the rentables whose count is above zero, in input order, and copies their id,
     * name, price value and count. For example, counts 2, 0, 1 upload two entries, and an empty
     * list uploads an empty list.
     */
    private fun uploadRentables(rentables: List<RenewerOffersItemBinding.Selectable.Rentable>) = rentables.map {
        if (it.count > 0) {
            UploadSelectedRenewal.Rentable(
                    it.id,
                    it.name,
                    it.priceValue,
                    it.count
            )
        } else {
            null
        }
    }.filterNotNull()
}
