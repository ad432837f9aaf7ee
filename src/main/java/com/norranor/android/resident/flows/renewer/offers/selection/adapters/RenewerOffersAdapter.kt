/*
 * Feeds the renewer offers list to a RecyclerView. Each RenewerOffersItemBinding in the submitted
 * list maps to a layout resource ID, and that ID doubles as the view type. onCreateViewHolder
 * inflates the matching generated binding and wraps it in a holder, and onBindViewHolder passes
 * the item to that holder's bind. List changes are diffed through RenewerOffersItemCallback. The
 * optional delegate goes only to holders for input-taking cells, and isNoteRequired lets callers
 * query the current last row.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellRenewerOffersEmptyBinding
import com.norranor.android.resident.databinding.CellRenewerOffersInstructionsBinding
import com.norranor.android.resident.databinding.CellRenewerOffersLeaseOfferBinding
import com.norranor.android.resident.databinding.CellRenewerOffersLoadingBinding
import com.norranor.android.resident.databinding.CellRenewerOffersOtherOptionBinding
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewLeaseOfferBinding
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewNotesBinding
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewRentableBinding
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewTotalBinding
import com.norranor.android.resident.databinding.CellRenewerOffersRentablesHeaderBinding
import com.norranor.android.resident.databinding.CellRenewerOffersRentablesItemBinding
import com.norranor.android.resident.databinding.CellRenewerOffersSelectedInstructionsBinding
import com.norranor.android.resident.databinding.CellRenewerOffersSelectedRoommateBinding
import com.norranor.android.resident.databinding.CellRenewerOffersUserNotesBinding
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

/**
 * The delegate is fixed at construction and may be null, in which case the interactive holders
 * receive null.
 */
