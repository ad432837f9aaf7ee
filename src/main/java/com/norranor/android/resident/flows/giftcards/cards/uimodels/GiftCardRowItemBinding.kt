/*
 * Row model for one gift card, built from a network reward; its data-class equality drives the
 * adapter's diff.
 */
package com.norranor.android.resident.flows.giftcards.cards.uimodels

import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.resident.flows.giftcards.uimodels.GiftCardBalance

data class GiftCardRowItemBinding(
    val giftCardId: Long,
    val photoUrl: String?,
    val brandName: String,
    val balance: String
) {
    companion object {
        /**
         * A null brand name becomes an empty string while photoUrl stays nullable, and the balance
         * text comes from GiftCardBalance.toText applied to the initial balance.
         */
        fun compose(reward: NetworkResidentReward): GiftCardRowItemBinding {
            return GiftCardRowItemBinding(
                giftCardId = reward.id,
                photoUrl = reward.brandLogoUrl,
                brandName = reward.brandName ?: "",
                balance = GiftCardBalance.toText(reward.initialBalance)
            )
        }
    }
}
