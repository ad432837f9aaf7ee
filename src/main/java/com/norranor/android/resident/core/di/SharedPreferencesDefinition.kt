/*
 * Opens the app's private preferences file, under a fixed name, through the Android context Koin
 * holds.
 */
package com.norranor.android.resident.core.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition :
    Function2<Scope, DefinitionParameters, SharedPreferences> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SharedPreferences {

        // Android caches SharedPreferences per name within a process, so repeated calls return the
        // same instance. MODE_PRIVATE keeps the file readable only by this app.
        return scope.androidContext().getSharedPreferences(
            "NorranorResidentPreferences",
            Context.MODE_PRIVATE
        )
    }
}
