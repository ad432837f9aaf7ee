/*
 * Builds the code verification view model for Koin from the Android application and five use cases
 * for login, auth-code requests, locale, chat connection and SMS retrieval, all resolved by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases.RequestAuthCodeByPhoneUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.usecases.SmsRetrieverUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerifyCodeViewModelDefinition : Function2<Scope, DefinitionParameters, VerifyCodeViewModel> {
    /**
     * The phone entry definition also resolves RequestAuthCodeByPhoneUseCase and
     * SmsRetrieverUseCase; whether both view models get the same instance depends on how those
     * types are registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VerifyCodeViewModel = VerifyCodeViewModel(
        scope.androidApplication(),
        scope.get<LoginUseCase>(),
        scope.get<RequestAuthCodeByPhoneUseCase>(),
        scope.get<GetLocaleUseCase>(),
        scope.get<ConnectStreamChatUseCase>(),
        scope.get<SmsRetrieverUseCase>()
    )
}
