package com.norranor.android.lib.vendors

import android.app.Notification
import android.content.Context
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.ScanCallback
import com.norranor.android.lib.models.LockDevice

/**
 * A vendor interface which describes the required behavior of lock vendors.
 */
interface LockVendor {
    /**
     * When true signifies that a vendor requires touring a facility to activate and/or log keys.
     */
    fun requiresTouring(): Boolean

    /**
     * When true signifies that the vendor can perform its own locks scan and unlock another vendor's locks. Also requires that [manualUnlock] is implemented.
     */
    fun canManuallyUnlock(): Boolean

    /**
     * Unlocks the given list of locks using this vendor's lock communication technology.
     * Returns a failure unless overridden by the vendor.
     */
    suspend fun manualUnlock(locks: List<LockDevice>, scanCallback: ScanCallback): LocksResult =
        LocksResult.Failure(LocksException.internal("Unimplemented for vendor"))

    /**
     * Initial starting point to work with a vendor. Vendors should not attempt to begin scanning or using hardware prior to calling initialize.
     * The provided [Context] is used to interact with platform level resources such as shared preferences, bluetooth adapters, etc.
     */
    suspend fun initialize(context: Context): LocksResult

    /**
     * Reports whether the vendor needs to perform activation.
     */
    suspend fun requiresActivation(): LocksResult

    /**
     * Outside of the activation flow, allows for activation to execute prior to a scan call.
     */
    suspend fun activate(): LocksResult

    /**
     * Scans for locks, reporting results through the given callback.
     */
    suspend fun scan(
        notification: Notification?,
        scanCallback: ScanCallback
    ): LocksResult

    /**
     * Performs a tour for a vendor based on a provided touring callback information.
     * Returns a failure unless overridden by the vendor.
     */
    suspend fun tour(
        context: Context,
        touringCallback: ScanCallback
    ): LocksResult = LocksResult.Failure(LocksException.internal("Unimplemented for vendor"))

    /**
     * Stops currently active scan if any. Otherwise, does nothing if vendor is not scanning.
     */
    suspend fun stopScanning(): LocksResult

    /**
     * Refreshes currently stored credentials should there be a need for such an action.
     */
    suspend fun refresh(): LocksResult

    /**
     * Lists the keys currently held by a vendor.
     */
    suspend fun listKeys(): LocksResult

    /**
     * Fully cleans and removes a vendor's stored data and state.
     */
    suspend fun clear(): LocksResult

    /**
     * Whether the vendor has been initialized.
     */
    fun isInitialized(): Boolean
}
