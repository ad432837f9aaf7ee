/*
 * Contract for fetching the resident's rewards as a list wrapped in a NetworkSource result.
 */
package com.norranor.android.resident.flows.giftcards.repository

import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.core.network.result.NetworkSource

interface RewardsRepository {
    suspend fun fetchRewards(): NetworkSource<List<NetworkResidentReward>>
}
