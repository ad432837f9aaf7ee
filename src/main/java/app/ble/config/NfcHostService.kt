/*
 * Answers NFC card-emulation APDUs by forwarding each parsed command to a ReaderSession and
 * returning its response bytes. The first command of an attempt must acquire the SessionManager,
 * which bumps a shared attemptCount and opens a new session. Every command restarts a timeout that
 * closes the session. Closing releases the manager, with a back-off once the required transaction
 * count is reached. It then either resets the count or, after a fixed retry delay, resets reader
 * parameters, reports deactivation and holds the manager for the rest of the back-off. Settings
 * are read from the current NfcParameters on every access.
 */
package app.ble.config

import android.annotation.TargetApi
import android.nfc.cardemulation.HostApduService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger

@TargetApi(Build.VERSION_CODES.KITKAT)
open class NfcHostService : HostApduService(), ReaderHost {
    private val log = createLogger()
    /**
     * Stays -1 until onDeactivated records the platform's reason, which is then passed into
     * deactivation results.
     */
    private var deactivationReason: Int = -1
    private lateinit var readerSession: ReaderSession

    open fun createReaderSession(): ReaderSession =
        ReaderSessionFactory.create(mobileKeys, this)

    override val logger: Logger
        get() = log

    override val applicationId: String
        get() = ObfuscatedStrings.decode("", '6', '\u008b', '\u0000')

    /**
     * Yields an NFC result only during the first attempt of a cycle.
     */
    override val transactionState: Result?
        get() = if (attemptCount == 1) {
            ResultFactory.createNfcResult()
        } else {
            null
        }

    override val nfcCallbacks: NfcCallbacks
        get() {
            return NfcCallbacks.create(this)
        }

    /**
     * Reports deactivation only on the final required attempt; with 2 transactions needed, attempt
     * 1 gives null.
     */
    override val deactivatedResult: Result?
        get() = if (attemptCount == requiredTransactionCount) {
            ResultFactory.createDeactivated(deactivationReason)
        } else {
            null
        }

    /**
     * Bound to the constructing thread's looper, this handler carries only the per-command close
     * timeout.
     */
    private val handler: Handler =Handler()

    override fun mapStatusWord(statusWord: StatusWord): Result? {
        val type = ReaderConnectionInfoType.fromStatusWord(statusWord)

        return ResultFactory.fromConnectionType(type)
    }

    override fun onDeactivated(deactivationReason: Int) {
        this.deactivationReason = deactivationReason
        closeReaderSession()
    }

    override fun onReaderTransactionComplete(holder: NfcParamsHolder) {
        if (attemptCount == requiredTransactionCount) {
            holder.reset()
        }
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray? {
        if (!isNfcReady) {
            return null
        }

        // Only a non-owner starts a new attempt; commands within an owned session go straight to
        // processing.
        if (!sessionManager.isOwner(this)) {
            if (!sessionManager.acquire(this)) {
                return null
            }

            attemptCount++

            HandlerHolder.handler.removeCallbacksAndMessages(null)
            readerSession = createReaderSession()
        }

        handler.removeCallbacksAndMessages(null)

        val result = readerSession.let { session ->
            val command = ApduCommand.parse(commandApdu)
            session.process(command).toBytes()
        }
        // Each command pushes the close deadline back by the full timeout.
        handler.postDelayed(::closeReaderSession, timeoutMs)
        return result
    }

    open val isNfcReady: Boolean
        get() {
            // Requires personalized keys, a permitting predicate, and either HCE support or
            // permission for screen-off NFC.
            return isKeysAvailable
                    && isNfcAttemptAllowed
                    && (HceChecker.isSupported(applicationContext) || isScreenOffNfcAllowed)
        }

    open val mobileKeys: MobileKeys
        get() {
            val instance = MobileKeysApi.getInstance()
            return instance.mobileKeys
        }

    private val isKeysAvailable: Boolean
        get() {
            return try {
                mobileKeys.run {
                    val endpointInfo = getEndpointInfo()
                    endpointInfo.isPersonalized && listMobileKeys().isNotEmpty()
                }
            } catch (ignored: Exception) {
                false
            }
        }

    private fun closeReaderSession() {
        // A false result from releaseAfter leaves the session open and the attempt state
        // unchanged.
        if (!sessionManager.releaseAfter(this, nextDelay)) {
            return
        }

        handler.removeCallbacksAndMessages(null)
        readerSession.close()

        // The final required attempt ends the cycle here; earlier attempts schedule the retry
        // reset instead.
        if (attemptCount == requiredTransactionCount) {
            attemptCount = 0
            return
        }

        HandlerHolder.handler.postDelayed(::resetAndScheduleClose, retryDelayMs)
    }

    private fun resetAndScheduleClose() {
        nfcHolder.reset()
        nfcCallbacks.notifyResult(ResultFactory.createDeactivated(deactivationReason))

        attemptCount = 0

        // Hold the session for what is left of the back-off period.
        if (backOffMs > retryDelayMs && sessionManager.acquire(this)) {
            // With a 2000 ms back-off, the manager stays held for 1250 ms more after the 750 ms
            // retry delay.
            sessionManager.releaseAfter(this, backOffMs - retryDelayMs)
        }
    }

    private val nfcHolder: NfcParamsHolder
        get() {
            val implementation = mobileKeys as ReaderConfigProvider
            val readerConfig = implementation.readerConfig

            return NfcParamsHolder(readerConfig)
        }

    open val nfcParameters: NfcParameters
        get() {
            val instance = MobileKeysApi.getInstance()
            val readerConnectionController = instance.readerConnectionController

            return readerConnectionController.nfcParameters
        }

    private val backOffMs: Long
        get() = nfcParameters.transactionBackOff()

    private val requiredTransactionCount: Int
        get() = nfcParameters.numberOfNfcTransactionsNeeded()

    private val isScreenOffNfcAllowed: Boolean
        get() = nfcParameters.attemptNfcWithScreenOff()

    private val isNfcAttemptAllowed: Boolean
        get() = nfcParameters.attemptNfcPredicate().attemptNfc()

    private val timeoutMs: Long
        get() {
            // Non-positive timeouts fall back to the largest allowed delay.
            return nfcParameters.timeout().takeIf { it > 0 }?.toLong() ?: Integer.MAX_VALUE.toLong()
        }

    private val nextDelay: Long
        get() {
            // When 3 transactions are needed, attempts 1 and 2 release immediately and attempt 3
            // waits backOffMs.
            val reachedRequiredTransactionCount = attemptCount >= requiredTransactionCount

            // Only back off once the required number of transactions has been reached.
            return if (reachedRequiredTransactionCount) backOffMs else 0
        }

    private val sessionManager: SessionManager
        get() {
            val implementation = mobileKeys as MobileKeysImpl
            return implementation.sessionManager
        }

    /**
     * The main-looper handler and attemptCount live here, so all service instances share one
     * attempt count.
     */
    companion object HandlerHolder {
        private val handler: Handler by lazy {
            Handler(Looper.getMainLooper())
        }
        private var attemptCount: Int = 0
        private const val retryDelayMs = 750L
    }
}
