/*
 * Looks up tenants for a property, filtered by status, through TenantsRepository. It is a single
 * suspend delegation with no checks on propertyId or status.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.tenant.TenantStatus
import com.norranor.android.core.network.repos.TenantsRepository

class GetRecentTenantsByUseCase(private val tenantsRepository: TenantsRepository) {
    suspend operator fun invoke(propertyId: Int, status: TenantStatus): List<Tenant> {
        return tenantsRepository.getRecentTenantsBy(propertyId, status)
    }
}
