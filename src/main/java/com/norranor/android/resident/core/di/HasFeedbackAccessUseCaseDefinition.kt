/*
 * Koin definition that builds a HasFeedbackAccessUseCase, passing it the UserRepository resolved
 * from the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.taskalert.feedback.HasFeedbackAccessUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HasFeedbackAccessUseCaseDefinition : Function2<Scope, DefinitionParameters, HasFeedbackAccessUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HasFeedbackAccessUseCase {
        // The use case gets no other input here; parameters are ignored and a missing binding
        // throws.
        return HasFeedbackAccessUseCase(
            userRepository = scope.get<UserRepository>()
        )
    }
}
