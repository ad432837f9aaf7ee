/*
 * Predicate that accepts an id only when its lock has a Common or Unit door type; a missing lock
 * gives false.
 */
package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.models.DoorType
import com.norranor.android.lib.networking.models.LockId

object ActivateLockDevicesFilter : (LockId) -> Boolean {
    override fun invoke(id: LockId): Boolean {
        return id.lock?.doorType in arrayOf(DoorType.Common, DoorType.Unit)
    }
}
