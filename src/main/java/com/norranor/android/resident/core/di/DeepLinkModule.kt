/*
 * Koin module for deep-link storage. A private SharedPreferences file backs one
 * BranchDeepLinkRepository, and the get, save and get-data use cases all share that single
 * repository instance.
 */
package com.norranor.android.resident.core.di

import android.content.Context
import android.content.SharedPreferences

import com.norranor.android.core.deeplinking.repository.BranchDeepLinkRepository
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import com.norranor.android.core.deeplinking.usecases.GetDeepLinkDataUseCase
import com.norranor.android.core.deeplinking.usecases.GetDeepLinkUseCase
import com.norranor.android.core.deeplinking.usecases.SaveDeepLinkUseCase

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val deepLinkModule = module {
    // The name qualifier keeps this preferences instance apart from other SharedPreferences
    // singletons, and the repository below must request the same qualifier.
    single(qualifier = named("DeepLinking")) {
        androidContext().getSharedPreferences("DeepLinking", Context.MODE_PRIVATE)
    }

    single<DeepLinkRepository> {
        val sharedPref: SharedPreferences =
            get(qualifier = named("DeepLinking"))
        BranchDeepLinkRepository(sharedPref)
    }

    // Each use case is a singleton that receives the DeepLinkRepository binding, not the concrete
    // Branch type.
    single { GetDeepLinkUseCase(deepLinkRepository = get()) }

    single { SaveDeepLinkUseCase(deepLinkRepository = get()) }

    single { GetDeepLinkDataUseCase(deepLinkRepository = get()) }
}
