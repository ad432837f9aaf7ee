/*
 * Base for rows that keep an optional delegate; subclasses reach it through getDelegate, and a
 * null delegate passes through unchanged.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import androidx.databinding.ViewDataBinding

abstract class RenewerOffersSelectableViewHolder(
    private val binding: ViewDataBinding,
    private val delegate: RenewerOffersAdapterDelegate?
) : RenewerOffersViewHolder(binding) {
    override fun getBinding(): ViewDataBinding = binding

    protected fun getDelegate(): RenewerOffersAdapterDelegate? = delegate
}
