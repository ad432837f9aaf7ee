/*
 * Declares tenant access by property: fetchTenants returns a NetworkSource and takes a nullable
 * property id, while the other lookups return plain lists or a nullable Tenant, and update reports
 * success as a Boolean.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.tenant.TenantStatus
import com.norranor.android.core.network.result.NetworkSource

interface TenantsRepository {

    suspend fun fetchTenants(propertyId: Int?): NetworkSource<List<Tenant>>

    suspend fun getRecentTenantsBy(propertyId: Int, status: TenantStatus): List<Tenant>

    suspend fun getTenants(propertyId: Int): List<Tenant>

    suspend fun getTenantsBy(propertyId: Int, status: TenantStatus): List<Tenant>

    suspend fun searchTenantsBy(propertyId: Int, status: TenantStatus, query: String): List<Tenant>

    suspend fun update(tenant: Tenant): Boolean

    suspend fun getTenantFromPackages(tenantId: Int): Tenant?

}
