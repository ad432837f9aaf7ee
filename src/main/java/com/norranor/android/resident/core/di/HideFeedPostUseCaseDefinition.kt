/*
 * Binds HideFeedPostUseCase as a Koin singleton wired to CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.HideFeedPostUseCase
import org.koin.core.module.Module

internal object HideFeedPostUseCaseDefinition {
    fun register(module: Module) {
        // Every injection point receives this same instance, so any state it holds is shared
        // across the app.
        module.single { HideFeedPostUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
