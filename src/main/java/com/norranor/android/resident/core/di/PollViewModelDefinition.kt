/*
 * Builds a PollViewModel for Koin from the Android application and four poll use cases. The use
 * cases cover reading, updating an option, validating and answering, and each is resolved from the
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.polls.PollViewModel
import com.norranor.android.resident.flows.polls.usecases.AnswerPollUseCase
import com.norranor.android.resident.flows.polls.usecases.GetPollUseCase
import com.norranor.android.resident.flows.polls.usecases.UpdatePollOptionUseCase
import com.norranor.android.resident.flows.polls.usecases.ValidatePollUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PollViewModelDefinition : Function2<Scope, DefinitionParameters, PollViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PollViewModel {
        // Each use case is fetched with a null qualifier and null parameters, so this definition
        // depends on unqualified bindings of all four poll classes. A missing one makes Koin fail
        // before the ViewModel exists.
        return PollViewModel(
            application = scope.androidApplication(),
            getPollUseCase = scope.get(GetPollUseCase::class, null, null),
            updatePollOptionUseCase = scope.get(UpdatePollOptionUseCase::class, null, null),
            validatePollUseCase = scope.get(ValidatePollUseCase::class, null, null),
            answerPollUseCase = scope.get(AnswerPollUseCase::class, null, null)
        )
    }
}
