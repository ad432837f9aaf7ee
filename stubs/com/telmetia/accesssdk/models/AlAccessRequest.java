// Stand-in for the Telmetia access SDK's AlAccessRequest: the payload sent to a lock.
package com.telmetia.accesssdk.models;

public final class AlAccessRequest {
    private AlPayload payload;

    public AlAccessRequest setPayload(AlPayload payload) {
        this.payload = payload;
        return this;
    }

    public AlPayload getPayload() {
        return payload;
    }
}
