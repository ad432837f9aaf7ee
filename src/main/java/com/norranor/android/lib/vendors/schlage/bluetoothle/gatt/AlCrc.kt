package com.norranor.android.lib.vendors.schlage.bluetoothle.gatt

import com.telmetia.core.operations.support.CRC16

import java.nio.ByteBuffer
import java.util.Arrays

object AlCrc {
    /**
     * Generate the CRC of the data, least significant byte first; a zero high byte is dropped.
     * @param data Byte array of data
     * @return CRC result
     */
    fun crcArray(data: ByteArray): ByteArray {
        val alCrc = CRC16.crc(data)
        val bytes = ByteBuffer.allocate(4).putInt(alCrc).array()
        // Keeps the low 16 bits, low byte first: 0x12AB gives [AB, 12], while 0x00AB gives only
        // [AB].
        return (if (bytes[2].toInt() == 0) Arrays.copyOfRange(bytes, 3, 4) else Arrays.copyOfRange(bytes, 2, 4)).reversedArray()
    }

    /**
     * Validate the byte array against the CRC
     * @return True if the data and crc match
     */
    fun validate(crc: ByteArray?, data: ByteArray?): Boolean {
        if (crc == null) {
            return false
        }
        if (data == null) {
            return false
        }
        // A received CRC matches only in this same trimmed, low-byte-first layout.
        return Arrays.equals(crc, crcArray(data))
    }
}
