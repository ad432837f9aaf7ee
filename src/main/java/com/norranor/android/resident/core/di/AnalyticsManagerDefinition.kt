/*
 * Gives Koin the AnalyticsManager object itself, so every resolution returns that single instance.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [AnalyticsManager].
 */
internal object AnalyticsManagerDefinition :
    Function2<Scope, DefinitionParameters, AnalyticsManager> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AnalyticsManager {
        // Nothing is constructed here, and neither the scope nor the parameters are read.
        return AnalyticsManager
    }
}
