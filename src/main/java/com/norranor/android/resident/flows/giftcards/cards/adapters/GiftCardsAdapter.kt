/*
 * Shows gift card rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * using diffCallback. Each created holder gets the same delegate, so every row tap reaches one
 * handler along with the card's id.
 */
package com.norranor.android.resident.flows.giftcards.cards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.databinding.CellGiftCardBinding
import com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding

class GiftCardsAdapter(
    private val delegate: Delegate
) : ListAdapter<GiftCardRowItemBinding, GiftCardViewHolder>(diffCallback) {
    interface Delegate {
        fun onGiftCardClicked(giftCardId: Long)
    }

    companion object {
        /**
         * Rows count as the same item when giftCardId matches. They need rebinding only when
         * data-class equality finds a changed field, such as a new balance text.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<GiftCardRowItemBinding>() {
            override fun areItemsTheSame(
                oldItem: GiftCardRowItemBinding,
                newItem: GiftCardRowItemBinding
            ) = oldItem.giftCardId == newItem.giftCardId

            override fun areContentsTheSame(
                oldItem: GiftCardRowItemBinding,
                newItem: GiftCardRowItemBinding
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = CellGiftCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftCardViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
