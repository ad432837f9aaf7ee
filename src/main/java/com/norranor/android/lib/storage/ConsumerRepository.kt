package com.norranor.android.lib.storage

import com.norranor.android.lib.di.LocksDependencyTree
import java.security.MessageDigest

/**
 * Simple mechanism for storing a hashed identifier using the provided storage interface.
 */
object ConsumerRepository {
    private const val identifierKey = "key_identifier"

    /**
     * The identifier given to the last initialize call; vendors send it when onboarding.
     */
    var identifier: String = ""

    /**
     * Resolved on first use, not when the object loads, so the dependency tree must provide a
     * Storage before either method is called.
     */
    private val storage: Storage by lazy {
        LocksDependencyTree.tree.koin.rootScope.get<Storage>()
    }

    /**
     * Used to determine if the stored identifier hash matches the hash of the given identifier.
     */
    fun isEqualToCurrentIdentifier(identifier: String): Boolean =
        storage.getString(identifierKey) == identifier.toSHA1()

    /**
     * Used to store the hash of the given identifier
     */
    fun putIdentifier(identifier: String) =
        storage.putString(identifierKey, identifier.toSHA1())

    // The raw digest bytes are decoded as UTF-8 text rather than hex-encoded.
    fun String.toSHA1(): String {
        // Kotlin's toByteArray encodes as UTF-8.
        val bytes = MessageDigest.getInstance("SHA-1").digest(this.toByteArray())
        return String(bytes)
    }
}
