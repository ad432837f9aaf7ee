/*
 * Maps the one-byte status codes of an acknowledgement to enum entries and back. fromByteArray and
 * fromValue decode a received status, asByteArray and asHex encode one, and description gives
 * readable text for it.
 */
package com.norranor.android.lib.vendors.schlage.bluetoothle.gatt

import com.norranor.android.lib.extensions.toHexString

enum class AckResponse(val value: Int) {
    Ack(0x01),
    WrongCRC(0x02),
    NotEnoughBytes(0x03),
    ExceededLength(0x04),
    InvalidTarget(0x05),
    MismatchedMessageSize(0x06),
    MisalignedEncryptedDataBoundary(0x07),
    DatabaseScratchPadInUse(0x08),
    DataTransferPacketOutOfBounds(0x09),
    Unauthorized(0x0a),
    Timeout(0x0b);

    val description: String
        get() = when (this) {
            Ack -> "ACK"
            WrongCRC -> "Wrong CRC"
            NotEnoughBytes -> "Not enough bytes"
            ExceededLength -> "Exceeded length"
            InvalidTarget -> "Invalid target"
            MismatchedMessageSize -> "Mismatched package size"
            MisalignedEncryptedDataBoundary -> "Misaligned encrypted data boundary"
            DatabaseScratchPadInUse -> "Database module is still using scratchpad buffer"
            DataTransferPacketOutOfBounds -> "Data transfer packet out of bounds"
            Unauthorized -> "Unauthorized"
            Timeout -> "Timeout"
        }

    /**
     * Encodes the status as a single byte. For example, Unauthorized gives byteArrayOf(0x0a).
     */
    fun asByteArray() = byteArrayOf(this.value.toByte())
    fun asHex() = asByteArray().toHexString()
    companion object {
        // Scans the entries in order and returns null for any code outside 0x01 to 0x0b.
        fun fromValue(value: Int): AckResponse? {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }

        // Accepts exactly one byte, so an empty or longer array gives null. The byte is
        // sign-extended: 0x0a maps to Unauthorized, while bytes from 0x80 up become negative and
        // match nothing.
        fun fromByteArray(byteArray: ByteArray): AckResponse? {
            val items = byteArray.toList()
            if (items.size == 1) {
                return fromValue(items.firstOrNull()?.toInt() ?: -1)
            }
            return null
        }
    }
}
