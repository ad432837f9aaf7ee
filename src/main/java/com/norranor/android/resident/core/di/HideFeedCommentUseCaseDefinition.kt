/*
 * Registers HideFeedCommentUseCase as a Koin singleton built from CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.HideFeedCommentUseCase
import org.koin.core.module.Module

internal object HideFeedCommentUseCaseDefinition {
    fun register(module: Module) {
        // The repositories are fetched lazily, when the singleton is first requested rather than
        // when the module loads.
        module.single { HideFeedCommentUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
