/*
 * Builds a CreateFeedPostUseCase for Koin from the community feed and user repositories, each
 * looked up by type in the container.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.CreateFeedPostUseCase
import org.koin.core.definition.Definition

internal val CreateFeedPostUseCaseDefinition: Definition<CreateFeedPostUseCase> = {
    CreateFeedPostUseCase(
        communityFeedRepository = get(),
        userRepository = get(),
    )
}
