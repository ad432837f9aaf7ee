/*
 * Applies user actions to the offer list as list transforms, with one stash shared across calls.
 * Choosing the other option drops the rentable items, stores them and marks Notes required.
 * Choosing a lease puts the stash back before the Notes item, clears it and marks Notes not
 * required. Because the object is a process-wide singleton, reset has to run when a new flow
 * starts, or stale rentables can be reinserted.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.uimodels

object RenewerOffersInteractions {

    /**
     * Because the Rentable items [RenewerOffersItemBinding.RentableItemBinding] should not be
     * displayed if the [RenewerOffersItemBinding.Selectable.Offer.OtherOption] is selected, this
     * is used to store a copy. So when the other option is de-selected, the copy can easily be
     * restored.
     */
    private var rentablesCopy: List<RenewerOffersItemBinding> = emptyList()

    /**
     * Clears the stash; selectLeaseOffer also calls this after restoring it.
     */
    fun reset() {
        rentablesCopy = emptyList()
    }

    fun selectOffer(
        selectedOffer: RenewerOffersItemBinding.Selectable.Offer,
        itemBindings: List<RenewerOffersItemBinding>
    ): List<RenewerOffersItemBinding> {
        return when (selectedOffer) {
            is RenewerOffersItemBinding.Selectable.Offer.Lease -> {
                selectLeaseOffer(selectedOffer, itemBindings)
            }
            is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> {
                selectOtherOption(itemBindings)
            }
        }
    }

    private fun selectLeaseOffer(
        selectedOffer: RenewerOffersItemBinding.Selectable.Offer.Lease,
        itemBindings: List<RenewerOffersItemBinding>
    ): List<RenewerOffersItemBinding> {
        return mutableListOf<RenewerOffersItemBinding>().apply {
            itemBindings.forEach { itemBinding ->
                when (itemBinding) {
                    is RenewerOffersItemBinding.Selectable.Offer.Lease -> {
                        // Only the lease whose id matches is selected and all others are cleared;
                        // leases sharing an id would all be selected.
                        val isSelected = itemBinding.id == selectedOffer.id
                        add(itemBinding.copy(isSelected = isSelected))
                    }
                    is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> {
                        add(itemBinding.copy(isSelected = false))
                    }
                    is RenewerOffersItemBinding.Selectable.Notes -> {
                        // The stash is inserted just before the Notes item and then cleared, so a
                        // second lease tap adds nothing. For example, [Lease, Other, Notes] with
                        // stash [R1, R2] gives [Lease, Other, R1, R2, Notes].
                        addAll(rentablesCopy)
                        reset()
                        add(copyNotRequiredUserNotes(itemBinding))
                    }
                    else -> add(itemBinding)
                }
            }
        }
    }

    private fun selectOtherOption(itemBindings: List<RenewerOffersItemBinding>): List<RenewerOffersItemBinding> {
        // partition keeps the order in both lists, so non-rentables stay in their original
        // sequence.
        val (otherBindings, rentables) = itemBindings.partition { it !is RenewerOffersItemBinding.RentableItemBinding }
        // Only a non-empty result replaces the stash, so choosing the other option twice keeps the
        // rentables removed the first time.
        if (rentables.isNotEmpty()) rentablesCopy = rentables

        return otherBindings.map {
            when (it) {
                is RenewerOffersItemBinding.Selectable.Offer.Lease -> it.copy(isSelected = false)
                is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> it.copy(isSelected = true)
                is RenewerOffersItemBinding.Selectable.Notes -> copyRequiredUserNotes(it)
                else -> it
            }
        }
    }

    private fun copyRequiredUserNotes(
        userNotes: RenewerOffersItemBinding.Selectable.Notes
    ): RenewerOffersItemBinding.Selectable.Notes {
        return copyUserNotesWithRequire(userNotes, true)
    }

    private fun copyNotRequiredUserNotes(
        userNotes: RenewerOffersItemBinding.Selectable.Notes
    ): RenewerOffersItemBinding.Selectable.Notes {
        return copyUserNotesWithRequire(userNotes, false)
    }

    private fun copyUserNotesWithRequire(
        userNotes: RenewerOffersItemBinding.Selectable.Notes,
        isRequired: Boolean
    ): RenewerOffersItemBinding.Selectable.Notes {
        return userNotes.copy(isRequired = isRequired)
    }

    fun updateRentableItem(
        itemId: String,
        itemBindings: List<RenewerOffersItemBinding>,
        countChange: Int
    ): List<RenewerOffersItemBinding> {
        return itemBindings.map {
            if (it is RenewerOffersItemBinding.Selectable.Rentable && it.id == itemId) {
                // countChange is added as is, so -1 turns a count of 2 into 1; items of other
                // types or ids pass through unchanged.
                it.copy(count = it.count + countChange)
            } else {
                it
            }
        }
    }

    fun updateNotes(
        notes: String,
        itemBindings: List<RenewerOffersItemBinding>
    ): List<RenewerOffersItemBinding> {
        return itemBindings.map {
            // Every Notes item receives the same text.
            if (it is RenewerOffersItemBinding.Selectable.Notes) {
                it.copy(notes = notes)
            } else {
                it
            }
        }
    }
}
