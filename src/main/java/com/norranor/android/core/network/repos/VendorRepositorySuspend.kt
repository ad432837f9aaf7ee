/*
 * Serves vendor data from a remote service and a local database. getVendors fetches the selected
 * lease's vendors and stores a successful result locally, while getLocalVendors and
 * observeLocalVendors read only the stored copy. A lease must be selected in the user repository
 * before any fetch.
 */
package com.norranor.android.core.network.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.vendor.MarketplaceEmail
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource

internal class VendorRepositorySuspend(private val norranorServices: NorranorServicesSuspend,
                                       private val userRepository: UserRepository
) : BaseRepositoryV2(), VendorRepository {

    override suspend fun getLocalVendors(): NetworkSource<List<Vendor>> {
        val localVendors = transaction {
            Database.local.vendorDao().getVendors()
        }
        return NetworkSource.Success(localVendors)
    }

    override suspend fun getVendors(): NetworkSource<List<Vendor>> {
        // With no selected lease no request is made, and the precondition failure is returned with
        // its message replaced.
        val leaseId = userRepository.getSelectedLeaseId() ?:  return NetworkSource.missingPreconditionsFailure().copy(message ="No Lease Id")

        val result = request {
            norranorServices.getVendors(leaseId)
        }

        // Only a successful result is stored; any other result is returned unchanged without
        // touching the database.
        when (result) {
            is NetworkSource.Success -> {
                transaction {
                    // A null payload becomes an empty list, so nothing is inserted.
                    Database.local.vendorDao().insertAll(result.data ?: emptyList())
                }
            }
            else -> {}
        }

        return result
    }

    override suspend fun sendMarketplaceEmail(userId: Int, email: MarketplaceEmail): NetworkSource<Boolean> {
        return request {
            // Sending an email never touches the local database.
            norranorServices.sendMarketplaceEmail(userId , email.vendorName ?: "", email)
        }
    }

    override fun  observeLocalVendors(): LiveData<List<Vendor>> {
        // Reads the DAO directly, without the transaction wrapper that getLocalVendors uses.
        return  Database.local.vendorDao().observeVendors()
    }

}
