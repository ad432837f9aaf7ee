/*
 * Resolves PetsDao for Koin by asking the AppDatabase bound in the scope for its pets DAO.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.database.AppDatabase
import com.norranor.android.core.entities.pets.v2.local.PetsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PetsDaoDefinition : Function2<Scope, DefinitionParameters, PetsDao> {
	/**
	 * Needs an AppDatabase binding, such as the one from AppDatabaseDefinition, to be resolvable
	 * when this runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): PetsDao =
		scope.get<AppDatabase>().petsDao()
}
