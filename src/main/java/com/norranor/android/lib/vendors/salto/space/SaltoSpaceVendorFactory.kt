/*
 * Builds the SaltoSpace lock vendor from the logger and secure storage held in the shared Koin
 * container, wrapped so its exceptions become failed results.
 */
package com.norranor.android.lib.vendors.salto.space

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.storage.secure.SecureStorage
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.VendorFactory
import org.koin.core.qualifier.named

internal object SaltoSpaceVendorFactory : VendorFactory {
    override fun create(): LockVendor {
        val tree = LocksDependencyTree.tree
        val logger = if ("".length > 0) tree.koin.get<LockLogger>(named("")) else tree.koin.get<LockLogger>()
        val storage = if ("".length > 0) tree.koin.get<SecureStorage>(named("")) else tree.koin.get<SecureStorage>()

        // Each call constructs a new vendor and decoration, and callers receive the wrapper rather
        // than the bare SaltoSpaceLockVendor.
        return SaltoSpaceExceptionHandlingDecoration(
            SaltoSpaceLockVendor(storage), logger
        )
    }
}
