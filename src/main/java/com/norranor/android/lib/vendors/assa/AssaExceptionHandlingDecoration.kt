/*
 * Wraps a LockVendor so that each overridden suspend call runs inside a try/catch. A normal return
 * passes the wrapped result back unchanged. Any thrown Exception is logged at error level with its
 * localized message and turned into a LocksResult.Failure by asLocksResult. Any LockVendor member
 * not overridden here is forwarded to impl by Kotlin delegation, without this handling.
 */
package com.norranor.android.lib.vendors.assa

import android.app.Notification
import android.content.Context
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.vendors.LockVendor

/**
 * Wraps an Assa vendor so that exceptions thrown by its calls are logged
 * and returned as [LocksResult.Failure] instead of being propagated.
 */
internal class AssaExceptionHandlingDecoration(
    private val impl: LockVendor,
    private val logger: LockLogger
) : LockVendor by impl {

    override suspend fun activate(): LocksResult = try {
        val r = impl.activate()
        // A returned failure is logged here with isSuccess false but still passed back unchanged;
        // only thrown exceptions reach the catch.
        logger.v("Assa activate successful? ${r.isSuccess}")
        r
    } catch (ex: Exception) {
        logger.e("Exception during Assa activation: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    /**
     * The checks run in order: a MobileKeysException goes through toLocksException, an existing
     * LocksException is reused as is, and anything else becomes LocksException.internal carrying
     * the localized message.
     */
    private fun Exception.asLocksResult(): LocksResult =
        if (this is MobileKeysException) LocksResult.Failure(toLocksException())
        else if (this is LocksException) LocksResult.Failure(this)
        else LocksResult.Failure(LocksException.internal(localizedMessage))

    override suspend fun clear(): LocksResult = try {
        impl.clear()
    } catch (ex: Exception) {
        logger.e("Exception during Assa clear: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    override suspend fun initialize(context: Context): LocksResult = try {
        val r = impl.initialize(context)
        logger.v("Assa initialize successful? ${r.isSuccess}")
        r
    } catch (ex: Exception) {
        logger.e("Exception during Assa initialization: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    override suspend fun listKeys(): LocksResult = try {
        impl.listKeys()
    } catch (ex: Exception) {
        logger.e("Exception during Assa list keys: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    override suspend fun refresh(): LocksResult = try {
        impl.refresh()
    } catch (ex: Exception) {
        logger.e("Exception during Assa refresh: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    override suspend fun requiresActivation(): LocksResult = try {
        impl.requiresActivation()
    } catch (ex: Exception) {
        logger.e("Exception during Assa requiresActivation: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    override suspend fun scan(notification: Notification?, scanCallback: ScanCallback): LocksResult = try {
        impl.scan(notification, scanCallback)
    } catch (ex: Exception) {
        logger.e("Exception during Assa scan: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

    /**
     * Like the other overrides, a failure here comes back as a result rather than being thrown, so
     * callers must inspect the returned value.
     */
    override suspend fun stopScanning(): LocksResult = try {
        impl.stopScanning()
    } catch (ex: Exception) {
        logger.e("Exception during Assa stop scanning: ${ex.localizedMessage}")
        ex.asLocksResult()
    }

}
