/*
 * Adapts the Assa Abloy mobile keys SDK to the LockVendor interface. initialize starts the SDK,
 * keeps its mobile keys, reader connection controller and a ReaderConnectionCallback, then
 * publishes readiness on a conflated channel. The other SDK-backed operations wait on that
 * readiness through ensureAssaReady before calling the SDK. activate onboards through
 * ConnectService and requests credentials one site at a time until a site completes setup. scan
 * pushes the stored keys into the reader controller and routes reader events to the given
 * ScanCallback; stopScanning skips the readiness wait, so initialize must already have run.
 */
package com.norranor.android.lib.vendors.assa

import android.app.Notification
import android.content.Context
import android.os.Build

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.models.Key
import com.norranor.android.lib.networking.ConnectService
import com.norranor.android.lib.networking.models.OnboardRequest
import com.norranor.android.lib.networking.models.OpenOrRetrieveCredentialsRequest
import com.norranor.android.lib.storage.ConsumerRepository
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.LockVendorType

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

internal class AssaLockVendor : LockVendor {

    override fun canManuallyUnlock(): Boolean = false
    override fun requiresTouring(): Boolean = false

    /**
     * These three are assigned only in initialize; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assaSdk: MobileKeys
    lateinit var readerConnection: ReaderConnectionController
    lateinit var connectionCallback: ReaderConnectionCallback

    /**
     * Works as a re-readable flag: a CONFLATED channel keeps only the latest value, so readers
     * take it and put it straight back.
     */
    val isReadyChannel: Channel<Boolean> = Channel(Channel.CONFLATED)

    /**
     * Peeks without blocking. An empty channel gives false, and a taken value is re-sent so the
     * flag stays set; trySend on a conflated channel does not fail for lack of space.
     */
    override fun isInitialized(): Boolean {
        isReadyChannel.tryReceive().getOrNull()?.let {
            isReadyChannel.trySend(it)
            return it
        }
        return false
    }

    suspend fun ensureAssaReady() {
        // Put back the last ready state so later callers can read it again
        isReadyChannel.tryReceive().getOrNull()?.let {
            isReadyChannel.trySend(it)
            return
        }

        // Suspends until postInitializationSetup sends, for up to 1500 ms. A timeout yields null
        // and is turned into an InternalError LocksException.
        val newReady = withTimeoutOrNull(1500) {
            isReadyChannel.receive()
        } ?: run {
            throw LocksException(errorType = ErrorType.InternalError, vendorType = LockVendorType.Assa)
        }
        // Put back so the next caller takes the fast path above.
        isReadyChannel.trySend(newReady)
    }

    override suspend fun initialize(context: Context): LocksResult {
        val sdk = MobileKeysApi.getInstance()
        // SDK initialization and enableHce run once per process; later calls only rebind the
        // fields and rerun the setup below.
        if (!sdk.isInitialized) {
            sdk.initialize(
                context,
                AssaAbloyConfiguration.api(),
                AssaAbloyConfiguration.scan(context)
            )
            if (!sdk.isInitialized) {
                return LocksResult.Failure(LocksException.internal("Assa SDK didn't initialize"))
            }
            sdk.readerConnectionController.enableHce()
        }

        assaSdk = sdk.mobileKeys
        readerConnection = sdk.readerConnectionController
        connectionCallback = ReaderConnectionCallback(context)
        return postInitializationSetup()
    }

    suspend fun postInitializationSetup(): LocksResult {
        val applicationStartSuccess = assaSdk.applicationStartAsync()
        if (!applicationStartSuccess) {
            return LocksResult.Failure(LocksException.internal("Assa SDK applicationStartAsync failed"))
        }

        // Skipped before setup, because refresh reports SetupFailure in that state.
        if (assaSdk.isSetupComplete()) {
            // The update result doesn't block initialization
            assaSdk.updateAsync()
        }

        // Wakes any ensureAssaReady caller waiting on the channel; send does not suspend on a
        // conflated channel.
        isReadyChannel.send(true)
        return LocksResult.Success()
    }

    override suspend fun requiresActivation(): LocksResult {
        // Activation is required when:
        // 1. `.refresh` fails (e.g. setup isn't complete)
        // 2. there are keys and Assa reports them deactivated
        // 3. there are no keys and the latest KeyRing is missing or has Assa lockIds
        ensureAssaReady()
        val refreshed = refresh()
        if (!refreshed.isSuccess) {
            return LocksResult.Data(true)
        }

        var keys = assaSdk.listKeysSafe()
        if (keys.isEmpty()) {
            // A missing key ring or lockIds gives true. Otherwise, Assa lock IDs present give true
            // and none give false.
            val lastLockIds = ConnectService.getLatestKeyRing()?.lockIds?.asAssaSequence()?.toList() ?: return LocksResult.Data(true)
            val deactivated = lastLockIds.isNotEmpty()
            return LocksResult.Data(deactivated)
        }

        val requiresActivation = assaSdk.areKeysDeactivated()
        return LocksResult.Data(requiresActivation)
    }

