/*
 * Binds UpdateCommunityPostReactionsUseCase as a Koin singleton wired to CommunityFeedRepository
 * and UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import org.koin.core.module.Module

internal object UpdateCommunityPostReactionsUseCaseDefinition {
    fun register(module: Module) {
        // Although the constructor call spans several lines, it still yields one shared instance
        // for the whole container.
        module.single {
            UpdateCommunityPostReactionsUseCase(get<CommunityFeedRepository>(), get<UserRepository>())
        }
    }
}
