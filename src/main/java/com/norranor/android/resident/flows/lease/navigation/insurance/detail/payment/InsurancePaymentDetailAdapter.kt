/*
 * Shows a payment detail screen as a list of four kinds of rows: an overview, payment history
 * entries, headers and loading placeholders. getItemViewType maps each PaymentDetailBindingItem
 * subtype to a layout resource id. onCreateViewHolder inflates the matching binding for that id.
 * onBindViewHolder then passes the item and the shared callback to the holder. ListAdapter diffs
 * each submitted list with the companion's item callback, and only the overview row connects the
 * callback, to its payment button.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellInsurancePaymentHistoryBinding
import com.norranor.android.resident.databinding.CellLargeHeaderBinding
import com.norranor.android.resident.databinding.CellLoadingInsurancePaymentHistoryBinding
import com.norranor.android.resident.databinding.CellPaymentDetailOverviewBinding

class InsurancePaymentDetailAdapter(
    private val callback: PaymentTypeClickedCallback
) : ListAdapter<PaymentDetailBindingItem, InsurancePaymentDetailAdapter.PaymentDetailViewHolder>(
    diffUtil
) {
    companion object {
        /**
         * Payments are matched by id, so a payment keeps its row across refreshes. Any other pair
         * counts as the same row when both have the same class. For example, one Header replaced
         * by another Header is handled as an update rather than a removal plus an insertion, while
         * a Payment paired with a non-Payment is never the same row.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<PaymentDetailBindingItem>() {
            override fun areItemsTheSame(
                oldItem: PaymentDetailBindingItem,
                newItem: PaymentDetailBindingItem
            ): Boolean {
                return if (oldItem is PaymentDetailBindingItem.Payment && newItem is PaymentDetailBindingItem.Payment) {
                    // compare by id
                    oldItem.id == newItem.id
                } else {
                    // compare by object type
                    oldItem::class == newItem::class
                }
            }

            override fun areContentsTheSame(
                oldItem: PaymentDetailBindingItem,
                newItem: PaymentDetailBindingItem
            ): Boolean {
                // Relies on the items' equals, so whether a changed field causes a rebind depends
                // on how each PaymentDetailBindingItem defines equality.
                return oldItem == newItem
            }
        }
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can switch on the same values.
     * This when has no else branch, so adding a new item subtype stops compiling until it is given
     * a layout here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PaymentDetailBindingItem.Overview -> R.layout.cell_payment_detail_overview
            is PaymentDetailBindingItem.Payment -> R.layout.cell_insurance_payment_history
            is PaymentDetailBindingItem.Header -> R.layout.cell_large_header
            is PaymentDetailBindingItem.LoadingPayment -> R.layout.cell_loading_insurance_payment_history
        }
    }

    /**
     * Each binding is inflated with attachToParent false because RecyclerView attaches the row
     * view itself. The exception is reached only if getItemViewType returns an id that is not
     * listed here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_payment_detail_overview -> PaymentDetailViewHolder.OverviewViewHolder(
                CellPaymentDetailOverviewBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            R.layout.cell_insurance_payment_history -> PaymentDetailViewHolder.PaymentViewHolder(
                CellInsurancePaymentHistoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            R.layout.cell_large_header -> PaymentDetailViewHolder.HeaderViewHolder(
                CellLargeHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            R.layout.cell_loading_insurance_payment_history -> PaymentDetailViewHolder.LoadingPaymentViewHolder(
                CellLoadingInsurancePaymentHistoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("View type not supported for this view")
        }
    }

    override fun onBindViewHolder(holder: PaymentDetailViewHolder, position: Int) {
        // The item is passed as the base type, and each holder checks its own subtype.
        holder.bind(bindingItem = getItem(position), callback)
    }

    /**
     * bind takes the general item type, so onBindViewHolder needs no cast. Each subclass returns
     * without changes when given an item that is not its own subtype, which leaves the row showing
     * what it was last bound to.
     */
    sealed class PaymentDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            bindingItem: PaymentDetailBindingItem,
            callback: PaymentTypeClickedCallback
        )

        class OverviewViewHolder(
            private val binding: CellPaymentDetailOverviewBinding
        ) : PaymentDetailViewHolder(binding.root) {
            override fun bind(
                bindingItem: PaymentDetailBindingItem,
                callback: PaymentTypeClickedCallback
            ) {
                // The as? cast yields null for a mismatched item and the Elvis return skips
                // binding. Past this line, bindingItem is smart-cast to Overview.
                bindingItem as? PaymentDetailBindingItem.Overview ?: return
                binding.overview = bindingItem
                // Setting the listener on every bind replaces the earlier one, so a recycled
                // holder never stacks listeners.
                binding.paymentButton.setOnClickListener { callback.onPaymentTypeClicked() }
                // Applies the new variable values at once instead of on the next frame, so the row
                // is measured with its new content during the current RecyclerView layout pass.
                binding.executePendingBindings()
            }
        }

        class PaymentViewHolder(
            private val binding: CellInsurancePaymentHistoryBinding
        ) : PaymentDetailViewHolder(binding.root) {
            override fun bind(
                bindingItem: PaymentDetailBindingItem,
                callback: PaymentTypeClickedCallback
            ) {
                val payment =
                    bindingItem as? PaymentDetailBindingItem.Payment ?: return
                // The payment goes into the layout's ledgerItem variable, and this row makes no
                // use of the callback.
                binding.ledgerItem = payment
                binding.executePendingBindings()
            }
        }

        class HeaderViewHolder(
            private val binding: CellLargeHeaderBinding
        ) : PaymentDetailViewHolder(binding.root) {
            override fun bind(
                bindingItem: PaymentDetailBindingItem,
                callback: PaymentTypeClickedCallback
            ) {
                bindingItem as? PaymentDetailBindingItem.Header ?: return
                // Only the header's resource id is handed to the layout, which resolves it.
                binding.headerResource = bindingItem.headerRes
                binding.executePendingBindings()
            }
        }

        class LoadingPaymentViewHolder(
            private val binding: CellLoadingInsurancePaymentHistoryBinding
        ) : PaymentDetailViewHolder(binding.root) {
            override fun bind(
                bindingItem: PaymentDetailBindingItem,
                callback: PaymentTypeClickedCallback
            ) {
                // Loading rows carry no data, so the item and callback are ignored and only
                // pending bindings are flushed.
                binding.executePendingBindings()
            }
        }
    }
}
