// Stand-in for the ASSA ABLOY Mobile Keys SDK's RssiSensitivity (the one the locks library asks for).
package com.assaabloy.mobilekeys.api.ble;

public enum RssiSensitivity {
    HIGH
}
