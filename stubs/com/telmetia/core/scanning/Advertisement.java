// Stand-in for the Telmetia core library's Advertisement: what AdvertisementParser reads from a
// lock's BLE advertisement (its serial number and device type).
package com.telmetia.core.scanning;

import com.telmetia.core.enums.AlBLEDeviceType;

public final class Advertisement {
    private final boolean telmetia;
    private final AlBLEDeviceType deviceType;
    private final byte[] serialNumber;

    Advertisement(boolean telmetia, AlBLEDeviceType deviceType, byte[] serialNumber) {
        this.telmetia = telmetia;
        this.deviceType = deviceType;
        this.serialNumber = serialNumber;
    }

    public boolean isTelmetia() {
        return telmetia;
    }

    public AlBLEDeviceType getDeviceType() {
        return deviceType;
    }

    public byte[] getSerialNumber() {
        return serialNumber.clone();
    }
}