    override suspend fun clear(): LocksResult {
        ensureAssaReady()
        // With no completed setup there is nothing registered, so clearing succeeds as a no-op.
        if (!assaSdk.isSetupComplete()) { return LocksResult.Success() }
        assaSdk.deactivateKeys()
        val unregisterSuccess = assaSdk.unregisterAsync()
        return LocksResult.from(unregisterSuccess)
    }

    override suspend fun activate(): LocksResult {
        ensureAssaReady()

        val onboardResult = ConnectService.onboard(OnboardRequest(ConsumerRepository.identifier))
            ?: return LocksResult.Failure()

        val lockIds = onboardResult.lockIds

        if (lockIds == null) {
            return LocksResult.Failure()
        }

        // Locks are grouped by site; activation stops after the first site that succeeds
        refresh()
        val lockIdsBySite = lockIds.asAssaSequence()
            .groupBy { it.lock?.site?.id ?: "no site" }
        if (lockIdsBySite.isEmpty()) {
            return LocksResult.Failure()
        }

        var success = false
        // Example: sites A, B, C where A fails and B succeeds; C is never tried because success
        // stays true.
        for (lockIdSite in lockIdsBySite) {
            success = if (!success) {
                // Entries with no lock id are dropped from the request.
                assaActivate("mobileKey", onboardResult.id, lockIdSite.value.mapNotNull { it.lock?.id })
            } else true
        }
        if (success) {
            return LocksResult.Success()
        } else {
            return LocksResult.Failure(LocksException("Connect API failure during activation", errorType = ErrorType.ServerError, LockVendorType.Assa))
        }
    }

    /**
     * Fetches a credential id, completes SDK setup with it, requests credentials again with the
     * same request, then returns whether the key update succeeded. A null response or a failed
     * step returns false.
     */
    suspend fun assaActivate(credentialType: String, keyRequestId: String, lockIds: List<String>): Boolean {
        val credentialsResult = ConnectService.openOrRetrieveCredentials(OpenOrRetrieveCredentialsRequest(credentialType, keyRequestId, lockIds))
            ?: return false

        val credentialId = credentialsResult.credentialId
        val setupComplete = assaSdk.setupAsync(credentialId)
        if (!setupComplete) {
            return false
        }

        // Only a null response matters here; the returned value is not used.
        ConnectService.openOrRetrieveCredentials(OpenOrRetrieveCredentialsRequest(credentialType, keyRequestId, lockIds))
            ?: return false

        return assaSdk.updateAsync()
    }

    override suspend fun listKeys(): LocksResult {
        ensureAssaReady()
        // Keys that are not activated are left out, and each key's externalId becomes the
        // deviceId.
        val keys = assaSdk.listKeysSafe().filter { it.isActivated }.map {
            Key(deviceId = it.externalId)
        }
        return LocksResult.Data(keys)
    }

    override suspend fun refresh(): LocksResult {
        ensureAssaReady()
        if (!assaSdk.isSetupComplete()) {
            return LocksResult.Failure(LocksException(vendorType = LockVendorType.Assa, errorType = ErrorType.SetupFailure))
        }
        val success = assaSdk.updateAsync()
        return LocksResult.from(success)
    }

    override suspend fun scan(notification: Notification?, scanCallback: ScanCallback): LocksResult {
        ensureAssaReady()
        val keys = assaSdk.listKeysSafe()

        // All stored keys, activated or not, go into the scan configuration.
        readerConnection.updateScanConfiguration(keys)
        connectionCallback.registerCallback(scanCallback)
        val version = Build.VERSION.SDK_INT
        // On API 26 and above, foreground scanning is always used, even with a null notification.
        // Below 26, it is used only when a notification is given.
        if (version >= Build.VERSION_CODES.O || notification != null) {
            readerConnection.startForegroundScanning(notification)
        } else {
            readerConnection.startScanning()
        }

        return LocksResult.Success()
    }

    override suspend fun stopScanning(): LocksResult {
        // Undoes scan: reader scanning stops, then the callback stops receiving events.
        readerConnection.stopScanning()
        connectionCallback.unregisterReceiver()
        return LocksResult.Success()
    }

}
