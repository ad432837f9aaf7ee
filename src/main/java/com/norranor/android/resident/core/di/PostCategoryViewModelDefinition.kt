/*
 * Creates PostCategoryViewModel for Koin. Its only dependency is the Application, so only the
 * Android context has to be registered.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.category.PostCategoryViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("detekt:class-naming")
internal object PostCategoryViewModelDefinition : (Scope, DefinitionParameters) -> PostCategoryViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): PostCategoryViewModel {
        // Construction fails only when Koin lacks an Android context.
        return PostCategoryViewModel(
            scope.androidApplication(),
        )
    }
}
