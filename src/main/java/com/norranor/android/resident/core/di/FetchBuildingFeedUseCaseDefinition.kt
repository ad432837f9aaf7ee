/*
 * Builds a FetchBuildingFeedUseCase for Koin; named arguments tie each get() result to its
 * matching constructor parameter.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.FetchBuildingFeedUseCase
import org.koin.core.definition.Definition

internal val FetchBuildingFeedUseCaseDefinition: Definition<FetchBuildingFeedUseCase> = {
    FetchBuildingFeedUseCase(
        communityFeedRepository = get(),
        userRepository = get(),
    )
}
