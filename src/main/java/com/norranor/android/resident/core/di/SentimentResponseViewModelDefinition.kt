/*
 * Builds a SentimentResponseViewModel for Koin from the Android application, the
 * sentiment-submission use case and the AnalyticsManager, all resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentResponseViewModel
import com.norranor.android.resident.flows.taskalert.sentiment.SubmitSentimentResponseUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SentimentResponseViewModelDefinition : Function2<Scope, DefinitionParameters, SentimentResponseViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SentimentResponseViewModel {
        // Both dependencies are unqualified lookups, so they pick up whatever default binding the
        // active modules provide for each class.
        return SentimentResponseViewModel(
            application = scope.androidApplication(),
            submitUseCase = scope.get(SubmitSentimentResponseUseCase::class, null, null),
            analyticsManager = scope.get(AnalyticsManager::class, null, null)
        )
    }
}
