/*
 * Builds the Assa lock vendor wrapped in AssaExceptionHandlingDecoration, with a LockLogger
 * resolved from the Koin root scope on each create call.
 */
package com.norranor.android.lib.vendors.assa

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.vendors.LockVendor
import com.norranor.android.lib.vendors.VendorFactory

internal object AssaVendorFactory: VendorFactory {
    override fun create(): LockVendor {
        val logger = LocksDependencyTree.tree.koin.rootScope.get<LockLogger>()

        return AssaExceptionHandlingDecoration(AssaLockVendor(), logger)
    }
}
