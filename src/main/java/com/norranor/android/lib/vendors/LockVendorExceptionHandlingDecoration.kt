package com.norranor.android.lib.vendors

import android.app.Notification
import android.content.Context
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.models.LockDevice

/**
 * Base implementation for all lock vendor interfaces implementations. It decorates a vendor implementation, forwards the operations
 * to it and transforms any unhandled and uncaught exceptions to [LocksResult] operations.
 */
abstract class LockVendorExceptionHandlingDecoration(@JvmField val impl: LockVendor, @JvmField val logger: LockLogger) : LockVendor {

    /**
     * Consumes exceptions thrown by the implementation and returns them as a [LocksResult] error operation.
     * @receiver The exception to be consumed and returned as result operation error.
     * @return Returns the consumed exception as lock vendor operation.
     */
    abstract fun Exception.asLocksResult(): LocksResult;

    /**
     * Tries to activate the vendor.
     * @return LocksResult operation.
     */
    override suspend fun activate(): LocksResult {
        // Catching Exception here also catches CancellationException, so a cancelled coroutine
        // gets back a LocksResult from asLocksResult instead of having the cancellation propagate.
        // Errors that are not Exceptions still propagate.
        return try {
            val result = impl.activate()
            // Logs with the wrapped vendor's class name so that entries show which vendor ran, not
            // this decoration.
            logger.v("${impl.javaClass.simpleName} activate successful? ${result.isSuccess}")
            result
        }
        catch (e: Exception) {
            // localizedMessage may be null, which logs as the text "null". The exception itself
            // becomes the returned result.
            logger.e("Exception during ${impl.javaClass.simpleName} activation: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Indicates if vendor supports manual unlocking, ie: providing a user selected list of
     * locks these locks should be unlocked.
     * @return True when vendor supports manual unlocking, false otherwise.
     */
    override fun canManuallyUnlock(): Boolean {
        // Forwarded without a try, so an exception from the vendor reaches the caller unchanged.
        return impl.canManuallyUnlock()
    }

    /**
     * Clears all data related to a vendor.
     * @return LocksResult operation.
     */
    override suspend fun clear(): LocksResult {
        return try {
            impl.clear()
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} clear: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Initializes lock vendor services.
     * @param context The current context.
     * @return LocksResult operation.
     */
    override suspend fun initialize(context: Context): LocksResult {
        return try {
            val result = impl.initialize(context)
            logger.v("${impl.javaClass.simpleName} initialize successful? ${result.isSuccess}")
            result
        }
        catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} initialization: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Indicates if vendor is fully initialized and ready for services.
     * @return True when vendor is fully initialized, false otherwise.
     */
    override fun isInitialized(): Boolean {
        return impl.isInitialized()
    }

    /**
     * List all locks provisioned for current user.
     * @return List of all locks provisioned for current user.
     */
    override suspend fun listKeys(): LocksResult {
        return try {
            impl.listKeys()
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} list keys: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Tries to unlock a group of locks previously provided and selected based on some logic.
     * @param locks The group of locks to unlock.
     * @param scanCallback The callback to be notified when scan completes.
     * @return The [LocksResult] operation containing the top unlocked lock.
     */
    override suspend fun manualUnlock(
        locks: List<LockDevice>,
        scanCallback: ScanCallback
    ): LocksResult {
        // Like scan, an exception thrown while unlocking becomes a LocksResult.
        return try {
            impl.manualUnlock(locks, scanCallback)
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} manual unlock: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Gets an updated list of all locks provisioned for current user.
     * @return An updated list of all locks provisioned for current user.
     */
    override suspend fun refresh(): LocksResult {
        return try {
            impl.refresh()
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} refresh: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Indicates whether this vendor has a proper authentication credential in its internal storage.
     * @return True when there is a credential for this vendor. False otherwise.
     */
    override suspend fun requiresActivation(): LocksResult {
        return try {
            // The credential check can throw too. In that case the caller receives the
            // asLocksResult error instead of an answer about activation.
            impl.requiresActivation()
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} requiresActivation: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Indicates whether vendor requires touring. This flag overrides Scan requires touring.
     */
    override fun requiresTouring(): Boolean {
        return impl.requiresTouring()
    }

    /**
     * Starts scanning for locks following each lock vendor policies.
     * @param notification Optional. The notification to be updated with scan results when a lock is near.
     * @param scanCallback The callback to be notified when scan completes.
     * @return The [LocksResult] operation containing the top unlocked lock.
     */
    override suspend fun scan(
        notification: Notification?,
        scanCallback: ScanCallback
    ): LocksResult {
        return try {
            // The notification may be null and is passed on as it is. Handling it is left to the
            // vendor.
            impl.scan(notification, scanCallback)
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} scan: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Stops the scanning process.
     */
    override suspend fun stopScanning(): LocksResult {
        // An exception thrown while stopping the scan becomes a LocksResult.
        return try {
            impl.stopScanning()
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} stop scanning: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }

    /**
     * Performs on demand vendor touring.
     */
    override suspend fun tour(context: Context, touringCallback: ScanCallback): LocksResult {
        // An exception thrown during touring is converted to a LocksResult.
        return try {
            impl.tour(context, touringCallback)
        } catch (e: Exception) {
            logger.e("Exception during ${impl.javaClass.simpleName} tour: ${e.localizedMessage}")
            e.asLocksResult()
        }
    }
}
