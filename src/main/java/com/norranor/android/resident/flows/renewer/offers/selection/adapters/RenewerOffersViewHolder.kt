/*
 * Base for the renewer offers rows: it wraps a data binding, uses the binding's root as the item
 * view, and makes each subclass bind items.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding

abstract class RenewerOffersViewHolder(
    private val binding: ViewDataBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Receives the base item type; the subclasses shown check for their own case and ignore the
     * rest.
     */
    abstract fun bind(itemBinding: RenewerOffersItemBinding)

    protected open fun getBinding(): ViewDataBinding = binding
}
