/*
 * Creates a NorranorNotificationManager bound to the Android context held by Koin. Each invocation
 * yields a new manager unless the registration caches it.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.notifications.NorranorNotificationManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [NorranorNotificationManager].
 */
internal object NorranorNotificationManagerDefinition :
    Function2<Scope, DefinitionParameters, NorranorNotificationManager> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NorranorNotificationManager {
        // androidContext works only when Koin was started with an Android context. Without one,
        // this definition fails.
        return NorranorNotificationManager(
            context = scope.androidContext()
        )
    }
}
