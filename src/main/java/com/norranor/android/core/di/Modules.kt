/*
 * Koin module that registers feature-flag preferences, FeatureFlagger, a Jackson mapper and
 * GalleryViewModel as singletons, exposed through getFeatureFlagsModule.
 */
package com.norranor.android.core.di

import android.content.Context
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.views.gallery.GalleryViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val featureFlagsModule = module {
    val featureFlagsName = named("FeatureFlags")

    // The qualifier makes FeatureFlagger's get() resolve this SharedPreferences instance rather
    // than an unqualified one.
    single(featureFlagsName) { androidContext().getSharedPreferences("FeatureFlags", Context.MODE_PRIVATE) }

    single { FeatureFlagger(get(featureFlagsName)) }


    // Case-insensitive matching lets JSON keys such as "Name" bind to a property named name.
    single {
        jacksonObjectMapper()
            .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
    }

    // Being a single, one GalleryViewModel is shared for the application's lifetime.
    single { GalleryViewModel(androidApplication()) }
}

fun getFeatureFlagsModule(): Module {
    return featureFlagsModule
}
