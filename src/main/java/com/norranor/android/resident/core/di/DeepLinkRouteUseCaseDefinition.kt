/*
 * Builds a DeepLinkRouteUseCase for Koin; resolution throws if either repository type has no
 * definition in the container.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.prelogin.splash.DeepLinkRouteUseCase
import org.koin.core.definition.Definition

internal val DeepLinkRouteUseCaseDefinition: Definition<DeepLinkRouteUseCase> = {
    DeepLinkRouteUseCase(
        deepLinkRepository = get(),
        userRepository = get(),
    )
}
