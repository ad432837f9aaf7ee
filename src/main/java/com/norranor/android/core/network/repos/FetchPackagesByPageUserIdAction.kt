package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database

/**
 * Reads the id of the locally stored user.
 */
internal object FetchPackagesByPageUserIdAction : () -> Int {
    override fun invoke(): Int {
        // Only the userId of the user read from the local database is used.
        return Database.local.userDao().getUser().userId
    }
}
