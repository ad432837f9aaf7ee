/*
 * Lists the supported lock vendors, each tied to the factory that builds its LockVendor, and
 * parses vendor names without throwing.
 */
package com.norranor.android.lib.vendors

import com.norranor.android.lib.vendors.assa.AssaVendorFactory
import com.norranor.android.lib.vendors.salto.space.SaltoSpaceVendorFactory
import com.norranor.android.lib.vendors.schlage.SchlageVendorFactory

enum class LockVendorType(internal val factory: VendorFactory) {
    Assa(AssaVendorFactory),
    SaltoSpace(SaltoSpaceVendorFactory),
    SchlageEngage(SchlageVendorFactory);

    internal companion object {
        /**
         * Name matching is exact and case-sensitive, so "Assa" gives Assa while "assa" or an
         * unknown name gives null.
         */
        fun valueOfSafe(value: String): LockVendorType? = try {
            LockVendorType.valueOf(value)
        } catch (ignore: Exception) {
            null
        }
    }
}
