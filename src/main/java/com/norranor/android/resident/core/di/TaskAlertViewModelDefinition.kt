/*
 * Builds a TaskAlertViewModel for Koin from the Android application and six scope lookups. These
 * cover fetching task alerts, analytics, local user, web-view bundle, delegate-access users and
 * feedback access.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase
import com.norranor.android.resident.flows.taskalert.TaskAlertViewModel
import com.norranor.android.resident.flows.taskalert.feedback.HasFeedbackAccessUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaskAlertViewModelDefinition : Function2<Scope, DefinitionParameters, TaskAlertViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TaskAlertViewModel {
        // The argument is named fetchTaskAlertsUseCase but takes a GetTaskAlertsUseCase.
        // HasFeedbackAccessUseCase is the same class the bookings definition resolves, so both
        // ViewModels get the scope's single unqualified binding of it. A missing binding for any
        // of the six classes makes construction fail at that lookup.
        return TaskAlertViewModel(
            application = scope.androidApplication(),
            fetchTaskAlertsUseCase = scope.get(GetTaskAlertsUseCase::class, null, null),
            analyticsManager = scope.get(AnalyticsManager::class, null, null),
            getLocalUserUseCase = scope.get(GetLocalUserUseCase::class, null, null),
            getWebViewBundleUseCase = scope.get(GetWebViewBundleUseCase::class, null, null),
            delegateAccessUsersUseCase = scope.get(DelegateAccessUsersUseCase::class, null, null),
            hasFeedbackAccessUseCase = scope.get(HasFeedbackAccessUseCase::class, null, null)
        )
    }
}
