/*
 * Caches vendors by type: getOrCreate builds and stores one on first use, while requireVendor only
 * looks up and returns null if absent.
 */
package com.norranor.android.lib.vendors

internal fun HashMap<LockVendorType, LockVendor>.getOrCreate(vendorType: LockVendorType): LockVendor =
    (this[vendorType] ?: vendorType.factory.create().also { put(vendorType, it) })

internal fun HashMap<LockVendorType, LockVendor>.requireVendor(vendorType: LockVendorType): LockVendor? =
    this[vendorType]
