/*
 * Supplies the LockVendor for one vendor type when asked.
 */
package com.norranor.android.lib.vendors

internal interface VendorFactory {
    fun create(): LockVendor
}
