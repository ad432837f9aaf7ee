/*
 * Acts as the single entry point of the lock library, routing each public call to a per-vendor
 * LockVendor kept in a map keyed by LockVendorType. with() installs Koin modules built from a
 * Configuration into LocksDependencyTree, from which the Android Context is later resolved lazily.
 * initialize() records the consumer identifier and sets vendors up, clearing them when the user
 * changes. Most other calls reach a vendor through requireVendor and turn a null into an internal
 * failure or false. Calls taking a vendor list act on every vendor type when given none.
 */
package com.norranor.android.lib

import android.app.Notification
import android.content.Context
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.di.androidModule
import com.norranor.android.lib.di.provideConfiguration
import com.norranor.android.lib.di.storageModule
import com.norranor.android.lib.logging.DefaultLogger
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.networking.auth.DefaultLockTokenProvider
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.lib.storage.ConsumerRepository
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.LockVendorType
import com.norranor.android.lib.vendors.getOrCreate
import com.norranor.android.lib.vendors.requireVendor
import org.koin.dsl.koinApplication

object NorranorLocks {
    /**
     * Resolved from the dependency tree on first use only, so the tree set up by with() must be
     * able to supply a Context before initialize() or tour() touches it.
     */
    private val context: Context by lazy {
        LocksDependencyTree.tree.koin.get<Context>()
    }

    private val vendors: HashMap<LockVendorType, LockVendor> = HashMap()

    /**
     * A null from requireVendor becomes a Failure holding an internal LocksException, the same
     * fallback used by the other suspend delegates below.
     */
    suspend fun activate(vendorType: LockVendorType): LocksResult {
        return vendors.requireVendor(vendorType)
            ?.activate() ?: LocksResult.Failure(LocksException.internal())
    }

    /**
     * Settings handed whole to provideConfiguration in with(); only context has no default.
     */
    class Configuration(
        val context: Context,
        val baseUrl: String = "",
        val logger: LockLogger = DefaultLogger,
        val tokenProvider: LockTokenProvider = DefaultLockTokenProvider
    )

    fun canManuallyUnlock(vendorType: LockVendorType): Boolean {
        return vendors.requireVendor(vendorType)
            ?.canManuallyUnlock() ?: false
    }

    suspend fun clear(vararg vendorTypes: LockVendorType): LocksResult {
        // An empty argument list targets every LockVendorType, so clear() with no arguments visits
        // all of them.
        val targetVendorTypes = vendorTypes.ifEmpty {
            LockVendorType.values()
        }
        var cleared = false
        // Every target vendor is cleared. The result is success only if some vendor cleared.
        for (vendorType in targetVendorTypes) {
            // Computed before being combined, so each vendor's clear still runs after an earlier
            // one succeeded; the OR never skips a call.
            val vendorCleared = vendors.requireVendor(vendorType)
                ?.clear()
                ?.isSuccess ?: false
            cleared = cleared || vendorCleared
        }

        return LocksResult.from(cleared)
    }

    suspend fun initialize(
        userId: String = "",
        vararg vendorTypes: LockVendorType
    ): LocksResult {
        var hasChangedUser = false
        val targetVendorTypes = vendorTypes.ifEmpty {
            LockVendorType.values()
        }
        var initialized = false
        // Evaluated before identifier is set to userId, so the comparison runs against whatever
        // was current when this call began.
        hasChangedUser = !ConsumerRepository.isEqualToCurrentIdentifier(userId)
        ConsumerRepository.identifier = userId
        for (vendorType in targetVendorTypes) {
            val vendor = vendors.getOrCreate(vendorType)
            // An already initialized vendor is not initialized again; only a fresh one receives
            // the lazily resolved context.
            val vendorInitialized = if (vendor.isInitialized()) {
                true
            } else {
                vendor.initialize(context).isSuccess
            }

            // On a user change each targeted vendor is cleared, whether it was just initialized or
            // already was; otherwise clearing counts as done.
            val hasCleared = if (hasChangedUser) {
                vendor.clear().isSuccess
            } else {
                true
            }

            // A vendor counts only if both steps succeeded, and one such vendor is enough: with
            // two targets where the first fails to initialize and the second initializes and
            // clears, initialized ends true.
            initialized = initialized || (vendorInitialized && hasCleared)
        }

        // Persisted only when the user changed, after all vendors were processed, even if none
        // initialized.
        if (hasChangedUser) {
            ConsumerRepository.putIdentifier(userId)
        }

        return LocksResult.from(initialized)
    }

    fun isInitialized(vendorType: LockVendorType): Boolean {
        // Reads the map directly rather than through requireVendor, so a type absent from the map
        // yields false.
        return vendors[vendorType]?.isInitialized() ?: false
    }

    suspend fun listKeys(vararg vendorTypes: LockVendorType): LocksResult {
        val targetVendorTypes = vendorTypes.ifEmpty {
            LockVendorType.values()
        }
        val keys = mutableListOf<Any?>()
        for (vendorType in targetVendorTypes) {
            // A null from requireVendor or from getOrNull adds an empty list instead of aborting,
            // and keys are appended in vendor-type order.
            keys.addAll(
                vendors.requireVendor(vendorType)
                    ?.listKeys()
                    ?.getOrNull() as List<*>? ?: emptyList<Any?>()
            )
        }

        // Always Data, even when every vendor contributed nothing.
        return LocksResult.Data(keys)
    }

    suspend fun manualUnlock(
        vendorType: LockVendorType,
        devices: List<LockDevice>,
        scanCallback: ScanCallback
    ): LocksResult {
        return vendors.requireVendor(vendorType)
            ?.manualUnlock(devices, scanCallback)
            ?: LocksResult.Failure(LocksException.internal())
    }

    suspend fun refresh(vendorType: LockVendorType): LocksResult {
        return vendors.requireVendor(vendorType)
            ?.refresh()
            ?: LocksResult.Failure(LocksException.internal())
    }

    suspend fun requiresActivation(vendorType: LockVendorType): LocksResult {
        return vendors.requireVendor(vendorType)
            ?.requiresActivation()
            ?: LocksResult.Failure(LocksException.internal())
    }

    fun requiresTouring(vendorType: LockVendorType): Boolean {
        return vendors.requireVendor(vendorType)
            ?.requiresTouring() ?: false
    }

    suspend fun scan(
        vendorType: LockVendorType,
        notification: Notification?,
        scanCallback: ScanCallback
    ): LocksResult {
        return vendors.requireVendor(vendorType)
            ?.scan(notification, scanCallback)
            ?: LocksResult.Failure(LocksException.internal())
    }

    suspend fun stopScanning(vendorType: LockVendorType): LocksResult {
        return vendors.requireVendor(vendorType)
            ?.stopScanning()
            ?: LocksResult.Failure(LocksException.internal())
    }

    suspend fun tour(
        vendorType: LockVendorType,
        touringCallback: ScanCallback
    ): LocksResult {
        // Besides initialize(), the only call that passes the lazily resolved context, so it needs
        // the dependency tree in place.
        return vendors.requireVendor(vendorType)
            ?.tour(context, touringCallback)
            ?: LocksResult.Failure(LocksException.internal())
    }

    /**
     * Installs a Koin application of the configuration, Android and storage modules in
     * LocksDependencyTree; returning this lets a call chain continue on NorranorLocks.
     */
    fun with(configuration: Configuration): NorranorLocks {
        val modules = listOf(
            provideConfiguration(configuration),
            androidModule,
            storageModule
        )

        LocksDependencyTree.init(
            koinApplication {
                modules(modules)
            }
        )
        return this
    }
}
