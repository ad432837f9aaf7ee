/*
 * Builds a GetGiftCardsUseCase for Koin around the RewardsRepository resolved from the scope, with
 * no Android context needed.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.giftcards.repository.RewardsRepository
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGiftCardsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetGiftCardsUseCase> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GetGiftCardsUseCase {
        // The repository is looked up without a qualifier, so the scope must hold exactly one
        // unqualified RewardsRepository binding.
        return GetGiftCardsUseCase(rewardsRepository = scope.get(RewardsRepository::class, null, null))
    }
}
