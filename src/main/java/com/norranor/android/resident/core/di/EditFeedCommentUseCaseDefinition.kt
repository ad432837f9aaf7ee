/*
 * Registers EditFeedCommentUseCase as a Koin singleton built from CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.EditFeedCommentUseCase
import org.koin.core.module.Module

internal object EditFeedCommentUseCaseDefinition {
    fun register(module: Module) {
        // Resolution of either repository fails at creation time if it is missing from the Koin
        // graph.
        module.single { EditFeedCommentUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
