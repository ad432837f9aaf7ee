/*
 * Builds an EditFeedPostUseCase for Koin, passing the community feed and user repositories
 * obtained through get().
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.EditFeedPostUseCase
import org.koin.core.definition.Definition

internal val EditFeedPostUseCaseDefinition: Definition<EditFeedPostUseCase> = {
    EditFeedPostUseCase(
        communityFeedRepository = get(),
        userRepository = get(),
    )
}
