/*
 * Registers ReportFeedPostUseCase as a Koin singleton built from CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.ReportFeedPostUseCase
import org.koin.core.module.Module

internal object ReportFeedPostUseCaseDefinition {
    fun register(module: Module) {
        // The factory runs once, on the first request, and its result is cached for later lookups.
        module.single { ReportFeedPostUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
