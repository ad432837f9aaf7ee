/*
 * Encodes a payload length and payload type into a fixed 20-byte array: two length bytes, then two
 * type bytes, then zero padding.
 */
package com.norranor.android.lib.vendors.schlage.bluetoothle.gatt.touring

import okhttp3.internal.toHexString

import okio.ByteString.Companion.decodeHex

data class RxLengthData(
    val payloadLength: Int,
    val type: PayloadType
) {
    enum class PayloadType {
        Authentication,
        Json;

        internal val byte2: String
            get() = when (this) {
                Authentication -> 0.toHexString().padStart(2, '0')
                Json -> 2.toHexString().padStart(2, '0')
            }

        internal val byte3: String
            get() = when (this) {
                Authentication -> 3.toHexString().padStart(2, '0')
                Json -> 4.toHexString().padStart(2, '0')
            }
    }

    private val dataLength = 40

    /**
     * For payloadLength 128 with Json, the length is padded to "0080" and reversed in pairs to
     * "8000". The result is 80 00 02 04 followed by sixteen zero bytes. This two-byte layout holds
     * for lengths 0 to 65535.
     */
    fun getData(): ByteArray {
        // Payload length as two bytes, least significant byte first.
        val hexLength = payloadLength
            .toHexString()
            .padStart(4, '0')
            .chunked(2)
            .reversed()
            .joinToString("")
        val result = "$hexLength${type.byte2}${type.byte3}".padEnd(dataLength, '0')
        return result.decodeHex().toByteArray()
    }
}
