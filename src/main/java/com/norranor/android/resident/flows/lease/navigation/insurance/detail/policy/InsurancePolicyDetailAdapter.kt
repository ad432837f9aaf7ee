/*
 * Renders an insurance policy detail screen in a RecyclerView from a list of
 * PolicyDetailBindingItem rows. getItemViewType turns each row's subtype into a layout id.
 * onCreateViewHolder inflates the matching data binding and wraps it in a holder. onBindViewHolder
 * then gives the holder its row and the callback passed to the constructor, which the overview and
 * contact rows use for taps. List updates are diffed by the companion's item callback, which
 * matches only coverage and header rows across submissions.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellInsuranceContactProviderBinding
import com.norranor.android.resident.databinding.CellInsuranceCoverageBinding
import com.norranor.android.resident.databinding.CellInsuranceDetailOverviewBinding
import com.norranor.android.resident.databinding.CellInsuranceInsuredInformationBinding
import com.norranor.android.resident.databinding.CellLargeHeaderBinding

class InsurancePolicyDetailAdapter(
    private val callback: PolicyDetailClickedCallback
) : ListAdapter<PolicyDetailBindingItem, InsurancePolicyDetailAdapter.PolicyDetailViewHolder>(diffUtil) {

    /**
     * The layout id doubles as the view type, so onCreateViewHolder must handle the same five ids.
     * This when has no else branch, so it compiles only while it covers every item subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PolicyDetailBindingItem.Overview -> R.layout.cell_insurance_detail_overview
            is PolicyDetailBindingItem.Contact -> R.layout.cell_insurance_contact_provider
            is PolicyDetailBindingItem.Header -> R.layout.cell_large_header
            is PolicyDetailBindingItem.Coverage -> R.layout.cell_insurance_coverage
            is PolicyDetailBindingItem.InsuredInformation -> R.layout.cell_insurance_insured_information
        }
    }

    /**
     * Each holder subclass binds just one item subtype and ignores any other, relying on
     * getItemViewType to pair rows with holders.
     */
    sealed class PolicyDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(bindingItem: PolicyDetailBindingItem, callback: PolicyDetailClickedCallback)

        class OverviewViewHolder(
            private val binding: CellInsuranceDetailOverviewBinding
        ) : PolicyDetailViewHolder(binding.root) {
            override fun bind(bindingItem: PolicyDetailBindingItem, callback: PolicyDetailClickedCallback) {
                // A mismatched item returns early, which leaves the views showing whatever they
                // were last bound to instead of throwing.
                if (bindingItem !is PolicyDetailBindingItem.Overview) return

                binding.overview = bindingItem
                // Listeners are set again on every bind, so a recycled holder always reports the
                // link and phone number of the row it currently shows.
                binding.linkButton.setOnClickListener {callback.onLinkClicked(bindingItem.linkUrl)}
                binding.callButton.setOnClickListener { callback.onPhoneNumberClicked(bindingItem.phoneNumber) }
                // Applies the new binding values immediately rather than on the next frame, so the
                // row is measured with its current data.
                binding.executePendingBindings()
            }
        }

        class ContactViewHolder(
            private val binding: CellInsuranceContactProviderBinding
        ) : PolicyDetailViewHolder(binding.root) {
            override fun bind(bindingItem: PolicyDetailBindingItem, callback: PolicyDetailClickedCallback) {
                if (bindingItem !is PolicyDetailBindingItem.Contact) return
                binding.contact = bindingItem
                // The whole contact row is the tap target and opens the row's link.
                binding.root.setOnClickListener { callback.onLinkClicked(bindingItem.linkUrl) }
                binding.executePendingBindings()
            }
        }

        class CoverageViewHolder(
            private val binding: CellInsuranceCoverageBinding
        ): PolicyDetailViewHolder(binding.root) {
            override fun bind(bindingItem: PolicyDetailBindingItem, callback: PolicyDetailClickedCallback) {
                if (bindingItem !is PolicyDetailBindingItem.Coverage) return
                binding.coverage = bindingItem
                binding.executePendingBindings()
            }
        }

        class HeaderViewHolder(
            private val binding: CellLargeHeaderBinding
        ) : PolicyDetailViewHolder(binding.root) {
            override fun bind(bindingItem: PolicyDetailBindingItem, callback: PolicyDetailClickedCallback) {
                if (bindingItem !is PolicyDetailBindingItem.Header) return
                // Header rows bind only a string resource id, not the whole item.
                binding.headerResource = bindingItem.stringRes
                binding.executePendingBindings()
            }
        }

        class InsuredInformationViewHolder(
            private val binding: CellInsuranceInsuredInformationBinding
        ) : PolicyDetailViewHolder(binding.root) {
            override fun bind(bindingItem: PolicyDetailBindingItem, callback: PolicyDetailClickedCallback) {
                if (bindingItem !is PolicyDetailBindingItem.InsuredInformation) return
                binding.information = bindingItem
                binding.executePendingBindings()
            }
        }

    }

    private companion object {
        /**
         * Decides row identity and content for ListAdapter's background diff when a new list is
         * submitted.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<PolicyDetailBindingItem>() {
            override fun areItemsTheSame(
                oldItem: PolicyDetailBindingItem,
                newItem: PolicyDetailBindingItem
            ): Boolean {
                // Coverage rows match by subHeader and header rows by stringRes. Every other
                // pairing, including two equal overview rows, returns false, so those rows are
                // treated as removed and re-inserted on each submission. For example, old
                // Header(stringRes = a) against new Header(stringRes = a) matches, and only then
                // is areContentsTheSame asked.
                return when {
                    oldItem is PolicyDetailBindingItem.Coverage &&
                    newItem is PolicyDetailBindingItem.Coverage -> oldItem.subHeader == newItem.subHeader

                    oldItem is PolicyDetailBindingItem.Header &&
                    newItem is PolicyDetailBindingItem.Header -> oldItem.stringRes == newItem.stringRes

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: PolicyDetailBindingItem,
                newItem: PolicyDetailBindingItem
            ): Boolean {
                // Content equality is whatever equals the item types define, so instances without
                // value equality always count as changed and are rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch must mirror an id returned by getItemViewType.
        return when (viewType) {
            R.layout.cell_insurance_detail_overview -> {
                val binding = CellInsuranceDetailOverviewBinding.inflate(inflater, parent, false)
                PolicyDetailViewHolder.OverviewViewHolder(binding)
            }
            R.layout.cell_insurance_contact_provider -> {
                val binding = CellInsuranceContactProviderBinding.inflate(inflater, parent, false)
                PolicyDetailViewHolder.ContactViewHolder(binding)
            }
            R.layout.cell_large_header -> {
                val binding = CellLargeHeaderBinding.inflate(inflater, parent, false)
                PolicyDetailViewHolder.HeaderViewHolder(binding)
            }
            R.layout.cell_insurance_coverage -> {
                val binding = CellInsuranceCoverageBinding.inflate(inflater, parent, false)
                PolicyDetailViewHolder.CoverageViewHolder(binding)
            }
            R.layout.cell_insurance_insured_information -> {
                val binding = CellInsuranceInsuredInformationBinding.inflate(inflater, parent, false)
                PolicyDetailViewHolder.InsuredInformationViewHolder(binding)
            }
            else -> {
                // Reached only if a view type is not one of the five layout ids produced above.
                throw IllegalArgumentException("ViewType unsupported for this view")
            }
        }
    }

    /**
     * getItem reads ListAdapter's current list, so the position refers to the latest submitted
     * list.
     */
    override fun onBindViewHolder(holder: PolicyDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, callback)
    }


}
