/*
 * Builds a GetVendorsUseCase over the VendorRepository resolved from the Koin scope, leaving the
 * definition parameters unused.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.VendorRepository
import com.norranor.android.core.network.usecases.GetVendorsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for GetVendorsUseCase dependency
 */
internal object GetVendorsUseCaseDefinition :
        (Scope, DefinitionParameters) -> GetVendorsUseCase {
    /**
     * If no VendorRepository is registered, Koin throws when this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetVendorsUseCase =
        GetVendorsUseCase(scope.get<VendorRepository>())
}
