/*
 * Builds a ForgotPasswordViewModel from the scope's Android application and its
 * ForgotPasswordUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.ForgotPasswordUseCase
import com.norranor.android.resident.flows.prelogin.forgotpassword.ForgotPasswordViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition :
  Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {
  /**
   * Kotlin evaluates arguments left to right, so a scope with no Android context throws before the
   * use case is looked up.
   */
  override fun invoke(scope: Scope, parameter: DefinitionParameters): ForgotPasswordViewModel =
    ForgotPasswordViewModel(
      scope.androidApplication(),
      scope.get<ForgotPasswordUseCase>()
    )
}
