// Stand-in for the Telmetia access SDK's AlDeviceType (the device type the locks library searches).
package com.telmetia.accesssdk.enums;

public enum AlDeviceType {
    BLE_Platinum
}
