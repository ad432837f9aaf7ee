/*
 * Supplies Koin with a ForgotPasswordSharedViewModel that needs nothing from the scope. Whether
 * screens share one instance depends on how this definition is registered.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.prelogin.forgotpassword.ForgotPasswordSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordSharedViewModelDefinition :
  Function2<Scope, DefinitionParameters, ForgotPasswordSharedViewModel> {
  override fun invoke(scope: Scope, parameter: DefinitionParameters): ForgotPasswordSharedViewModel =
    ForgotPasswordSharedViewModel()
}
