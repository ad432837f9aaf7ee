/*
 * Assembles a GiftCardsViewModel from the Android application, gift card and local user use cases,
 * a BarcodeFactory, and the gift card id use case, all resolved from one scope. A new view model
 * is created on each invocation, and the definition parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.barcodes.BarcodeFactory
import com.norranor.android.resident.flows.giftcards.GiftCardsViewModel
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardIdUseCase
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [GiftCardsViewModel]
 */
internal object GiftCardsViewModelDefinition : Function2<Scope, DefinitionParameters, GiftCardsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GiftCardsViewModel {
        // Dependencies are resolved in argument order, so the first missing binding stops
        // construction. GetGiftCardIdUseCase in turn needs a DeepLinkRepository in the same scope.
        return GiftCardsViewModel(
            application = scope.androidApplication(),
            giftCardsUseCase = scope.get<GetGiftCardsUseCase>(),
            getLocalUserUseCase = scope.get<GetLocalUserUseCase>(),
            barcodeFactory = scope.get<BarcodeFactory>(),
            getGiftCardIdUseCase = scope.get<GetGiftCardIdUseCase>()
        )
    }
}
