/*
 * Koin factory for InspectionChecklistViewModel that passes in the Application and the
 * complete-checklist use case from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.inspectionchecklist.InspectionChecklistViewModel
import com.norranor.android.resident.flows.inspectionchecklist.usecases.CompleteInspectionChecklistUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("detekt:class-naming")
internal object InspectionChecklistViewModelDefinition : (Scope, DefinitionParameters) -> InspectionChecklistViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): InspectionChecklistViewModel {
        // androidApplication() throws if Koin was started without an Android context, and
        // scope.get throws if CompleteInspectionChecklistUseCase has no definition.
        return InspectionChecklistViewModel(
            scope.androidApplication(),
            scope.get<CompleteInspectionChecklistUseCase>(),
        )
    }
}
