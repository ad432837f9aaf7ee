package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.network.repos.VendorRepository
import com.norranor.android.core.network.result.NetworkSource
import kotlin.coroutines.CoroutineContext

class GetVendorsUseCase(
    private val vendorRepository: VendorRepository
) {

    /**
     * Get the vendors associated with current user.
     * This returns any locally stored vendors data, then calls a remote server to update those
     * retrieved from cache.
     *
     * 1. Emits currently stored vendors, if there are any
     * 2. Calls server for the latest vendor data and emits this on success only if it is different
     *    from previously stored vendors.
     * 3. A failed server result is always emitted.
     */
    fun get(context: CoroutineContext): LiveData<NetworkSource<List<Vendor>>> {
        return liveData(context) {
            // Loading is always emitted first, before the cache is read.
            emit(NetworkSource.Loading)

            // get locally stored/cached vendors first
            val needsUpdate = vendorRepository.getLocalVendors()

            // Null unless the local result is a Success; an empty cached list is never emitted.
            val lastKnownVendors = NetworkSource.dataIfSuccessful(needsUpdate)
            if (!lastKnownVendors.isNullOrEmpty()) {
                emit(NetworkSource.Success(lastKnownVendors)) // cached data first
            }

            // get the updated data from server
            val updated = vendorRepository.getVendors()

            val updatedVendors = NetworkSource.dataIfSuccessful(updated)
            if (updatedVendors != null) {
                // Null when nothing (or an empty list) was cached, so any successful server result is then emitted.
                val isUnchanged = lastKnownVendors?.takeIf { it.isNotEmpty() }?.let {
                    // Order does not matter: cached [A, B] and fetched [B, A] count as unchanged
                    // and emit nothing. This relies on Vendor equality.
                    updatedVendors.size == it.size && it.containsAll(updatedVendors)
                }
                if (isUnchanged == true) {
                    // no changes have occurred in the list
                    return@liveData
                }

                emit(updated)
            } else {
                // emit the failed result
                emit(updated)
            }
        }
    }

    /**
     * Get the latest vendors from server.
     */
    suspend fun fetch(): NetworkSource<List<Vendor>> {
        return vendorRepository.getVendors()
    }
}
