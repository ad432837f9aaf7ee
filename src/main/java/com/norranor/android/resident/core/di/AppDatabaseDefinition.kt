/*
 * Supplies the AppDatabase to Koin by returning whatever Database.local holds at call time; the
 * scope and definition parameters are ignored.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.database.AppDatabase
import com.norranor.android.core.database.Database
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppDatabaseDefinition : Function2<Scope, DefinitionParameters, AppDatabase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AppDatabase = Database.local
}
