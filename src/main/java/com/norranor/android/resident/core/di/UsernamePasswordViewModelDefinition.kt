/*
 * Builds the UsernamePasswordViewModel from the scope's Android application, a LoginUseCase and a
 * ConnectStreamChatUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.flows.prelogin.usernamepassword.UsernamePasswordViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UsernamePasswordViewModelDefinition :
  Function2<Scope, DefinitionParameters, UsernamePasswordViewModel> {
  /**
   * The chat use case comes from the resident chats package, not the general use case package.
   * Each call constructs a new view model from whatever the scope returns for these types.
   */
  override fun invoke(scope: Scope, parameter: DefinitionParameters): UsernamePasswordViewModel =
    UsernamePasswordViewModel(
      scope.androidApplication(),
      scope.get<LoginUseCase>(),
      scope.get<ConnectStreamChatUseCase>()
    )
}
