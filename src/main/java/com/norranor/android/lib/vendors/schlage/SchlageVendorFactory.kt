/*
 * Builds the Schlage LockVendor from a LockLogger and a SecureStorage taken from the root Koin
 * scope.
 */
package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.storage.secure.SecureStorage
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.VendorFactory

internal object SchlageVendorFactory : VendorFactory {
    override fun create(): LockVendor {
        val logger: LockLogger = LocksDependencyTree.tree.koin.rootScope
            .get(LockLogger::class, null, null)
        val storage: SecureStorage = LocksDependencyTree.tree.koin.rootScope
            .get(SecureStorage::class, null, null)
        val vendor = SchlageLockVendor(storage)
        // The plain vendor gets only the storage. Callers receive it wrapped in the decoration,
        // which is the only part given the logger.
        return SchlageExceptionHandlingDecoration(vendor, logger)
    }
}
