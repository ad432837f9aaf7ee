/*
 * Holds one gift card row view, fills it from a row model and sends taps to the adapter's
 * delegate.
 */
package com.norranor.android.resident.flows.giftcards.cards.adapters

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellGiftCardBinding
import com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding

class GiftCardViewHolder(
    private val binding: CellGiftCardBinding,
    private val delegate: GiftCardsAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemBinding: GiftCardRowItemBinding) {
        binding.giftCard = itemBinding
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows the previous card.
        binding.executePendingBindings()

        // The listener is replaced on each bind, so it reports the id of the item bound now.
        binding.root.setOnClickListener { delegate.onGiftCardClicked(itemBinding.giftCardId) }
    }
}
