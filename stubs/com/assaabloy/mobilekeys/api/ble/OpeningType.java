// Stand-in for the ASSA ABLOY Mobile Keys SDK's OpeningType: how a reader was opened.
package com.assaabloy.mobilekeys.api.ble;

public enum OpeningType {
    PROXIMITY
}
