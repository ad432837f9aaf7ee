/*
 * Drives a RecyclerView that shows a mixed list of insurance rows, where each MyPolicyBindingItem
 * subtype is drawn by its own layout and that layout's resource id serves as the view type. Lists
 * submitted to this ListAdapter are diffed with the item callback before rows are updated. For
 * each row, getItemViewType picks the layout, onCreateViewHolder inflates the matching data
 * binding into a holder, and onBindViewHolder passes the item and the shared callback to that
 * holder's bind. Taps are forwarded to the RentalInsuranceCallback with the id or url of the bound
 * item. getItemViewType and onCreateViewHolder must list the same layouts.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCaptionTextBinding
import com.norranor.android.resident.databinding.CellGetInstantQuoteBinding
import com.norranor.android.resident.databinding.CellInsuranceMarketplaceBinding
import com.norranor.android.resident.databinding.CellLargeHeaderBinding
import com.norranor.android.resident.databinding.CellMyPoliciesFirstPartyBinding
import com.norranor.android.resident.databinding.CellMyPoliciesLoadingBinding
import com.norranor.android.resident.databinding.CellMyPoliciesUploadedProofBinding
import com.norranor.android.resident.databinding.CellUploadProofOfInsuranceBinding
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.ActionUploadProof
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.Caption
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.FirstParty
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.Header
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.InstantQuote
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.InsuranceMarketplace
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.Loading
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.UploadedProof

/**
 * A single callback instance is given to every holder on every bind, so holders keep no reference
 * to the adapter.
 */
