/*
 * Builds a FollowFeedPostUseCase for Koin, which needs only the community feed repository from the
 * container.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import org.koin.core.definition.Definition

internal val FollowFeedPostUseCaseDefinition: Definition<FollowFeedPostUseCase> = {
    FollowFeedPostUseCase(communityFeedRepository = get())
}
