// Stand-in for the ASSA ABLOY Mobile Keys SDK's BluetoothMode (the mode the locks library asks for).
package com.assaabloy.mobilekeys.api.ble;

public enum BluetoothMode {
    DUAL
}
