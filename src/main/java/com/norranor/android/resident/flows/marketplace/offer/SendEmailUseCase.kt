/*
 * Sends a marketplace email for the user through the vendor repository and exposes the result as
 * LiveData that emits a loading state first, then the repository's result.
 */
package com.norranor.android.resident.flows.marketplace.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.entities.vendor.MarketplaceEmail
import com.norranor.android.core.network.repos.VendorRepository
import com.norranor.android.core.network.result.NetworkSource

/**
 * send an marketplace email
 */
class SendEmailUseCase(private val vendorRepository: VendorRepository) {
    fun send(user: User, email: MarketplaceEmail): LiveData<NetworkSource<Boolean>> =
        liveData {
            // Emitted before the request so observers can show progress; each call to send builds
            // a new LiveData and runs its own request.
            emit(NetworkSource.Loading)
            val source = vendorRepository.sendMarketplaceEmail(user.userId, email)
            emit(source)
        }
}
