package com.norranor.android.resident.flows.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.streamchat.StreamResult
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.lib.NorranorLocks
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.usecases.ObserveNotificationsCountUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingUnreadCount
import com.norranor.android.resident.flows.notifications.usecases.MarkFeedAsSeenUseCase
import kotlinx.coroutines.launch

class MainNavigationViewModel(
    application: Application,
    private val lockLogger: LockLogger,
    private val tokenProvider: LockTokenProvider,
    private val localUserUseCase: GetLocalUserUseCase,
    private val lockVendorUseCase: LockVendorUseCase,
    private val observeNotificationsCountUseCase: ObserveNotificationsCountUseCase,
    private val markFeedAsSeenUseCase: MarkFeedAsSeenUseCase,
    private val getMessagingUnreadCount: GetMessagingUnreadCount,
) : AndroidViewModel(application) {
    /**
     * Fails with a cast exception unless the app class is ResidentApplication, which supplies
     * apiEndpoint.
     */
    private val application: ResidentApplication = getApplication()

    fun initializeLocks() {
        val config = NorranorLocks.Configuration(
            context = application,
            baseUrl = application.apiEndpoint,
            logger = lockLogger,
            tokenProvider = tokenProvider
        )
        // start() suspends, so locks are initialized asynchronously after this returns; if the
        // view model is cleared first, the launch is cancelled and initialization never runs.
        viewModelScope.launch {
            val localUser = localUserUseCase.start()
            NorranorLocks.with(config)
                .initialize(localUser.userId.toString(), lockVendorUseCase.get())
        }
    }

    fun observeUnseenPostsCount(): LiveData<Int> {
        return observeNotificationsCountUseCase.observePosts()
    }

    /**
     * Suspends, so callers must run it inside a coroutine.
     */
    suspend fun markPostsAsSeen(): Pair<Int, NetworkSource<*>?> {
        return markFeedAsSeenUseCase.byPostGroup()
    }

    fun observeUnreadMessagingCount(): LiveData<Int> {
        // Stream errors and a missing count both become 0, so the badge shows no unread messages
        // instead of surfacing a failure.
        return Transformations.map(getMessagingUnreadCount.observe()) { result ->
            when (result) {
                is StreamResult.Error -> 0
                is StreamResult.Success -> result.data ?: 0
            }
        }
    }
}