internal class RenewerOffersAdapter(
    private val delegate: RenewerOffersAdapterDelegate? = null,
) : ListAdapter<RenewerOffersItemBinding, RenewerOffersViewHolder>(RenewerOffersItemCallback) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The decoration is added here rather than at construction because it needs the
        // RecyclerView's context, which the adapter does not otherwise hold.
        recyclerView.addItemDecoration(RenewerOffersItemDecoration(recyclerView.context))
    }

    /**
     * A cell's layout resource ID serves as its view type, so types stay unique without a separate
     * constant table. Loading, Empty, Instructions and SelectedOfferInstructions are matched by
     * equality, the rest by type checks. With no else branch, a new item kind needs a branch here
     * and a matching one in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        RenewerOffersItemBinding.Loading -> R.layout.cell_renewer_offers_loading
        RenewerOffersItemBinding.Empty -> R.layout.cell_renewer_offers_empty
        RenewerOffersItemBinding.Instructions -> R.layout.cell_renewer_offers_instructions
        is RenewerOffersItemBinding.Selectable.Offer.Lease -> R.layout.cell_renewer_offers_lease_offer
        is RenewerOffersItemBinding.Selectable.Offer.OtherOption -> R.layout.cell_renewer_offers_other_option
        is RenewerOffersItemBinding.Selectable.Notes -> R.layout.cell_renewer_offers_user_notes
        is RenewerOffersItemBinding.RentablesHeader -> R.layout.cell_renewer_offers_rentables_header
        is RenewerOffersItemBinding.Selectable.Rentable -> R.layout.cell_renewer_offers_rentables_item
        is RenewerOffersItemBinding.Preview.RentTotal -> R.layout.cell_renewer_offers_preview_total
        is RenewerOffersItemBinding.Preview.SelectedOffer -> R.layout.cell_renewer_offers_preview_lease_offer
        is RenewerOffersItemBinding.Preview.SelectedRentable -> R.layout.cell_renewer_offers_preview_rentable
        is RenewerOffersItemBinding.Preview.Notes -> R.layout.cell_renewer_offers_preview_notes
        is RenewerOffersItemBinding.Preview.RoommateSelectionHeader -> R.layout.cell_renewer_offers_selected_roommate
        RenewerOffersItemBinding.SelectedOfferInstructions -> R.layout.cell_renewer_offers_selected_instructions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewerOffersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch inflates with attachToParent false because RecyclerView adds the view
        // itself, while passing the parent still resolves the root layout params. A view type
        // missing here reaches the else branch and throws RuntimeException.
        return when (viewType) {
            R.layout.cell_renewer_offers_loading -> CellRenewerOffersLoadingBinding.inflate(inflater, parent, false).let { RenewerOffersLoadingViewHolder(it) }
            R.layout.cell_renewer_offers_empty -> CellRenewerOffersEmptyBinding.inflate(inflater, parent, false).let { RenewerOffersEmptyViewHolder(it) }
            R.layout.cell_renewer_offers_instructions -> CellRenewerOffersInstructionsBinding.inflate(inflater, parent, false).let { RenewerOffersInstructionsViewHolder(it) }
            // Only the holders for lease offers, other options, user notes and rentable items
            // receive the delegate; the rest get the binding alone.
            R.layout.cell_renewer_offers_lease_offer -> CellRenewerOffersLeaseOfferBinding.inflate(inflater, parent, false).let { RenewerOffersLeaseOfferViewHolder(it, delegate) }
            R.layout.cell_renewer_offers_other_option -> CellRenewerOffersOtherOptionBinding.inflate(inflater, parent, false).let { RenewerOffersOtherOptionViewHolder(it, delegate) }
            R.layout.cell_renewer_offers_user_notes -> CellRenewerOffersUserNotesBinding.inflate(inflater, parent, false).let { RenewerOffersUserNotesViewHolder(it, delegate) }
            R.layout.cell_renewer_offers_rentables_header -> CellRenewerOffersRentablesHeaderBinding.inflate(inflater, parent, false).let { RenewerOffersRentablesHeaderViewHolder(it) }
            R.layout.cell_renewer_offers_rentables_item -> CellRenewerOffersRentablesItemBinding.inflate(inflater, parent, false).let { RenewerOffersRentablesItemViewHolder(it, delegate) }
            R.layout.cell_renewer_offers_preview_total -> CellRenewerOffersPreviewTotalBinding.inflate(inflater, parent, false).let { RenewerOffersRentTotalViewHolder(it) }
            R.layout.cell_renewer_offers_preview_lease_offer -> CellRenewerOffersPreviewLeaseOfferBinding.inflate(inflater, parent, false).let { RenewerOffersSelectedOffersViewHolder(it) }
            R.layout.cell_renewer_offers_preview_rentable -> CellRenewerOffersPreviewRentableBinding.inflate(inflater, parent, false).let { RenewerOffersSelectedRentableViewHolder(it) }
            R.layout.cell_renewer_offers_preview_notes -> CellRenewerOffersPreviewNotesBinding.inflate(inflater, parent, false).let { RenewerOffersPreviewNotesViewHolder(it) }
            R.layout.cell_renewer_offers_selected_roommate -> CellRenewerOffersSelectedRoommateBinding.inflate(inflater, parent, false).let { RenewerOffersSelectedRoommateViewHolder(it) }
            R.layout.cell_renewer_offers_selected_instructions -> CellRenewerOffersSelectedInstructionsBinding.inflate(inflater, parent, false).let { RenewerOffersSelectedInstructionsViewHolder(it) }
            else -> throw RuntimeException("Renewer offers adapter view type does not have a view holder")
        }
    }

    /**
     * The holder was created for this position's view type, so its bind receives the item kind it
     * expects, e.g. a Rentable row reaches RenewerOffersRentablesItemViewHolder.
     */
    override fun onBindViewHolder(holder: RenewerOffersViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Only the last item is checked. For [Lease, Notes(isRequired = true)] this returns true,
     * while an earlier required Notes row, a non-Notes last row or an empty list gives false.
     */
    fun isNoteRequired(): Boolean {
        // The itemCount guard prevents getItem(-1) on an empty list.
        return if (itemCount <= 0) false else {
            ((getItem(itemCount - 1) as? RenewerOffersItemBinding.Selectable.Notes)?.isRequired ?: false)
        }
    }
}
