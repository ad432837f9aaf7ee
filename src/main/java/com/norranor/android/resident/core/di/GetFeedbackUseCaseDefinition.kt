/*
 * Supplies a Koin definition lambda that builds GetFeedbackUseCase from the scope's
 * FeedbackRepository. Koin's get throws when that type has no resolvable definition.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.taskalert.feedback.FeedbackRepository
import com.norranor.android.resident.flows.taskalert.feedback.GetFeedbackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetFeedbackUseCaseDefinition {
    val definition: Scope.(DefinitionParameters) -> GetFeedbackUseCase = {
        GetFeedbackUseCase(
            get<FeedbackRepository>(),
        )
    }
}
