/*
 * Builds the reply to a lock's challenge from a temporary key response. The reply is the
 * hex-decoded device unique id, then the challenge encrypted with the temporary key, then the
 * hex-decoded key verification token. getResponse returns these bytes joined together only when
 * all three inputs are present, encryption succeeds and the total is exactly totalByteLength
 * bytes. Every other outcome is logged and yields null.
 */
package com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring

import com.telmetia.alsecurity.AlAes
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.extensions.toHexString
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.vendors.schlage.encrypt
import com.norranor.android.lib.vendors.schlage.networking.models.TemporaryKeyResponse

import okio.ByteString.Companion.decodeHex

class BLEChallengeResponse(
    private val challenge: ByteArray,
    temporaryKeyResponse: TemporaryKeyResponse
) {
    /**
     * Resolved from the Koin root scope when the object is constructed, so the dependency tree has
     * to be set up before this class is created.
     */
    private val logger: LockLogger =
        LocksDependencyTree.tree.koin.rootScope.get(LockLogger::class, null, null)
    private val duid = temporaryKeyResponse.deviceUniqueId
    private val tempK = temporaryKeyResponse.temporaryKey
    private val securityToken = temporaryKeyResponse.temporaryKeyVerification

    /**
     * The null checks below let the private vals smart-cast to non-null for the decoding and
     * encryption that follow.
     */
    fun getResponse(): ByteArray? {
        val buffer = mutableListOf<Byte>()

        if (this.duid == null) {
            logger.v("duid is null")
            return null
        }
        if (this.tempK == null) {
            logger.v("tempK is null")
            return null
        }
        if (this.securityToken == null) {
            logger.v("securityToken is null")
            return null
        }

        // Copy duid
        buffer.addAll(duid.decodeHex().toByteArray().toList())

        // Copy encrypted challenge
        try {
            buffer.addAll(AlAes().encrypt(tempK, challenge).toList())
        } catch (e: Exception) {
            logger.e("Exception when encrypting")
            logger.e(e.message.toString())
            return null
        }

        // Copy security token
        buffer.addAll(securityToken.decodeHex().toByteArray().toList())

        val result = buffer.toByteArray()
        // Only the combined size is checked, not the size of each piece, and a response of any
        // other length is rejected.
        if (result.size == totalByteLength) {
            logger.v("valid response: ${result.toHexString()}")
            return result
        }

        logger.v(
            "Response: ${result.toHexString()}\n" +
                    "Total length is invalid: ${result.size}"
        )

        return null
    }

    companion object {
        const val totalByteLength = 128
    }
}
