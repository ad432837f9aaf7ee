/*
 * Asks the services client for the minimum version tied to a package name and returns the outcome
 * as a NetworkSource.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.MinimumVersion
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource

class CommonRepositorySuspend(
        private val norranorServices: NorranorServicesSuspend,
) : BaseRepositoryV2(), CommonRepository {

    override suspend fun getMinimumVersion(packageName: String): NetworkSource<MinimumVersion> {
        // The package name is sent under the single key identifier in the argument map.
        return request { norranorServices.minimumVersion(mapOf("identifier" to packageName)) }
    }
}
