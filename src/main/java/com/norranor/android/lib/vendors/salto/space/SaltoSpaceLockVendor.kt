/*
 * Implements a lock vendor that fetches mobile-key credentials from ConnectService, keeps them in
 * SaltoSpaceKeyManager and opens locks over BLE through the JustIN SDK's JustinBle. activate
 * groups the key ring's SaltoSpace lock ids by site, requests one credential per group and saves
 * the keys only after every group succeeds. requiresActivation decides between re-activation and a
 * background refresh from the stored keys' state. initialize must run before scan, which wraps the
 * callback-based startOpening in a retry loop controlled by the isScanning flag it shares with
 * stopScanning.
 */
package com.norranor.android.lib.vendors.salto.space

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LockConnectionResult
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.ConnectService
import com.norranor.android.lib.networking.models.OnboardRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsRequest
import com.norranor.android.lib.storage.ConsumerRepository
import com.norranor.android.lib.storage.secure.SecureStorage
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.LockVendorType
import com.norranor.android.lib.vendors.extensions.asVendorSequence
import com.norranor.android.lib.vendors.salto.space.key.SaltoSpaceKey
import com.norranor.android.lib.vendors.salto.space.key.SaltoSpaceKeyManager
import com.saltosystems.justinmobile.sdk.ble.IJustinBleResultAndDiscoverCallbacks
import com.saltosystems.justinmobile.sdk.ble.JustinBle
import com.saltosystems.justinmobile.sdk.common.OpResult
import com.saltosystems.justinmobile.sdk.exceptions.JustinException
import com.saltosystems.justinmobile.sdk.model.MobileKey
import com.saltosystems.justinmobile.sdk.model.Result
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay

class SaltoSpaceLockVendor(
    secureStorage: SecureStorage
) : LockVendor {
    val logger: LockLogger = LocksDependencyTree.tree.koin.get<LockLogger>()
    /**
     * Set only by initialize; scan reads it, so scanning before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var justinBle: JustinBle
    /**
     * Shared between scan and stopScanning; scan checks it only at the top of each attempt, so
     * clearing it does not interrupt an attempt already waiting in startOpening.
     */
    private var isScanning: Boolean = false
    private val keyManager: SaltoSpaceKeyManager = SaltoSpaceKeyManager(secureStorage)

    override suspend fun activate(): LocksResult {
        logger.v("Salto activating")

        // A null key ring from onboard yields a plain Failure with no exception attached.
        val keyRing = ConnectService.onboard(OnboardRequest(ConsumerRepository.identifier)) ?: return LocksResult.Failure()
        val lockIds = keyRing.lockIds ?: return LocksResult.Failure()
        // Ids whose lock or site is missing all share the "no site" group; for ids at sites A, A,
        // B plus one without a site, three groups form and three credential requests follow.
        val groupedLockIds = lockIds.asVendorSequence(LockVendorType.SaltoSpace).groupBy { it.lock?.site?.id ?: "no site" }

        // With no SaltoSpace ids the call fails and the stored keys are left untouched.
        if (groupedLockIds.isEmpty()) return LocksResult.Failure()

        val saltoKeys = mutableListOf<SaltoSpaceKey>()

        for ((_, groupedLockIds) in groupedLockIds) {
            val key = saltoActivate(credentialType = "mobileKey", keyRequestId = keyRing.id, lockIds = groupedLockIds.mapNotNull { it.lock?.id })

            // Failing on any group returns before saveKeys, so keys built for earlier groups are
            // dropped and the previously stored keys stay.
            if (key == null) {
                return LocksResult.Failure(
                    LocksException(
                        "Connect API failure during activation",
                        ErrorType.ServerError,
                        LockVendorType.SaltoSpace
                    )
                )
            }

            saltoKeys.add(key)
        }

        keyManager.saveKeys(saltoKeys)

        logger.v("Salto activated")
        return LocksResult.Success()
    }

    override suspend fun clear(): LocksResult {
        keyManager.clear()
        return LocksResult.Success()
    }

    override fun canManuallyUnlock(): Boolean = false

    override fun requiresTouring(): Boolean = false

    override suspend fun initialize(context: Context): LocksResult {
        justinBle = JustinBle.getInstance(context)
        return LocksResult.Success()
    }

    override fun isInitialized(): Boolean {
        return this::justinBle.isInitialized
    }

    override suspend fun listKeys(): LocksResult {
        return LocksResult.Data(keyManager.listKeys())
    }

    /**
     * Refreshing is a full re-activation: a new onboard call and new credentials for every site
     * group.
     */
    override suspend fun refresh(): LocksResult {
        logger.v("Salto refreshing")

        return activate()
    }

    suspend fun refreshIfNeeded(): LocksResult {
        logger.v("Determining if a refresh is needed")
        if (!keyManager.shouldRefreshKeys()) {
            logger.v("Not refreshing")
            return LocksResult.Success()
        }

        // Only thrown exceptions are swallowed; a Failure returned by refresh is passed through
        // unchanged.
        try {
            return refresh()
        } catch (e: Exception) {
            // A failed refresh is not treated as an error.
            logger.v("Ignoring exception: ${e.localizedMessage}")
            return LocksResult.Success()
        }
    }

    override suspend fun requiresActivation(): LocksResult {
        logger.v("Salto checking activation")

        val keys = keyManager.getKeys()

        // Inside this branch keys is non-empty, so the answer rests on hasExpiredKeys alone; a
        // refresh is attempted only when no key has expired, and its result is ignored.
        if (keys.isNotEmpty()) {
            val requireActivation = keys.isEmpty() || keyManager.hasExpiredKeys()

            if (!requireActivation) {
                refreshIfNeeded()
            }

            return LocksResult.Data(requireActivation)
        }

        // With no stored keys, a missing key ring or lock list means activation is needed;
        // otherwise it is needed only when the ring holds SaltoSpace locks.
        val keyRing = ConnectService.getLatestKeyRing() ?: return LocksResult.Data(true)
        val lockIds = keyRing.lockIds ?: return LocksResult.Data(true)
        val vendorLockIds = lockIds.asVendorSequence(LockVendorType.SaltoSpace).toList()

        val requireActivation = keys.isEmpty() && vendorLockIds.isNotEmpty()
        return LocksResult.Data(requireActivation)
    }

    /**
     * Returns null when the credentials call or its credentialId is missing; the same lockIds go
     * into both the request and the built key.
     */
    suspend fun saltoActivate(credentialType: String, keyRequestId: String, lockIds: List<String>): SaltoSpaceKey? {
        val response = ConnectService.openOrRetrieveCredentials(
            credentialsRequest = OpenOrRetrieveCredentialsRequest(
                credentialType = credentialType,
                keyRequestId = keyRequestId,
                lockIds = lockIds
            )
        ) ?: return null

        val credentialId = response.credentialId ?: return null

        return keyManager.buildKey(lockIds, credentialId)
    }

    override suspend fun scan(notification: Notification?, scanCallback: ScanCallback): LocksResult {
        // A second caller gets Success at once while the first scan keeps running.
        if (isScanning) {
            logger.v("JustIN already scanning")
            return LocksResult.Success()
        }
        isScanning = true

        // The loop is effectively unbounded; it ends through a result, a stop request or a thrown
        // error, and the Failure after it is reached only after Int.MAX_VALUE attempts.
        for (scans in 0 until Int.MAX_VALUE) {
            logger.v("JustIN scanning for the $scans time(s)")

            if (!isScanning) {
                logger.v("JustIN No longer scanning")

                return LocksResult.Success()
            }

            try {
                // Only the first JustIN key is used; with none, startOpening throws a
                // LocksException, which the generic catch handles by clearing isScanning and
                // rethrowing.
                val uid = keyManager.getJustINKeys().firstOrNull()
                val mobileKey = uid?.let { MobileKey(it) }

                val result = startOpening(
                    justinBle = justinBle,
                    mobileKey = mobileKey,
                    peripheralFoundBlock = {
                        scanCallback.onConnected()
                    }
                ) ?: run {
                    // A null result, from onSuccess delivering null, ends scanning with Failure.
                    isScanning = false
                    return LocksResult.Failure()
                }

                // Only the ACCEPTED group counts as an opened lock; any other group is reported to
                // the callback as an OpenFailure naming the group, while scan itself still returns
                // Success.
                when (val group = OpResult.getGroup(result.opResult)) {
                    OpResult.Group.ACCEPTED -> {
                        scanCallback.onDisconnected(LockConnectionResult.OpenSuccess)
                    }
                    else -> {
                        scanCallback.onDisconnected(
                            LockConnectionResult.OpenFailure(
                                LocksException("Open Failure: ${group.name}", ErrorType.InternalError, LockVendorType.SaltoSpace)
                            )
                        )
                    }
                }

                isScanning = false
                return LocksResult.Success()
            } catch (e: JustinException) {
                when(e.errorCode) {
                    // Only these two codes keep the loop going after a SCAN_PAUSE_DURATION pause;
                    // any other JustinException clears isScanning and propagates.
                    401,
                    410 -> {
                        // JustIN timed out without finding a lock; keep scanning.
                        logger.v("JustIn Timeout reached, continuing scanning")

                        delay(SCAN_PAUSE_DURATION)
                    }
                    else -> {
                        isScanning = false
                        throw e
                    }
                }
            } catch (e: Exception) {
                isScanning = false
                throw e
            }
        }

        isScanning = false
        return LocksResult.Failure()
    }

    // Turns the JustIN callback API into a suspending call.
    @SuppressLint("MissingPermission")
    suspend fun startOpening(justinBle: JustinBle, mobileKey: MobileKey?, peripheralFoundBlock: () -> Unit): Result? = suspendCoroutine { continuation ->
        if (mobileKey == null) {
            // A missing key fails before any BLE work starts.
            continuation.resumeWithException(LocksException("No key", ErrorType.SetupFailure, LockVendorType.SaltoSpace))
            return@suspendCoroutine
        }

        logger.v("Start JustIN scan")

        justinBle.startOpening(
            mobileKey,
            object : IJustinBleResultAndDiscoverCallbacks {
                override fun onFailure(exception: JustinException) {
                    logger.v("JustIN failure: ${exception.message}")

                    continuation.resumeWithException(exception)
                }

                // Finding a peripheral does not resume the coroutine; it stays suspended until
                // onSuccess or onFailure.
                override fun onPeripheralFound() {
                    peripheralFoundBlock()
                }

                override fun onSuccess(result: Result?) {
                    continuation.resume(result)
                }
            })
    }

    override suspend fun stopScanning(): LocksResult {
        // Only the flag is cleared and justinBle is not called, so a pending attempt runs until
        // its callback; after a timeout the next loop check then returns Success.
        isScanning = false
        logger.v("Salto scanning stopped")
        return LocksResult.Success()
    }

    companion object {
        /**
         * Value is in milliseconds, as passed to delay.
         */
        const val SCAN_PAUSE_DURATION = 510L // Pause before scanning again after a JustIN timeout
    }
}
