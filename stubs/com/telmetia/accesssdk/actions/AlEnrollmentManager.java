// Stand-in for the Telmetia access SDK's AlEnrollmentManager: enrolls the phone with the stand-in
// access cloud. The listener is called at once, on the calling thread.
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.listeners.IAlListener;
import com.telmetia.accesssdk.models.AlEnrollDeviceRequest;
import com.telmetia.accesssdk.models.AlEnrollDeviceResponse;

public final class AlEnrollmentManager {
    private IAlListener<AlEnrollDeviceResponse> listener;

    public void setEnrollDeviceListener(IAlListener<AlEnrollDeviceResponse> listener) {
        this.listener = listener;
    }

    public void enrollDevice(AlEnrollDeviceRequest request) {
        if (!AlSdkConfiguration.isConfigured()) {
            listener.onError(new IllegalStateException("The SDK is not configured"));
        } else if (request.getIdToken() == null || request.getIdToken().isEmpty() || request.getIntegrationId() == null) {
            listener.onError(new IllegalArgumentException("Enrollment needs an id token and an integration id"));
        } else {
            StandInAccessCloud.enroll(request.getIdToken());
            listener.onSuccess(new AlEnrollDeviceResponse());
        }
    }
}
