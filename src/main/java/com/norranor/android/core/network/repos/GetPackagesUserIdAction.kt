package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database

/**
 * Reads the id of the locally stored user.
 */
internal object GetPackagesUserIdAction : () -> Int {
    override fun invoke(): Int {
        // Same lookup as FetchPackagesByPageUserIdAction, using only the stored user's userId.
        return Database.local.userDao().getUser().userId
    }
}
