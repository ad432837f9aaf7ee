/*
 * Turns renewal-offer network data into a flat list of row models for a lease renewal screen, in
 * two modes. The selection list holds instructions, the lease offers plus an "other option" row,
 * the rentables under a header when there are any, and an empty notes row. The preview list sums
 * up a choice, built either from the user's current selectable rows or from a selection already
 * stored in the network data. Private helpers in the outer companion format rates, month counts
 * and dates with one shared two-decimal formatter. Totals are summed as Doubles first and turned
 * into text only at the end.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.uimodels

import android.content.res.Resources
import androidx.annotation.StringRes
import com.norranor.android.core.entities.renewer.offfers.network.LeaseOffer
import com.norranor.android.core.entities.renewer.offfers.network.LeaseOfferRentableItem
import com.norranor.android.core.entities.renewer.offfers.network.LeaseOfferSelection
import com.norranor.android.core.entities.renewer.offfers.network.RenewalOffers
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.toShortFullDate
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding
import org.joda.time.DateTime
import java.text.DecimalFormat

sealed class RenewerOffersItemBinding {
    /**
     * Shared by Selectable.Offer.Lease and Preview.SelectedOffer, so Lease.toSelectedOffer can
     * copy the fields straight across.
     */
    interface RenewerLease {
        val id: Long
        val monthsDuration: String
        /**
         * The raw number used for totals, next to the display text in rate. A missing network rate
         * gives 0.0 here while rate becomes an empty string.
         */
        val rateValue: Double
        val rate: String
        val startDate: String
        val endDate: String
    }

    /**
     * Shared by Selectable.Rentable and Preview.SelectedRentable, so rentablesSum can total both
     * kinds of row.
     */
    interface RenewerRentable : RentableItemBinding {
        val id: String
        val name: String
        val countText: String get() = count.toString()
        val count: Int
        val priceValue: Double
        val availableSpots: Int
        val spotsText: String get() = availableSpots.toString()
        /**
         * For example, a count of 3 at a priceValue of 25.0 gives 75.0. A selectable rentable
         * starts with a count of 0, so it adds nothing until the count is raised.
         */
        val total: Double get() = count * priceValue
    }

    /**
     * Marker shared by the rentables header and the rentable rows.
     */
    interface RentableItemBinding
    interface UserNote { val notes: String }

    object Instructions : RenewerOffersItemBinding()
    object Loading : RenewerOffersItemBinding()
    object Empty : RenewerOffersItemBinding()
    /**
     * The constructor is private, so a header can only be made through the selection or preview
     * factory, each with its own title string.
     */
    data class RentablesHeader private constructor(@StringRes val tileResource: Int) : RenewerOffersItemBinding(), RentableItemBinding {
        companion object {
            fun selection() = RentablesHeader(R.string.renewer_offers_cell_rentables_header)
            fun preview() = RentablesHeader(R.string.renewer_offers_preview_cell_rentables_header)
        }
    }

    object SelectedOfferInstructions : RenewerOffersItemBinding()

    sealed class Selectable : RenewerOffersItemBinding() {
        /**
         * Each offer row passes its selection flag and its prompt string to the shared button
         * model.
         */
        sealed class Offer(open val isSelected: Boolean, @StringRes private val defaultTextButton: Int) : Selectable() {
            /**
             * Built on first access from this instance's own isSelected. A row with a different
             * selection is a new data-class instance, and that instance builds its own button.
             */
            val buttonItemBinding by lazy { RenewerOfferButtonItemBinding(isSelected, defaultTextButton) }

            data class OtherOption(override val isSelected: Boolean = false) : Offer(isSelected, R.string.renewer_offers_cell_lease_no_offer_prompt)
            data class Lease(override val id: Long,
                             override val monthsDuration: String,
                             override val rateValue: Double,
                             override val rate: String,
                             override val startDate: String,
                             override val endDate: String,
                             private val variationRate: Int?,
                             override val isSelected: Boolean
            ) : Offer(isSelected, R.string.renewer_offers_cell_lease_offer_prompt), RenewerLease {
                /**
                 * Built from the raw percentage, which may be null when the network gives none.
                 */
                val variationItemBinding = RenewerRateVariationItemBinding(variationRate)

                companion object {
                    // Maps one network offer to an unselected row. A missing term gives an empty
                    // duration, and a missing rate gives 0.0 with empty rate text.
                    fun compose(networkOffer: LeaseOffer, resources: Resources) =
                            Lease(networkOffer.id,
                                    monthsDuration(networkOffer.termInMonths, resources),
                                    networkOffer.renewalRate ?: 0.0,
                                    rate(networkOffer.renewalRate, resources),
                                    dateText(networkOffer.startDate),
                                    dateText(networkOffer.endDate),
                                    networkOffer.percentageVariation,
                                    false)

                    // Drops the variation rate and the selection flag, since the preview shows
                    // neither.
                    fun toSelectedOffer(lease: Lease) = Preview.SelectedOffer(lease.id, lease.monthsDuration, lease.rateValue, lease.rate, lease.startDate, lease.endDate)
                }
            }
        }

        data class Rentable(override val id: String,
                            override val name: String,
                            override val count: Int,
                            override val priceValue: Double,
                            override val availableSpots: Int,
                            val price: String) : Selectable(), RenewerRentable {
            companion object {
                /**
                 * Every rentable starts at a count of 0. A missing label gives an empty name, and
                 * missing price or spots become 0. The price text shows the cost of one item, not
                 * a total.
                 */
                fun compose(networkRentable: LeaseOfferRentableItem, resources: Resources) =
                        Rentable(networkRentable.externalTypeId,
                                networkRentable.label ?: "",
                                0,
                                networkRentable.pricePerRentableItem ?: 0.0,
                                networkRentable.availableSpots ?: 0,
                                rate(networkRentable.pricePerRentableItem, resources, R.string.renewer_offers_cell_rentables_item_rate))

                /**
                 * The preview price is the row total, not the unit price. For example, a count of
                 * 2 at 30.0 is formatted as 60.00 in the preview price string.
                 */
                fun toSelectedRentable(rentable: Rentable, resources: Resources) =
                        Preview.SelectedRentable(rentable.id, rentable.name, rentable.count, rentable.priceValue, rentable.availableSpots, rate(rentable.total, resources, R.string.renewer_offers_preview_cell_rentable_price))
            }
        }

        data class Notes(val isRequired: Boolean = false, override val notes: String = "") : Selectable(), UserNote {
            /**
             * Carries the current text and the required flag into the shared tell-us-more row.
             */
            val tellUsMoreItemBinding = RenewerTellUsMoreItemBinding(userNotes = notes, isRequired = isRequired)
            companion object {
                // Returns null for blank notes, so no preview notes row is built for
                // whitespace-only input.
                fun toPreviewNote(notes: Notes) = if (notes.notes.isBlank()) null else Preview.Notes(notes.notes)
            }
        }

        companion object {
            /**
             * Row order: instructions, lease offers, the other option, then the rentables with
             * their header, and last an empty notes row.
             */
            fun compose(renewalOffers: RenewalOffers, resources: Resources): List<RenewerOffersItemBinding> {
                return instructions + offers(renewalOffers.offers, resources) + rentables(renewalOffers.rentables, resources) + Notes()
            }

            private fun offers(networkOffers: List<LeaseOffer>, resources: Resources): List<RenewerOffersItemBinding> {
                // The other option is always appended, even when there are no network offers at
                // all.
                return networkOffers.map { Offer.Lease.compose(it, resources) } + Offer.OtherOption()
            }

            private fun rentables(networkRentables: List<LeaseOfferRentableItem>, resources: Resources): List<RenewerOffersItemBinding> {
                return mutableListOf<RenewerOffersItemBinding>().apply {
                    // With no rentables, neither the header nor any rentable row is added.
                    if (networkRentables.isNotEmpty()) {
                        add(RentablesHeader.selection())
                        addAll(networkRentables.map { Rentable.compose(it, resources) })
                    }
                }
            }
        }
    }

    sealed class Preview : RenewerOffersItemBinding() {
        data class SelectedOffer(override val id: Long,
                                 override val monthsDuration: String,
                                 override val rateValue: Double,
                                 override val rate: String,
                                 override val startDate: String,
                                 override val endDate: String) : Preview(), RenewerLease {
            companion object {
                /**
                 * Returns null when nothing is selected, when no offer id is selected, or when no
                 * offer carries that id.
                 */
                fun compose(renewalOffers: RenewalOffers, resources: Resources): SelectedOffer? {
                    val selectedOffer = selectedLease(renewalOffers) ?: return null
                    return SelectedOffer(selectedOffer.id,
                            monthsDuration(selectedOffer.termInMonths, resources),
                            selectedOffer.renewalRate ?: 0.0,
                            rate(selectedOffer.renewalRate, resources),
                            dateText(selectedOffer.startDate),
                            dateText(selectedOffer.endDate))
                }
            }
        }

        data class SelectedRentable(override val id: String,
                                    override val name: String,
                                    override val count: Int,
                                    override val priceValue: Double,
                                    override val availableSpots: Int,
                                    val multipliedPrice: String) : Preview(), RenewerRentable {
            companion object {
                /**
                 * Items whose rented spots are missing, zero or negative are dropped.
                 */
                fun compose(rentedItem: LeaseOfferSelection.RentedItem, resources: Resources): SelectedRentable? {
                    val spots = rentedItem.rentedSpots ?: 0
                    if (spots <= 0) return null

                    // For example, 2 spots at 45.5 give 91.0. A missing unit price gives 0.
                    val sum = (rentedItem.pricePerRentableItem ?: 0.0) * spots

                    // The spot count fills both count and availableSpots, so total works out to
                    // spots times the unit price.
                    return SelectedRentable(
                            rentedItem.externalTypeId,
                            rentedItem.label ?: "",
                            spots,
                            rentedItem.pricePerRentableItem ?: 0.0,
                            spots,
                            rate(sum, resources, R.string.renewer_offers_preview_cell_rentable_price))
                }
            }
        }

        /**
         * Extends the root class directly rather than Preview, so a check for Preview does not
         * match it.
         */
        data class Notes(override val notes: String) : RenewerOffersItemBinding(), UserNote
        data class RoommateSelectionHeader(val selectionText: String) : RenewerOffersItemBinding() {
            companion object {
                fun compose(leaseOfferSelection: LeaseOfferSelection, resources: Resources): RoommateSelectionHeader? {
                    // Built only when the selection is flagged as a roommate's. A missing
                    // submitter name is passed as an empty string.
                    return if (leaseOfferSelection.isRoommateSelection.isTrue())
                        RoommateSelectionHeader(resources.getString(R.string.renewer_offers_cell_selected_roommate, leaseOfferSelection.nameOfSubmitter ?: "")) else
                        null
                }
            }
        }

        data class RentTotal(val total: String) : Preview() {
            companion object {
                fun composeFromSelectables(itemBindings: List<Selectable>, resources: Resources): RentTotal? {
                    // Without a selected lease there is no total, even when rentables have been
                    // chosen.
                    val rate = itemBindings
                            .filterIsInstance<Selectable.Offer.Lease>()
                            .firstOrNull { it.isSelected } ?: return null
                    // Unselected rentables have a count of 0, so only the chosen ones add to the
                    // sum.
                    val rentables = itemBindings.rentablesSum()
                    return RentTotal(total(rate.rateValue, rentables, resources))
                }

                /**
                 * Same total as the selectables version, but taken from the stored selection. It
                 * returns null when there is no selection or the selected offer cannot be found.
                 */
                fun composeFromNetwork(renewalOffers: RenewalOffers, resources: Resources): RentTotal? {
                    val selection = renewalOffers.selectedOffer ?: return null
                    val rate = selectedLease(renewalOffers) ?: return null
                    // Skips items with missing or non-positive spots, matching the rows that
                    // SelectedRentable.compose keeps.
                    val rentables = selection.rentedItems.fold(0.0) { sum, item ->
                        val spots = item.rentedSpots ?: 0
                        sum + if (spots > 0) (item.pricePerRentableItem
                                ?: 0.0) * spots else 0.0
                    }

                    return RentTotal(total(rate.renewalRate ?: 0.0, rentables, resources))
                }

                /**
                 * For example, a rate of 1200.0 plus rentables of 75.0 gives 1275.00 in the total
                 * string.
                 */
                private fun total(rateValue: Double, rentablesSum: Double, resources: Resources) =
                        resources.getString(R.string.renewer_offers_preview_cell_total, priceFormatter.format(rateValue + rentablesSum))
            }
        }

        companion object {
            /**
             * Resolves the stored selection's offer id against the offer list. A missing
             * selection, a missing id or an id with no match all give null.
             */
            private fun selectedLease(renewalOffers: RenewalOffers): LeaseOffer? {
                val selectedOffer = renewalOffers.selectedOffer ?: return null
                if (selectedOffer.selectedOfferId == null) return null
                return renewalOffers.offers.firstOrNull { it.id == selectedOffer.selectedOfferId }
            }

            /**
             * Uses the first notes row with non-blank text. When there is none, no preview notes
             * row is shown.
             */
            private fun previewNote(selectables: List<Selectable>) =
                    selectables
                            .filterIsInstance<Selectable.Notes>()
                            .firstOrNull { !it.notes.isBlank() }?.let { Selectable.Notes.toPreviewNote(it) }

            private fun selectedLeaseOffer(selectables: List<Selectable>) =
                    selectables
                            .filterIsInstance<Selectable.Offer.Lease>()
                            .firstOrNull { it.isSelected }?.let { Selectable.Offer.Lease.toSelectedOffer(it) }

            /**
             * Preview order: the selected offer, the rentables header and rows, the total, then
             * the notes. Each part that is missing is skipped, and no roommate header or
             * instructions row is added here.
             */
            fun composeFromSelectables(selectables: List<Selectable>, resources: Resources): List<RenewerOffersItemBinding> =
                    mutableListOf<RenewerOffersItemBinding>().apply {
                        val rate = selectedLeaseOffer(selectables)
                        val rentables = selectedRentables(selectables, resources)
                        val rentTotal = RentTotal.composeFromSelectables(selectables, resources)
                        val notes = previewNote(selectables)
                        rate?.let { add(it) }
                        if (rentables.isNotEmpty()) add(RentablesHeader.preview())
                        addAll(rentables)
                        rentTotal?.let { add(it) }
                        notes?.let { add(it) }
                    }

            /**
             * Keeps only rentables the user has picked, that is, a count above 0, converted to
             * preview rows with their summed price.
             */
            private fun selectedRentables(selectables: List<Selectable>, resources: Resources) =
                    mutableListOf<SelectedRentable>().apply {
                        selectables.forEach {
                            if (it is Selectable.Rentable && it.count > 0) {
                                add(Selectable.Rentable.toSelectedRentable(it, resources))
                            }
                        }
                    }

            fun composeFromNetwork(renewalOffers: RenewalOffers, resources: Resources): List<RenewerOffersItemBinding> {
                // With no stored selection the preview is empty, and even the closing instructions
                // row is left out.
                val selectedOffer = renewalOffers.selectedOffer ?: return emptyList()
                return mutableListOf<RenewerOffersItemBinding>().apply {
                    RoommateSelectionHeader.compose(selectedOffer, resources)?.let { add(it) }
                    SelectedOffer.compose(renewalOffers, resources)?.let { add(it) }
                    // Rented items with no positive spot count are dropped here too, so the header
                    // appears only when at least one item is kept.
                    val rentedItems = selectedOffer.rentedItems.mapNotNull { SelectedRentable.compose(it, resources) }
                    if (rentedItems.isNotEmpty()) add(RentablesHeader.preview())
                    addAll(rentedItems)

                    RentTotal.composeFromNetwork(renewalOffers, resources)?.let { add(it) }
                    // Notes that are missing or blank are left out.
                    renewalOffers.notes?.let { if (it.isNotBlank()) add(Notes(it)) }
                    // The instructions row always closes a preview built from network data.
                    add(SelectedOfferInstructions)
                }
            }
        }
    }

    companion object {
        /**
         * Created lazily and shared by every formatter call. The pattern always gives at least one
         * integer digit and exactly two decimals, so 0.5 becomes 0.50.
         */
        private val priceFormatter by lazy { DecimalFormat("#0.00") }

        /**
         * Ready-made single-row lists for the instructions, loading and empty states.
         */
        val instructions: List<RenewerOffersItemBinding> = listOf(Instructions)
        val loadingState: List<RenewerOffersItemBinding> = listOf(Loading)
        val emptyState: List<RenewerOffersItemBinding> = listOf(Empty)
        /**
         * A missing or non-positive term gives an empty string. Otherwise the month count picks
         * the plural form and also fills the text.
         */
        private fun monthsDuration(months: Int?, resources: Resources) = if (months != null && months > 0) resources.getQuantityString(R.plurals.renewer_offers_cell_lease_offer_months, months, months) else ""

        /**
         * A null price gives empty text rather than 0.00. The default resource is the lease rate
         * string, and rentable rows pass their own.
         */
        private fun rate(price: Double?, resources: Resources, @StringRes rateResource: Int = R.string.renewer_offers_cell_lease_offer_rate) = if (price == null) "" else resources.getString(rateResource, priceFormatter.format(price))

        /**
         * A missing date gives an empty string.
         */
        private fun dateText(date: DateTime?) = date?.toShortFullDate() ?: ""

        // Sums the totals of every rentable item, selectable or preview, in the list
        fun List<RenewerOffersItemBinding>.rentablesSum() = fold(0.0) { sum, item -> sum + if (item is RenewerRentable) item.total else 0.0 }
    }
}
