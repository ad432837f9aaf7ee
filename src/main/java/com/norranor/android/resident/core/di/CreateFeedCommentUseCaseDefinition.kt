/*
 * Builds a CreateFeedCommentUseCase for Koin; each get() looks up its argument by the parameter's
 * type in the container.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.CreateFeedCommentUseCase
import org.koin.core.definition.Definition

internal val CreateFeedCommentUseCaseDefinition: Definition<CreateFeedCommentUseCase> = {
    CreateFeedCommentUseCase(
        communityFeedRepository = get(),
        userRepository = get(),
    )
}
