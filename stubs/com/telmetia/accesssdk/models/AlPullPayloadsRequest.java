// Stand-in for the Telmetia access SDK's AlPullPayloadsRequest: the payloads of one right.
package com.telmetia.accesssdk.models;

import java.util.List;
import java.util.UUID;

public final class AlPullPayloadsRequest {
    private String accessToken;
    private UUID rightId;
    private boolean ignoreCache;
    private List<AlPayloadsRequest> payloadRequests;

    public AlPullPayloadsRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AlPullPayloadsRequest setRightId(UUID rightId) {
        this.rightId = rightId;
        return this;
    }

    public AlPullPayloadsRequest setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
        return this;
    }

    public AlPullPayloadsRequest setPayloadRequests(List<AlPayloadsRequest> payloadRequests) {
        this.payloadRequests = payloadRequests;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UUID getRightId() {
        return rightId;
    }
}
