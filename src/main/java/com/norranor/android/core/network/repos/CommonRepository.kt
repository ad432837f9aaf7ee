package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.MinimumVersion
import com.norranor.android.core.network.result.NetworkSource

/**
 * A common repository with operations to perform
 * on common endpoint(s)
 */
interface CommonRepository {

    /**
     * Retrieve the minimum version information.
     *
     * [packageName] The application's package name
     */
    suspend fun getMinimumVersion(
        packageName: String
    ): NetworkSource<MinimumVersion>
}
