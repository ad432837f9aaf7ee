/*
 * Builds a GetFeedbackIdUseCase around the DeepLinkRepository found in the scope. This is the type
 * FeedbackResponseViewModelDefinition requests.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import com.norranor.android.resident.flows.taskalert.feedback.GetFeedbackIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFeedbackIdUseCaseDefinition : Function2<Scope, DefinitionParameters, GetFeedbackIdUseCase> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetFeedbackIdUseCase {

        // The repository is resolved first, so a missing binding fails before any use case exists.
        val deepLinkRepository = scope.get<DeepLinkRepository>()

        return GetFeedbackIdUseCase(
            deepLinkRepository = deepLinkRepository
        )
    }
}
