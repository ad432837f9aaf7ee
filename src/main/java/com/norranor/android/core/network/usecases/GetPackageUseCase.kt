/*
 * Reads packages through PackageRepository. invoke returns one package by correlation id, while
 * observe streams NetworkSource results as LiveData, emitting the package found by correlation id
 * before the one fetched by package id.
 */
package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.result.NetworkSource

class GetPackageUseCase(private val packageRepository: PackageRepository) {

    suspend operator fun invoke(correlationId: String): Package = packageRepository.getPackage(correlationId)

    fun observe(
        packageId: String? = null,
        correlationId: String? = null
    ): LiveData<NetworkSource<Package>> = liveData {
        // With neither id usable, a single Error is emitted and the block ends. Otherwise one or
        // two values follow: for example, giving both ids yields a Success and then the fetch
        // result.
        if (packageId.isNullOrBlank() && correlationId.isNullOrBlank()) {
            emit(NetworkSource.Error())
            return@liveData
        }

        // local package by correlation id first
        correlationId?.takeIf { it.isNotBlank() }?.let { id ->
            emit(NetworkSource.Success(packageRepository.getPackage(id)))
        }

        // then fetch by packageId
        packageId?.takeIf { it.isNotBlank() }?.let { id ->
            emit(packageRepository.fetchPackage(id))
        }
    }
}
