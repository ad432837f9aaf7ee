/*
 * Adapts the Assa Abloy Mobile Keys SDK to this library. The SDK's callback-based transactions
 * (startup, endpoint setup, unregister and update) become suspend functions: each returns true
 * when the transaction completes and throws the SDK's MobileKeysException when it fails. Key
 * queries go through listKeysSafe, which returns an empty list instead of failing before endpoint
 * setup is complete. Reader connection events become ScanCallback results, and each unlock outcome
 * is also logged as an analytics event. The scan configuration takes its lock service codes from
 * the labels of the mobile keys.
 */
package com.norranor.android.lib.vendors.assa

import com.assaabloy.mobilekeys.api.MobileKey
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LockConnectionResult
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.models.LockId
import com.norranor.android.lib.vendors.LockVendorType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until applicationStartup reports back. The result is never false, because a failed
 * transaction throws the SDK exception instead.
 */
suspend fun MobileKeys.applicationStartAsync(): Boolean {
    return suspendCoroutine { continuation ->
        applicationStartup(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                continuation.resume(true)
            }

            override fun handleMobileKeysTransactionFailed(p0: MobileKeysException) {
                continuation.resumeWithException(p0)
            }
        })
    }
}

/**
 * Returns true if any listed key is not activated. It returns false when no keys are listed, which
 * includes incomplete setup and a failed listing.
 */
fun MobileKeys.areKeysDeactivated(): Boolean {
    val keys = listKeysSafe()

    return keys.any { !it.isActivated }
}

/**
 * Filtering is lazy. An id is kept only if its credentialType is "mobileKey" and its account
 * system type equals the name of LockVendorType.Assa. A null lock, site or account drops the id.
 */
fun List<LockId>.asAssaSequence(): Sequence<LockId> {
    return this.asSequence().filter {
        it.credentialType == "mobileKey" && it.lock?.site?.account?.systemType == LockVendorType.Assa.name
    }
}

/**
 * Does nothing when listKeysSafe returns an empty list, for example before setup is complete.
 */
fun MobileKeys.deactivateKeys() {
    for (key in listKeysSafe()) {
        deactivateKey(key)
    }
}

/**
 * Any exception thrown while reading isEndpointSetupComplete is treated as setup not being
 * complete.
 */
fun MobileKeys.isSetupComplete(): Boolean {
    return try {
        isEndpointSetupComplete
    } catch (e: Exception) {
        false
    }
}

/**
 * Checks setup first, so keys are never listed before endpoint setup. A MobileKeysException from
 * listing also gives an empty list, while other exception types propagate.
 */
fun MobileKeys.listKeysSafe(): List<MobileKey> {
    return try {
        if (!isSetupComplete()) {
            emptyList()
        } else {
            listMobileKeys()
        }
    } catch (e: MobileKeysException) {
        emptyList()
    }
}

fun ReaderConnectionCallback.registerCallback(scanCallback: ScanCallback) {
    // The logger is resolved from the Koin root scope once, when the listener is registered, and
    // the listener reuses it for every event.
    val logger = LocksDependencyTree.tree.koin.rootScope.get<LockLogger>()

    val listener = object : ReaderConnectionListener {
        override fun onReaderConnectionFailed(
            p0: Reader?, p1: OpeningType?, p2: OpeningStatus?
        ) {
            // Connection failure counts as a failed unlock for analytics. Success is logged on
            // close, once the opening result is known.
            logger.analyticEvent("Norranor Key Door Unlock", mapOf("Success/Failure" to "Failure"))

            val exception = LocksException(
                "Connection failed: ${p2?.name}", ErrorType.ReaderConnectionError, LockVendorType.Assa
            )
            val result = LockConnectionResult.OpenFailure(exception)
            scanCallback.onDisconnected(result)
        }

        // Has three outcomes, and each logs analytics before notifying the callback. A missing
        // result or status reports a failure with no message. A status other than SUCCESS reports
        // a failure that names the status. SUCCESS reports OpenSuccess.
        override fun onReaderConnectionClosed(p0: Reader?, p1: OpeningResult?) {
            if (p1?.openingStatus == null) {
                logger.analyticEvent("Norranor Key Door Unlock", mapOf("Success/Failure" to "Failure"))
                val exception = LocksException(
                    errorType = ErrorType.ReaderConnectionError, vendorType = LockVendorType.Assa
                )
                scanCallback.onDisconnected(LockConnectionResult.OpenFailure(exception))
                return
            }

            // This value cannot be null here, because the null case has already returned above.
            val status = p1.openingStatus!!
            if (status != OpeningStatus.SUCCESS) {
                logger.analyticEvent("Norranor Key Door Unlock", mapOf("Success/Failure" to "Failure"))
                val exception = LocksException(
                    "Failed to open lock: ${status.name}",
                    ErrorType.ReaderConnectionError,
                    LockVendorType.Assa
                )
                scanCallback.onDisconnected(LockConnectionResult.OpenFailure(exception))
                return
            }

            logger.analyticEvent("Norranor Key Door Unlock", mapOf("Success/Failure" to "Success"))
            scanCallback.onDisconnected(LockConnectionResult.OpenSuccess)
        }

        // Only signals the connection; the outcome arrives later through onReaderConnectionClosed
        // or onReaderConnectionFailed.
        override fun onReaderConnectionOpened(p0: Reader?, p1: OpeningType?) {
            scanCallback.onConnected()
        }
    }

    // The listener receives no events until it is registered with this callback.
    this.registerReceiver(listener)
}

/**
 * If setup is already complete, this returns true without contacting the SDK, so the activation
 * code, which may be null, is not used. Otherwise it runs endpointSetup with the configuration
 * from AssaAbloyConfiguration.endpoint().
 */
suspend fun MobileKeys.setupAsync(activationCode: String?): Boolean {
    if (this.isSetupComplete()) {
        return true
    }
    val endpointConfiguration = AssaAbloyConfiguration.endpoint()

    return suspendCoroutine { continuation ->
        this.endpointSetup(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                continuation.resume(true)
            }

            override fun handleMobileKeysTransactionFailed(p0: MobileKeysException) {
                continuation.resumeWithException(p0)
            }
        }, activationCode, endpointConfiguration)
    }
}

/**
 * Suspends until the endpoint unregisters. It returns true on completion or throws the SDK
 * exception.
 */
suspend fun MobileKeys.unregisterAsync(): Boolean {
    return suspendCoroutine { continuation ->
        unregisterEndpoint(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                continuation.resume(true)
            }

            override fun handleMobileKeysTransactionFailed(p0: MobileKeysException) {
                continuation.resumeWithException(p0)
            }
        })
    }
}

/**
 * Suspends until the endpoint update completes. It returns true on completion or throws the SDK
 * exception.
 */
suspend fun MobileKeys.updateAsync(): Boolean {
    return suspendCoroutine { continuation ->
        endpointUpdate(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                continuation.resume(true)
            }

            override fun handleMobileKeysTransactionFailed(p0: MobileKeysException) {
                continuation.resumeWithException(p0)
            }
        })
    }
}

/**
 * Labels that parse as integers become lock service codes. Non-numeric labels are skipped and
 * duplicates collapse: for example, labels "12", "abc", "12" and "7" give the codes {12, 7}. An
 * empty key list sets no codes.
 */
fun ReaderConnectionController.updateScanConfiguration(mobileKeys: List<MobileKey>) {
    val keys = mobileKeys.asSequence()
        .mapNotNull { mobileKey ->
            val label = mobileKey.label
            label.toIntOrNull()
        }
        .toSet()

    this.scanConfiguration.setLockServiceCodes(*keys.toIntArray())
}
