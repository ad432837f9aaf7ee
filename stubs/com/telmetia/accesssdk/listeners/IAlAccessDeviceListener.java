// Stand-in for the Telmetia access SDK's listener for payloads sent to a lock.
package com.telmetia.accesssdk.listeners;

import com.telmetia.accesssdk.models.AlAccessResponse;

public interface IAlAccessDeviceListener {
    void onPayloadError(Throwable error);

    void onPayloadStateChange(AlAccessResponse response);

    void onPayloadTimeout(AlAccessResponse timeoutResponse);
}
