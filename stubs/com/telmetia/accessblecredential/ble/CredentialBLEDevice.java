// Stand-in for the Telmetia BLE credential device: a Schlage lock's name, its signal strength when
// found and its serial number (Base64, without padding).
package com.telmetia.accessblecredential.ble;

import java.util.Base64;

public final class CredentialBLEDevice {
    private final String name;
    private final String serialNumber;
    private final int rssiSearchValue;

    public CredentialBLEDevice(String name, byte[] serialNumber, int rssiSearchValue) {
        this.name = name;
        this.serialNumber = Base64.getEncoder().withoutPadding().encodeToString(serialNumber);
        this.rssiSearchValue = rssiSearchValue;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getRssiSearchValue() {
        return rssiSearchValue;
    }
}
