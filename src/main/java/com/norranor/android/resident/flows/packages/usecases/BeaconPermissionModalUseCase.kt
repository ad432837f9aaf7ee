/*
 * Reads and writes the package repository's flag for whether the beacon permission modal was seen.
 */
package com.norranor.android.resident.flows.packages.usecases

import com.norranor.android.core.network.repos.PackageRepository

class BeaconPermissionModalUseCase(private val packageRepository: PackageRepository) {
    fun hasSeen() = packageRepository.hasSeenBeaconModal()

    fun updateSeen(hasSeen: Boolean) {
        packageRepository.updateSeenBeaconModal(hasSeen)
    }

}
