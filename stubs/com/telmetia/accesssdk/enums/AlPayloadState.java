// Stand-in for the Telmetia access SDK's AlPayloadState: a lock granted or refused a payload.
package com.telmetia.accesssdk.enums;

public enum AlPayloadState {
    ACCESS_SUCCESS,
    ACCESS_FAIL
}
