/*
 * Binds ReportFeedCommentUseCase as a Koin singleton wired to CommunityFeedRepository and
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.ReportFeedCommentUseCase
import org.koin.core.module.Module

internal object ReportFeedCommentUseCaseDefinition {
    fun register(module: Module) {
        // Both dependencies come from the same container, so they are whatever instances are bound
        // there.
        module.single { ReportFeedCommentUseCase(get<CommunityFeedRepository>(), get<UserRepository>()) }
    }
}
