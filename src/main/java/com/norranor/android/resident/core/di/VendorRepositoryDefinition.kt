/*
 * Koin definition that binds the VendorRepository type to a VendorRepositorySuspend built from the
 * network services and user repository found in the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.VendorRepository
import com.norranor.android.core.network.repos.VendorRepositorySuspend

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VendorRepositoryDefinition : (Scope, DefinitionParameters) -> VendorRepository {
    /**
     * The explicit return type makes Koin expose this object as VendorRepository rather than as
     * the concrete VendorRepositorySuspend class.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VendorRepository = VendorRepositorySuspend(
        norranorServices = scope.get(),
        userRepository = scope.get(),
    )
}
