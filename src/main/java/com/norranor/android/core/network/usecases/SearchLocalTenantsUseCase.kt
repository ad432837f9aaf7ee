/*
 * Searches tenants by property id, status and query text by delegating to the tenants repository;
 * the operator invoke lets callers call the instance like a function.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.tenant.TenantStatus
import com.norranor.android.core.network.repos.TenantsRepository

class SearchLocalTenantsUseCase(
    private val tenantsRepository: TenantsRepository
) {

    suspend operator fun invoke(
        propertyId: Int,
        status: TenantStatus,
        query: String
    ): List<Tenant> {
        return tenantsRepository.searchTenantsBy(propertyId, status, query)
    }
}
