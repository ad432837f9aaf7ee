/*
 * Builds a SaveFeedPostUseCase for Koin, which needs only the community feed repository from the
 * container.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.SaveFeedPostUseCase
import org.koin.core.definition.Definition

internal val SaveFeedPostUseCaseDefinition: Definition<SaveFeedPostUseCase> = {
    SaveFeedPostUseCase(communityFeedRepository = get())
}
