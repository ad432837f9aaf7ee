// Stand-in for the Telmetia access SDK's AlPayloadsRequest: the payload type asked for.
package com.telmetia.accesssdk.models;

import com.telmetia.accesssdk.enums.AlPayloadType;

public final class AlPayloadsRequest {
    private AlPayloadType payloadType;

    public AlPayloadsRequest setPayloadType(AlPayloadType payloadType) {
        this.payloadType = payloadType;
        return this;
    }
}
