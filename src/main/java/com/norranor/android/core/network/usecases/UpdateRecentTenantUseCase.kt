/*
 * Records a tenant as recently used and returns the repository's Boolean update result.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.network.repos.TenantsRepository

class UpdateRecentTenantUseCase(
    private val tenantsRepository: TenantsRepository
) {

    suspend operator fun invoke(tenant: Tenant): Boolean {
        // This changes the caller's tenant object in place, so the new timestamp stays on it even
        // if the update fails.
        tenant.lastSeen = System.currentTimeMillis()
        return tenantsRepository.update(tenant)
    }

}
