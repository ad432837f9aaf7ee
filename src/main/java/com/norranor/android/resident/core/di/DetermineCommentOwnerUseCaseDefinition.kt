/*
 * Binds DetermineCommentOwnerUseCase as a Koin singleton that receives CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.DetermineCommentOwnerUseCase
import org.koin.core.module.Module

internal object DetermineCommentOwnerUseCaseDefinition {
    fun register(module: Module) {
        // One instance is created when first requested and then shared by every consumer that
        // injects this use case.
        module.single { DetermineCommentOwnerUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
