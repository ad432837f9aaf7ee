/*
 * Tells DiffUtil how to match and compare rows of the renewer offers list, which are
 * RenewerOffersItemBinding subtypes. areItemsTheSame decides identity for each subtype, either by
 * type alone or by one key field. areContentsTheSame, which DiffUtil only calls for pairs already
 * judged the same item, compares the whole objects with equals. Every branch needs both items to
 * be the same subtype, and any mixed pair falls to the else branch as different. A new subtype
 * needs a branch in both methods, or its rows are always replaced rather than updated.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import androidx.recyclerview.widget.DiffUtil
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

object RenewerOffersItemCallback : DiffUtil.ItemCallback<RenewerOffersItemBinding>() {

    /**
     * Identity check. Loading, Empty, Instructions and SelectedOfferInstructions match on type
     * alone, so any two items of one of these types are paired with each other. The other subtypes
     * match on a single field.
     */
    override fun areItemsTheSame(
        oldItem: RenewerOffersItemBinding,
        newItem: RenewerOffersItemBinding
    ): Boolean = when {
        oldItem is RenewerOffersItemBinding.Loading && newItem is RenewerOffersItemBinding.Loading -> true
        oldItem is RenewerOffersItemBinding.Empty && newItem is RenewerOffersItemBinding.Empty -> true
        oldItem is RenewerOffersItemBinding.Instructions && newItem is RenewerOffersItemBinding.Instructions -> true

        // Lease offers are keyed by id, so an offer whose other fields change stays in place and
        // is rebound rather than removed and reinserted.
        oldItem is RenewerOffersItemBinding.Selectable.Offer.Lease &&
                newItem is RenewerOffersItemBinding.Selectable.Offer.Lease -> {
            oldItem.id == newItem.id
        }

        // OtherOption rows are keyed by isSelected, so an old row with isSelected false and a new
        // one with true are not paired, and DiffUtil handles the change as a removal plus an
        // insertion rather than a rebind.
        oldItem is RenewerOffersItemBinding.Selectable.Offer.OtherOption &&
                newItem is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> {
            oldItem.isSelected == newItem.isSelected
        }

        // Notes rows are keyed by isRequired, so a change in that flag is handled as a different
        // row.
        oldItem is RenewerOffersItemBinding.Selectable.Notes &&
                newItem is RenewerOffersItemBinding.Selectable.Notes -> {
            oldItem.isRequired == newItem.isRequired
        }

        // Headers are keyed by tileResource; two headers with the same value are paired and then
        // compared in full in areContentsTheSame.
        oldItem is RenewerOffersItemBinding.RentablesHeader &&
                newItem is RenewerOffersItemBinding.RentablesHeader -> {
            oldItem.tileResource == newItem.tileResource
        }

        oldItem is RenewerOffersItemBinding.Selectable.Rentable &&
                newItem is RenewerOffersItemBinding.Selectable.Rentable -> {
            // Rentables are checked based on id
            oldItem.id == newItem.id
        }

        // Rent totals are keyed by the total itself, so a new total counts as a new row rather
        // than an updated one.
        oldItem is RenewerOffersItemBinding.Preview.RentTotal &&
                newItem is RenewerOffersItemBinding.Preview.RentTotal -> {
            oldItem.total == newItem.total
        }

        oldItem is RenewerOffersItemBinding.Preview.SelectedOffer &&
                newItem is RenewerOffersItemBinding.Preview.SelectedOffer -> {
            oldItem.id == newItem.id
        }

        oldItem is RenewerOffersItemBinding.Preview.SelectedRentable &&
                newItem is RenewerOffersItemBinding.Preview.SelectedRentable -> {
            oldItem.id == newItem.id
        }

        // Preview notes are keyed by their text, so edited notes replace the row instead of
        // rebinding it.
        oldItem is RenewerOffersItemBinding.Preview.Notes &&
                newItem is RenewerOffersItemBinding.Preview.Notes -> {
            oldItem.notes == newItem.notes
        }

        oldItem is RenewerOffersItemBinding.SelectedOfferInstructions &&
                newItem is RenewerOffersItemBinding.SelectedOfferInstructions -> true

        // Roommate selection headers are keyed by selectionText, so a new text gives a new row.
        oldItem is RenewerOffersItemBinding.Preview.RoommateSelectionHeader &&
                newItem is RenewerOffersItemBinding.Preview.RoommateSelectionHeader -> {
            oldItem.selectionText == newItem.selectionText
        }

        // Mismatched item types are never the same
        else -> false
    }

    /**
     * Contents check, reached only for pairs that areItemsTheSame accepted. Each keyed subtype is
     * compared with equals on the whole object, so any difference beyond the key causes that row
     * to be rebound. The type-only subtypes always report unchanged, so a diff never rebinds them.
     */
    override fun areContentsTheSame(
        oldItem: RenewerOffersItemBinding,
        newItem: RenewerOffersItemBinding
    ): Boolean = when {
        oldItem is RenewerOffersItemBinding.Loading && newItem is RenewerOffersItemBinding.Loading -> true
        oldItem is RenewerOffersItemBinding.Empty && newItem is RenewerOffersItemBinding.Empty -> true
        oldItem is RenewerOffersItemBinding.Instructions && newItem is RenewerOffersItemBinding.Instructions -> true

        oldItem is RenewerOffersItemBinding.Selectable.Offer.Lease &&
                newItem is RenewerOffersItemBinding.Selectable.Offer.Lease -> {
            oldItem == newItem
        }

        oldItem is RenewerOffersItemBinding.Selectable.Offer.OtherOption &&
                newItem is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> {
            oldItem == newItem
        }

        oldItem is RenewerOffersItemBinding.Selectable.Notes &&
                newItem is RenewerOffersItemBinding.Selectable.Notes -> {
            oldItem == newItem
        }

        oldItem is RenewerOffersItemBinding.RentablesHeader &&
                newItem is RenewerOffersItemBinding.RentablesHeader -> {
            oldItem == newItem
        }

        oldItem is RenewerOffersItemBinding.Selectable.Rentable &&
                newItem is RenewerOffersItemBinding.Selectable.Rentable -> {
            oldItem == newItem
        }

        oldItem is RenewerOffersItemBinding.Preview.RentTotal &&
                newItem is RenewerOffersItemBinding.Preview.RentTotal -> {
            oldItem == newItem
        }

        oldItem is RenewerOffersItemBinding.Preview.SelectedOffer &&
                newItem is RenewerOffersItemBinding.Preview.SelectedOffer -> {
            newItem == oldItem
        }

        oldItem is RenewerOffersItemBinding.Preview.SelectedRentable &&
                newItem is RenewerOffersItemBinding.Preview.SelectedRentable -> {
            newItem == oldItem
        }

        oldItem is RenewerOffersItemBinding.Preview.Notes &&
                newItem is RenewerOffersItemBinding.Preview.Notes -> {
            newItem == oldItem
        }

        oldItem is RenewerOffersItemBinding.SelectedOfferInstructions &&
                newItem is RenewerOffersItemBinding.SelectedOfferInstructions -> true

        oldItem is RenewerOffersItemBinding.Preview.RoommateSelectionHeader &&
                newItem is RenewerOffersItemBinding.Preview.RoommateSelectionHeader -> {
            newItem == oldItem
        }

        // Mismatched item types are never the same
        else -> false
    }
}
