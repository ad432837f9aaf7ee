/*
 * Builds a FetchMyFeedUseCase for Koin from the same pair of repositories the other feed use cases
 * take.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.usecases.FetchMyFeedUseCase
import org.koin.core.definition.Definition

internal val FetchMyFeedUseCaseDefinition: Definition<FetchMyFeedUseCase> = {
    FetchMyFeedUseCase(
        communityFeedRepository = get(),
        userRepository = get(),
    )
}
