// Stand-in for the Telmetia access SDK's AlPayloadType (the payload type the locks library uses).
package com.telmetia.accesssdk.enums;

public enum AlPayloadType {
    BLE_Platinum
}
