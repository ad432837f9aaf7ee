/*
 * Base for FAQ rows, so the adapter can bind any row type through one bind call.
 */
package com.norranor.android.resident.flows.locks.support.faq

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class FaqViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(faq: FAQ, handlesFaqPressed: HandlesFaqPressed)
}
