package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.networking.models.LockId

/**
 * As a (LockId) -> LockDevice? function object, it can be passed wherever such a lambda is expected.
 */
object ToSchlageLockDevice : (LockId) -> LockDevice? {

    override fun invoke(id: LockId): LockDevice? {
        return id.toSchlageLockDevice()
    }

}
