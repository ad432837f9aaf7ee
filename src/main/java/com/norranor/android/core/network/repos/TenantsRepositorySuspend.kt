/*
 * Refreshes a property's tenants from the network into the local database and answers local
 * queries over them. fetchTenants calls the service and, only on success, copies the locally
 * stored lastSeen values onto the returned tenants before insertAll, so a refresh keeps them.
 * Every other method runs one tenant DAO call inside transaction.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.tenant.TenantStatus
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource

class TenantsRepositorySuspend(private val norranorServices: NorranorServicesSuspend) : BaseRepositoryV2(), TenantsRepository {

    override suspend fun fetchTenants(propertyId: Int?): NetworkSource<List<Tenant>> {
        // A null property id fails with missing preconditions before any request is made.
        if (propertyId == null) {
            return NetworkSource.missingPreconditionsFailure()
        }

        val networkSource = request { norranorServices.getTenants(propertyId) }
        // A failed or data-less result is returned as is, leaving the local table untouched.
        val tenants = networkSource.dataIfSuccessful() ?: return networkSource

        // Keep the locally known last-seen values for tenants returned by the network
        val lastSeens: Map<Int, Long?> = transaction {
            Database.local.tenantDao().getRecentByProperty(propertyId).map { t -> Pair(t.userId, t.lastSeen) }.toMap()
        }

        tenants.forEach { tenant ->
            if (lastSeens.containsKey(tenant.userId)) {
                tenant.lastSeen = lastSeens[tenant.userId]
            }
        }

        transaction {
            Database.local.tenantDao().insertAll(tenants)
        }
        return networkSource
    }

    override suspend fun getTenants(propertyId: Int): List<Tenant> {
        return transaction {
            Database.local.tenantDao().getTenants(propertyId)
        }
    }

    override suspend fun getTenantsBy(propertyId: Int, status: TenantStatus): List<Tenant> {
        return transaction {
            Database.local.tenantDao().getTenantsBy(propertyId, status)
        }
    }

    override suspend fun searchTenantsBy(propertyId: Int, status: TenantStatus, query: String): List<Tenant> {
        return transaction {
            Database.local.tenantDao().searchTenantsBy(propertyId, status, query)
        }
    }

    override suspend fun getRecentTenantsBy(propertyId: Int, status: TenantStatus): List<Tenant> {
        return transaction {
            Database.local.tenantDao().getRecentTenantsBy(propertyId, status)
        }
    }

    /**
     * Writes only lastSeen for the tenant's userId; a null or non-positive value such as 0 returns
     * false with no write.
     */
    override suspend fun update(tenant: Tenant): Boolean {
        return transaction {
            tenant.lastSeen?.let {
                if (it <= 0L) {
                    return@transaction false
                }

                Database.local.tenantDao().update(it, tenant.userId)
                return@transaction true
            }

            return@transaction false
        }
    }

    override suspend fun getTenantFromPackages(tenantId: Int): Tenant? {
        return transaction {
            Database.local.tenantDao().getTenantFromPackages(tenantId)
        }
    }

}
