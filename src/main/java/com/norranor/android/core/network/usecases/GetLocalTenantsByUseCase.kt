/*
 * Returns the locally stored tenants of one property that have a given status, via
 * TenantsRepository.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.tenant.TenantStatus
import com.norranor.android.core.network.repos.TenantsRepository

class GetLocalTenantsByUseCase(private val tenantsRepository: TenantsRepository) {

    /**
     * Being an invoke operator, an instance can be called directly, as useCase(propertyId,
     * status).
     */
    suspend operator fun invoke(
        propertyId: Int,
        status: TenantStatus,
    ): List<Tenant> {
        return tenantsRepository.getTenantsBy(propertyId, status)
    }
}
