/*
 * Fetches the minimum version set for a package and returns it only when the checked version is
 * below that minimum.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.MinimumVersion
import com.norranor.android.core.network.repos.CommonRepository
import com.norranor.android.core.network.result.NetworkSource
import io.github.g00fy2.versioncompare.Version

class CheckVersionUseCase(
    private val commonRepository: CommonRepository
) {

    suspend fun start(packageName: String, checkedVersion: String): MinimumVersion? {
        val data = NetworkSource.dataIfSuccessful(commonRepository.getMinimumVersion(packageName))
        data?.let { new ->
            new.minimumVersion?.let { minV ->
                val currentVersion = Version(checkedVersion)
                // For example, a checkedVersion of 1.2.0 against a minimum of 1.3 returns the
                // fetched object, while 1.3.0 or higher, or a null minimumVersion, returns null.
                if (currentVersion.isLowerThan(minV)) {
                    return@start new
                }
            }
        }
        return null
    }
}
