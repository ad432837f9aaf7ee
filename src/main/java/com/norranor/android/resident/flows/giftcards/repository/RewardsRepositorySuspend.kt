/*
 * Fulfils the rewards contract by handing the service's getResidentRewards call to the request
 * helper inherited from BaseRepositoryV2, which yields the NetworkSource result.
 */
package com.norranor.android.resident.flows.giftcards.repository

import com.norranor.android.core.entities.rewards.network.NetworkResidentReward
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class RewardsRepositorySuspend(private val norranorServices: NorranorServicesSuspend) :
    BaseRepositoryV2(), RewardsRepository {
    override suspend fun fetchRewards(): NetworkSource<List<NetworkResidentReward>> {
        // The service call is passed as a lambda, so request controls when it runs.
        return request { norranorServices.getResidentRewards() }
    }
}
