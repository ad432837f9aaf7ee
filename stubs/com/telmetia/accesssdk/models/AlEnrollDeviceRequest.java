// Stand-in for the Telmetia access SDK's AlEnrollDeviceRequest: the user's id token and the
// integration id the phone enrolls with.
package com.telmetia.accesssdk.models;

import java.util.UUID;

public final class AlEnrollDeviceRequest {
    private String idToken;
    private UUID integrationId;

    public AlEnrollDeviceRequest setIdToken(String idToken) {
        this.idToken = idToken;
        return this;
    }

    public AlEnrollDeviceRequest setIntegrationId(UUID integrationId) {
        this.integrationId = integrationId;
        return this;
    }

    public String getIdToken() {
        return idToken;
    }

    public UUID getIntegrationId() {
        return integrationId;
    }
}
