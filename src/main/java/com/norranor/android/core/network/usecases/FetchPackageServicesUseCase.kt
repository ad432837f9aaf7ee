/*
 * Runs the tenant fetch and the storage room fetch for one property at the same time on the IO
 * dispatcher, and returns both results together as one list.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.StorageRoomRepository
import com.norranor.android.core.network.repos.TenantsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class FetchPackageServicesUseCase(
    private val tenantsRepository: TenantsRepository,
    private val storageRoomRepository: StorageRoomRepository
) {

    // Fetches tenants and storage rooms in parallel.
    suspend operator fun invoke(propertyId: Int) =
        supervisorScope {
            // The list keeps call order: index 0 is tenants and index 1 is storage rooms. awaitAll
            // throws if either fetch fails, so a list comes back only when both succeed.
            listOf(
                async(Dispatchers.IO) {
                    tenantsRepository.fetchTenants(propertyId)
                },
                async(Dispatchers.IO) {
                    storageRoomRepository.fetchStorageRooms(propertyId)
                }
            ).awaitAll()
        }
}
