/*
 * Builds a RenewerSurveyViewModel from the Android Application and four dependencies resolved from
 * the scope. Two of them chain into other definitions, according to their factories:
 * RenewalResponseUseCase needs RenewerRepository and UserRepository, and
 * GetRenewerOffersEnabledUseCase needs UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.GetRenewerOffersEnabledUseCase
import com.norranor.android.resident.flows.renewer.survey.RenewerSurveyViewModel
import com.norranor.android.resident.flows.renewer.usecases.RenewalResponseUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewerSurveyViewModelFactory : (Scope, DefinitionParameters) -> RenewerSurveyViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenewerSurveyViewModel {
        // Arguments are positional and resolved in order. A missing definition anywhere in the
        // chain throws at this call.
        return RenewerSurveyViewModel(
            scope.androidApplication(),
            scope.get<RenewalResponseUseCase>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<AnalyticsManager>(),
            scope.get<GetRenewerOffersEnabledUseCase>()
        )
    }
}
