/*
 * Wraps the lock-service endpoints as suspend functions that return just the unwrapped payload or
 * null. Each public method passes its API call to the private request helper, which runs it on a
 * dispatcher (IO by default), logs any exception and reads the body's data field. A thrown
 * exception, a missing body and absent data all reach the caller as the same null.
 */
package com.norranor.android.lib.networking

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.models.KeyRing
import com.norranor.android.lib.networking.models.KeyRingsRequest
import com.norranor.android.lib.networking.models.OnboardRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsResult
import com.norranor.android.lib.networking.models.Wrapper
import com.norranor.android.lib.vendors.schlage.networking.models.LockDatabase
import com.norranor.android.lib.vendors.schlage.networking.models.TemporaryKeyResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.Response

object ConnectService {
    private val api: ConnectApi = ConnectApiFactory.api
    /**
     * Resolved from the Koin tree when the object is first used, so a LockLogger must already be
     * registered by then or initialization fails.
     */
    private val logger: LockLogger = LocksDependencyTree.tree.koin.get()

    // Runs the call on the dispatcher; failures are logged and yield null, otherwise the wrapped data is returned.
    private suspend fun <T> request(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        call: suspend () -> Response<Wrapper<T>>
    ): T? =
        supervisorScope {
            withContext(dispatcher) {
                try {
                    // Retrofit returns non-2xx replies as a Response without throwing, and body()
                    // is null for them, so HTTP errors become null without being logged.
                    call()
                } catch (exception: Exception) {
                    // localizedMessage may be null, so a fixed message keeps the log entry
                    // non-empty.
                    logger.e(exception.localizedMessage ?: "Unknown exception in request")
                    null
                }
            }?.body()?.data
        }

    suspend fun getLatestKeyRing(): KeyRing? =
        request {
            api.getLatestKeyRing()
        }

    suspend fun getLockDatabase(systemLockId: String): LockDatabase? =
        request {
            api.getLockDatabase(systemLockId = systemLockId)
        }

    suspend fun getMyKeyRings(
        keyRingsRequest: KeyRingsRequest = KeyRingsRequest()
    ): List<KeyRing>? =
        request {
            api.getMyKeyRings(keyRingRequest = keyRingsRequest)
        }

    suspend fun getTemporaryKey(systemLockId: String, deviceUniqueId: String): TemporaryKeyResponse? =
        request {
            api.getTemporaryKey(systemLockId = systemLockId, deviceUniqueId = deviceUniqueId)
        }

    suspend fun onboard(onboardRequest: OnboardRequest): KeyRing? =
        request {
            api.onboard(request = onboardRequest)
        }

    suspend fun openOrRetrieveCredentials(
        credentialsRequest: OpenOrRetrieveCredentialsRequest
    ): OpenOrRetrieveCredentialsResult? =
        request {
            api.openOrRetrieveCredentials(request = credentialsRequest)
        }
}
