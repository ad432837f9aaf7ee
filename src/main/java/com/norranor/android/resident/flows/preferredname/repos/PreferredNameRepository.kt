package com.norranor.android.resident.flows.preferredname.repos

import com.norranor.android.core.network.result.NetworkSource

/**
 * Provide [NetworkSource] for updating preferred name.
 */
interface PreferredNameRepository {
    /**
     * Sends firstName as the new preferred name.
     */
    suspend fun update(firstName: String): NetworkSource<*>
}
