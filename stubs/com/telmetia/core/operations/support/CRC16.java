// Stand-in for the Telmetia core library's CRC16, as CRC-16/CCITT-FALSE (polynomial 0x1021,
// initial value 0xFFFF), the CRC the stand-in locks check.
package com.telmetia.core.operations.support;

public final class CRC16 {
    private CRC16() {
    }

    public static int crc(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }
}
