/*
 * Declares a network fetch of a property's tenant package inventory, with search text that may be
 * null.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.packages.v2.tenantpackages.TenantPackages
import com.norranor.android.core.network.result.NetworkSource

interface TenantPackagesRepository {
    suspend fun fetchInventory(propertyId: Int, searchText: String?): NetworkSource<List<TenantPackages>>
}
