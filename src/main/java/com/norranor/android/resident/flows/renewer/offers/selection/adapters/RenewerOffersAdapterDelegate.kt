/*
 * Callback contract the adapter hands to its interactive holders: offer selection, rentable count
 * changes by countChange, and notes taps.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

interface RenewerOffersAdapterDelegate {
    fun onOfferClicked(offer: RenewerOffersItemBinding.Selectable.Offer)
    fun onRentableItemCountClicked(rentableItem: RenewerOffersItemBinding.Selectable.Rentable, countChange: Int)
    fun onNotesClicked()
}
