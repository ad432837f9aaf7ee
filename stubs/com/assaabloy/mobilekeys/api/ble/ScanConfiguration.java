// Stand-in for the ASSA ABLOY Mobile Keys SDK's ScanConfiguration: the lock service codes of the
// readers the phone looks for (the other settings are kept by the real SDK's scanner only).
package com.assaabloy.mobilekeys.api.ble;

import java.util.List;

public final class ScanConfiguration {
    private int[] lockServiceCodes;

    private ScanConfiguration(int[] lockServiceCodes) {
        this.lockServiceCodes = lockServiceCodes;
    }

    public synchronized void setLockServiceCodes(int... lockServiceCodes) {
        this.lockServiceCodes = lockServiceCodes.clone();
    }

    public synchronized int[] getLockServiceCodes() {
        return lockServiceCodes.clone();
    }

    public static final class Builder {
        private final int lockServiceCode;

        public Builder(List<TapOpeningTrigger> openingTriggers, int lockServiceCode) {
            this.lockServiceCode = lockServiceCode;
        }

        public Builder setBluetoothModeIfSupported(BluetoothMode bluetoothMode) {
            return this;
        }

        public Builder setAllowBackgroundScanning(boolean allowBackgroundScanning) {
            return this;
        }

        public Builder setScanMode(ScanMode scanMode) {
            return this;
        }

        public Builder setRssiSensitivity(RssiSensitivity rssiSensitivity) {
            return this;
        }

        public ScanConfiguration build() {
            return new ScanConfiguration(new int[]{lockServiceCode});
        }
    }
}
