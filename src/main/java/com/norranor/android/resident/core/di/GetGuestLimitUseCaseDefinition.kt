/*
 * Builds a GetGuestLimitUseCase for Koin, naming UserRepository explicitly as get()'s type
 * argument instead of leaving it to inference.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestLimitUseCase
import org.koin.core.definition.Definition

internal val GetGuestLimitUseCaseDefinition: Definition<GetGuestLimitUseCase> = {
    GetGuestLimitUseCase(userRepository = get<UserRepository>())
}
