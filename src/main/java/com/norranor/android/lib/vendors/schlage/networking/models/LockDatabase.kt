package com.norranor.android.lib.vendors.schlage.networking.models

/**
 * The lock database the Connect API gives for a Schlage lock, pushed to the lock when touring.
 */
data class LockDatabase(
    val database: String?
)
