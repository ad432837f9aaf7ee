package com.norranor.android.resident.core.di

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.resident.core.network.ResidentServicesFactory
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.usecases.DeleteMyFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.GetCommunityReactionsUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.usecases.SmsRetrieverUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.FetchResidentDashboardUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import timber.log.Timber

/**
 * Logger and token provider used by the locks library.
 */
val locksModule = module {

    // Routes the lock library's log lines to Timber and its events to AnalyticsManager.
    single<LockLogger> {
        val lockLogger = object : LockLogger {
            override fun v(message: String?) {
                Timber.v(message)
            }

            override fun e(message: String?) {
                Timber.e(message)
            }

            override fun analyticEvent(event: String, metadata: Map<String, Any>?) {
                AnalyticsManager.track(event, metadata)
            }
        }

        lockLogger
    }

    // The repository is resolved once, on first request of this provider, and kept for the app's
    // lifetime.
    single<LockTokenProvider> {
        val authRepository: AuthRepository = get()
        val tokenProvider = object : LockTokenProvider {
            // An empty token is returned when there are no valid credentials.
            override suspend fun token(): String? {
                // Credentials are checked on every call rather than once at creation, so a login
                // or logout after startup affects the next token request.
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
val networkModule = module {
    // One API client is built and shared by every injector.
    single<NorranorServicesSuspend> {
        ResidentServicesFactory().getNorranorApi()
    }
}

val smsLoginModule = module {
    single<SmsRetrieverClient> {
        // androidContext() works only if Koin was started with an Android context; otherwise
        // resolving this client fails.
        SmsRetriever.getClient(androidContext())
    }
    single { SmsRetrieverUseCase(get<SmsRetrieverClient>()) }
}

val useCaseModule = module {
    // Each use case is a single, so all callers share one instance; the repositories must be bound
    // in another loaded module or resolution fails on first use.
    single {
        FetchResidentDashboardUseCase(
            get<UserRepository>(),
            get<HomeWidgetsRepository>(),
        )
    }
    single {
        LoginUseCase(
            get<AuthRepository>(),
            get<UserRepository>(),
        )
    }
    single {
        GetCommunityReactionsUseCase(
            get<CommunityFeedRepository>(),
        )
    }
    single {
        DeleteMyFeedPostUseCase(
            get<CommunityFeedRepository>(),
            get<UserRepository>(),
        )
    }
    single {
        GetPostUseCase(
            get<CommunityFeedRepository>(),
        )
    }
    single {
        DeterminePostOwnerUseCase(
            get<CommunityFeedRepository>(),
            get<UserRepository>(),
        )
    }
}
