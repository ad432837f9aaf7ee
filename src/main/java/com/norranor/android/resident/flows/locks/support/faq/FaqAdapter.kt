/*
 * Shows FAQ rows in a RecyclerView, choosing a details cell or a heading cell by row type and
 * passing the HandlesFaqPressed callback to each bound holder. The diff callback counts two rows
 * as the same item when they are the same subtype with the same question or header resource. It
 * counts them as unchanged when the data classes are equal.
 */
package com.norranor.android.resident.flows.locks.support.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellFaqBinding
import com.norranor.android.resident.databinding.CellFaqHeadingBinding

class FaqAdapter(
    private val handlesFaqPressed: HandlesFaqPressed
) : ListAdapter<FAQ, FaqViewHolder>(
    object : DiffUtil.ItemCallback<FAQ>() {
        /**
         * A Details row and a Header row are never the same item, even if their resource ids are
         * equal.
         */
        override fun areItemsTheSame(old: FAQ, new: FAQ): Boolean {
            return when (old) {
                is FAQ.Details -> new is FAQ.Details && old.question == new.question
                is FAQ.Header -> new is FAQ.Header && old.header == new.header
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: FAQ, new: FAQ): Boolean {
            return when (old) {
                is FAQ.Details -> new is FAQ.Details && old == new
                is FAQ.Header -> new is FAQ.Header && old == new
            }
        }
    }
) {
    // The layout resource id doubles as the view type, and onCreateViewHolder maps it back to the
    // matching binding.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FAQ.Details -> R.layout.cell_faq
            is FAQ.Header -> R.layout.cell_faq_heading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two layouts returned by getItemViewType throws
        // IllegalArgumentException.
        return when (viewType) {
            R.layout.cell_faq -> FaqDetailsViewHolder(CellFaqBinding.inflate(inflater, parent, false))
            R.layout.cell_faq_heading -> FaqHeadingViewHolder(CellFaqHeadingBinding.inflate(inflater, parent, false))

            else -> throw IllegalArgumentException("Not a valid viewtype")
        }
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(getItem(position) ?: return, handlesFaqPressed)
    }
}
