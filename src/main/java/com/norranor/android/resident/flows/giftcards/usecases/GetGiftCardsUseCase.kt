/*
 * Passes the gift card request straight to the injected RewardsRepository and returns its
 * NetworkSource result unchanged, with no filtering or mapping.
 */
package com.norranor.android.resident.flows.giftcards.usecases

import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.giftcards.repository.RewardsRepository

class GetGiftCardsUseCase(private val rewardsRepository: RewardsRepository) {
    suspend fun fetchGiftCards(): NetworkSource<List<NetworkResidentReward>> {
        return rewardsRepository.fetchRewards()
    }
}
