/*
 * Registers DeleteFeedCommentUseCase as a Koin singleton built from CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.DeleteFeedCommentUseCase
import org.koin.core.module.Module

internal object DeleteFeedCommentUseCaseDefinition {
    fun register(module: Module) {
        // Both get calls resolve on first request, so each repository must be declared in the same
        // graph.
        module.single { DeleteFeedCommentUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
