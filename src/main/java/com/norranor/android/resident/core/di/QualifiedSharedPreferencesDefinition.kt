/*
 * Unlike the object definitions, this is a class. Each instance carries a StringQualifier and
 * forwards resolution to the SharedPreferences registered under it, so one SharedPreferences
 * binding can alias another.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class QualifiedSharedPreferencesDefinition(
    private val preferenceQualifier: StringQualifier
) : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SharedPreferences {
        // The lookup fails if no SharedPreferences exists under this qualifier.
        return scope.get<SharedPreferences>(preferenceQualifier)
    }
}
