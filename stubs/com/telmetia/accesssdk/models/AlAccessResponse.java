// Stand-in for the Telmetia access SDK's AlAccessResponse: the lock's answer to a payload.
package com.telmetia.accesssdk.models;

import com.telmetia.accesssdk.enums.AlPayloadState;

public final class AlAccessResponse {
    private final AlPayloadState state;

    public AlAccessResponse(AlPayloadState state) {
        this.state = state;
    }

    public AlPayloadState getState() {
        return state;
    }

    @Override
    public String toString() {
        return "AlAccessResponse(" + state + ")";
    }
}
