/*
 * Uploads one package when invoked: converts it with the repository's content resolver, then
 * submits it through the repository's suspend service, returning the raw Retrofit response
 * unwrapped.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.ResponseWrapper
import com.norranor.android.core.entities.packages.v2.Package
import retrofit2.Response

internal class PackageRepositorySuspendUploadNetworkSource(
    private val repo: PackageRepositorySuspend,
    private val userPackage: Package
) {
    suspend operator fun invoke(): Response<ResponseWrapper<Package?>?> {
        val up = userPackage.toUploadablePackage(repo.contentResolver)
        return repo.norranorServices.submitScannedPackage(up)
    }
}
