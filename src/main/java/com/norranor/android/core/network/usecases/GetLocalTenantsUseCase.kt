/*
 * Returns the locally stored tenants of one property, via TenantsRepository.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.network.repos.TenantsRepository

class GetLocalTenantsUseCase(private val tenantsRepository: TenantsRepository) {

    /**
     * Being an invoke operator, an instance can be called directly, as useCase(propertyId).
     */
    suspend operator fun invoke(propertyId: Int): List<Tenant> {
        return tenantsRepository.getTenants(propertyId)
    }
}
