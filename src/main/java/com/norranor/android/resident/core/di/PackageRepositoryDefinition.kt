/*
 * Builds a PackageRepositorySuspend from three sources: a ContentResolver taken from the Android
 * context, the suspend network service, and the unqualified SharedPreferences binding. The
 * definition parameters are not consulted.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.repos.PackageRepositorySuspend
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackageRepositoryDefinition : Function2<Scope, DefinitionParameters, PackageRepository> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PackageRepository {

        // The resolver comes from the application-level context that Koin holds, not from any
        // activity.
        val contentResolver = scope.androidContext().contentResolver
        val norranorServices = scope.get<NorranorServicesSuspend>()
        // This requests the unqualified SharedPreferences binding. A binding registered only under
        // a qualifier would not satisfy it.
        val prefs = scope.get<SharedPreferences>()

        return PackageRepositorySuspend(
                contentResolver = contentResolver,
                norranorServices = norranorServices,
                sharedPreferences = prefs
        )
    }
}
