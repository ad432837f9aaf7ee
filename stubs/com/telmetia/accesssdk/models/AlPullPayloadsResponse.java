// Stand-in for the Telmetia access SDK's AlPullPayloadsResponse.
package com.telmetia.accesssdk.models;

import java.util.List;

public final class AlPullPayloadsResponse {
    private final List<AlPayload> payloads;

    public AlPullPayloadsResponse(List<AlPayload> payloads) {
        this.payloads = payloads;
    }

    public List<AlPayload> getPayloads() {
        return payloads;
    }
}
