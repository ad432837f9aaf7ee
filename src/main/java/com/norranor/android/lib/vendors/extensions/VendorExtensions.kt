package com.norranor.android.lib.vendors.extensions

import com.norranor.android.lib.networking.models.LockId
import com.norranor.android.lib.vendors.LockVendorType

/**
 * Searches for any mobile key lock id that explicitly matches the given [vendorType].
 */
fun List<LockId>.asVendorSequence(vendorType: LockVendorType): Sequence<LockId> =
    this.asSequence()
        .filter { it.credentialType == "mobileKey" }
        .filter { it.lock?.site?.account?.systemType == vendorType.name }
