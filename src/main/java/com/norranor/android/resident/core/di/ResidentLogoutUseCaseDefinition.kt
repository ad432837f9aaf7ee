/*
 * Builds a ResidentLogoutUseCase for Koin by gathering six dependencies from the calling scope:
 * the auth repository, SharedPreferences, the Intercom instance, the icon repository, the beacon
 * manager and the StreamChat repository.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.core.network.repos.IconRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import io.intercom.android.sdk.Intercom
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResidentLogoutUseCaseDefinition: Function2<Scope, DefinitionParameters, ResidentLogoutUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): ResidentLogoutUseCase {
        // Each get must find a definition, including the SharedPreferences and Intercom instances,
        // which come from the graph and are not created here, and the six arguments must stay in
        // the constructor's positional order.
        return ResidentLogoutUseCase(
            our.get<AuthRepository>(),
            our.get<SharedPreferences>(),
            our.get<Intercom>(),
            our.get<IconRepository>(),
            our.get<NorranorBeaconManager>(),
            our.get<StreamChatRepository>()
        )
    }
}