class MyPoliciesAdapter(private val callback: RentalInsuranceCallback) :
    ListAdapter<MyPolicyBindingItem, MyPoliciesAdapter.MyPoliciesViewHolder>(diffUtil) {

    private companion object {
        /**
         * Tells ListAdapter which rows survive a list update (identity) and which of those need
         * rebinding (contents).
         */
        val diffUtil = object : DiffUtil.ItemCallback<MyPolicyBindingItem>() {

            override fun areItemsTheSame(
                oldItem: MyPolicyBindingItem,
                newItem: MyPolicyBindingItem
            ): Boolean {
                // FirstParty and UploadedProof match on id, Header matches on its string resource,
                // and every other pair matches only when both items have the same class. So two
                // Caption items with different captionRes count as the same row, and
                // areContentsTheSame decides whether it is rebound. A pair of different subtypes,
                // such as Header against Caption, is never the same row, because neither the
                // specific branches nor the class check match.
                return when {
                    oldItem is FirstParty && newItem is FirstParty -> {
                        oldItem.id == newItem.id
                    }
                    oldItem is UploadedProof && newItem is UploadedProof -> {
                        oldItem.id == newItem.id
                    }
                    oldItem is Header && newItem is Header -> {
                        oldItem.stringRes == newItem.stringRes
                    }
                    else -> oldItem::class == newItem::class
                }
            }

            // Relies on the equals of the item types. A false result makes RecyclerView rebind the
            // row in place.
            override fun areContentsTheSame(
                oldItem: MyPolicyBindingItem,
                newItem: MyPolicyBindingItem
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * This when has no else branch, so the compiler requires it to cover every MyPolicyBindingItem
     * subtype, and a new subtype fails to compile until it gets a layout here. Layout ids are
     * distinct resources, so they double as distinct view type ints.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Loading -> R.layout.cell_my_policies_loading
            is FirstParty -> R.layout.cell_my_policies_first_party
            is UploadedProof -> R.layout.cell_my_policies_uploaded_proof
            is Header -> R.layout.cell_large_header
            is Caption -> R.layout.cell_caption_text
            is ActionUploadProof -> R.layout.cell_upload_proof_of_insurance
            is InstantQuote -> R.layout.cell_get_instant_quote
            is InsuranceMarketplace -> R.layout.cell_insurance_marketplace
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPoliciesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType. Any id not listed here throws, so a layout added
        // there without a branch here crashes when the first such row is created.
        return when (viewType) {
            R.layout.cell_my_policies_loading -> {
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                val binding = CellMyPoliciesLoadingBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.LoadingViewHolder(binding)
            }
            R.layout.cell_my_policies_first_party -> {
                val binding = CellMyPoliciesFirstPartyBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.FirstPartyViewHolder(binding)
            }
            R.layout.cell_my_policies_uploaded_proof -> {
                val binding = CellMyPoliciesUploadedProofBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.UploadedProofViewHolder(binding)
            }
            R.layout.cell_large_header -> {
                val binding = CellLargeHeaderBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.HeaderViewHolder(binding)
            }
            R.layout.cell_caption_text -> {
                val binding = CellCaptionTextBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.CaptionViewHolder(binding)
            }
            R.layout.cell_upload_proof_of_insurance -> {
                val binding = CellUploadProofOfInsuranceBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.UploadButtonViewHolder(binding)
            }
            R.layout.cell_get_instant_quote -> {
                val binding = CellGetInstantQuoteBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.InstantQuoteViewHolder(binding)
            }
            R.layout.cell_insurance_marketplace -> {
                val binding = CellInsuranceMarketplaceBinding.inflate(inflater, parent, false)
                MyPoliciesViewHolder.InsuranceMarketplaceViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("ViewType unsupported for this view")
            }
        }
    }

    override fun onBindViewHolder(holder: MyPoliciesViewHolder, position: Int) {
        // The holder was created for the view type of the same position, so its bind receives the
        // subtype it expects.
        holder.bind(getItem(position), callback)
    }

    /**
     * Sealed, so the only subclasses are the ones nested here. Each subclass narrows the generic
     * item in bind with a safe cast.
     */
    sealed class MyPoliciesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Called on every bind, including when a recycled holder is reused for another item of the
         * same type, so each implementation sets all of its own state again.
         */
        abstract fun bind(bindingItem: MyPolicyBindingItem, callback: RentalInsuranceCallback)

        /**
         * Loading cell shown while the policies are fetched.
         */
        class LoadingViewHolder(private val binding: CellMyPoliciesLoadingBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                // Forces the pending data binding to run now, so the row has its content before
                // RecyclerView measures it rather than on a later frame.
                binding.executePendingBindings()
            }
        }

        /**
         * Binds a [FirstParty] policy and opens it when its button is tapped.
         */
        class FirstPartyViewHolder(private val binding: CellMyPoliciesFirstPartyBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                // If the item is not a FirstParty, bind returns and leaves the view as it was.
                val pass = bindingItem as? FirstParty ?: return

                binding.firstPartyInsurance = pass
                // The listener is replaced on each bind, so a recycled holder reports the id of
                // the item it currently shows.
                binding.viewInsuranceButton.setOnClickListener {
                    callback.onFirstPartyClicked(pass.id)
                }
                binding.executePendingBindings()
            }
        }

        /**
         * Binds an [UploadedProof] and opens it when its button is tapped.
         */
        class UploadedProofViewHolder(private val binding: CellMyPoliciesUploadedProofBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                // Same guard as the FirstParty holder. Here the click reports onProofClicked with
                // this item's id.
                val pass = bindingItem as? UploadedProof ?: return
                binding.uploadedProof = pass
                binding.viewInsuranceButton.setOnClickListener {
                    callback.onProofClicked(pass.id)
                }
                binding.executePendingBindings()
            }
        }

        /**
         * Binds the text resource of a [Header].
         */
        class HeaderViewHolder(private val binding: CellLargeHeaderBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                val pass = bindingItem as? Header ?: return

                // Only the resource id is handed to the layout, which resolves the text itself.
                binding.headerResource = pass.stringRes
                binding.executePendingBindings()
            }
        }

        /**
         * Binds the text resource of a [Caption].
         */
        class CaptionViewHolder(private val binding: CellCaptionTextBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                val pass = bindingItem as? Caption ?: return
                // The caption resource id goes into the binding variable, so the layout turns it
                // into text.
                binding.captionResource = pass.captionRes
                binding.executePendingBindings()
            }
        }

        /**
         * Opens the url of an [ActionUploadProof] when the cell is tapped.
         */
        class UploadButtonViewHolder(private val binding: CellUploadProofOfInsuranceBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                val pass = bindingItem as? ActionUploadProof ?: return
                // Unlike the other holders, the whole row is the click target, not a button inside
                // it.
                binding.root.setOnClickListener {
                    // The url captured here is the one from the item bound last, because each bind
                    // replaces the listener.
                    callback.onWebviewClicked(pass.url)
                }
                binding.executePendingBindings()
            }
        }

        /**
         * Opens the url of an [InstantQuote] when its button is tapped.
         */
        class InstantQuoteViewHolder(private val binding: CellGetInstantQuoteBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                val pass = bindingItem as? InstantQuote ?: return
                // Only the instant quote button opens the url. The rest of the cell is not given a
                // listener here.
                binding.instantQuoteButton.setOnClickListener {
                    callback.onWebviewClicked(pass.url)
                }
                binding.executePendingBindings()
            }
        }

        /**
         * Binds the texts of an [InsuranceMarketplace] and opens its url when tapped.
         */
        class InsuranceMarketplaceViewHolder(private val binding: CellInsuranceMarketplaceBinding) :
            MyPoliciesViewHolder(binding.root) {
            override fun bind(
                bindingItem: MyPolicyBindingItem,
                callback: RentalInsuranceCallback
            ) {
                val pass = bindingItem as? InsuranceMarketplace ?: return
                // The title and subtitle are passed as resource ids for the layout to resolve.
                binding.titleResource = pass.titleRes
                binding.subtitleResource = pass.subtitleRes
                // The marketplace cell view inside the binding takes the tap and reports the
                // item's url through onWebviewClicked.
                binding.insuranceMarketplaceCell.setOnClickListener {
                    callback.onWebviewClicked(pass.url)
                }
                binding.executePendingBindings()
            }
        }
    }
}
