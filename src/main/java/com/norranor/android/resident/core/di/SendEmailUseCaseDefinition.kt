/*
 * Supplies a Koin definition lambda that builds SendEmailUseCase from the scope's
 * VendorRepository. Its DefinitionParameters are ignored, and get throws when VendorRepository
 * cannot be resolved.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.VendorRepository
import com.norranor.android.resident.flows.marketplace.offer.SendEmailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendEmailUseCaseDefinition {
    val definition: Scope.(DefinitionParameters) -> SendEmailUseCase = {
        SendEmailUseCase(
            get<VendorRepository>(),
        )
    }
}
