// Stand-in for the Telmetia access SDK's AlRightsManager: pulls rights and payloads from the
// stand-in access cloud. The listeners are called at once, on the calling thread.
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.listeners.IAlListener;
import com.telmetia.accesssdk.models.AlPullPayloadsRequest;
import com.telmetia.accesssdk.models.AlPullPayloadsResponse;
import com.telmetia.accesssdk.models.AlPullRightsRequest;
import com.telmetia.accesssdk.models.AlPullRightsResponse;

public final class AlRightsManager {
    private IAlListener<AlPullRightsResponse> rightsListener;
    private IAlListener<AlPullPayloadsResponse> payloadsListener;

    public void setPullAccessRightsListener(IAlListener<AlPullRightsResponse> listener) {
        this.rightsListener = listener;
    }

    public void setPullAccessPayloadsListener(IAlListener<AlPullPayloadsResponse> listener) {
        this.payloadsListener = listener;
    }

    public void pullAccessRights(AlPullRightsRequest request) {
        AlPullRightsResponse response;
        try {
            checkConfigured();
            response = new AlPullRightsResponse(StandInAccessCloud.rights());
        } catch (IllegalStateException e) {
            rightsListener.onError(e);
            return;
        }
        rightsListener.onSuccess(response);
    }

    public void pullAccessPayloads(AlPullPayloadsRequest request) {
        AlPullPayloadsResponse response;
        try {
            checkConfigured();
            response = new AlPullPayloadsResponse(StandInAccessCloud.payloads(request.getRightId(), request.getAccessToken()));
        } catch (IllegalStateException e) {
            payloadsListener.onError(e);
            return;
        }
        payloadsListener.onSuccess(response);
    }

    private static void checkConfigured() {
        if (!AlSdkConfiguration.isConfigured()) {
            throw new IllegalStateException("The SDK is not configured");
        }
    }
}
