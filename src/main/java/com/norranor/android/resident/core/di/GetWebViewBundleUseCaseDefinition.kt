package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [GetWebViewBundleUseCase].
 *
 * Resolves authentication and user repositories from the active DI scope.
 */
internal object GetWebViewBundleUseCaseDefinition : (Scope, DefinitionParameters) -> GetWebViewBundleUseCase {

    /**
     * Builds the use case with the auth and user repositories.
     *
     * @param scope Active Koin scope that resolves shared repositories.
     * @param params Unused Koin definition parameters.
     * @return Fully wired use case instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetWebViewBundleUseCase {
        // The auth and user repositories are fetched with explicit types, in that order. Koin
        // throws on the first missing one, so the user lookup never runs without an auth
        // repository.
        return GetWebViewBundleUseCase(
            authRepository = scope.get<AuthRepository>(),
            userRepository = scope.get<UserRepository>(),
        )
    }
}
