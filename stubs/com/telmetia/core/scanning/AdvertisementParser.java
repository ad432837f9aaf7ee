// Stand-in for the Telmetia core library's advertisement parser. It reads the first 128-bit service
// UUID of a BLE scan record (AD type 0x06 or 0x07, bytes as sent). In this stand-in a lock's UUID
// starts with the byte 0x54, then its device type (0x01 for JAGUAR), then 14 bytes of serial number.
package com.telmetia.core.scanning;

import com.telmetia.core.enums.AlBLEDeviceType;

import java.util.Arrays;

public final class AdvertisementParser {
    private static final int UUID_LENGTH = 16;
    private static final byte MARKER = 0x54;
    private static final byte JAGUAR = 0x01;

    private AdvertisementParser() {
    }

    public static Advertisement parseUUIDs(byte[] scanRecord) {
        int index = 0;
        while (index + 1 < scanRecord.length) {
            int length = scanRecord[index] & 0xff;
            if (length == 0 || index + length >= scanRecord.length) {
                return null;
            }
            int type = scanRecord[index + 1] & 0xff;
            if ((type == 0x06 || type == 0x07) && length - 1 >= UUID_LENGTH) {
                byte[] uuid = Arrays.copyOfRange(scanRecord, index + 2, index + 2 + UUID_LENGTH);
                AlBLEDeviceType deviceType = uuid[1] == JAGUAR ? AlBLEDeviceType.JAGUAR : AlBLEDeviceType.UNKNOWN;
                return new Advertisement(uuid[0] == MARKER, deviceType, Arrays.copyOfRange(uuid, 2, UUID_LENGTH));
            }
            index += length + 1;
        }
        return null;
    }
}
