/*
 * Koin factory that builds a LockVendorUseCase from the scope's UserRepository and FeatureFlagger.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LockVendorUseCaseDefinition : (Scope, DefinitionParameters) -> LockVendorUseCase {
    /**
     * Both dependencies come from the same scope, and a missing binding for either makes Koin's
     * get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LockVendorUseCase {
        return LockVendorUseCase(scope.get<UserRepository>(), scope.get<FeatureFlagger>())
    }
}
