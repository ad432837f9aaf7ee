package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.tenant.PackageTenant

/**
 * Gets the package tenant by ID from the local database.
 */
internal class GetPackageTenantAction(
    private val tenantId: Int,
) : () -> PackageTenant {
    override fun invoke(): PackageTenant {
        // The tenant is read through the package DAO and returned as a non-null PackageTenant.
        return Database.local.packageDao().getPackageTenant(tenantId = tenantId)
    }
}
