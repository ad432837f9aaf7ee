/*
 * Registers the resident app's Koin singletons and gathers them into the module list the app
 * starts with. Each ModuleDeclaration lambda holds related definitions and is wrapped into a Koin
 * Module further down. Most database DAOs are taken from the one AppDatabase singleton. The locks
 * library gets a logger that forwards to Timber and analytics, and a token provider that asks
 * AuthRepository on every call. The SMS login use case shares the single SmsRetrieverClient built
 * from the Android context.
 */
package com.norranor.android.resident.core.di

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.database.AppDatabase
import com.norranor.android.core.di.getFeatureFlagsModule
import com.norranor.android.core.entities.pets.v2.local.PetsDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.resident.core.network.ResidentServicesFactory
import com.norranor.android.resident.flows.prelogin.passwordless.usecases.SmsRetrieverUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module
import timber.log.Timber

/**
 * Koin module providing the [AppDatabase] and its DAOs as singletons.
 */
internal val DatabaseModule: ModuleDeclaration = {
    single<AppDatabase>(definition = AppDatabaseDefinition)
    single { get<AppDatabase>().communityFeedDao() }
    single { get<AppDatabase>().bookingAmenityDao() }
    single { get<AppDatabase>().eventsDao() }
    single { get<AppDatabase>().eventDetailsDao() }
    single { get<AppDatabase>().bookingsDao() }
    single { get<AppDatabase>().residentPollDao() }
    single { get<AppDatabase>().residentInsuranceDao() }
    single { get<AppDatabase>().residentVehiclesDao() }
    // PetsDao is built by its own definition object, which also takes it from the shared
    // AppDatabase.
    single<PetsDao>(definition = PetsDaoDefinition)
    single { get<AppDatabase>().userDao() }
    single { get<AppDatabase>().appointmentServicesDao() }
    single { get<AppDatabase>().amenityDao() }
    single { get<AppDatabase>().communityGroupsDao() }
}

/**
 * Logger and token provider used by the locks library.
 */
internal val LocksModule: ModuleDeclaration = {

    single<LockLogger> {
        // A single anonymous instance serves every LockLogger request because the definition is a
        // single.
        val lockLogger = object : LockLogger {
            override fun v(message: String?) {
                Timber.v(message)
            }

            override fun e(message: String?) {
                Timber.e(message)
            }

            override fun analyticEvent(event: String, metadata: Map<String, Any>?) {
                // Metadata is passed to analytics as it arrives, including null.
                AnalyticsManager.track(event, metadata)
            }
        }

        lockLogger
    }

    single<LockTokenProvider> {
        // AuthRepository is resolved once, when the provider singleton is first created, and the
        // anonymous object captures it.
        val authRepository: AuthRepository = get()
        val tokenProvider = object : LockTokenProvider {
            // An empty token is returned when there are no valid credentials.
            override suspend fun token(): String? {
                // Credentials are checked at each call rather than at creation, so the token
                // follows later logins and logouts.
                return if (authRepository.hasValidCredentials()) {
                    authRepository.getAccessToken()
                } else {
                    ""
                }
            }
        }
        tokenProvider
    }
}

/**
 * Provides the client for calling our services.
 */
internal val NetworkModule: ModuleDeclaration = {
    single<NorranorServicesSuspend> {
        // The factory is built once, since the definition is a single, and only its norranorApi is
        // kept as the registered client.
        ResidentServicesFactory().norranorApi
    }
}

internal val SmsLoginModule: ModuleDeclaration = {
    single<SmsRetrieverClient> {
        // androidContext() needs Koin to have been started with an Android context, or this
        // definition fails when it is resolved.
        SmsRetriever.getClient(androidContext())
    }
    single { SmsRetrieverUseCase(get<SmsRetrieverClient>()) }
}

/**
 * module() applies the declaration lambda here, while each definition body runs only when its type
 * is first requested.
 */
val appModule: Module = module(
    moduleDeclaration = ApplicationModule,
)

val networkModule: Module = module(
    moduleDeclaration = NetworkModule,
)

val useCaseModule: Module = module(
    moduleDeclaration = UseCaseModuleDefinition,
)

val daoModule: Module = module(
    moduleDeclaration = DatabaseModule,
)

val locksModule: Module = module(
    moduleDeclaration = LocksModule,
)

val barcodeModule: Module = module(
    moduleDeclaration = BarcodeModuleDefinition,
)

val smsLoginModule: Module = module(
    moduleDeclaration = SmsLoginModule,
)

/**
 * Every module the resident app starts Koin with, including the deep-link module and core's
 * feature-flag module.
 */
val residentModules: List<Module> = listOf(
    appModule,
    networkModule,
    useCaseModule,
    daoModule,
    locksModule,
    barcodeModule,
    smsLoginModule,
    deepLinkModule,
    getFeatureFlagsModule(),
)
