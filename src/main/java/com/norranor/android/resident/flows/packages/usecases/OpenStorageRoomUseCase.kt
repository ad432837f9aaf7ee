/*
 * Asks PackageRepository to open the storage room that holds a package. The Package overload first
 * checks remote unlock and the property id, returning a missing-preconditions failure if either
 * fails, then hands off to the id-based overload.
 */
package com.norranor.android.resident.flows.packages.usecases

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.result.NetworkSource

import timber.log.Timber

class OpenStorageRoomUseCase(private val packageRepository: PackageRepository) {

    /**
     * Remote unlock needs a location with an access control group and a package that is not yet
     * picked up.
     */
    fun canRemotelyUnlock(userPackage: Package): Boolean =
            userPackage.packageLocation?.accessControlGroup != null &&
                    userPackage.status != PackageStatus.PickedUp

    suspend fun open(userPackage: Package): NetworkSource<Boolean> {
        if (!canRemotelyUnlock(userPackage)) {
            Timber.e("Attempted to remotely unlock an invalid location: ${userPackage.packageLocation}")
            return NetworkSource.missingPreconditionsFailure()
        }

        val packageId = userPackage.id
        val propertyId = userPackage.propertyId ?: return NetworkSource.missingPreconditionsFailure()

        return open(packageId, propertyId)
    }

    /**
     * The repository takes propertyId before packageId, the reverse of this signature.
     */
    suspend fun open(packageId: Int, propertyId: Int): NetworkSource<Boolean> =
            packageRepository.openStorageRoom(propertyId, packageId)

}
