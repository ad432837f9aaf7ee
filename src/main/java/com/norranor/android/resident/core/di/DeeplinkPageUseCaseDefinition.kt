/*
 * Registers DeeplinkPageUseCase in a Koin module as a singleton built from the container's
 * SharedPreferences.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.resident.flows.main.navigation.DeeplinkPageUseCase
import org.koin.core.module.Module

internal object DeeplinkPageUseCaseDefinition {
    /**
     * The expression body hands the value of module.single back to the caller.
     */
    fun register(module: Module) = module.single { DeeplinkPageUseCase(get<SharedPreferences>()) }
}
