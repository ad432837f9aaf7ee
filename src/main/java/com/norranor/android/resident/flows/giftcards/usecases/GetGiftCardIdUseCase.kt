/*
 * Reads a gift card id from a bundle through the deep-link repository, using the rewardId key.
 */
package com.norranor.android.resident.flows.giftcards.usecases

import android.os.Bundle
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository

class GetGiftCardIdUseCase(
    private val deepLinkRepository: DeepLinkRepository
) {

    fun fromBundle(bundle: Bundle?): Long? {
        // The result is null when the lookup returns null or text that does not parse as a Long.
        return deepLinkRepository.getIdentifierFromBundle(
            bundle,
            PUSH_REWARD_ID
        )?.toLongOrNull()
    }

    companion object {
        const val PUSH_REWARD_ID = "rewardId"
    }
}
