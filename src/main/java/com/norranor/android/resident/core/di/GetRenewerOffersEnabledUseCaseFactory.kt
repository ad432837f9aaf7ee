/*
 * Builds a GetRenewerOffersEnabledUseCase from the UserRepository in the calling Koin scope.
 * RenewerSurveyViewModelFactory asks the scope for this use case type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.GetRenewerOffersEnabledUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetRenewerOffersEnabledUseCaseFactory : (Scope, DefinitionParameters) -> GetRenewerOffersEnabledUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRenewerOffersEnabledUseCase {
        // Every call creates a new instance; any reuse depends on how Koin registers this
        // definition.
        return GetRenewerOffersEnabledUseCase(scope.get<UserRepository>())
    }
}
