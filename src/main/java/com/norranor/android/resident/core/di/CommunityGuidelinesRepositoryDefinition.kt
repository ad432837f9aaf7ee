/*
 * Supplies the community guidelines repository to Koin. It opens a private SharedPreferences file
 * from the Android context and wraps it in the suspend-based implementation.
 */
package com.norranor.android.resident.core.di

import android.content.Context
import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepository
import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepositorySuspend
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGuidelinesRepositoryDefinition :
    (Scope, DefinitionParameters) -> CommunityGuidelinesRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGuidelinesRepository {
        // The file name is a fixed string. Renaming it would make the repository read a different,
        // initially empty preferences file, so values stored under the old name would no longer be
        // seen.
        val sharedPreferences = scope.androidContext().getSharedPreferences(
            "com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepositorySuspend.GROUP_KEY",
            Context.MODE_PRIVATE
        )

        // The concrete class is returned as the repository interface type, which is the type
        // callers request.
        return CommunityGuidelinesRepositorySuspend(sharedPreferences)
    }
}
