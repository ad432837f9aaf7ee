/*
 * Declares vendor access: an observable LiveData list of vendors, a suspend local read and another
 * suspend vendor fetch, and sending a marketplace email for a user id, with suspend results
 * wrapped in NetworkSource.
 */
package com.norranor.android.core.network.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.vendor.MarketplaceEmail
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.network.result.NetworkSource

interface VendorRepository {

    fun observeLocalVendors(): LiveData<List<Vendor>>

    suspend fun getLocalVendors(): NetworkSource<List<Vendor>>

    suspend fun getVendors(): NetworkSource<List<Vendor>>

    suspend fun sendMarketplaceEmail(userId: Int, email: MarketplaceEmail): NetworkSource<Boolean>

}
