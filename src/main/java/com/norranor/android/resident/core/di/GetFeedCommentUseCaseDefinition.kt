/*
 * Binds GetFeedCommentUseCase as a Koin singleton.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.GetFeedCommentUseCase
import org.koin.core.module.Module

internal object GetFeedCommentUseCaseDefinition {
    fun register(module: Module) {
        // Only CommunityFeedRepository is passed here, looked up from the graph when the use case
        // is first injected.
        module.single { GetFeedCommentUseCase(get<CommunityFeedRepository>()) }
    }
}
