/*
 * Registers LikeFeedCommentUseCase as a Koin singleton built from CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import org.koin.core.module.Module

internal object LikeFeedCommentUseCaseDefinition {
    fun register(module: Module) {
        // Argument order must match the constructor, with the feed repository first and the user
        // repository second.
        module.single { LikeFeedCommentUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
