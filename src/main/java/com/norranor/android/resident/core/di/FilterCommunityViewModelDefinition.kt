/*
 * Koin definition that produces a FilterCommunityViewModel from the Koin-held Android application,
 * a local user use case and an analytics manager resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.filter.FilterCommunityViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Function2 is the same type as the (Scope, DefinitionParameters) function type the sibling
 * definitions use.
 */
internal object FilterCommunityViewModelDefinition: Function2<Scope, DefinitionParameters, FilterCommunityViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters) = FilterCommunityViewModel(
        application = scope.androidApplication(),
        getLocalUserUseCase = scope.get(),
        analyticsManager = scope.get()
    )

}
