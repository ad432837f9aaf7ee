// Stand-in for the Telmetia access SDK's AlPlatinumDevice: a Schlage lock found by a search. It
// grants a payload that carries a credential when it is set to open, and refuses it otherwise;
// the answer comes at once, on the calling thread.
package com.telmetia.accesssdk.actions;

import com.telmetia.accessblecredential.ble.CredentialBLEDevice;
import com.telmetia.accesssdk.enums.AlPayloadState;
import com.telmetia.accesssdk.interfaces.IAlAccessDevice;
import com.telmetia.accesssdk.listeners.IAlAccessDeviceListener;
import com.telmetia.accesssdk.models.AlAccessRequest;
import com.telmetia.accesssdk.models.AlAccessResponse;
import com.telmetia.accesssdk.models.AlPayload;

public final class AlPlatinumDevice implements IAlAccessDevice {
    private final CredentialBLEDevice currentDevice;
    private final boolean opens;
    private IAlAccessDeviceListener listener;

    public AlPlatinumDevice(CredentialBLEDevice currentDevice, boolean opens) {
        this.currentDevice = currentDevice;
        this.opens = opens;
    }

    public CredentialBLEDevice getCurrentDevice() {
        return currentDevice;
    }

    public void setAccessDeviceListener(IAlAccessDeviceListener listener) {
        this.listener = listener;
    }

    public void sendPayload(AlAccessRequest request) {
        AlPayload payload = request.getPayload();
        boolean granted = opens && payload != null && payload.getCredential() != null && !payload.getCredential().isEmpty();
        if (listener != null) {
            listener.onPayloadStateChange(new AlAccessResponse(granted ? AlPayloadState.ACCESS_SUCCESS : AlPayloadState.ACCESS_FAIL));
        }
    }

    @Override
    public String toString() {
        return "AlPlatinumDevice(" + currentDevice.getName() + ")";
    }
}
