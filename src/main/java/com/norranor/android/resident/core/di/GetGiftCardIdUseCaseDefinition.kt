/*
 * Builds a GetGiftCardIdUseCase backed by the scope's DeepLinkRepository. This is the type
 * GiftCardsViewModelDefinition requests when it assembles the gift card view model.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [GetGiftCardIdUseCase]
 */
internal object GetGiftCardIdUseCaseDefinition : Function2<Scope, DefinitionParameters, GetGiftCardIdUseCase> {

    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetGiftCardIdUseCase {

        // The lookup fails if DeepLinkRepository is not registered. Parameters play no part in
        // choosing it.
        val deepLinkRepository = scope.get<DeepLinkRepository>()

        return GetGiftCardIdUseCase(
            deepLinkRepository = deepLinkRepository
        )
    }
}
