/*
 * Fetches a property's tenant package inventory from the suspend service, building query
 * parameters from the optional search text and returning the result of request without writing
 * anything to the local database.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.packages.v2.PropertyPackages
import com.norranor.android.core.entities.packages.v2.tenantpackages.TenantPackages
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource

class TenantPackagesRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), TenantPackagesRepository {
    override suspend fun fetchInventory(
        propertyId: Int,
        searchText: String?
    ): NetworkSource<List<TenantPackages>> {
        return request {
            val params = PropertyPackages.QueryComposer.inventoryParams(
                searchText
            )
            // The property id travels as a separate argument, not inside params.
            norranorServices.getPackagesMacro(propertyId, params)
        }
    }
}
