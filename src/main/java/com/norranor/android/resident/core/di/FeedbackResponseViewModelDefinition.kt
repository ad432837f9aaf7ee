/*
 * Builds a FeedbackResponseViewModel from the Android application and three feedback use cases,
 * all taken from the scope that invokes this definition. Each call constructs a new view model.
 * Whether instances are shared depends on how the definition is registered.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.taskalert.feedback.FeedbackResponseViewModel
import com.norranor.android.resident.flows.taskalert.feedback.GetFeedbackIdUseCase
import com.norranor.android.resident.flows.taskalert.feedback.GetFeedbackUseCase
import com.norranor.android.resident.flows.taskalert.feedback.SubmitFeedbackUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [FeedbackResponseViewModel]
 */
internal object FeedbackResponseViewModelDefinition :
    Function2<Scope, DefinitionParameters, FeedbackResponseViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FeedbackResponseViewModel {
        // androidApplication works only when Koin was started with an Android context. Every get
        // fails if its use case has no binding, so GetFeedbackIdUseCase must be resolvable, for
        // example through GetFeedbackIdUseCaseDefinition.
        return FeedbackResponseViewModel(
            application = scope.androidApplication(),
            getFeedbackUseCase = scope.get<GetFeedbackUseCase>(),
            submitFeedbackUseCase = scope.get<SubmitFeedbackUseCase>(),
            getFeedbackIdUseCase = scope.get<GetFeedbackIdUseCase>()
        )
    }
}
