/*
 * Exposes the vendor repository's local vendor stream as LiveData, passing the repository's
 * LiveData straight through with no transformation or extra state.
 */
package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.network.repos.VendorRepository

class ObserveVendorsUseCase(
    private val vendorRepository: VendorRepository
) {
    /**
     * Emits the locally stored vendors.
     */
    fun observe(): LiveData<List<Vendor>> {
        return vendorRepository.observeLocalVendors()
    }
}
