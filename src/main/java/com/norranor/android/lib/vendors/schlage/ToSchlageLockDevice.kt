package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.networking.models.LockId

/**
 * As a (LockId) -> Any? function object, it can be passed wherever such a lambda is expected.
 */
object ToSchlageLockDevice : (LockId) -> Any? {

    override fun invoke(id: LockId): Any? {
        return id.toSchlageLockDevice()
    }

}
