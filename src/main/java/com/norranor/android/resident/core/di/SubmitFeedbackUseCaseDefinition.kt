/*
 * Koin definition that builds a SubmitFeedbackUseCase around the FeedbackRepository resolved from
 * the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.taskalert.feedback.FeedbackRepository
import com.norranor.android.resident.flows.taskalert.feedback.SubmitFeedbackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubmitFeedbackUseCaseDefinition : Function2<Scope, DefinitionParameters, SubmitFeedbackUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubmitFeedbackUseCase {
        // Parameters are unused; scope.get throws if FeedbackRepository is unbound, so the use
        // case is never built then.
        return SubmitFeedbackUseCase(
            feedbackRepository = scope.get<FeedbackRepository>()
        )
    }
}
