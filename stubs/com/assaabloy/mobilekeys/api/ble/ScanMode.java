// Stand-in for the ASSA ABLOY Mobile Keys SDK's ScanMode (the mode the locks library asks for).
package com.assaabloy.mobilekeys.api.ble;

public enum ScanMode {
    OPTIMIZE_PERFORMANCE
}
