// Stand-in for the ASSA ABLOY Mobile Keys SDK's OpeningStatus: the reader opened, or refused.
package com.assaabloy.mobilekeys.api.ble;

public enum OpeningStatus {
    SUCCESS,
    REJECTED
}
