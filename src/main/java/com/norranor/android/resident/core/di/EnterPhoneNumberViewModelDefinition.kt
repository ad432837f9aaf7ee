/*
 * Builds the phone-number entry view model for Koin from four use cases, each looked up by type in
 * the requesting scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetGlobalCallingCodeUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.EnterPhoneNumberViewModel
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases.RequestAuthCodeByPhoneUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.usecases.SmsRetrieverUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object that implements Function2, so a single instance can serve as the definition
 * lambda.
 */
internal object EnterPhoneNumberViewModelDefinition : Function2<Scope, DefinitionParameters, EnterPhoneNumberViewModel> {
    /**
     * Each get throws if no binding is registered for its type, and the parameters argument is
     * never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnterPhoneNumberViewModel = EnterPhoneNumberViewModel(
        scope.get<RequestAuthCodeByPhoneUseCase>(),
        scope.get<GetGlobalCallingCodeUseCase>(),
        scope.get<GetLocaleUseCase>(),
        scope.get<SmsRetrieverUseCase>()
    )
}
