// Stand-in for the Telmetia access SDK's AlEnrollDeviceResponse: the phone is enrolled.
package com.telmetia.accesssdk.models;

public final class AlEnrollDeviceResponse {
    @Override
    public String toString() {
        return "AlEnrollDeviceResponse(enrolled)";
    }
}
