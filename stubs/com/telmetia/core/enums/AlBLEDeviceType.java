// Stand-in for the Telmetia core library's BLE device types (the ones the locks library names).
package com.telmetia.core.enums;

public enum AlBLEDeviceType {
    JAGUAR,
    UNKNOWN
}
